/*
 * Lets the user assemble the drug list for a common recipe. It starts from the drugs held in
 * CommonRecipeCache and adds a placeholder row that carries the search input, shown in a
 * two-column grid. Typing in that input runs a view-model search filtered by the intent's dosage
 * form. Results arrive through searchResultLiveData into a horizontal list, and tapping one adds
 * it to the grid. The title bar's "完成" button validates the list, stores it in the cache with a
 * changed flag, then opens CommonDrugUseActivity.
 */
package com.bridavo.doctor.ui.recipe.commonrecipe

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ColorUtils
import app.recipe.cache.store.CommonRecipeCache
import com.blankj.utilcode.util.ToastUtils
import com.example.sodoctor.R
import com.bridavo.doctor.bean.recipe.DrugZYBean
import com.bridavo.doctor.common.BaseVmActivity
import com.bridavo.doctor.databinding.ActivityCommonRecipeDrugAddBinding
import com.bridavo.doctor.ui.recipe.adapter.common.CommonAddDrugsSearchAdapter
import com.bridavo.doctor.ui.recipe.adapter.common.CommonRecipeAddDrugsAdapter
import com.bridavo.doctor.ui.recipe.viewmodel.CommonRecipeViewModel

class CommonRecipeDrugAddActivity : BaseVmActivity<ActivityCommonRecipeDrugAddBinding, CommonRecipeViewModel>() {

    private val dosageFormType by lazy { intent.getStringExtra("dosageFormType") }
    private val addDrugsAdapter: CommonRecipeAddDrugsAdapter by lazy {
        CommonRecipeAddDrugsAdapter()
    }
    private val searchAdapter: CommonAddDrugsSearchAdapter by lazy { CommonAddDrugsSearchAdapter() }
    /**
     * A new mutable list built from the cached drugs, so appending the placeholder row below does
     * not add to the list the cache returned.
     */
    private val drugList by lazy { CommonRecipeCache.drugs().toMutableList() }

    override fun inflateBinding(inflater: LayoutInflater): ActivityCommonRecipeDrugAddBinding {
        return ActivityCommonRecipeDrugAddBinding.inflate(inflater)
    }

    override fun initData() {
        super.initData()
        // A null page is ignored. The search list is only ever made visible here, never hidden.
        mViewModel.searchResultLiveData.observe(this) { page ->
            page?.let {
                searchAdapter.setNewData(it.list)
                binding.rvSearchList.visibility = View.VISIBLE
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftBtnClickListener {
            finish()
        }
        binding.titleBarView.rightTextView.apply {
            visibility = View.VISIBLE
            text = "完成"
            setTextColor(ColorUtils.getColor(R.color.mainColor))
            setOnClickListener {
                // 完成药品选择
                submitRecipeDrugs()
            }
        }
        binding.rvDrugsList.adapter = addDrugsAdapter
        binding.rvDrugsList.layoutManager = GridLayoutManager(binding.rvDrugsList.context, 2)

        binding.rvSearchList.layoutManager = LinearLayoutManager(
            binding.rvSearchList.context,
            LinearLayoutManager.HORIZONTAL,
            false
        )
        binding.rvSearchList.adapter = searchAdapter

        // Appended after the cached drugs, so the add-drug row with id -1 is always the last cell
        // of the grid.
        drugList.add(DrugZYBean().apply {
            pharmacopoeiaId = -1L //添加药品布局
        })

        addDrugsAdapter.setNewData(drugList)

        addDrugsAdapter.setAddDrugTextChangedListener { view, editable ->
            // 输入框输入文字变化时触发
            if (hasUnderlineSpan(editable)) {
                // Text carrying any UnderlineSpan never triggers a query.
                return@setAddDrugTextChangedListener
            }
            // Empty input sends no request and leaves any earlier results on screen.
            if (editable.toString().length > 0) {
                mViewModel.searchMedicineForZY(dosageFormType, editable.toString())
            }
        }

        addDrugsAdapter.setOnItemChildClickListener { adapter, view, position ->
            // 子view中有删除按钮时触发
            val item = addDrugsAdapter.getItem(position)
            when (view.id) {
                R.id.iv_delete -> {
                    addDrugsAdapter.removeDrug(item, position)
                }
            }
        }

        searchAdapter.setOnItemClickListener { adapter, view, position ->
            // 点击搜索结果时添加药品
            val item = searchAdapter.data[position] as DrugZYBean
            // Results are cleared only when addDrug reports success. The size is read before
            // clear() so the removal notice covers the old rows, for example 0 to 5 for five
            // results.
            if (addDrugsAdapter.addDrug(item)) {
                val size = searchAdapter.data.size
                searchAdapter.data.clear()
                searchAdapter.notifyItemRangeRemoved(0, size)
                addDrugsAdapter.clearAddDrugInput()
            }
        }
    }

    private fun submitRecipeDrugs() {
        // 完成药品选择
        val drugs = addDrugsAdapter.getRegisteredDrugs()
        // An empty list is reported before the zero-quantity check runs.
        if (drugs.isEmpty()) {
            ToastUtils.showShort("请添加药品")
        } else {
            if (addDrugsAdapter.hasDrugWithZeroQuantity()) {
                ToastUtils.showShort("药品数量不能设置为0")
            } else {
                CommonRecipeCache.run {
                    // 是否编辑过
                    setDrugsChanged(isDrugListChanged(drugs(), addDrugsAdapter.getRegisteredDrugs()))
                    saveDrugs(addDrugsAdapter.getRegisteredDrugs())
                }
                startActivity(Intent(this, CommonDrugUseActivity::class.java))
            }
        }
    }

    /**
     * Reports a change when the original is null or the sizes differ. Otherwise it reports a
     * change only when some original element is missing from the new list, using the elements'
     * equals. For example, [A,B] against [A,C] is changed because B is missing. Duplicates can
     * hide a change: [A,A] against [A,B] is reported unchanged.
     */
    private fun isDrugListChanged(
        originalList: MutableList<DrugZYBean>?,
        addDrugsAdapter: MutableList<DrugZYBean>
    ): Boolean {
        if (originalList == null || originalList.size != addDrugsAdapter.size) {
            return true
        }
        return !addDrugsAdapter.containsAll(originalList)
    }

    private fun hasUnderlineSpan(editable: Editable): Boolean {
        val spannableString = SpannableString(editable)
        // Collects spans of every type over the whole text. Empty text yields none, so the method
        // returns false.
        val spans = spannableString.getSpans(0, spannableString.length, Any::class.java)
        if (spans != null) {
            for (span in spans) {
                if (span is UnderlineSpan) {
                    return true
                }
            }
        }
        return false
    }
}
