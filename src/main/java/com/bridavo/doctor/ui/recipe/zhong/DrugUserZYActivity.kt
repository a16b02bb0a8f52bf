/*
 * Collects the usage settings for a Chinese-medicine prescription: usage method, frequency, single
 * dose, dose count, processing method, contraindications and medication time. initView restores
 * earlier values from the shared RecipeCache2.store, sets the default processing method and
 * registers the text watchers, then requests the dictionaries through getUsageForZY. The initData
 * observer turns that result into three selectable rows and the tag lists used by the shared tag
 * dialog. Each dose-count edit writes into the cache and refreshes a price preview, and
 * submitUsage validates everything, stores a UsageBean, checks stock and returns to
 * WriteRecipeActivity. Almost every method reads or writes RecipeCache2.store, so this screen's
 * results reach other screens only through that cache.
 */
package com.bridavo.doctor.ui.recipe.zhong

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.bridavo.doctor.bean.recipe.DrugUsageBean
import com.bridavo.doctor.bean.recipe.RecipePreviewPriceBean
import com.bridavo.doctor.bean.recipe.UsageBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityDrugUseZyBinding
import com.bridavo.doctor.databinding.FootViewDrugUseZyBinding
import com.bridavo.doctor.databinding.HeadViewDrugUsedZyBinding
import com.bridavo.doctor.ui.recipe.WriteRecipeActivity
import com.bridavo.doctor.ui.recipe.adapter.DrugUsedAdapter
import com.bridavo.doctor.ui.recipe.viewmodel.WriteRecipeViewModel
import com.bridavo.doctor.widget.TabSelectBottomDialog
import app.common.MessageEvent
import app.network.setDebouncedClickListener
import app.network.setTextSafely
import app.recipe.cache.RecipeCache2
import app.recipe.detail.RecipeDetailViewModel
import com.blankj.utilcode.util.ActivityUtils
import app.utils.NumberUtils2
import app.dialog.DialogUtils
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * 中药处方的用药方法界面
 */
class DrugUserZYActivity : BaseVBActivity<ActivityDrugUseZyBinding>() {
    /** 获取用药字典数据的viewModel */
    private val writeRecipeViewModel by viewModels<WriteRecipeViewModel>()

    /** 处方价格预览的viewModel */
    private val drugViewModel by viewModels<RecipeDetailViewModel>()

    /** 用药方式的适配器 */
    private val usageAdapter by lazy { DrugUsedAdapter() }

    /** 定义一个加工方式弹窗实例 */
    private var processMethodPopup: BasePopupView? = null

    /** 用药标签的弹窗 */
    private val tabSelectDialog by lazy { TabSelectBottomDialog(this) }

    /** 禁忌数据的集合 */
    private val contraindicationList by lazy { mutableListOf<String>() }

    /** 头部的binding */
    internal val headViewDrugUsedZyBinding by lazy { HeadViewDrugUsedZyBinding.inflate(layoutInflater) }

    /** 服药时间的集合 */
    private val medicationTimeList: MutableList<String> by lazy { mutableListOf() }

    /** 底部的binding */
    internal val footViewBinding by lazy { FootViewDrugUseZyBinding.inflate(layoutInflater) }

    /** 标签弹窗 */
    private val tabSelectPopup by lazy {
        // One popup wraps the single tabSelectDialog, so the taboo and time pickers share it and
        // each click must reconfigure title, limit, list and listener before showing it.
        XPopup.Builder(this@DrugUserZYActivity).asCustom(tabSelectDialog)
    }

    /** 获取用药方式的数据  */
    @SuppressLint("SetTextI18n")
    override fun initData() {
        super.initData()

        // dismissLoading runs before the null check, so the loading state ends even when the
        // result is null.
        writeRecipeViewModel.drugUserLiveData.observe(this) { result ->
            dismissLoading()
            result?.let {
                // Rows are built in a fixed order (method, frequency, dose), each preselecting the
                // matching value from cache.usageBean so that reopening the screen restores
                // earlier choices.
                val dataList = mutableListOf<DrugUsageBean>()
                val cache = RecipeCache2.store
                //用药方式
                val drugUsageBean = DrugUsageBean(
                    "用药方法",
                    it.medicineUsageDict,
                    false,
                    mutableListOf(),
                    cache.usageBean?.medicineUsage,
                    false
                )
                dataList.add(drugUsageBean)
                //给药频率
                val medicineFreqBean = DrugUsageBean(
                    "给药频率",
                    it.medicineFreqDict,
                    false,
                    mutableListOf(),
                    cache.usageBean?.medicineFreq,
                    false
                )
                dataList.add(medicineFreqBean)
                //单次药量
                val dosageBean = DrugUsageBean(
                    "单次药量",
                    it.dosageDict,
                    false,
                    mutableListOf(),
                    cache.usageBean?.dosage,
                    false
                )
                dataList.add(dosageBean)
                // setNewData replaces only the rows; the header and footer added in initView stay
                // in place.
                usageAdapter.setNewData(dataList)
                // The layout stacks from the end, so this scroll brings the header with the dose
                // count into view.
                binding.rvUse.scrollToPosition(0)

                //禁忌数据
                it.contraindicationsDict?.let { list ->
                    contraindicationList.addAll(list)
                }

                //服药时间
                it.medicationTimeDict?.let { list ->
                    medicationTimeList.addAll(list)
                }
            }
            // Launched in lifecycleScope after every emission, so the block is cancelled if the
            // activity is destroyed.
            lifecycleScope.launch(block = DrugUserZYActivityKeyboardHider(this@DrugUserZYActivity))
        }
    }


    /**
     * Validates in this order: dose count, then each row, then the stock limit; each failure stops
     * the submit.
     */
    private fun submitUsage() {
        val drugNumber = NumberUtils2.parseLong(headViewDrugUsedZyBinding.etQuantity.text.toString())
        // A parsed count of 0 stops the submit with a toast.
        if (drugNumber == 0L) {
            ToastUtils.showShort("请输入开方剂数")
            return
        }
        val usageBean = UsageBean()
        // forEach is inline, so the return below leaves submitUsage itself at the first row with
        // no selection, and nothing is stored.
        usageAdapter.data.forEach { item ->
            item as DrugUsageBean
            if (item.getDetail().isEmpty()) {
                ToastUtils.showShort("请选择${item.title}")
                return
            } else {
                // These titles must match the ones built in initData exactly, or the value is
                // silently dropped.
                when (item.title) {
                    "用药方法" -> usageBean.medicineUsage = item.getDetail()
                    "给药频率" -> usageBean.medicineFreq = item.getDetail()
                    "单次药量" -> usageBean.dosage = item.getDetail()
                }
            }
        }
        usageBean.number = drugNumber
        usageBean.contraindications = footViewBinding.etDrugTaboo.text.toString()
        usageBean.medicationTime = footViewBinding.etDrugTime.text.toString()

        // The bean is stored before the stock check, so even when the stock dialog appears the
        // cache already holds these values; only onUsageConfirmed and navigation are skipped.
        RecipeCache2.store.usageBean = usageBean
        if (judgeOverMaxNumber(drugNumber)) {
            return
        }
        RecipeCache2.store.onUsageConfirmed()
        // Closes every activity above WriteRecipeActivity while keeping WriteRecipeActivity itself
        // open (false), with the exit animation enabled (true).
        ActivityUtils.finishToActivity(
            WriteRecipeActivity::class.java, false,
            true
        )
    }

    override fun initListener() {
        super.initListener()
        // A single debounced handler serves four views and tells them apart by identity.
        setDebouncedClickListener(
            footViewBinding.tvNormalTaboo,
            footViewBinding.tvNormalTime,
            binding.tvConfirm,
            headViewDrugUsedZyBinding.rlProcessMethod
        ) {
            if (it == headViewDrugUsedZyBinding.rlProcessMethod) {
                showProcessMethodPicker()
            } else if (it == footViewBinding.tvNormalTaboo) {
                //用药禁忌
                tabSelectDialog.maxSelect = 5
                // The dialog is shared, so the previous selection is cleared; up to five taboo
                // tags may be picked.
                tabSelectDialog.selectList.clear()
                tabSelectDialog.setTitle("用药禁忌")
                tabSelectDialog.updateList(contraindicationList)
                tabSelectDialog.setOnSelectListener(DrugUserZYActivityTabooSelector(this))
                tabSelectPopup.show()
            } else if (it == footViewBinding.tvNormalTime) {
                //服药时间
                tabSelectDialog.maxSelect = 1
                // Same reset as for taboos, but only one medication time can be picked.
                tabSelectDialog.selectList.clear()
                tabSelectDialog.setTitle("服药时间")
                tabSelectDialog.updateList(medicationTimeList)
                tabSelectDialog.setOnSelectListener(DrugUserZYActivityTimeSelector(this))
                tabSelectPopup.show()
            } else if (it == binding.tvConfirm) {
                submitUsage()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        KeyboardUtils.fixSoftInputLeaks(window);
        binding.titleBarView.setOnLeftBtnClickListener { finish() }
        binding.rvUse.apply {
            layoutManager = LinearLayoutManager(context).apply {
                // Content is aligned to the bottom, which is why initData scrolls back to the top.
                stackFromEnd = true
            }
            adapter = usageAdapter
            // The header holds the dose count and processing method; the footer holds the taboo
            // and time fields.
            usageAdapter.addHeaderView(headViewDrugUsedZyBinding.root)
            usageAdapter.addFooterView(footViewBinding.root)
        }

        footViewBinding.etDrugTaboo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // do nothing
            }

            override fun afterTextChanged(s: Editable?) {
                // Only shows the current length against 20; this watcher does not cut longer text.
                footViewBinding.tvTabooCount.text = "${s.toString().length}/20"
            }
        })

        footViewBinding.etDrugTime.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // do nothing
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // do nothing
            }

            override fun afterTextChanged(p0: Editable?) {
                footViewBinding.tvTimeCount.text = "${p0.toString().length}/20"
            }
        })

        headViewDrugUsedZyBinding.etQuantity.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // do nothing
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // do nothing
            }

            override fun afterTextChanged(p0: Editable?) {
                // The stock check runs first: with maxNumber 50, typing 60 shows the stock dialog
                // and neither clamps nor updates the cache.
                val num = NumberUtils2.parseLong(p0.toString())
                if (judgeOverMaxNumber(num)) return

                // With stock allowing it, typing 1200 is replaced by 999 and the cursor is put
                // after the third character; values up to 999 go into the cache instead.
                if (num > 999L) {
                    headViewDrugUsedZyBinding.etQuantity.setTextSafely("999")
                    headViewDrugUsedZyBinding.etQuantity.setSelection(3)
                    ToastUtils.showShort("最大输入量999")
                } else {
                    val cache = RecipeCache2.store
                    // Creates the bean on first entry so the count has somewhere to live before
                    // any submit.
                    cache.usageBean = cache.usageBean ?: UsageBean()
                    cache.usageBean?.number = num

                    // Keeps the price preview in step with every accepted count, including 0,
                    // which clears it.
                    refreshPreview()
                }
            }

        })

        // 初始化平台推荐
        val cache = RecipeCache2.store
        // 清空已选的加工方式
        cache.selectProcessMethod = null
        // The selection is reset on every open, then the platform default is applied only if its
        // name is non-blank.
        val defaultProcess = cache.drugZYList?.defaultProcessMethod
        if (defaultProcess?.name?.isNotBlank() == true) {
            // 设置默认加工方式
            cache.selectProcessMethod = defaultProcess
            // 设置推荐加工数据的显示
            headViewDrugUsedZyBinding.tvProcessMethod.text = defaultProcess.name + "-" + defaultProcess.specification
            headViewDrugUsedZyBinding.tvProcessMethodHint.text = defaultProcess.tip
        }

        // Restores the free-text fields and dose count from a previous visit.
        cache.usageBean?.let {
            footViewBinding.etDrugTaboo.setTextSafely(it.contraindications)
            footViewBinding.etDrugTime.setTextSafely(it.medicationTime)
            headViewDrugUsedZyBinding.etQuantity.setTextSafely(it.number.toString())
        }

        // Hides the bottom bar with the confirm button while the soft keyboard is showing.
        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            binding.flBottom.visibility = if (KeyboardUtils.isSoftInputVisible(this)) View.GONE else View.VISIBLE
        }
        showLoading()

        // 获取中药用药方式数据
        val programmeType = RecipeCache2.store.dosageForm
        // Falls back to "YP" when no dosage form is cached.
        writeRecipeViewModel.getUsageForZY(programmeType ?: "YP")
    }

    /**
     * 显示加工方式弹窗
     */
    private fun showProcessMethodPicker() {

        // 经典方已绑定加工方式时，不可切换
        val cache = RecipeCache2.store
        // A classical prescription with a non-blank bound default method cannot change it;
        // otherwise the picker opens.
        val isClassical = cache.programmeType == "classical"
        if (isClassical && cache.drugZYList?.defaultProcessMethod?.name?.isNotBlank() == true) {
            ToastUtils.showShort("平台方已经绑定加工方式，不支持切换")
            return
        }

        // The popup is built once, so its option list comes from cache.drugZYList at first open;
        // in the callback a null choice clears both labels, and any choice is written to the cache
        // and refreshes the preview.
        if (processMethodPopup == null) {
            processMethodPopup = XPopup.Builder(this)
                .asCustom(ProcessMethodPopup(this, cache.drugZYList?.processMethod, onChecked = {
                    if (it == null) {
                        headViewDrugUsedZyBinding.tvProcessMethod.text = ""
                        headViewDrugUsedZyBinding.tvProcessMethodHint.text = ""
                    } else {
                        headViewDrugUsedZyBinding.tvProcessMethod.text = it.name + "-" + it.specification
                        headViewDrugUsedZyBinding.tvProcessMethodHint.text = it.tip
                    }
                    // 设置已经选中加工方式
                    RecipeCache2.store.selectProcessMethod = it
                    refreshPreview()
                })
                )
        }
        processMethodPopup?.show()
    }


    private fun refreshPreview() {
        // A missing bean counts as 0, which clears the preview instead of requesting a price.
        val number = RecipeCache2.store.usageBean?.number ?: 0L
        if (number == 0L) {
            clearPreviewFields()
        } else {
            fetchPreviewPrice()
        }
    }

    fun clearPreviewFields() {
        headViewDrugUsedZyBinding.apply {
            tvNumber.setText("")
            tvProcessPrice.setText("")
            tvWeight.setText("")
            tvTotalPrice.setText("")
        }
    }

    private fun fetchPreviewPrice() {
        // Each call observes a new LiveData from getRecipePrice, built from the current cache via
        // buildSubmitParams(false).
        drugViewModel.getRecipePrice(RecipeCache2.store.buildSubmitParams(false), false).observe(this) { it ->
            val param = it as? RecipePreviewPriceBean
            if (param != null) {
                val cache = RecipeCache2.store
                // 如果前一次number和当前的number不一样，则清空显示
                val oldNumber = cache.usageBean?.number ?: 0L
                val newNumber = NumberUtils2.parseLong(param.number)
                // Drops stale replies: if the user types 5 then 7 and the reply for 5 arrives
                // while the cache holds 7, 5 ≠ 7 clears the fields; the reply for 7 is shown.
                if (oldNumber == newNumber) {
                    headViewDrugUsedZyBinding.apply {
                        // The preview is cached only when it matches the current count.
                        cache.recipePreviewPrice = param
                        tvProcessPrice.text = "¥" + param.processing
                        tvWeight.text = param.weightDesc
                        tvTotalPrice.text = "¥" + param.prescriptionPrice
                        tvNumber.text = param.number
                    }
                } else {
                    clearPreviewFields()
                }
            }
        }
    }

    /**
     * 检查数量是否超过库存。若超过，则弹窗提示。
     * @return true 表示数量有问题且已弹窗，调用方应停止后续流程；false 表示数量合法。
     */
    private fun judgeOverMaxNumber(quantity: Long): Boolean {
        val cache = RecipeCache2.store
        // A null maxNumber counts as 0, so any positive quantity, e.g. 1 > 0, is treated as over
        // stock.
        if (quantity > (cache.maxNumber ?: 0L)) {
            if (cache.programmeType == "classical") {
                // Classical prescriptions get only the change-count button: it scrolls to the
                // header, empties the count, focuses it and opens the keyboard.
                DialogUtils.showConfirm(title = "", content = "当前药房库存最大支持${cache.maxNumber}剂", cancelable = false, confirmText = "修改剂数", cancelText = null, onConfirm = {
                        binding.rvUse.scrollToPosition(0)
                        headViewDrugUsedZyBinding.etQuantity.apply {
                            setTextSafely("")
                            requestFocus()
                            KeyboardUtils.showSoftInput(this)
                        }
                    })
            } else {
                // Other prescriptions also get a change-drugs button, which sets every drug's
                // curNumber to the rejected quantity, posts MessageEvent(34) and closes this
                // screen.
                DialogUtils.showConfirm(title = "", content = "当前药房库存最大支持${cache.maxNumber}剂", cancelable = false, confirmText = "修改剂数", cancelText = "修改药品", onCancel = {
                        // 退出去改药
                        val drugList = RecipeCache2.store.drugZYList?.drugList
                        drugList?.forEach { it.curNumber = quantity }
                        EventBus.getDefault().post(MessageEvent(34))
                        finish()
                    }, onConfirm = {
                        binding.rvUse.scrollToPosition(0)
                        headViewDrugUsedZyBinding.etQuantity.apply {
                            setTextSafely("")
                            requestFocus()
                            KeyboardUtils.showSoftInput(this)
                        }
                    })
            }
            // true tells the caller the dialog is up and it must stop.
            return true
        }
        return false
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // 触摸输入框以外的区域收回软键盘
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v != null && isTouchOutsideEditText(v, ev)) {
                v.clearFocus()
                KeyboardUtils.hideSoftInput(this)
            }
        }
        // The event is always passed on, so a tap that hides the keyboard still reaches the view
        // under it.
        return super.dispatchTouchEvent(ev)
    }
    /** 判断触摸点是否在 EditText 外部 */
    private fun isTouchOutsideEditText(view: View, event: MotionEvent): Boolean {
        // When focus is not on an EditText this returns false, so the keyboard is left alone.
        if (view is EditText) {
            val location = intArrayOf(0, 0)
            view.getLocationOnScreen(location)
            val x = location[0]
            val y = location[1]
            val dx = x + view.width
            val dy = y + view.height
            // Bounds are exclusive: for an EditText at (100, 200) sized 300×50, a touch at (250,
            // 220) is inside and gives false, while one at (250, 260) or exactly on x = 100 counts
            // as outside.
            return !(
                (event.rawX > x) &&
                (event.rawX < dx) && (event.rawY > y) &&
                (event.rawY < dy)
            )
        }
        return false
    }
}
