/*
 * Lets the doctor set one drug's single dose, total quantity, usage and frequency, then saves it
 * into the shared drug list in RecipeCache2. The drug is looked up in the cached list by the
 * pharmacopoeiaId intent extra; if it is not there, it is fetched through the view model, and
 * setData runs once drugDetailLiveData delivers it. Quantities are edited in a header view with
 * plus/minus buttons and text watchers, while usage and frequency are adapter rows. Confirm checks
 * every field, writes the values into drugDetail, replaces or appends it in drugList, stores the
 * list back in the cache and returns to AddDrugXiActivity.
 */
package com.bridavo.doctor.ui.recipe.xi

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.UserSession
import app.recipe.cache.RecipeCache2
import app.network.setDebouncedClickListener
import app.network.setTextSafely
import app.doctor.base.util.InputFilterUtils
import app.utils.NumberUtils2
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.bridavo.doctor.bean.recipe.DrugUsageBean
import com.bridavo.doctor.bean.recipe.DrugXiDetailBean
import com.bridavo.doctor.bean.recipe.DrugXiListBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityDrugUseXiBinding
import com.bridavo.doctor.databinding.HeadviewDrugUsedXiBinding
import com.bridavo.doctor.ui.recipe.adapter.DrugUsedAdapter
import com.bridavo.doctor.ui.recipe.dialog.InstructionsXiPopupView
import com.bridavo.doctor.ui.recipe.viewmodel.RecipeXiViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.math.BigDecimal
import java.math.RoundingMode
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils

class DrugUserXiActivity : BaseVBActivity<ActivityDrugUseXiBinding>() {
    /**
     * The key for both the cache lookup in initView and the replace-or-append step on confirm.
     */
    private val pharmacopoeiaId by lazy { intent.getStringExtra("pharmacopoeiaId") }
    private val usageAdapter by lazy { DrugUsedAdapter() }
    /**
     * Holds the same bean objects as the cached list, so when drugDetail comes from the cache,
     * confirm edits that cached object in place before the whole list is written back.
     */
    private val drugList by lazy { ArrayList<DrugXiDetailBean>() }
    /**
     * Stays null until it is found in the cache or delivered by drugDetailLiveData; setData
     * returns early and confirm skips its writes while it is null.
     */
    private var drugDetail: DrugXiDetailBean? = null
    private val viewModel: RecipeXiViewModel by viewModels()

    /**
     * Inflated once and added as the adapter's header, so setData and the confirm handler read and
     * write the same header views.
     */
    private val headBinding by lazy {
        HeadviewDrugUsedXiBinding.inflate(layoutInflater)
    }
    override fun initView(savedInstanceState: Bundle?) {
        KeyboardUtils.fixAndroidBug5497(window)
        binding.titleBarView.setOnLeftBtnClickListener { this.finish() }
        binding.rvUse.run {
            layoutManager = LinearLayoutManager(context).apply {
                // stackFromEnd lines the header and the two usage rows up against the bottom of
                // the list instead of the top.
                stackFromEnd = true
            }
            adapter = usageAdapter
        }
        headBinding.let {
            usageAdapter.addHeaderView(it.root)
            it.ivSingleAdd.setOnClickListener { singleAddMinus(true) }
            it.ivSingleMinus.setOnClickListener { singleAddMinus(false) }
            it.ivTotalCountAdd.setOnClickListener { totalAddMinus(true) }
            it.ivTotalCountMinus.setOnClickListener { totalAddMinus(false) }
            it.etTotalCount.apply {
                // Caps the whole-number total at 999 as the user types.
                addTextChangedListener(MaxQuantityWatcher(this))
            }
            it.etSingleCount.apply {
                // Passes every edit of the single dose through InputFilterUtils.filterDecimal.
                addTextChangedListener(DecimalInputWatcher(this))
            }
        }

        RecipeCache2.drugXiList?.drugList?.let { drugList.addAll(it) }
        drugDetail =
            drugList.firstOrNull { pharmacopoeiaId == it.pharmacopoeiaId }
        // On a cache miss the form stays empty behind a loading indicator until the
        // drugDetailLiveData observer calls setData.
        if (drugDetail == null) {
            showLoading()
            viewModel.getMedicineDetailForCY(
                pharmacopoeiaId,
                UserSession.getOrgInfo()?.organizationCode
            )
        } else {
            setData()
        }

        // The isOpen argument is ignored; visibility is queried again, and the bottom bar is
        // hidden while the keyboard is visible.
        KeyboardUtils.registerSoftInputChangedListener(this) { isOpen ->
            // 键盘打开, 隐藏底部元素
            binding.flBottom.visibility = if (KeyboardUtils.isSoftInputVisible(this)) View.GONE else View.VISIBLE
        }
    }

    override fun initListener() {
        super.initListener()
        // One debounced listener covers both views, and when picks the action by which view was
        // clicked.
        setDebouncedClickListener(headBinding.tvInstructions, binding.tvConfirm) {
            when (it) {
                headBinding.tvInstructions -> {
                    showLoading()
                    // The instruction text comes back through instructionsLiveData and opens a
                    // popup.
                    viewModel.getInstructionsForCY(drugDetail?.batchNumber ?: return@setDebouncedClickListener)
                }

                binding.tvConfirm -> {
                    if (NumberUtils2.parseDouble(headBinding.etSingleCount.text.toString()) == 0.0) {
                        ToastUtils.showShort("请输入单次药量")
                        return@setDebouncedClickListener
                    }
                    // The dose is stored as the raw text, but the total is parsed first, so a
                    // total typed as "05" is saved as "5".
                    drugDetail?.dosage = headBinding.etSingleCount.text.toString()
                    val total = NumberUtils2.parseLong(headBinding.etTotalCount.text.toString())
                    if (total == 0L) {
                        ToastUtils.showShort("请输入总开药量")
                        return@setDebouncedClickListener
                    }
                    drugDetail?.quantity = total.toString()
                    val data = usageAdapter.data
                    // Each usage row must have a non-blank detail, and its title picks the field
                    // it fills: "用法" goes to drugUsage and "频次" goes to medicineFreq.
                    data.forEach { usedBean ->
                        val detail = usedBean.getDetail()
                        if (detail.trim().isEmpty()) {
                            ToastUtils.showShort("请选择${usedBean.title}")
                            return@setDebouncedClickListener
                        }
                        when (usedBean.title) {
                            "用法" -> drugDetail?.drugUsage = usedBean.getDetail()
                            "频次" -> drugDetail?.medicineFreq = usedBean.getDetail()
                        }
                    }
                    // Replaces every entry with the same pharmacopoeiaId, or appends the drug when
                    // none matches, so editing an existing drug does not add a copy.
                    drugDetail?.let {
                        var isHasSame = false
                        for (index in drugList.indices) {
                            if (drugList[index].pharmacopoeiaId == it.pharmacopoeiaId) {
                                isHasSame = true
                                drugList[index] = it
                            }
                        }
                        if (!isHasSame) {
                            drugList.add(it)
                        }
                    }

                    // A new wrapper is assigned, so readers of RecipeCache2.drugXiList see the
                    // updated list.
                    RecipeCache2.drugXiList = DrugXiListBean(drugList)
                    // Finishes the activities above AddDrugXiActivity but keeps AddDrugXiActivity
                    // itself, with the exit animation on.
                    ActivityUtils.finishToActivity(AddDrugXiActivity::class.java, false, true)
                }
            }
        }
    }

    /**
     * Builds the usage and frequency rows from the drug's dictionaries and saved choices, fills
     * the header, focuses the dose field and asks whether instructions exist.
     */
    private fun setData() {
        val drug = drugDetail ?: return
        val list = ArrayList<DrugUsageBean>()
        list.add(
            DrugUsageBean(
                "用法",
                list = drug.drugUsageDict,
                defaultString = drug.drugUsage
            )
        )
        list.add(
            DrugUsageBean(
                "频次",
                list = drug.medicineFreqDict,
                defaultString = drug.medicineFreq
            )
        )
        usageAdapter.setNewData(list)

        headBinding.let {
            it.tvDrugName.text = drug.commonName
            it.tvCompany.text = drug.productiveEnterprise
            it.tvGuiGe.text = "规格：${drug.specification}"
            it.tvTotalUnit.text = "总开药量(${drug.unit})"
            it.tvSingleUnit.text = "单次药量(${drug.useTheUnit})"
            it.etTotalCount.setTextSafely(drug.quantity)
            it.etSingleCount.setTextSafely(drug.dosage)
        }
        lifecycleScope.launch {
            // Shows the keyboard after a 500 ms delay; lifecycleScope cancels this if the activity
            // is destroyed first.
            delay(500)
            KeyboardUtils.showSoftInput(headBinding.etSingleCount)
        }
        // The answer arrives in existsInstructionsLiveData, which shows or hides tvInstructions.
        viewModel.getIsExistsInstructionsForCY(drug.batchNumber)
    }

    override fun observeData() {
        super.observeData()
        viewModel.drugDetailLiveData.observe(this) {
            hideLoading()
            // A null result only hides the loading indicator and leaves the form empty.
            it?.let { drug ->
                drugDetail = drug
                setData()
            }
        }
        viewModel.existsInstructionsLiveData.observe(this) {
            // Only a Boolean value changes the visibility; any other value leaves tvInstructions
            // as it is.
            if (it is Boolean) {
                headBinding.tvInstructions.visibility = if (it) View.VISIBLE else View.GONE
            }
        }

        viewModel.instructionsLiveData.observe(this) {
            hideLoading()
            if (it != null) {
                showInstructionsPopup(it.toString())
            }
        }
    }

    private fun showInstructionsPopup(content: String) {
        // The user can only close this popup from inside it, because touches outside do not
        // dismiss it.
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asCustom(
                InstructionsXiPopupView(
                    this,
                    instructions = content
                )
            )
            .show()
    }

    /**
     * Compares raw screen coordinates with the view's on-screen box, and a touch on an edge counts
     * as outside; for a field with left 100 and width 200, rawX 300 is outside and rawX 150 is
     * inside. A focused view that is not an EditText always returns false.
     */
    private fun isTouchOutsideEditText(view: View, event: MotionEvent): Boolean {
        if (view !is EditText)
            return false
        val location = intArrayOf(0, 0)
        view.getLocationOnScreen(location)
        val left = location[0]
        val top = location[1]
        val bottom = top + view.height
        val right = left + view.width
        return event.rawX <= left || event.rawX >= right || event.rawY <= top || event.rawY >= bottom
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only a finger-down outside the focused field clears focus and hides the keyboard; the
        // event is still passed on, so the tapped view gets it as usual.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            currentFocus?.let {
                if (isTouchOutsideEditText(it, ev)) {
                    it.clearFocus()
                    KeyboardUtils.hideSoftInput(this)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Steps the dose by 1 and writes it with two decimals only if the result stays within 1 to 999
     * inclusive; for example, 1.5 plus 1 shows "2.50", while 1.5 minus 1 gives 0.5 and leaves the
     * field unchanged.
     */
    private fun singleAddMinus(add: Boolean) {
        val etSingleCount = headBinding.etSingleCount
        val curText = NumberUtils2.parseDouble(etSingleCount.text.toString())
        val newValue =
            if (add) BigDecimal(curText).add(BigDecimal(1)) else BigDecimal(curText).subtract(
                BigDecimal(
                    1
                )
            )
        if (newValue >= BigDecimal(1) && newValue <= BigDecimal(999)) {
            etSingleCount.setTextSafely(newValue.setScale(2, RoundingMode.HALF_UP).toString())
        }
    }

    /**
     * Steps the total by 1 within 1 to 999 inclusive, so 999 plus 1 and 1 minus 1 both leave the
     * text unchanged.
     */
    private fun totalAddMinus(add: Boolean) {
        val etTotalCount = headBinding.etTotalCount
        val value = NumberUtils2.parseLong(etTotalCount.text.toString())
        val newValue = if (add) value + 1 else value - 1
        if (newValue in 1..999) {
            etTotalCount.setTextSafely(newValue.toString())
        }
    }

    /**
     * Clamps any parsed value above 999 to "999" and puts the cursor at index 3, the end of that
     * text; the rewritten "999" does not pass the check again, so it does not trigger a second
     * clamp.
     */
    private class MaxQuantityWatcher(private val editText: EditText) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            if (NumberUtils2.parseLong(s.toString()) > 999) {
                editText.setTextSafely("999")
                editText.setSelection(3)
                ToastUtils.showShort("最大输入量999")
            }
        }
    }

    /**
     * Rewrites the field only when filtering changed the text, so a callback on text that is
     * already filtered does nothing.
     */
    private class DecimalInputWatcher(private val editText: EditText) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            s?.let {
                val newText = InputFilterUtils.filterDecimal(s.toString())
                if (!StringUtils.equals(newText, s.toString())) {
                    editText.setTextSafely(newText)
                    editText.setSelection(newText.length) // 光标移到末尾
                }
            }

        }
    }
}
