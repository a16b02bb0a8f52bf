/*
 * Drug search screen: each edit of the search box sends a trimmed keyword search scoped to the
 * cached organization code, and the results are listed with a trailing feedback row. Tapping a
 * drug rejects it if its pharmacopoeiaId is already in the cached drug list; otherwise it shows
 * loading and requests the drug's detail. The detail arrives through drugDetailLiveData, observed
 * in initData, which dismisses loading and opens DrugUserXiActivity with that pharmacopoeiaId.
 * Tapping the feedback row hides the keyboard and opens a feedback popup.
 */
package com.bridavo.doctor.ui.recipe.xi

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.example.sodoctor.R
import com.lxj.xpopup.XPopup
import com.bridavo.doctor.bean.recipe.DrugSearchBean
import com.bridavo.doctor.bean.recipe.DrugXiDetailBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivitySearchDrugsXiBinding
import com.bridavo.doctor.ui.feedback.dialog.FeedBackBottomPopupView
import com.bridavo.doctor.ui.recipe.adapter.xi.SearchDrugsXiAdapter
import com.bridavo.doctor.ui.recipe.viewmodel.RecipeXiViewModel
import app.recipe.cache.RecipeCache2
import com.blankj.utilcode.util.ToastUtils

/**
 * Describe: 药品搜索
 */
class SearchDrugsXiActivity :
    BaseVBActivity<ActivitySearchDrugsXiBinding>() {

    private val recipeViewModel: RecipeXiViewModel by viewModels()
    private val searchAdapter by lazy { SearchDrugsXiAdapter() }

    /**
     * Captured once on first access, so later changes to the cache are not seen here, while the
     * item click reads the organization code from the cache each time.
     */
    private val organizationCode: String? by lazy {
        RecipeCache2.store.orgInfo?.organizationCode
    }
    /**
     * Drugs already chosen, captured once; a tapped item whose pharmacopoeiaId matches one of
     * these is rejected.
     */
    private val drugList: List<DrugXiDetailBean>? by lazy {
        RecipeCache2.store.drugXiList?.drugList
    }

    override fun initData() {
        super.initData()
        recipeViewModel.drugSearchLiveData.observe(this) {
            it?.let { page ->
                searchAdapter.setNewData(page.list)
                // The empty layout is attached only when the new page holds no items.
                if (searchAdapter.data.size == 0) {
                    searchAdapter.setEmptyView(R.layout.layout_empty, viewBinding.rvList)
                }
            }
        }

        recipeViewModel.drugDetailLiveData.observe(this) {
            // Dismisses the loading started by an item click, before the null check, so a null
            // value still clears it.
            dismissLoading()
            it?.let { bean ->
                this.startActivity(
                    Intent(this, DrugUserXiActivity::class.java)
                        .putExtra("pharmacopoeiaId", bean.pharmacopoeiaId)
                )
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.apply {
            ivBack.setOnClickListener {
                finish()
            }
            //处理搜索框
            etPlatformSearch.addTextChangedListener(object :TextWatcher{
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    val keyword = s.toString().trim()
                    // A blank keyword clears the list and sends no search.
                    if (keyword.isBlank()) {
                        searchAdapter.setNewData(null)
                        return
                    }
                    search(keyword)
                }

            })
            etPlatformSearch.requestFocus()

            //处理下搜索结果列表
            rvList.layoutManager = LinearLayoutManager(rvList.context)
            rvList.adapter = searchAdapter
            searchAdapter.setOnItemClickListener { _, _, position ->
                val item = searchAdapter.getItem(position)
                item?.let { drug ->
                    if (drug.pharmacopoeiaId == "feedback") {
                        //反馈
                        showFeedback()
                    } else {
                        if (drugList?.firstOrNull {
                                it.pharmacopoeiaId == drug.pharmacopoeiaId
                            } != null) {
                            ToastUtils.showShort("不能重复添加同一款药")
                        } else {
                            // Loading stays until drugDetailLiveData emits.
                            showLoading()
                            recipeViewModel.getMedicineDetailForCY(
                                drug.pharmacopoeiaId,
                                RecipeCache2.store.orgInfo?.organizationCode
                            )
                        }
                    }
                }
            }
        }
    }

    private fun search(keyword: String) {
        recipeViewModel.searchMedicineWithInventoryForCY(
            keyword,
            organizationCode
        )
            .observe(this) {
                (it as? DrugSearchBean<*>)?.let { search ->
                    // ignore results for a keyword that is no longer in the search box
                    if (viewBinding.etPlatformSearch.text.toString().trim() != search.keyword) {
                        return@observe
                    }
                    // Matches come first and one feedback row last: two matches give [drugA,
                    // drugB, feedback], while a null list gives only [feedback].
                    val temps =
                        mutableListOf<DrugXiDetailBean>(DrugXiDetailBean("feedback"))
                    // Items of any other type are dropped.
                    search.list?.let { list ->
                        temps.addAll(0, list.filterIsInstance<DrugXiDetailBean>())
                    }
                    searchAdapter.setNewData(temps)
                }

            }

    }

    private fun showFeedback() {
        // Hides the keyboard before the bottom popup is shown.
        KeyboardUtils.hideSoftInput(this)
        // The popup closes on an outside touch, draws no shadow behind it and is destroyed when
        // dismissed.
        XPopup.Builder(this).isViewMode(true).dismissOnTouchOutside(true).hasShadowBg(
            false
        ).isDestroyOnDismiss(true).asCustom(
            FeedBackBottomPopupView(this)
        ).show()
    }
}
