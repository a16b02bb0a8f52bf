/*
 * Lets the user edit the usage of the common recipe held in CommonRecipeCache. initView builds a
 * list with a quantity header and a footer for contraindications and medication time, prefills
 * them from the cached usage, shows loading and asks the view model for usage dictionaries.
 * initData's observer turns the response into three selectable rows and fills the option lists
 * that the shared selection dialog offers. Confirm checks the quantity and each row, writes a
 * UsageBean to the cache, saves the current recipe, posts MessageEvent(29) and returns to
 * AddEditCommonRecipeActivity.
 */
package com.bridavo.doctor.ui.recipe.commonrecipe

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.MessageEvent
import app.network.setDebouncedClickListener
import app.network.setTextSafely
import app.recipe.cache.store.CommonRecipeCache
import app.utils.NumberUtils2
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.bridavo.doctor.bean.recipe.DrugUsageBean
import com.bridavo.doctor.bean.recipe.UsageBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityDrugUseZyBinding
import com.bridavo.doctor.databinding.FootViewDrugUseZyBinding
import com.bridavo.doctor.databinding.HeadViewDrugUsedZyBinding
import com.bridavo.doctor.ui.recipe.adapter.DrugUsedAdapter
import com.bridavo.doctor.ui.recipe.viewmodel.WriteRecipeViewModel
import com.bridavo.doctor.widget.TabSelectBottomDialog
import com.blankj.utilcode.util.ActivityUtils
import org.greenrobot.eventbus.EventBus

class CommonDrugUseActivity : BaseVBActivity<ActivityDrugUseZyBinding>() {
    private val headViewBinding by lazy { HeadViewDrugUsedZyBinding.inflate(layoutInflater) }
    private val viewModel by viewModels<WriteRecipeViewModel>()

    override fun initData() {
        super.initData()
        // Loading is hidden on every emission, including null. A null response leaves the rows
        // empty and both option lists unfilled. Each row's default comes from the cached usage, so
        // reopening the screen shows the earlier choices.
        viewModel.drugUserLiveData.observe(this) {
            hideLoading()
            if (it != null) {
                val list = arrayListOf<DrugUsageBean>()
                list += DrugUsageBean(
                    "用药方法",
                    it.medicineUsageDict,
                    defaultString = CommonRecipeCache.getUsage()?.medicineUsage,
                )
                list += DrugUsageBean(
                    "给药频率",
                    it.medicineFreqDict,
                    defaultString = CommonRecipeCache.getUsage()?.medicineFreq,
                )
                list += DrugUsageBean(
                    "单次药量",
                    it.dosageDict,
                    defaultString = CommonRecipeCache.getUsage()?.dosage,
                )
                usageAdapter.setNewData(list)
                // Dictionary entries are appended with +=, not replaced, so each later emission
                // adds to what earlier ones added.
                it.contraindicationsDict?.run {
                    contraindicationsList += this
                }

                it.medicationTimeDict?.run {
                    medicationTimeList += this
                }
            }
        }
    }

    // Caps the recipe count at 999
    class QuantityLimitWatcher(private val editText: EditText) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

        @SuppressLint("SetTextI18n")
        override fun afterTextChanged(s: Editable?) {
            // Example: typing "1200" parses to 1200, which is over 999, so the text becomes "999".
            // The cursor moves to index 3, the end of those three digits. When that new text comes
            // back through this watcher it parses to 999, which is not over the limit, so no
            // further change is made.
            if (NumberUtils2.parseInt(s.toString()) > 999) {
                editText.setTextSafely("999")
                editText.setSelection(3)
                ToastUtils.showShort("最大输入量999")
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        KeyboardUtils.fixAndroidBug5497(window)
        binding.run {
            titleBarView.setOnLeftBtnClickListener {
                finish()
            }
            // stackFromEnd makes the list fill from the bottom.
            rvUse.visibility = View.VISIBLE
            rvUse.layoutManager = LinearLayoutManager(rvUse.context).apply {
                stackFromEnd = true
            }
            rvUse.adapter = usageAdapter
            // Only the quantity part of the shared header is used here; the process-method and
            // price sections are hidden.
            headViewBinding.rlProcessMethod.visibility = View.GONE
            headViewBinding.clDrugUsedPrice.visibility = View.GONE
            usageAdapter.addHeaderView(headViewBinding.root)
            usageAdapter.addFooterView(footViewBinding.root)
            footViewBinding.etDrugTaboo.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }


                @SuppressLint("SetTextI18n")
                override fun afterTextChanged(s: Editable?) {
                    // Shows the current length against 100. For example, 12 characters displays
                    // "12/100". The counter only reports the length and does not cut the text.
                    footViewBinding.tvTabooCount.text = "${s.toString().length}/100"
                }
            })
            footViewBinding.etDrugTime.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }


                @SuppressLint("SetTextI18n")
                override fun afterTextChanged(s: Editable?) {
                    footViewBinding.tvTimeCount.text = "${s.toString().length}/100"
                }
            })
            // The limit watcher is attached before the cached number is written into the field
            // below.
            headViewBinding.etQuantity.addTextChangedListener(QuantityLimitWatcher(headViewBinding.etQuantity))
            // Prefills the fields from the cached usage. Any null field is skipped and stays
            // empty. The three rows get their defaults later, in the observer.
            val item = CommonRecipeCache.getUsage()
            item?.run {
                this.number?.run {
                    headViewBinding.etQuantity.setTextSafely("$this")
                }
                this.medicationTime?.run {
                    footViewBinding.etDrugTime.setTextSafely(this)
                }
                this.contraindications?.run {
                    footViewBinding.etDrugTaboo.setTextSafely(this)
                }
            }
        }
        // The spinner stays up until drugUserLiveData emits and the observer hides it.
        showLoading()
        viewModel.getUsageForZY(CommonRecipeCache.getUsageQuery())
    }


    private val footViewBinding by lazy { FootViewDrugUseZyBinding.inflate(layoutInflater) }
    private val usageAdapter by lazy { DrugUsedAdapter() }
    private val tabSelectDialog by lazy { TabSelectBottomDialog(this) }
    /**
     * Filled by the observer, so it is empty until the response arrives, and the dialog then
     * offers no options.
     */
    private val contraindicationsList: MutableList<String> by lazy {
        arrayListOf()
    }
    private val medicationTimeList: MutableList<String> by lazy {
        arrayListOf()
    }
    /**
     * A single popup wraps the shared dialog. Each button sets the limit, title, options and
     * listener again before showing it, so earlier settings do not carry over.
     */
    private val popupView by lazy {
        XPopup.Builder(this).asCustom(tabSelectDialog)
    }

    override fun initListener() {
        super.initListener()
        binding.run {
            setDebouncedClickListener(
                footViewBinding.tvNormalTaboo,
                footViewBinding.tvNormalTime,
                tvConfirm,
            ) { v ->
                when (v) {
                    footViewBinding.tvNormalTaboo -> {
                        // Up to 5 picks are allowed. The old selection is cleared so the dialog
                        // opens empty. The listener is replaced so only the taboo field gets this
                        // result.
                        tabSelectDialog.maxSelect = 5
                        tabSelectDialog.selectList.clear()
                        tabSelectDialog.setTitle("用药禁忌")
                        tabSelectDialog.updateList(contraindicationsList)
                        tabSelectDialog.setOnSelectListener {
                            // A blank result is ignored. Otherwise it is appended after a comma:
                            // existing "A" plus a pick "B" gives "A,B".
                            if (it.isBlank()) return@setOnSelectListener
                            val content = footViewBinding.etDrugTaboo.text.toString()
                            if (content.isBlank()) {
                                footViewBinding.etDrugTaboo.setTextSafely(it)
                            } else {
                                footViewBinding.etDrugTaboo.setTextSafely(
                                    "$content,$it"
                                )
                            }
                        }
                        popupView.show()
                    }

                    footViewBinding.tvNormalTime -> {
                        // Only one pick is allowed for the time field. The result is appended with
                        // a comma in the same way as for the taboo field.
                        tabSelectDialog.maxSelect = 1
                        tabSelectDialog.selectList.clear()
                        tabSelectDialog.setTitle("服药时间")
                        tabSelectDialog.updateList(medicationTimeList)
                        tabSelectDialog.setOnSelectListener {
                            if (it.isBlank()) return@setOnSelectListener
                            val content = footViewBinding.etDrugTime.text.toString()
                            if (content.isBlank()) {
                                footViewBinding.etDrugTime.setTextSafely(it)
                            } else {
                                footViewBinding.etDrugTime.setTextSafely(
                                    "$content,$it"
                                )
                            }
                        }
                        popupView.show()
                    }

                    tvConfirm -> {
                        // A parsed value of 0 stops confirmation with a toast, and nothing is
                        // written to the cache.
                        val number = NumberUtils2.parseLong(headViewBinding.etQuantity.text.toString())
                        if (number == 0L) {
                            ToastUtils.showShort("请输入开方剂数")
                            return@setDebouncedClickListener
                        }
                        val usageBean = UsageBean()
                        // Rows are checked in adapter order. The first row with an empty detail
                        // shows a toast with its title and ends the handler before anything is
                        // cached. Each filled row is copied into the field that matches its title,
                        // and a row with any other title is skipped.
                        usageAdapter.data.forEach { drugUsageBean ->
                            if (drugUsageBean.getDetail().isEmpty()) {
                                ToastUtils.showShort("请输入${drugUsageBean.title}")
                                return@setDebouncedClickListener
                            }
                            when (drugUsageBean.title) {
                                "用药方法" -> {
                                    usageBean.medicineUsage = drugUsageBean.getDetail()
                                }

                                "给药频率" -> {
                                    usageBean.medicineFreq = drugUsageBean.getDetail()
                                }

                                "单次药量" -> {
                                    usageBean.dosage = drugUsageBean.getDetail()
                                }
                            }
                        }
                        usageBean.number = number
                        // Both free-text fields are saved exactly as typed and may be empty,
                        // because neither is checked.
                        usageBean.contraindications =
                            footViewBinding.etDrugTaboo.text.toString()
                        usageBean.medicationTime =
                            footViewBinding.etDrugTime.text.toString()
                        // The new usage is stored before the current recipe is saved. The event is
                        // then posted before the screen returns to AddEditCommonRecipeActivity.
                        CommonRecipeCache.setUsage(usageBean)
                        CommonRecipeCache.saveRecipe(CommonRecipeCache.getCurrentRecipe())
                        EventBus.getDefault().post(MessageEvent(29))
                        ActivityUtils.finishToActivity(AddEditCommonRecipeActivity::class.java, false, true)
                    }
                }
            }
        }
    }

}
