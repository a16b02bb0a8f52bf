package app.storage

import app.util.UploadHelper

/** Uploads a local file under an upload type, handing back its address. */
object SpUtils {

    interface Callback {
        fun onError()

        fun onSuccess(common: String)
    }

    fun saveString(key: String, value: String, callback: Callback) {
        UploadHelper.upload(key, value, object : UploadHelper.UploadCallback {
            override fun onSuccess(fileUrl: String?) = if (fileUrl.isNullOrEmpty()) callback.onError() else callback.onSuccess(fileUrl)

            override fun onFailure() = callback.onError()
        })
    }
}
