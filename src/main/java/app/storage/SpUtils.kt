package app.storage

import com.blankj.utilcode.util.SPUtils

/** Keeps a string value under a key, telling the caller when it is stored. */
object SpUtils {

    interface Callback {
        fun onError()

        fun onSuccess(common: String)
    }

    fun saveString(key: String, value: String, callback: Callback) {
        if (SPUtils.getInstance().let { it.put(key, value, true); it.getString(key) } == value) {
            callback.onSuccess(value)
        } else {
            callback.onError()
        }
    }
}
