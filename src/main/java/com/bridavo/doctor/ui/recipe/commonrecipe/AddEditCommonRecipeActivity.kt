/*
 * Screen for creating or editing a saved common prescription, with a name, two text fields, a
 * dosage-form radio choice and a grid of drugs. Drugs and usage are picked on
 * CommonRecipeDrugAddActivity and shared through CommonRecipeCache. When a MessageEvent with code
 * 29 arrives, this screen re-reads the drugs from the cache. With an "id" extra the detail is
 * loaded through the view model, and it fills both the form and the cache. Save validates the
 * form, builds a map and hands it to the view model, and the result from statusLiveData either
 * navigates away or shows a duplicate-name dialog.
 */
package com.bridavo.doctor.ui.recipe.commonrecipe

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.common.MessageEvent
import app.core.base.constant.SaveResultCode
import app.network.bindEnterKeyHide
import app.network.setDebouncedClickListener
import app.network.setTextSafely
import app.recipe.cache.store.CommonRecipeCache
import app.dialog.DialogUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.example.sodoctor.R
import com.bridavo.doctor.bean.recipe.DrugZYBean
import com.bridavo.doctor.bean.recipe.UsageBean
import com.bridavo.doctor.common.BaseVmActivity
import com.bridavo.doctor.databinding.ActivityCommonRecipeAddEditBinding
import com.bridavo.doctor.ui.recipe.MyRecipeListActivity
import com.bridavo.doctor.ui.recipe.adapter.common.CommonAddDrugAdapter
import com.bridavo.doctor.ui.recipe.viewmodel.CommonRecipeViewModel
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ActivityUtils
import org.greenrobot.eventbus.EventBus

/**
 *@describe 添加修改常用处方
 */
class AddEditCommonRecipeActivity :
    BaseVmActivity<ActivityCommonRecipeAddEditBinding, CommonRecipeViewModel>() {
    /**
     * A null id means create mode. A non-null id sets the edit title, loads the detail, is sent
     * with the save, and makes a successful save open the detail screen instead of the success
     * screen.
     */
    private val recipeId: String? by lazy { intent.getStringExtra("id") }
    private val drugAdapter: CommonAddDrugAdapter by lazy {
        CommonAddDrugAdapter()
    }
    /**
     * The dosage form last accepted. onHerbalChecked compares the radio state against it to tell a
     * real change from the radio being restored.
     */
    private var herbalMode = true

    override fun initListener() {
        super.initListener()
        setDebouncedClickListener(
            binding.ivEdit,
            binding.tvAddDrug,
            binding.ivDelete,
            binding.tvSave
        ) {
            when (it) {
                binding.tvAddDrug, binding.ivEdit -> {
                    // The herbal radio maps to "YP" and anything else maps to "KL". The value is
                    // stored in the cache and also passed to the picker as an extra.
                    val dosageFormType = if (binding.rbHerbal.isChecked) "YP" else "KL"
                    CommonRecipeCache.setDosageForm(dosageFormType)
                    startActivity(
                        Intent(this, CommonRecipeDrugAddActivity::class.java).putExtra("dosageFormType", dosageFormType)
                    )
                }
                // Confirming empties the drug list through resetView.
                binding.ivDelete -> {
                    DialogUtils.showConfirm(title = "温馨提示", content = "确定要删除已添加药品吗？", onConfirm = { resetView() })
                }
                binding.tvSave -> {
                    // Checks run in order, so only the first failing field's toast is shown and
                    // the save is aborted.
                    if (binding.etName.text.isNullOrBlank()) {
                        ToastUtils.showShort("请输入处方名称")
                        return@setDebouncedClickListener
                    }
                    if (binding.etIndications.text.isNullOrBlank()) {
                        ToastUtils.showShort("请输入适应症状")
                        return@setDebouncedClickListener
                    }
                    if (binding.etAttending.text.isNullOrBlank()) {
                        ToastUtils.showShort("请输入功能主治")
                        return@setDebouncedClickListener
                    }
                    if (drugAdapter.data.isEmpty()) {
                        ToastUtils.showShort("请添加药品")
                        return@setDebouncedClickListener
                    }
                    val data = hashMapOf<String, Any>()

                    data["programName"] = binding.etName.text.toString().trim()
                    // Read from the current radio state, using the same mapping as the picker
                    // launch above.
                    data["dosage"] = if (binding.rbHerbal.isChecked) "YP" else "KL"
                    // The map holds the adapter's own data list.
                    data["drugs"] = drugAdapter.data
                    // indicationsDisease is taken from etAttending and applicableDisease from
                    // etIndications. The detail observer fills them back the same way, so an edit
                    // round trip keeps each value in its field.
                    data["indicationsDisease"] = binding.etAttending.text.toString().trim()
                    data["applicableDisease"] = binding.etIndications.text.toString().trim()
                    // Falls back to a default UsageBean when nothing is cached.
                    data["usage"] = CommonRecipeCache.getUsage() ?: UsageBean()
                    // The id key is present only in edit mode.
                    recipeId?.let { data["id"] = it }
                    // The loading indicator is dismissed in the statusLiveData observer.
                    showLoading()
                    mViewModel.saveCommonRecipe(data)
                }
                else -> Unit
            }
        }
    }

    /**
     * Returns the screen to the empty state: usage and edit/delete controls hidden, add button
     * shown. It clears the cached drug list and the adapter, but leaves the cached usage
     * untouched.
     */
    private fun resetView() {
        binding.llUsage.visibility = View.GONE
        binding.ivEdit.visibility = View.GONE
        binding.ivDelete.visibility = View.GONE
        binding.tvAddDrug.visibility = View.VISIBLE
        CommonRecipeCache.drugs()?.clear()
        drugAdapter.setNewData(null)
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityCommonRecipeAddEditBinding {
        return ActivityCommonRecipeAddEditBinding.inflate(inflater)
    }

    /**
     * A null or empty list falls back to resetView. Otherwise it shows the filled state, renders
     * the usage lines when a usage is cached, and then hands the list to the adapter.
     */
    private fun showDrugs(drugs: MutableList<DrugZYBean>?) {
        if (drugs.isNullOrEmpty()) {
            resetView()
            return
        }
        binding.ivEdit.visibility = View.VISIBLE
        binding.ivDelete.visibility = View.VISIBLE
        binding.tvAddDrug.visibility = View.GONE
        binding.llUsage.visibility = View.VISIBLE
        // When no usage is cached, llUsage is still shown and its text views keep whatever they
        // held before.
        val usage = CommonRecipeCache.getUsage()
        if (usage != null) {
            // Each line is a label followed by a value. The colour call styles only the value
            // span, the one appended last.
            SpanUtils.with(binding.tvNumber)
                .append("开方剂数：")
                .append(usage.number.toString() + " 剂")
                .setForegroundColor(ColorUtils.getColor(R.color.color333333))
                .create()
            SpanUtils.with(binding.tvMedicineUsage)
                .append("用药方法：")
                .append(usage.medicineUsage.toString())
                .setForegroundColor(ColorUtils.getColor(R.color.color333333))
                .create()
            SpanUtils.with(binding.tvMedicineFreq)
                .append("给药频率：")
                .append(usage.medicineFreq.toString())
                .setForegroundColor(ColorUtils.getColor(R.color.color333333))
                .create()
            SpanUtils.with(binding.tvDosage)
                .append("单次药量：")
                .append(usage.dosage.toString())
                .setForegroundColor(ColorUtils.getColor(R.color.color333333))
                .create()
            SpanUtils.with(binding.tvContraindicationDrug)
                .append("用药禁忌：")
                .append(usage.contraindications.toString())
                .setForegroundColor(ColorUtils.getColor(R.color.color333333))
                .create()
            SpanUtils.with(binding.tvTimeMedicine)
                .append("服药时间：")
                .append(usage.medicationTime.toString())
                .setForegroundColor(ColorUtils.getColor(R.color.color333333))
                .create()
        }
        drugAdapter.setNewData(drugs)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clearing here means the next opening of this screen starts without leftover drugs or
        // usage.
        CommonRecipeCache.clear()
    }

    override fun observeData() {
        super.observeData()
        mViewModel.statusLiveData.observe(this) {
            dismissLoading()
            when (it) {
                SaveResultCode.SUCCESS -> {
                    // The cache is cleared before navigating so later screens do not see this
                    // recipe's draft.
                    CommonRecipeCache.clear()
                    EventBus.getDefault().post(
                        MessageEvent(28)
                    )
                    // Finishes the activities stacked above MyRecipeListActivity while keeping
                    // that one, then the follow-up screen is started on top.
                    ActivityUtils.finishToActivity(
                        MyRecipeListActivity::class.java, false, true
                    )
                    // A new recipe leads to the success screen. An edit reopens the detail screen
                    // for the same id.
                    if (recipeId.isNullOrBlank()) {
                        startActivity(Intent(this, CommonAddSuccessActivity::class.java))
                    } else {
                        startActivity(
                            Intent(
                                this, CommonRecipeDetailActivity::class.java
                            ).putExtra("id", recipeId)
                        )
                    }
                }
                SaveResultCode.DUPLICATE -> {
                    // The form stays open so the name can be changed and saved again.
                    DialogUtils.showConfirm(title = "提示", content = "尊敬的用户，系统中已存在" + binding.etName.text + "处方，不能重复添加，请修改处方名称后再添加。", confirmText = "修改", onConfirm = {
                        })
                }

                else -> Unit
            }
        }
        // A null result only dismisses the loading indicator.
        mViewModel.detailLiveData.observe(this) { result ->
            dismissLoading()
            result?.let {
                binding.etName.setTextSafely(it.programName)
                binding.etIndications.setTextSafely(it.applicableDisease)
                binding.etAttending.setTextSafely(it.indicationsDisease)

                // Only "KL" checks the grain radio. This runs before showDrugs fills the adapter,
                // so if the radio change fires onHerbalChecked it stops at the empty-list check.
                binding.rbGrain.isChecked = it.dosage == "KL"
                herbalMode = !binding.rbGrain.isChecked
                // showDrugs reads usage back from the cache, so the detail is stored first.
                CommonRecipeCache.setDetail(it)
                showDrugs(it.drugs as MutableList<DrugZYBean>?)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftBtnClickListener {
            finish()
        }
        binding.etName.bindEnterKeyHide()
        binding.etIndications.bindEnterKeyHide()
        binding.etAttending.bindEnterKeyHide()
        // Drugs are laid out four per row.
        binding.rvDrugs.layoutManager = GridLayoutManager(binding.rvDrugs.context, 4)
        binding.rvDrugs.adapter = drugAdapter

        // Only rbHerbal has a listener. It fires on both check and uncheck, so switching to grain
        // arrives here as isChecked = false.
        binding.rbHerbal.setOnCheckedChangeListener { _, isChecked ->
            onHerbalChecked(binding, isChecked)
        }
        if (recipeId != null) {
            binding.titleBarView.setTitle("编辑常用方")
            showLoading()
            mViewModel.loadCommonRecipeDetail(recipeId!!)
        }

        observeEvent<MessageEvent> {
            // Sent after drugs change in the cache; the list is redrawn from the cache.
            if (it.code == 29) {//刷新药品
                showDrugs(CommonRecipeCache.drugs())
            }
        }
    }

    private fun onHerbalChecked(
        bind: ActivityCommonRecipeAddEditBinding,
        isChecked: Boolean,
    ) {
        // With no drugs there is nothing to lose, so the form switches without a dialog and
        // herbalMode is not updated.
        if (drugAdapter.data.isEmpty()) return
        // Example: with herbalMode true, unchecking herbal means a real change and shows the
        // dialog. A state that already matches herbalMode returns here.
        val shouldApply = when {
            herbalMode && !isChecked -> true
            !herbalMode && isChecked -> true
            else -> return
        }
        if (shouldApply) {
            // Cancel re-checks the radio for herbalMode. That fires this listener again with a
            // state equal to herbalMode, which hits the return branch, so no second dialog opens.
            // Confirm flips the mode and clears the drugs.
            DialogUtils.showConfirm(title = "温馨提示", content = "更换剂型会清空药品，确定要更换吗", cancelable = false, onCancel = { syncRadioButtons(bind) }, onConfirm = { toggleHerbalMode() })
        }
    }

    private fun toggleHerbalMode() {
        // Flips herbalMode to agree with the radio the user just picked.
        herbalMode = !herbalMode
        resetView()
    }

    /**
     * Re-checks the radio that matches herbalMode, undoing the user's switch.
     */
    private fun syncRadioButtons(bind: ActivityCommonRecipeAddEditBinding) {
        if (herbalMode) {
            bind.rbHerbal.isChecked = true
        } else {
            bind.rbGrain.isChecked = true
        }
    }
}
