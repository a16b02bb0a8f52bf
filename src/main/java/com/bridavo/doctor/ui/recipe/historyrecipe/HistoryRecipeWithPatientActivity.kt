/*
 * Hosts the patient's recipe history screen: it reads the patient id, the invoke flag and the
 * dosage form from the launching Intent's extras and passes them to a
 * HistoryRecipeWithPatientFragment placed in the container.
 */
package com.bridavo.doctor.ui.recipe.historyrecipe

import android.os.Bundle
import android.view.LayoutInflater
import app.recipe.detail.RecipeHistoryViewModel
import com.example.sodoctor.R
import com.bridavo.doctor.common.BaseVmActivity
import com.bridavo.doctor.databinding.ActivityHistoryRecipeWithPatientBinding

class HistoryRecipeWithPatientActivity : BaseVmActivity<ActivityHistoryRecipeWithPatientBinding, RecipeHistoryViewModel>() {
    private val patientInfo: String? by lazy { intent.getStringExtra("patientInfo") }
    /**
     * Falls back to "0" when the extra is absent, so the fragment always gets a non-null id.
     */
    val patientId: String by lazy { intent.getStringExtra("patientId") ?: "0" }

    /**
     * @description 是否为调方
     */
    val isInvoke: String by lazy { intent.getStringExtra("isInvoke") ?: "0" }
    /**
     * Stays null when the extra is absent and is passed to the fragment as is.
     */
    val dosageForm: String? by lazy { intent.getStringExtra("dosageForm") }

    override fun inflateBinding(inflater: LayoutInflater): ActivityHistoryRecipeWithPatientBinding {
        return ActivityHistoryRecipeWithPatientBinding.inflate(inflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        getBinding().run {
            titleBarView.setTitle("历史记录")
            titleBarView.setOnLeftBtnClickListener { finish() }
            //todo 注意这里的Id
            if (savedInstanceState == null) {
                // Added only on first creation because the fragment manager restores the fragment
                // on recreation, so adding it again would stack a duplicate; commitNow attaches it
                // synchronously.
                supportFragmentManager.beginTransaction().add(R.id.fl_fragment_container, HistoryRecipeWithPatientFragment.newInstance(patientId, isInvoke, dosageForm)).commitNow()
            }
        }
    }

}
