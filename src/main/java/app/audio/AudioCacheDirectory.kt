package app.audio

import com.blankj.utilcode.util.Utils
import java.io.File

/** Where follow-up voice recordings are kept. */
object AudioCacheDirectory {
    @JvmStatic
    fun getDirectory(): String = File(Utils.getApp().cacheDir, "audio").apply { mkdirs() }.absolutePath
}
