/*
 * Uploads a single file by wrapping it in a one-element list for ImageUploader, and turns the
 * result into one address.
 */
package app.util

import app.shared.core.util.ImageUploader
import com.bridavo.doctor.bean.file.ImageUploadBean

/** Uploads one file (e.g. a recording) and hands back its address. */
object UploadHelper {

    interface UploadCallback {
        fun onSuccess(fileUrl: String?)
        fun onFailure()
    }

    fun upload(type: String, filePath: String, callback: UploadCallback) {
        ImageUploader.upload(type, listOf(filePath), object : ImageUploader.UploadCallback {
            // Only the first bean's imgUrl is passed on. An empty result list gives
            // onSuccess(null).
            override fun onSuccess(beans: List<ImageUploadBean>) = callback.onSuccess(beans.firstOrNull()?.imgUrl)

            override fun onFailure() = callback.onFailure()
        })
    }
}
