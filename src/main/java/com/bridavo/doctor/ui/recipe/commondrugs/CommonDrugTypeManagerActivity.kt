/*
 * Shows the common drug types as a list, filtered by the text in the search box, and opens the
 * edit screen for a tapped type. Typing, pull-to-refresh, a CommonDrugTypeAddEvent and the first
 * load all call searchDrugTypes. It asks the view model for the list and observes the result. A
 * result is applied only if the search box still holds the text it was queried with.
 */
package com.bridavo.doctor.ui.recipe.commondrugs

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import app.network.resetRefreshState
import app.network.setEmptyLayout
import app.util.decoration.SpaceItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.sodoctor.R
import com.bridavo.doctor.bean.event.recipe.CommonDrugTypeAddEvent
import com.bridavo.doctor.bean.recipe.common.CommonDrugTypeBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityCommonDrugTypeManagerBinding
import com.bridavo.doctor.ui.recipe.viewmodel.CommonDrugsViewModel

class CommonDrugTypeManagerActivity : BaseVBActivity<ActivityCommonDrugTypeManagerBinding>() {

    companion object Launcher {
        fun start(activity: Activity?) {
            // A null activity makes the call a no-op.
            activity ?: return
            val intent =
                Intent(activity, CommonDrugTypeManagerActivity::class.java)
            activity.startActivity(intent)
        }
    }

    private val viewModel by viewModels<CommonDrugsViewModel>()
    private val adapter: DrugTypeAdapter by lazy { DrugTypeAdapter() }

    override fun initView(bundle: Bundle?) {
        viewBinding.run {
            titleBarView.setOnLeftBtnClickListener {
                finish()
            }
            includeRefreshList.run {
                refreshLayout.run {
                    // Load-more is off, so pull-to-refresh is the only list gesture and it reruns
                    // the whole query.
                    setEnableLoadMore(false)
                    setOnRefreshListener {
                        searchDrugTypes()
                    }
                }
                rvList.run {
                    addItemDecoration(SpaceItemDecoration(10f))
                    adapter = this@CommonDrugTypeManagerActivity.adapter
                }
                adapter.setEmptyLayout(rvList)
                // The item is read from the activity's adapter field, and a position with no item
                // opens nothing.
                adapter.setOnItemClickListener { adapter, view, position ->
                    this@CommonDrugTypeManagerActivity.adapter.getItem(position)?.let {
                        CommonDrugTypeEditActivity.start(
                            this@CommonDrugTypeManagerActivity,
                            it
                        )
                    }
                }
            }
            etSearch.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Each edit starts a new query, so fast typing can leave several queries open
                    // at once.
                    searchDrugTypes()
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }
            })
        }

        // A newly added type is fetched by running the current search again.
        observeEvent {
            if (it is CommonDrugTypeAddEvent) {
                searchDrugTypes()
            }
        }

        // The loading view is hidden by the observer in searchDrugTypes when a response arrives.
        showLoading()
        searchDrugTypes()
    }

    private fun searchDrugTypes() {
        // Surrounding spaces are ignored, so "  abc " is queried as "abc".
        val typeName = viewBinding.etSearch.text.trim().toString()
        viewModel.typeList(typeName).observe(this@CommonDrugTypeManagerActivity) {
            // The refresh spinner and loading view are cleared before the staleness check, so they
            // also stop when a result is dropped.
            viewBinding.includeRefreshList.refreshLayout.resetRefreshState()
            hideLoading()
            // Drop results of a query that no longer matches the search box
            if (typeName != viewBinding.etSearch.text.trim().toString()) {
                return@observe
            }
            // The empty view is turned on only once a matching result arrives, so it does not show
            // before the first load.
            adapter.isUseEmpty(true)
            // A result that is not a MutableList leaves the old list in place. Elements that are
            // not CommonDrugTypeBean are dropped.
            if (it is MutableList<*>) adapter.setNewData(it.filterIsInstance(CommonDrugTypeBean::class.java))
        }
    }

    inner class DrugTypeAdapter :
        BaseQuickAdapter<CommonDrugTypeBean, BaseViewHolder>(R.layout.adapter_drug_type_manager_item) {
        /**
         * A null bean sets the type name text to null.
         */
        override fun convert(holder: BaseViewHolder, bean: CommonDrugTypeBean?) {
            holder.setText(
                R.id.tv_type_name,
                bean?.typeName
            )
        }
    }
}
