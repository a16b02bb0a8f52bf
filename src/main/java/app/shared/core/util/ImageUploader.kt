/*
 * Sends a list of local files in one multipart request under an upload type, and turns the outcome
 * into one of two callbacks. Building the parts and making the network call run on the IO
 * dispatcher. The callback is then invoked back on the main thread.
 */
package app.shared.core.util

import app.network.api
import com.bridavo.doctor.bean.file.ImageUploadBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/** Uploads local files through the doctor backend; the callback runs on the main thread. */
object ImageUploader {

    interface UploadCallback {
        fun onSuccess(beans: List<ImageUploadBean>)
        fun onFailure()
    }

    fun upload(type: String, paths: List<String>, callback: UploadCallback) {
        // Each call starts its own main-thread scope, which is why the callback runs on the main
        // thread.
        MainScope().launch {
            // runCatching turns any exception into null: an unreadable file, a network error or a
            // parse error. Any of these ends in onFailure.
            val beans = runCatching {
                withContext(Dispatchers.IO) {
                    val parts = paths.map {
                        val file = File(it)
                        // Every file goes in a part named "file", with the file's own name, as
                        // application/octet-stream.
                        MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("application/octet-stream".toMediaType()))
                    }
                    // A response that is not isSuccess, or that has null data, also yields null
                    // and so onFailure.
                    api.uploadFiles(type, parts).takeIf { it.isSuccess() }?.data
                }
            }.getOrNull()
            if (beans == null) callback.onFailure() else callback.onSuccess(beans)
        }
    }
}
