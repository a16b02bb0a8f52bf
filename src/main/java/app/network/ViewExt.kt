package app.network

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.sodoctor.R
import com.scwang.smart.refresh.layout.api.RefreshLayout

/** One click listener for all [views]; a second click on a view within the debounce time is dropped. */
fun setDebouncedClickListener(vararg views: View, onClick: (View) -> Unit) {
    ClickUtils.applySingleDebouncing(arrayOf(*views)) { onClick(it) }
}

fun EditText.setTextSafely(text: CharSequence?) {
    setText(text ?: "")
}

/** The enter key hides the soft keyboard instead of adding a line. */
fun EditText.bindEnterKeyHide() {
    setOnKeyListener { v, keyCode, event ->
        if (keyCode != KeyEvent.KEYCODE_ENTER) return@setOnKeyListener false
        if (event.action == KeyEvent.ACTION_UP) KeyboardUtils.hideSoftInput(v)
        true
    }
}

fun RefreshLayout.resetRefreshState() {
    finishRefresh()
    finishLoadMore()
}

/** [onLoad] gets true for a pull-to-refresh, false for a load-more. */
fun RefreshLayout.setRefreshListener(onLoad: (Boolean) -> Unit) {
    setOnRefreshListener { onLoad(true) }
    setOnLoadMoreListener { onLoad(false) }
}

fun BaseQuickAdapter<*, *>.setEmptyLayout(recyclerView: RecyclerView) {
    setEmptyView(R.layout.layout_empty, recyclerView)
}
