/*
 * Searches common drugs by keyword and returns the chosen one to whichever screen listens for
 * CommonDrugInvokeEvent. Both edits to the search field and pull-to-refresh call triggerSearch,
 * which asks the view model and puts the matching CommonDrugsListBean rows into the adapter.
 * Clicking a row child calls selectDrug, which checks the drug with isRepeat before posting the
 * event and closing.
 */
package com.bridavo.doctor.ui.recipe.commondrugs

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import app.network.resetRefreshState
import app.network.setDebouncedClickListener
import app.network.setTextSafely
import app.common.PageBase
import org.greenrobot.eventbus.EventBus
import app.util.decoration.SpaceItemDecoration
import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.bean.event.recipe.CommonDrugInvokeEvent
import com.bridavo.doctor.bean.recipe.CommonDrugsListBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityCommonDrugsSearchBinding
import com.bridavo.doctor.databinding.LayoutEmptyBinding
import com.bridavo.doctor.ui.recipe.adapter.commondrugs.CommonDrugsSearchAdapter
import com.bridavo.doctor.ui.recipe.viewmodel.CommonDrugsViewModel

/**
 * 常用药-搜索
 */
class CommonDrugsSearchActivity : BaseVBActivity<ActivityCommonDrugsSearchBinding>() {

    private val viewModel: CommonDrugsViewModel by viewModels()
    private val adapter by lazy { CommonDrugsSearchAdapter() }
    private val emptyBinding by lazy {
        LayoutEmptyBinding.inflate(layoutInflater).apply {
            tvNothingHint.text = "暂无该药，请重新搜索"
        }
    }

    /**
     * Read from the "kw" extra that start puts in, and may be null.
     */
    private val keyword by lazy {
        intent.getStringExtra("kw")
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.run {
            titleBarView.setOnLeftBtnClickListener {
                finish()
            }
            includeList.rvList.run {
                addItemDecoration(SpaceItemDecoration(10f))
                adapter = this@CommonDrugsSearchActivity.adapter
            }
            adapter.run {
                setEmptyView(emptyBinding.root)
                // The empty hint stays off until a search response arrives, so a blank field shows
                // a blank list instead of "no such drug".
                isUseEmpty(false)
            }

            includeList.refreshLayout.run {
                // Results come as a single page, and a pull reruns the search with the text
                // currently in the field.
                setEnableLoadMore(false)
                setOnRefreshListener {
                    triggerSearch()
                }
            }

            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // Every edit starts a request, so responses can come back out of order;
                    // triggerSearch drops the stale ones.
                    triggerSearch()
                }
            })

            // This runs after the watcher is registered, so text set here can reach
            // afterTextChanged and start the first search.
            etSearch.setTextSafely(keyword)

            adapter.setOnItemChildClickListener { _, _, position ->
                val item = adapter.getItem(position)
                // A null item for the position is skipped.
                item?.let {
                    selectDrug(it)
                }
            }
        }
    }

    /**
     * 选择药物，下一步处理
     */
    private fun selectDrug(bean: CommonDrugsListBean) {
        showLoading()
        viewModel.isRepeat(bean.pharmacopoeiaId).observe(this@CommonDrugsSearchActivity) {
            dismissLoading()
            // Only a BaseResponse result posts the event and closes the screen; any other result
            // just hides the loading and leaves the screen open.
            if (it is BaseResponse<*>) {
                EventBus.getDefault().post(CommonDrugInvokeEvent(bean))
                finish()
            }
        }
    }

    private fun triggerSearch() {
        viewBinding.run {
            val kw = etSearch.text.trim().toString()
            // A blank keyword clears the list and stops the refresh spinner without sending a
            // request.
            if (kw.isBlank()) {
                adapter.isUseEmpty(false)
                adapter.setNewData(null)
                includeList.refreshLayout.resetRefreshState()
                return
            }
            viewModel.searchShowCY(kw).observe(this@CommonDrugsSearchActivity) {
                // 可能数据滞后，确认关键字
                includeList.refreshLayout.resetRefreshState()
                val kwNow = etSearch.text
                // If the search for "ab" returns after the user has typed "abc", then "ab" !=
                // "abc" and that result is dropped.
                if (kw != kwNow.trim().toString()) return@observe
                // 显示空
                adapter.isUseEmpty(true)
                (it as? PageBase<*>)?.let { page ->
                    adapter.setNewData(page.list?.filterIsInstance(CommonDrugsListBean::class.java))
                }
            }
        }
    }

    override fun initData() {
        super.initData()
        viewBinding.run {
            setDebouncedClickListener(*arrayOf()) {

            }
        }
    }

    companion object {

        /**
         * @param activity 上下文
         * @param kw 关键字
         */
        fun start(activity: Activity?, kw: String?) {
            // With a null activity nothing is started.
            activity?.let {
                val intent = Intent(activity, CommonDrugsSearchActivity::class.java)
                intent.putExtra("kw", kw)
                activity.startActivity(intent)
            }
        }
    }
}
