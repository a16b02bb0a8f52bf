/*
 * Lets the user either add a new common drug under one or more categories or change the categories
 * of an existing one, depending on whether a drugsListBean extra was passed. With the extra, the
 * drug fields are filled from it and locked, and saving sends the bean id and chosen category ids
 * to typeAdjust. Without it, the drug is picked on CommonDrugsSearchActivity, arrives back through
 * a CommonDrugInvokeEvent, and saving sends its fields to commonDrugsAdd. The chosen categories
 * live in selectedTypes, which the bottom popup and save both use, and each successful save posts
 * a CommonDrugAddEditEvent on EventBus before closing.
 */
package com.bridavo.doctor.ui.recipe.commondrugs

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.example.sodoctor.R
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.bean.event.recipe.CommonDrugAddEditEvent
import com.bridavo.doctor.bean.event.recipe.CommonDrugInvokeEvent
import com.bridavo.doctor.bean.event.recipe.CommonDrugTypeAddEvent
import com.bridavo.doctor.bean.event.recipe.CommonDrugTypeEvent
import com.bridavo.doctor.bean.recipe.CommonDrugsListBean
import com.bridavo.doctor.bean.recipe.common.CommonDrugTypeBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityAddCommonDrugsBinding
import com.bridavo.doctor.ui.recipe.dialog.CommonDrugTypeBottomPopupView
import com.bridavo.doctor.ui.recipe.viewmodel.CommonDrugsViewModel
import app.network.setDebouncedClickListener
import org.greenrobot.eventbus.EventBus
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ColorUtils

/**
 * 新增或修改常用药分类
 */
class AddCommonDrugsActivity : BaseVBActivity<ActivityAddCommonDrugsBinding>() {
    private val viewModel by viewModels<CommonDrugsViewModel>()
    /**
     * Read once on first access; null means add mode and a non-null bean means edit mode, and
     * every mode branch in this class keys off it.
     */
    private val initialBean: CommonDrugsListBean? by lazy {
        intent.getParcelableExtra("drugsListBean") as? CommonDrugsListBean?
    }

    private var drugTypePopupView: CommonDrugTypeBottomPopupView? = null
    /**
     * Built from drugTypePopupView on first read, so it is only read once showTypePopup or
     * openTypePopup has a non-null view to wrap.
     */
    private val drugTypePopup: BasePopupView? by lazy {
        drugTypePopupView?.let { XPopup.Builder(this).enableDrag(false).asCustom(it) }
    }
    /**
     * The same list instance is handed to the popup as its initial selection, so it is replaced in
     * place with clear and addAll rather than reassigned.
     */
    private val selectedTypes: ArrayList<CommonDrugTypeBean> = arrayListOf()

    /**
     * 通过搜索选择的常用药品
     */
    private var selectedDrugsBean: CommonDrugsListBean? = null

    companion object {
        /**
         * Does nothing when activity is null; omitting the bean opens the screen in add mode.
         */
        fun start(activity: Activity?, drugsListBean: CommonDrugsListBean? = null) {
            if (activity == null) return
            val intent = Intent(activity, AddCommonDrugsActivity::class.java)
            if (drugsListBean != null) {
                intent.putExtra("drugsListBean", drugsListBean)
            }
            activity.startActivity(intent)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        getViewBinding().titleBarView.setOnLeftBtnClickListener { finish() }
        initialBean?.let { bean ->
            getViewBinding().let { binding ->
                binding.titleBarView.setTitle("调整常用药分类")
                binding.tvDrugName.setTextColor(ColorUtils.getColor(R.color.color666666))
                binding.tvDrugName.setCompoundDrawablesRelative(null, null, null, null)
                binding.tvSave.setText("修改")
                binding.tvDrugName.text = bean.name
                // Categories are joined with a full-width semicolon, so types A and B show as
                // "A；B", and a null typeName contributes an empty string.
                binding.tvTypeName.text = bean.typeData?.joinToString("；") { it.typeName.orEmpty() }
                // A disabled view does not dispatch clicks, so the drug search cannot be opened in
                // edit mode.
                binding.tvDrugName.isEnabled = false
                binding.tvUnit.text = bean.unit
                binding.tvSpecification.text = bean.specification
                binding.tvProductiveEnterprise.text = bean.productiveEnterprise
                // Seeds the selection so the popup opens with the existing categories checked and
                // an unchanged save still passes the empty check in save.
                bean.typeData?.let { selectedTypes.addAll(it) }
            }
        }
        observeEvent {
            // Only category-creation ADD events are handled here; the new category is inserted
            // into the popup that is already built.
            if (it is CommonDrugTypeAddEvent && it.eventType == CommonDrugTypeEvent.ADD) {
                applyTypeBean(it.typeBean)
            } else if (it is CommonDrugInvokeEvent) {
                getViewBinding().let { binding ->
                    selectedDrugsBean = it.bean
                    selectedDrugsBean?.let { b ->
                        binding.tvDrugName.text = b.name
                        binding.tvUnit.text = b.unit
                        binding.tvSpecification.text = b.specification
                        binding.tvProductiveEnterprise.text = b.productiveEnterprise
                    }
                }

            }
        }
    }

    override fun initListener() {
        super.initListener()
        getViewBinding().let { binding ->
            setDebouncedClickListener(views = *arrayOf<View>(binding.tvTypeName, binding.tvDrugName, binding.tvSave)) {
                if (it == binding.tvTypeName) {
                    openTypePopup()
                } else if (it == binding.tvDrugName) {
                    // Passes the current name as the search keyword, which is null before any drug
                    // has been picked.
                    CommonDrugsSearchActivity.start(this, selectedDrugsBean?.name)
                } else if (it == binding.tvSave) {
                    save()
                }
            }
        }
    }


    /**
     * 新增分类后同步到分类弹窗
     */
    private fun applyTypeBean(bean: CommonDrugTypeBean?) {
        if (bean != null) {
            drugTypePopupView?.insertAndSelect(bean)
        }
    }

    private fun openTypePopup() {
        // The popup view is built once, and later opens reuse it with its list and checks instead
        // of fetching the types again.
        if (drugTypePopupView != null) {
            drugTypePopup?.show()
        } else {
            loadTypeList()
        }
    }


    private fun loadTypeList() {
        showLoading()
        viewModel.typeList().observe(this) {
            hideLoading()
            // A result that is not a list only dismisses the loading indicator; items that are not
            // CommonDrugTypeBean are dropped.
            if (it is MutableList<*>) {
                showTypePopup(it.mapNotNull { item -> item as? CommonDrugTypeBean })
            }
        }
    }

    private fun showTypePopup(list: List<CommonDrugTypeBean>) {
        drugTypePopupView =
            CommonDrugTypeBottomPopupView(this, list, selectedTypes) { content: Any ->
                if (content is String) {
                    CommonDrugTypeAddActivity.start(this@AddCommonDrugsActivity)
                }
                if (content is MutableList<*>) {
                    selectedTypes.clear()
                    selectedTypes.addAll(content.mapNotNull { item -> item as? CommonDrugTypeBean })
                    getViewBinding().tvTypeName.text = selectedTypes.joinToString("；") { item -> item.typeName.orEmpty() }
                }
            }
        drugTypePopup?.show()
    }

    private fun save() {
        if (selectedTypes.isEmpty()) {
            ToastUtils.showShort("请选择分类")
            return
        }
        // Categories with a null id are skipped, so three selected types with one null id send two
        // ids.
        val ids: Array<Int> = selectedTypes.mapNotNull { it.id }.toTypedArray()

        // Edit mode only adjusts categories, and a Boolean result is taken as success.
        initialBean?.let {
            showLoading()
            viewModel.typeAdjust(it.id.toString(), ids).observe(this) {
                hideLoading()
                if (it is Boolean) {
                    EventBus.getDefault().post(CommonDrugAddEditEvent())
                    finish()
                }
            }
        } ?: run {
            // Add mode needs a drug chosen through search.
            if (selectedDrugsBean == null) {
                ToastUtils.showShort("请选择常用药")
            } else {
                selectedDrugsBean.let { item ->
                    val map = hashMapOf<String, Any?>().let {
                        it["typeIds"] = selectedTypes.map { item -> item.id }.toTypedArray()
                        it["name"] = item?.name
                        it["specification"] = item?.specification
                        it["unit"] = item?.unit
                        it["productiveEnterprise"] = item?.productiveEnterprise
                        it["pharmacopoeiaId"] = item?.pharmacopoeiaId
                        it
                    }
                    showLoading()
                    viewModel.commonDrugsAdd(map as HashMap<String, Any>).observe(this) {
                        hideLoading()
                        // A BaseResponse result is taken as success, which notifies listeners and
                        // closes the screen.
                        if (it is BaseResponse<*>) {
                            EventBus.getDefault().post(CommonDrugAddEditEvent())
                            finish()
                        }
                    }
                }

            }
        }
    }

}
