/*
 * Records a chosen suggestion on the activity, shows its text and toggles the custom-input area;
 * invoke lets it act as a callback.
 */
package com.bridavo.doctor.ui.referral

import android.view.View
import app.network.setTextSafely
import com.bridavo.doctor.bean.referral.ReferralSuggestionBean
import com.bridavo.doctor.databinding.ActivityAddReferralBinding

/**
 * 添加转介-注意事项处理类
 */
class AddReferralSuggestionHandler(private val activity: AddReferralActivity) : (ReferralSuggestionBean) -> Unit {

    /**
     * 选择注意事项
     */
    fun onSuggestionSelected(bean: ReferralSuggestionBean) {
        activity.selectedSuggestion = bean
        activity.viewBinding.tvSelectSuggest.text = bean.suggestion
        // A null or non-positive id, such as 0 or -1, marks the custom option and reveals its
        // input.
        if ((bean.id ?: 0) <= 0) {
            activity.viewBinding.flSuggestOther.visibility = View.VISIBLE
        } else {
            // Other choices clear any typed custom text before hiding the input.
            activity.viewBinding.etSuggestInfo.setTextSafely("")
            activity.viewBinding.flSuggestOther.visibility = View.GONE
        }
    }

    override fun invoke(bean: ReferralSuggestionBean) {
        onSuggestionSelected(bean)
    }

}
