/*
 * Lets the user pick service products, search them by keyword and save the picked set back into
 * RecipeCache2.store. On start the shared services list is filled from the cached
 * serviceProductList, and that same list object is given to the adapter as its selected list and
 * to the popup. updateSummary and onComplete also read this list. Each edit of the search text
 * starts a new query through the view model and detaches the previous LiveData first.
 */
package com.bridavo.doctor.ui.recipe.treatmentservice

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import app.network.setDebouncedClickListener
import app.network.setEmptyLayout
import app.recipe.cache.RecipeCache2
import app.viewmodel.TreatmentServiceViewModel
import app.util.decoration.SpaceItemDecoration
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.bridavo.doctor.bean.recipe.ServiceProductListBean
import com.bridavo.doctor.bean.treatment.ServiceProductBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityAddTreatmentServerBinding
import com.bridavo.doctor.ui.recipe.treatmentservice.adapter.TreatmentServerListAdapter
import com.bridavo.doctor.ui.recipe.treatmentservice.dialog.AddedServiceBottomPopupView
import com.lxj.xpopup.interfaces.SimpleCallback

/**
 * 添加诊疗服务
 */
class AddTreatmentServerActivity : BaseVBActivity<ActivityAddTreatmentServerBinding>() {

    companion object {

        fun start(activity: Activity?) {
            activity?.startActivity(Intent(activity, AddTreatmentServerActivity::class.java))
        }
    }

    private val viewModel: TreatmentServiceViewModel by viewModels()
    /**
     * Picked items, filled once from the cache in initView; onComplete stores this list object
     * itself, wrapped in a new ServiceProductListBean.
     */
    private val services = arrayListOf<ServiceProductBean>()
    private val adapter by lazy {
        TreatmentServerListAdapter()
    }
    private var keyword = ""
    /**
     * The LiveData observed right now. observeServices removes its observers before starting a new
     * query, so results from an older keyword can no longer call setNewData.
     */
    private var servicesLiveData: LiveData<*>? = null

    private fun observeServices() {
        servicesLiveData?.removeObservers(this)
        viewModel.queryOrder(keyword).also { servicesLiveData = it }.observe(this) {
            // The empty layout is turned on only once a result arrives. A result that is not a
            // MutableList leaves the rows unchanged, and elements that are not ServiceProductBean
            // are dropped.
            adapter.isUseEmpty(true)
            (it as? MutableList<*>)?.let { list ->
                adapter.setNewData(list.filterIsInstance<ServiceProductBean>())
            }
        }
    }

    /**
     * Built lazily on the first showAddedPopup. On dismiss it refreshes the count, the amount and
     * every row, so changes the popup made to the shared list show up on screen.
     */
    private val popupView: BasePopupView by lazy {
        XPopup.Builder(this).isViewMode(true).autoFocusEditText(false).enableDrag(false)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    super.onDismiss(popupView)
                    updateSummary()
                    adapter.notifyDataSetChanged()
                }
            })
            .asCustom(addedPopup)
    }

    private val addedPopup by lazy {
        // The popup's callback runs the same onComplete as the complete button, including its
        // empty check.
        AddedServiceBottomPopupView(this) {
            onComplete()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        KeyboardUtils.fixAndroidBug5497(this)
        binding.run {
            titleBarView.setOnLeftBtnClickListener { finish() }

            binding.rvList.run {
                itemAnimator = null
                addItemDecoration(SpaceItemDecoration(10f))
                adapter = this@AddTreatmentServerActivity.adapter
                this@AddTreatmentServerActivity.adapter.setEmptyLayout(this)
            }
            etSearch.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    }

                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        // For example, typing "  abc " queries with "abc". Every change, including
                        // clearing the field, runs a new query.
                        keyword = s.toString().trim()
                        observeServices()
                    }

                }
            )
            adapter.setOnChangeListener { updateSummary() }

            KeyboardUtils.registerSoftInputChangedListener(this@AddTreatmentServerActivity) {
                onKeyboardToggled(it)
            }

            // Seeding happens before setSelectedList and the first query, so the rows open with
            // the earlier picks. If nothing is cached, the list starts empty.
            RecipeCache2.store.serviceProductList?.productList?.let {
                services.addAll(it)
            }
            updateSummary()

            adapter.setSelectedList(services)

            // First query, with an empty keyword.
            observeServices()
        }

    }

    override fun initListener() {
        super.initListener()
        binding.run {
            setDebouncedClickListener(tvComplete, ivServiceBox) {
                when (it) {
                    tvComplete -> {
                        onComplete()
                    }

                    ivServiceBox -> {
                        showAddedPopup()
                    }

                }
            }
        }
    }

    private fun onComplete() {
        // An empty list shows a toast and keeps the screen open, leaving the cache untouched.
        if (services.size == 0) {
            ToastUtils.showShort("请选择服务项目")
            return
        }
        // Write first, then notify, so listeners read the new list.
        RecipeCache2.store.serviceProductList = ServiceProductListBean(services)
        RecipeCache2.store.onServiceProductsUpdated()
        finish()
    }

    private fun onKeyboardToggled(height: Int) {
        // The bottom bar hides while the keyboard is shown. When the keyboard closes, focus is
        // cleared so the search field no longer holds it.
        binding.flBottom.visibility = if (KeyboardUtils.isSoftInputVisible(this@AddTreatmentServerActivity)) {
            View.GONE
        } else {
            currentFocus?.clearFocus()
            View.VISIBLE
        }
    }

    // 判断是否点击了EditText外部区域
    private fun isTouchOutsideEditText(view: View, event: MotionEvent): Boolean {
        if (view is EditText) {
            val editTextRect = IntArray(2)
            view.getLocationOnScreen(editTextRect)
            val left = editTextRect[0]
            val top = editTextRect[1]
            val right = left + view.width
            val bottom = top + view.height
            // Bounds are strict. For an EditText at left 100 with width 200, a touch at rawX 100
            // or 300 counts as outside.
            return !(event.rawX > left && event.rawX < right && event.rawY > top && event.rawY < bottom)
        }
        // A focused view that is not an EditText never causes the keyboard to be hidden.
        return false
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // Checked only on ACTION_DOWN. The event is always passed on to super, so taps still reach
        // their targets.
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

    private fun updateSummary() {
        binding.run {
            tvCount.visibility = if (services.size == 0) View.GONE else View.VISIBLE
            tvCount.text = services.size.toString()
            // The total comes from the store's calculateTotalPrice over the current picks.
            tvAmount.text = "¥ ${RecipeCache2.store.calculateTotalPrice(services)}"
        }
    }


    private fun showAddedPopup() {
        // The current list is handed over before showing, so the popup lists the latest picks.
        addedPopup.setDataList(services)
        popupView.show()
    }

}
