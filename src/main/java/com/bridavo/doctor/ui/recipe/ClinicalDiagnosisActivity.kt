/*
 * Lets the user pick up to five clinical diagnoses from keyword search results, plus an optional
 * free-text remark, and stores them as the recipe's original diseases. Typing into the search box
 * queries the view model by keyword and fee type and fills the adapter. Tapping a result adds a
 * removable chip to the flexbox, and selectedViews keeps the link between chip views and beans.
 * Finishing writes the chips and the remark to RecipeCache2, posts a completion event and closes.
 * On open, any diagnoses already in the cache are rebuilt as chips.
 */
package com.bridavo.doctor.ui.recipe

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.network.resetRefreshState
import app.network.setDebouncedClickListener
import app.network.setTextSafely
import app.recipe.cache.RecipeCache2
import app.util.decoration.SpaceItemDecoration
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.sodoctor.R
import com.bridavo.doctor.bean.event.recipe.CompleteClinicalDiagnosisEvent
import com.bridavo.doctor.bean.recipe.ClinicalDiagnosisBean
import com.bridavo.doctor.bean.recipe.DiseasesOriginalBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityClinicalDiagnosisBinding
import com.bridavo.doctor.databinding.AdapterClinicalDiagnosisSelectItemBinding
import com.bridavo.doctor.ui.recipe.adapter.ClinicalDiagnosisAdapter
import com.bridavo.doctor.viewmodel.RecipeViewModel
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.DebouncingUtils
import org.greenrobot.eventbus.EventBus

/**
 * The fee type passed to start decides two things: which medicare code a chosen diagnosis
 * receives, and whether the remarks field may appear.
 */
class ClinicalDiagnosisActivity : BaseVBActivity<ActivityClinicalDiagnosisBinding>() {

    private val viewModel by viewModels<RecipeViewModel>()
    private var pageNum = 1

    private var keyword = ""

    private val adapter by lazy { ClinicalDiagnosisAdapter() }

    /**
     * Read lazily from the launching intent; it is null when start was called without a fee type.
     */
    private val feeType by lazy { intent.getStringExtra("feeType") }

    /**
     * Keyed by the chip's root view, so a chip's delete button can remove its own bean. The values
     * are the selected diagnoses, in insertion order because mutableMapOf keeps that order.
     */
    private val selectedViews = mutableMapOf<View, ClinicalDiagnosisBean>()

    override fun initView(savedInstanceState: Bundle?) {
        viewBinding.apply {
            titleBarView.setOnLeftBtnClickListener { finish() }

            includeList.rvList.apply {
                background = ResourceUtils.getDrawable(R.drawable.shape_white_corner_5)
                layoutManager = LinearLayoutManager(this@ClinicalDiagnosisActivity)
                addItemDecoration(
                    SpaceItemDecoration(
                        1,
                        1f,
                        ColorUtils.getColor(R.color.colorGrayBg)
                    )
                )
                adapter = this@ClinicalDiagnosisActivity.adapter
            }

            includeList.refreshLayout.apply {
                setEnableRefresh(false)
                setEnableLoadMore(false)
            }

            etSearch.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // A non-blank keyword starts a fresh search from page 1. A blank keyword clears
                // the results, and the remarks field comes back only if at least one chip is
                // already selected.
                override fun afterTextChanged(s: Editable?) {
                    keyword = s.toString()
                    if (keyword.isNotBlank()) {
                        pageNum = 1
                        loadDiagnoses()
                    } else {
                        adapter.setNewData(null)
                        setRemarksVisible(selectedViews.isNotEmpty())
                    }
                }
            })
            etSearch.requestFocus()
            etAdditionalDetail.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Shows the current remark length against the 20 limit, so seven typed
                    // characters display "7/20".
                    tvAdditionalCount.text = "${s?.length}/20"
                }
            })
        }

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position]
            item?.also {
                // Duplicates are found through the bean's equals against every selected bean, not
                // through the list position.
                if (selectedViews.containsValue(it)) {
                    ToastUtils.showShort("请勿重复添加")
                    return@setOnItemClickListener
                }
                addDiagnosis(it)
                viewBinding.etSearch.setTextSafely("")
                KeyboardUtils.hideSoftInput(this)
                viewBinding.includeList.refreshLayout.visibility = View.GONE
            }
        }

        RecipeCache2.store.diseasesOriginal?.also {
            it.diagnosisList?.forEach { diagnosis ->
                if (diagnosis.id == null || diagnosis.id != 0) {
                    addDiagnosis(diagnosis)
                } else viewBinding.etAdditionalDetail.setTextSafely(diagnosis.name)
            }
        }
    }

    private fun addDiagnosis(bean: ClinicalDiagnosisBean) {
        // The remarks field is made visible before the limit check, so it also appears when a
        // sixth add is refused.
        if (viewBinding.flRemarks.visibility != View.VISIBLE) setRemarksVisible(true)
        // Caps the chips at five. Restoring from the cache passes through this cap too, so cached
        // entries beyond the fifth are dropped with a toast.
        if (selectedViews.size == 5) {
            ToastUtils.showShort("最多可添加五个疾病")
            return
        }
        applyMedicareCode(bean)
        val binding = AdapterClinicalDiagnosisSelectItemBinding.inflate(layoutInflater)
        selectedViews[binding.root] = bean
        binding.tvContent.text = bean.name
        binding.ivDelete.setOnClickListener {
            // Debounced so that a quick double tap cannot run the removal twice. Removing the last
            // chip also clears the remark and hides its field.
            if (DebouncingUtils.isValid(it)) {
                viewBinding.flexbox.removeView(binding.root)
                selectedViews.remove(binding.root)
                if (selectedViews.isEmpty()) {
                    viewBinding.etAdditionalDetail.setTextSafely("")
                    setRemarksVisible(false)
                }
            }
        }
        viewBinding.flexbox.addView(binding.root)
    }

    //诊断医保编码
    private fun applyMedicareCode(bean: ClinicalDiagnosisBean) {
        when {
            // A code the bean already has is never overwritten. If the fee type is neither of the
            // two known values, the bean is left as it is.
            !bean.diagnosisMedicareCode.isNullOrEmpty() -> return
            feeType == "市医保" -> bean.diagnosisMedicareCode = bean.cityMedicareCode
            feeType == "省医保" -> bean.diagnosisMedicareCode = bean.provinceMedicareCode
        }
    }

    private fun loadDiagnoses() {
        viewModel.searchClinicalDiagnosis(
            keyword = keyword,
            feeType = feeType
        ).observe(this) {
            viewBinding.includeList.refreshLayout.resetRefreshState()
            (it as? MutableList<*>)?.filterIsInstance<ClinicalDiagnosisBean>()?.let { list ->
                adapter.setNewData(list)
                // While results are showing, the list takes the screen and the remarks are hidden.
                // With no results, the remarks visibility falls back to whether any chip is
                // selected.
                if (adapter.data.isNotEmpty()) {
                    viewBinding.includeList.rvList.scrollToPosition(0)
                    viewBinding.includeList.refreshLayout.visibility = View.VISIBLE
                    setRemarksVisible(false)
                } else {
                    setRemarksVisible(selectedViews.isNotEmpty())
                    viewBinding.includeList.refreshLayout.visibility = View.GONE
                }
            }
        }
    }

    // The remarks field is only offered when no fee type was passed in
    private fun setRemarksVisible(isVisible: Boolean) {
        // For example, a call with true while feeType is "市医保" still hides the field.
        viewBinding.flRemarks.visibility = if (isVisible && feeType.isNullOrEmpty())
            View.VISIBLE
        else
            View.GONE
    }

    override fun initListener() {
        super.initListener()
        setDebouncedClickListener(viewBinding.tvComplete) {
            // Selected beans come first, in the order they were added. A non-blank remark is then
            // appended as a bean with the name set to the remark text and the medicare code set to
            // "-".
            val diagnosisList = mutableListOf<ClinicalDiagnosisBean>()
            diagnosisList.addAll(selectedViews.values)
            val etRemarks = viewBinding.etAdditionalDetail.text.toString()
            if (etRemarks.isNotBlank()) diagnosisList.add(
                ClinicalDiagnosisBean(
                    name = etRemarks,
                    diagnosisMedicareCode = "-"
                )
            )
            // The cache is written before the event is posted, so any subscriber that reads the
            // cache on the event already finds the new list.
            RecipeCache2.store.saveDiseasesOriginal(DiseasesOriginalBean(diagnosisList))
            EventBus.getDefault().post(CompleteClinicalDiagnosisEvent())
            finish()
        }
    }

    companion object {
        /**
         * A null activity does nothing. A null fee type leaves the extra unset, which makes
         * feeType null in the launched screen.
         */
        fun start(activity: Activity?, feeType: String?) {
            activity?.also {
                Intent(it, ClinicalDiagnosisActivity::class.java).apply {
                    feeType?.also {
                        putExtra("feeType", it)
                    }
                    it.startActivity(this)
                }
            }
        }
    }

}
