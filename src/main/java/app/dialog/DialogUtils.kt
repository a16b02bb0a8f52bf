package app.dialog

import androidx.appcompat.app.AlertDialog
import com.blankj.utilcode.util.ActivityUtils

/** The app's confirm / tip dialog, over the top activity. */
object DialogUtils {
    /**
     * Shows [title] and [content] with a confirm button ([confirmText]; empty: "确定") and, unless
     * [cancelText] is null, a cancel button ([cancelText]; empty: "取消").
     */
    @JvmStatic
    @JvmOverloads
    fun showConfirm(
        title: CharSequence? = "",
        content: CharSequence? = "",
        cancelable: Boolean = true,
        confirmText: String? = "",
        cancelText: String? = "",
        onCancel: (() -> Unit)? = null,
        onConfirm: (() -> Unit)? = null
    ) {
        val activity = ActivityUtils.getTopActivity() ?: return
        val builder = AlertDialog.Builder(activity)
            .setCancelable(cancelable)
            .setPositiveButton(confirmText.orEmpty().ifEmpty { "确定" }) { _, _ -> onConfirm?.invoke() }
        if (!title.isNullOrEmpty()) builder.setTitle(title)
        if (!content.isNullOrEmpty()) builder.setMessage(content)
        if (cancelText != null) {
            builder.setNegativeButton(cancelText.ifEmpty { "取消" }) { _, _ -> onCancel?.invoke() }
        }
        builder.show()
    }
}
