package app.util

import app.dialog.DialogUtils
import com.blankj.utilcode.util.PermissionUtils

/** Tells the user a permission was denied and offers the app's settings page. */
object PermissionTips {
    @JvmStatic
    fun showDenied(permissionName: String) {
        DialogUtils.showConfirm(
            title = "权限被拒绝",
            content = "您拒绝了${permissionName}权限，该功能无法使用，可前往设置开启",
            confirmText = "去设置"
        ) { PermissionUtils.launchAppDetailsSettings() }
    }
}
