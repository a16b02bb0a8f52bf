/*
 * Screen for building a herbal prescription: typing in the footer input searches drugs, tapping a
 * result fetches its detail and adds it to the drug list, and submitting sends the list for a
 * check whose scene decides what happens next. The shared state is RecipeCache2.store. Its dosage
 * form and organization code go into every request, and its drug list is read at start-up, on a
 * new intent and on message event 34, and rewritten before the usage page opens. The view model
 * replies through the LiveData observers in observeData, which hide the loading shown by the calls
 * that started each request.
 */
package com.bridavo.doctor.ui.recipe.zhong

import app.common.MessageEvent
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.UserSession
import app.recipe.cache.RecipeCache2
import app.dialog.DialogUtils
import app.network.setDebouncedClickListener
import app.network.setTextSafely
import app.recipe.DosageFormUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.lxj.xpopup.XPopup
import com.bridavo.doctor.bean.recipe.DrugSearchBean
import com.bridavo.doctor.bean.recipe.DrugZYBean
import com.bridavo.doctor.bean.recipe.DrugZYListBean
import com.bridavo.doctor.bean.recipe.ProcessMethodBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityAddDrugZyBinding
import com.bridavo.doctor.databinding.FootViewZyAddDrugBinding
import com.bridavo.doctor.ui.feedback.dialog.FeedBackBottomPopupView
import com.bridavo.doctor.ui.recipe.adapter.zhong.AddDrugsZYSearchAdapter
import com.bridavo.doctor.ui.recipe.adapter.zhong.RecipeAddDrugsZYAdapter
import com.bridavo.doctor.ui.recipe.viewmodel.WriteRecipeViewModel
import com.bridavo.doctor.widget.ZYSpecialUsageBottomDialog
import com.bridavo.doctor.widget.popup.DrugsSignPopup

/**
 * 中药处方添加药品界面
 * 功能：搜索并添加药品、设置特殊用法、提交校验
 */
class AddDrugZYActivity : BaseVBActivity<ActivityAddDrugZyBinding>() {

    /** 底部输入布局（添加药品的输入框） */
    private val footViewZyAddDrugBinding by lazy {
        // Inflated once and attached as the drug adapter's footer in initView, so the search input
        // scrolls as the last row of the drug list.
        FootViewZyAddDrugBinding.inflate(layoutInflater)
    }

    /** 处方 ViewModel */
    private val viewModel by viewModels<WriteRecipeViewModel>()

    /** 已添加药品列表适配器 */
    internal val drugAdapter by lazy {
        RecipeAddDrugsZYAdapter()
    }

    /** 药品搜索结果适配器（横向滚动） */
    private val searchAdapter by lazy {
        AddDrugsZYSearchAdapter()
    }

    /** 特殊用法选择对话框 */
    private val specialDialog by lazy {
        // One dialog instance is reused for every drug, so showSpecialUsageDialog clears its
        // selectList before each showing.
        ZYSpecialUsageBottomDialog(this)
    }

    /** 特殊用法弹窗 */
    private val specialPopup by lazy {
        XPopup.Builder(this).asCustom(specialDialog)
    }

    /** 特殊用法可选列表 */
    private val selectedUsages = arrayListOf<String>()

    /**
     * 更新处方状态显示
     * @param hasDrugs 是否已添加药品
     */
    internal fun updateRecipeState(hasDrugs: Boolean) {
        // The flag is whether the adapter holds any drugs. The empty branch also resets the weight
        // and price text to zero, and the clear button is enabled only when drugs exist.
        if (hasDrugs) {
            footViewZyAddDrugBinding.tvPriceHint.visibility = View.VISIBLE
            footViewZyAddDrugBinding.tvRecipeInvoke.text = "完成"
            viewBinding.tvClearRecipe.isEnabled = true
        } else {
            footViewZyAddDrugBinding.tvPriceHint.visibility = View.GONE
            footViewZyAddDrugBinding.tvRecipeInvoke.text = "方案调用"
            viewBinding.tvClearRecipe.isEnabled = false
            viewBinding.tvTotalWeight.text = "0g"
            viewBinding.tvTotalPrice.text = "¥0.00"
        }
    }

    /**
     * 触摸事件处理
     * 功能：点击输入框和搜索列表以外的区域时清除焦点并收起键盘
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Only ACTION_DOWN is inspected. Focus is cleared and the keyboard hidden only when the
        // touch lands outside all three areas: the focused EditText, the footer search box and the
        // search result list. Either way the event still goes to super, so views always receive
        // the touch.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val v = currentFocus
            if (v != null) {
                // 点击当前输入框、药品搜索框、搜索列表时不清除焦点
                if ((!isTouchInView(v, ev) && !isTouchInEditText(ev)) && !isTouchInSearchList(ev)) {
                    v.clearFocus()
                    // 收起键盘
                    KeyboardUtils.hideSoftInput(this)
                } else {
                    return super.dispatchTouchEvent(ev)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * 判断点击事件是否在搜索列表内
     */
    private fun isTouchInSearchList(event: MotionEvent): Boolean {
        // Compares raw screen coordinates against the list's on-screen rectangle using strict
        // bounds, so a touch exactly on an edge counts as outside. For example, a list at left 0
        // and width 1080 treats rawX 0 and rawX 1080 as outside.
        val rv = viewBinding.rvSearchList
        val location = intArrayOf(0, 0)
        rv.getLocationOnScreen(location)
        val left = location[0]
        val top = location[1]
        val bottom: Int = top + rv.height
        val right: Int = left + rv.width
        return event.rawX > left && event.rawX < right && event.rawY > top && event.rawY < bottom
    }

    /**
     * 判断点击事件是否在药品搜索输入框内
     */
    private fun isTouchInEditText(event: MotionEvent): Boolean {
        val et = footViewZyAddDrugBinding.etAddDrug
        val location = intArrayOf(0, 0)
        et.getLocationOnScreen(location)
        val left = location[0]
        val top = location[1]
        val bottom: Int = top + et.height
        val right: Int = left + et.width
        return event.rawX > left && event.rawX < right && event.rawY > top && event.rawY < bottom
    }

    /**
     * 判断触摸点是否在指定 EditText 内
     */
    private fun isTouchInView(view: View, event: MotionEvent): Boolean {
        // A focused view that is not an EditText always yields false here, so any touch outside
        // the other two areas clears its focus.
        if (view is EditText) {
            val location = IntArray(2)
            view.getLocationOnScreen(location)
            val left = location[0]
            val top = location[1]
            val bottom = top + view.height
            val right = left + view.width
            return event.rawX > left && event.rawX < right && event.rawY > top && event.rawY < bottom
        }
        return false
    }

    /**
     * 跳转到用量用法页面
     */
    internal fun openDrugUserPage(
        processMethod: List<ProcessMethodBean>?,
    ) {
        // Replaces the cached list with the adapter's valid drugs and a copy of the process
        // methods before starting DrugUserZYActivity, so the store holds the current selection
        // when that screen opens.
        RecipeCache2.store.apply {
            this.drugZYList = DrugZYListBean(
                drugAdapter.getValidDrugs(), processMethod?.toMutableList()
            )
        }
        startActivity(
            Intent(this@AddDrugZYActivity, DrugUserZYActivity::class.java)
        )
    }


    /**
     * 处理新的 Intent
     * 功能：刷新药品列表
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Reloading here refreshes the list when this existing instance receives a new intent
        // rather than being recreated.
        reloadDrugs()
    }

    /**
     * 重新加载药品列表
     */
    private fun reloadDrugs() {
        val drugZYList = RecipeCache2.store.drugZYList
        // The adapter takes whatever the store holds, including a null drug list.
        drugAdapter.setNewData(drugZYList?.drugList)
    }

    /**
     * 搜索药品
     */
    private fun searchDrugs(query: String) {
        // Every text change starts a new request with its own observer, so responses can arrive
        // out of order. The keyword check below filters them.
        viewModel.searchMedicineWithInventoryForZY(
            RecipeCache2.store.dosageForm,
            query,
            RecipeCache2.store.orgInfo?.organizationCode,
        ).observe(
            this
        ) { any ->
            val data = any as? DrugSearchBean<*>
            if (data != null) {
                // 只处理与当前输入内容一致的搜索结果
                val text = footViewZyAddDrugBinding.etAddDrug.text.toString().trim()
                // Stale responses are dropped. If the user typed "ab" and then "abc", the reply
                // for "ab" no longer matches the trimmed input "abc" and is ignored. Null results
                // and results that are not a DrugSearchBean are ignored too.
                if (data.keyword != text) {
                    return@observe
                }
            } else {
                return@observe
            }
            // 末尾固定一项意见反馈入口
            val list = mutableListOf(DrugZYBean(-1L))
            // Inserting the results at index 0 keeps the feedback entry last. Results [A, B]
            // become [A, B, feedback], and a null result list leaves only the feedback entry.
            // Elements that are not DrugZYBean are filtered out.
            data.list?.let { list.addAll(0, it.filterIsInstance(DrugZYBean::class.java)) }
            searchAdapter.setNewData(list)
        }
    }

    /**
     * UI 初始化
     * 功能：设置标题、适配器、监听等
     */
    override fun initView(savedInstanceState: Bundle?) {
        KeyboardUtils.fixAndroidBug5497(this)

        // 设置剂型名称
        viewBinding.tvDosageFormName.text = DosageFormUtils.getDosageFormName(RecipeCache2.store.dosageForm)

        // 初始化药品列表
        drugAdapter.bindToRecyclerView(viewBinding.rvDrugsList)
        // 添加底部输入布局
        drugAdapter.addFooterView(footViewZyAddDrugBinding.root)

        viewBinding.rvSearchList.apply {
            layoutManager = LinearLayoutManager(
                this.context,
                LinearLayoutManager.HORIZONTAL,
                false
            )
            adapter = searchAdapter
        }

        // 药品名称输入框监听
        footViewZyAddDrugBinding.etAddDrug.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The trimmed text is what searchDrugs later compares against the reply's keyword.
                // Blank input clears the results instead of searching.
                val text = s.toString().trim()
                if (text.isNotBlank()) {
                    searchDrugs(text)
                } else {
                    searchAdapter.setNewData(null)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        // 设置价格说明（颗粒剂额外提示）
        val orderType = RecipeCache2.store.dosageForm
        // Only the "KL" dosage form gets the extra conversion sentence in front of the common
        // price note.
        val priceMsgPre = if ("KL" == orderType) {
            "颗粒剂请按饮片药量开出，药房将自动转换，"
        } else {
            ""
        }
        footViewZyAddDrugBinding.tvPriceHint.text = priceMsgPre + "价格仅为参考，实际以患者支付为准"

        // 设置特殊用法点击监听
        drugAdapter.setSpecialUsageClickListener { _, view, bean ->
            if (bean != null) {
                // The usage options load once. On the first tap, loading is shown and the request
                // goes out, and specialMapLiveData then fills selectedUsages and opens the dialog.
                // Later taps reuse the filled list directly.
                if (selectedUsages.isEmpty()) {
                    showLoading()
                    // 加载特殊用法列表
                    viewModel.getSpecialUsage(view, bean)
                } else {
                    // 显示特殊用法选择对话框
                    showSpecialUsageDialog(view, bean)
                }
            }
        }

        // 设置单位变更监听：刷新状态及总重量、总价格
        drugAdapter.setUnitChangeListener {
            // Totals are read by the keys "totalPrice" and "totalWight" exactly as spelled. A
            // missing key renders as the text "null" in these templates.
            updateRecipeState(!drugAdapter.data.isNullOrEmpty())
            val totalsMap = drugAdapter.getTotals()
            viewBinding.tvTotalPrice.text = "¥${totalsMap["totalPrice"]}"
            viewBinding.tvTotalWeight.text = "${totalsMap["totalWight"]}g"
        }

        // 设置搜索结果点击：反馈入口弹出反馈弹窗，其余查询药品详情后加入处方
        searchAdapter.setOnItemClickListener { _, _, position ->
            val dataBean = searchAdapter.data[position]
            // -1 is the feedback entry appended in searchDrugs, so it opens the feedback popup
            // instead of a detail request.
            if (dataBean.pharmacopoeiaId == -1L) {
                showFeedbackPopup()
            } else {
                // A drug already in the list is ignored silently, with no request and no loading
                // shown.
                if (drugAdapter.checkDrugExists(dataBean.pharmacopoeiaId)) {
                    return@setOnItemClickListener
                }
                // The matching hideLoading is in the drugLiveData observer.
                showLoading()
                viewModel.getMedicineDetailForZY(
                    RecipeCache2.store.dosageForm,
                    dataBean.pharmacopoeiaId,
                    RecipeCache2.store.orgInfo?.organizationCode,
                )
            }
        }

        // 监听键盘变化，自动滚动到底部
        KeyboardUtils.registerSoftInputChangedListener(
            this
        ) { height ->
            if (KeyboardUtils.isSoftInputVisible(this)
                && drugAdapter.getFocusedDrugId() == -2L
            ) {
                // Scrolls only when the keyboard is visible and the adapter reports -2 as the
                // focused drug id.
                drugAdapter.scrollToBottomDelayed()
            }
        }
        // 创建药品列表的缓存
        val drugListBuffer = mutableListOf<DrugZYBean>()
        // Copies the cached drugs into a new list and wraps it in a fresh DrugZYListBean built
        // only from that list, so the store no longer holds the previous bean object.
        RecipeCache2.store.drugZYList?.let {
            it.drugList?.let { drugList ->
                drugListBuffer.addAll(drugList)
            }
        }
        RecipeCache2.store.apply {
            drugZYList = DrugZYListBean(drugListBuffer)
            if (this.drugZYList == null) {
                this.drugZYList = DrugZYListBean()
            }
        }
        // The list is filled now and reloaded again whenever a MessageEvent with code 34 arrives.
        reloadDrugs()
        observeEvent<MessageEvent> {
            if (it.code == 34) {
                reloadDrugs()
            }
        }
    }

    /**
     * 显示意见反馈弹窗
     */
    private fun showFeedbackPopup() {
        // Each showing builds a new FeedBackBottomPopupView, which is destroyed on dismiss and
        // cannot be dragged away.
        KeyboardUtils.hideSoftInput(this)
        // 弹出意见反馈弹窗
        XPopup
            .Builder(this)
            .isViewMode(true)
            .enableDrag(false)
            .isDestroyOnDismiss(true)
            .asCustom(FeedBackBottomPopupView(this))
            .show()
    }

    /**
     * 显示特殊用法选择对话框
     */
    private fun showSpecialUsageDialog(
        view: TextView,
        zyBean: DrugZYBean?,
    ) {
        // The previous selection is cleared first. A drug with no specialUsage is passed as "无".
        specialDialog.selectList.clear()
        // 更新对话框内容
        specialDialog.updateList(selectedUsages, zyBean?.specialUsage ?: "无")
        // 设置选择监听
        specialDialog.setOnSelectListener(SpecialUsageSelectListener(zyBean, view))
        // 显示底部弹窗
        specialPopup.show()
    }

    /**
     * 设置点击监听器
     */
    override fun initListener() {
        super.initListener()
        // All three views share one debounced ClickHandler, which gets the bindings and this
        // activity.
        setDebouncedClickListener(
            viewBinding.ivBack, footViewZyAddDrugBinding.tvRecipeInvoke, viewBinding.tvClearRecipe,
            onClick = ClickHandler(viewBinding, this, footViewZyAddDrugBinding)
        )
    }

    /**
     * 提交药品列表进行校验
     * @param flag 强制转到平台标记
     */
    internal fun submitDrugList(flag: Int? = 0) {
        // The flag defaults to 0. Null leaves out the forceToPlatform key entirely, and the
        // loading is hidden in the checkForZYLiveData observer.
        showLoading()
        val mapParams = hashMapOf<String, Any?>().apply {
            this["dosageForm"] = RecipeCache2.store.dosageForm
            this["organizationCode"] = RecipeCache2.store.orgInfo?.organizationCode
            flag?.let { this["forceToPlatform"] = it }
            this["drugList"] = drugAdapter.getValidDrugs()
        }
        viewModel.checkForZY(mapParams as HashMap<String, Any>)
    }

    override fun observeData() {
        super.observeData()
        // 特殊用法数据加载完成
        viewModel.specialMapLiveData.observe(this) {
            // Reads the reply by the keys "List", "specialView" and "DrugZYBean" with unchecked
            // casts, replacing any earlier options before opening the dialog.
            hideLoading()
            if (it != null) {
                selectedUsages.clear()
                selectedUsages.addAll(it["List"] as MutableList<String>)
                showSpecialUsageDialog(it["specialView"] as TextView, it["DrugZYBean"] as DrugZYBean)
            }
        }

        // 中药开处方校验结果
        viewModel.checkForZYLiveData.observe(this) { bean ->
            if (bean != null) {
                // The store is updated before branching, so every scene records the max number,
                // the pharmacy type and the adapter's special usage summary.
                RecipeCache2.store.apply {
                    maxNumber = bean.maxNumber
                    pharmacyType = bean.success?.pharmacyType
                    specialUsageDesc = drugAdapter.getSpecialUsageSummary()
                }
                // A scene other than these three only hides the loading.
                when (bean.currentScene) {
                    // 配伍禁忌及超量场景
                    "incompatibleAndExcess" -> {
                        bean.incompatibleAndExcess?.let {
                            XPopup.Builder(this).dismissOnTouchOutside(false)
                                .asCustom(
                                    DrugsSignPopup(
                                        this@AddDrugZYActivity,
                                        it.incompatible,
                                        it.excess,
                                        "修改",
                                        DoctorSignMarker(this@AddDrugZYActivity, bean, it),
                                    )
                                )
                                .show()
                        }
                    }

                    // 库存不足场景
                    "underStock" -> {
                        bean.underStock?.let {
                            val tip = it.tip
                            if (tip != null) {
                                // When the reply has forceToPlatform 1, the list is resubmitted
                                // with flag 1 instead of showing the tip. The return skips
                                // hideLoading, so the loading stays until the resubmitted check
                                // replies.
                                if (bean.forceToPlatform == 1) {
                                    submitDrugList(1)
                                    return@observe
                                }
                                // The confirm action is empty, so the dialog only informs the
                                // doctor.
                                DialogUtils.showConfirm(title = "温馨提示", content = tip, confirmText = "更换药品", onConfirm = {})
                            }
                        }
                    }

                    // 校验通过
                    "success" -> {
                        // 重置签名状态
                        drugAdapter.getValidDrugs().map { it.doctorSign = false }
                        openDrugUserPage(bean.processMethod)
                    }
                }
            }
            hideLoading()
        }

        // 药品详情查询结果
        viewModel.drugLiveData.observe(this) {
            hideLoading()
            if (it != null) {
                // Results and the typed text are cleared only when addDrug returns true. Otherwise
                // both stay as they were.
                if (drugAdapter.addDrug(it)) {
                    searchAdapter.setNewData(null)
                    // 清空搜索输入框
                    footViewZyAddDrugBinding.etAddDrug.setTextSafely("")
                }
            }
        }
    }
}
