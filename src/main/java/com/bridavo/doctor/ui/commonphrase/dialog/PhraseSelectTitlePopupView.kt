/*
 * A bottom popup lets the user choose a phrase title and save the given content under it. On
 * creation it attaches the adapter, wires the cancel, confirm and item-click handlers, then loads
 * titles through the view model and preselects the first one. Confirm sends the content with the
 * selected title's id; a BaseResponse result shows a toast and dismisses the popup.
 */
package com.bridavo.doctor.ui.commonphrase.dialog

import android.content.Context
import android.view.View
import androidx.lifecycle.ViewModelProvider
import app.network.setDebouncedClickListener
import com.blankj.utilcode.util.ScreenUtils
import app.viewmodel.CommonPhrasesViewModel
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.example.sodoctor.R
import com.lxj.xpopup.core.BottomPopupView
import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.bean.commonphrase.CommonPhrasesTitleBean
import com.bridavo.doctor.databinding.PopupViewPhraseSelectTitleBinding
import com.bridavo.doctor.ui.commonphrase.CommonPhraseFragment
import com.bridavo.doctor.ui.commonphrase.adapter.PhraseSelectTitleAdapter

/**
 * 选择常用语标题窗口
 *
 */
class PhraseSelectTitlePopupView(
    context: Context,
    val content: String,
) : BottomPopupView(context) {

    // CommonPhrasesViewModel 懒加载
    private val phrasesViewModel: CommonPhrasesViewModel by lazy {
        // The context must be a ViewModelStoreOwner, or this cast throws, and the view model is
        // shared with that owner.
        ViewModelProvider(context as androidx.lifecycle.ViewModelStoreOwner)[CommonPhrasesViewModel::class.java]
    }
    /**
     * Binds the inflated popup content, so it is first read in onCreate.
     */
    private val viewBinding: PopupViewPhraseSelectTitleBinding by lazy { PopupViewPhraseSelectTitleBinding.bind(popupImplView) }

    // 适配器
    private val titleAdapter: PhraseSelectTitleAdapter by lazy {
        PhraseSelectTitleAdapter()
    }

    // 处理添加常用语结果
    private fun _onPhraseAdded(any: Any?) {
        // Any other result, including null, is ignored and the popup stays open.
        if (any !is BaseResponse<*>) return
        ToastUtils.showShort("添加常用语成功")
        dismiss()
    }

    // 处理标题列表加载结果
    private fun _onTitlesLoaded(any: Any?) {
        if (any !is MutableList<*>) return
        // Entries that are not CommonPhrasesTitleBean are dropped.
        titleAdapter.setNewData(any.filterIsInstance(CommonPhrasesTitleBean::class.java))
        // 默认选中第一项
        if (titleAdapter.data.size > 0) {
            val first = titleAdapter.data[0]
            titleAdapter.selectedBean = first
        }
    }

    // 处理标题项点击
    private fun _onTitleItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>?, view: View?, i: Int) {
        val item = titleAdapter.getItem(i)
        // getItem yields null for a position outside the data.
        if (item != null) {
            titleAdapter.selectedBean = item
            // A full refresh lets the previously selected row redraw too.
            titleAdapter.notifyDataSetChanged()
        }
    }

    // 添加常用语
    fun addPhrase() {
        val selectedTitle = titleAdapter.selectedBean
        if (selectedTitle == null) return
        // Each confirm press starts a new request with its own observer.
        phrasesViewModel.addPhrasesContent(content, selectedTitle.id.toString())
            .observe(this) { result: Any? -> _onPhraseAdded(result) }
    }

    // 加载标题列表
    private fun getTitle() {
        phrasesViewModel.fetchTitles().observe(this) { result -> _onTitlesLoaded(result) }
    }

    override fun onCreate() {
        super.onCreate()
        val ui = viewBinding
        ui.rvPhraseTitle.adapter = titleAdapter

        setDebouncedClickListener(ui.tvCancel, ui.tvConfirm) {
            when(it){
                ui.tvCancel -> {
                    dismiss()
                }
                ui.tvConfirm -> {
                    addPhrase()
                }
            }
        }
        titleAdapter.setOnItemClickListener(object : BaseQuickAdapter.OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>?, view: View?, position: Int) {
                _onTitleItemClick(adapter, view, position)
            }

        })
        getTitle()
    }

    override fun getInternalFragmentNames() = mutableListOf(CommonPhraseFragment::class.java.simpleName)

    /**
     * Half the screen height, for example 2000 px gives 1000.
     */
    override fun getPopupHeight(): Int = (ScreenUtils.getScreenHeight() * 0.5f).toInt()

    override fun getImplLayoutId(): Int = R.layout.popup_view_phrase_select_title
}
