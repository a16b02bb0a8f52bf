/*
 * Wraps an AlertDialog list. After the items and listener are set, show builds a dialog from the
 * current items, and a tap passes the chosen text to the listener.
 */
package com.bridavo.doctor.widget

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** Picks one of a list of texts. */
class SinglePickDialog(private val context: Context) {
    private var items: List<String> = emptyList()
    private var onConfirm: ((String) -> Unit)? = null
    private var dialog: AlertDialog? = null

    fun setItems(items: List<String>) {
        this.items = items
    }

    fun setOnSelectedConfirmListener(listener: (String) -> Unit) {
        onConfirm = listener
    }

    fun show() {
        // The dialog is built anew on each show, so item changes made between shows take effect.
        dialog = AlertDialog.Builder(context)
            .setItems(items.toTypedArray()) { _, which -> onConfirm?.invoke(items[which]) }
            .show()
    }

    fun release() {
        // Dismisses only the most recent dialog, and does nothing if show was never called.
        dialog?.dismiss()
    }
}
