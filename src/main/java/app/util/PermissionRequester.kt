package app.util

import app.dialog.DialogUtils
import com.blankj.utilcode.util.PermissionUtils

/** Asks for runtime permissions, first telling the user why. */
object PermissionRequester {
    fun interface Callback {
        fun onResult(allGranted: Boolean)
    }

    /** [callback] gets whether all [permissions] are granted; [reason] is shown before the system asks. */
    @JvmStatic
    fun request(permissions: Array<String>, reason: String, callback: Callback) {
        if (PermissionUtils.isGranted(*permissions)) {
            callback.onResult(true)
            return
        }
        DialogUtils.showConfirm(content = reason, onCancel = { callback.onResult(false) }) {
            PermissionUtils.permission(*permissions)
                .callback { isAllGranted, _, _, _ -> callback.onResult(isAllGranted) }
                .request()
        }
    }
}
