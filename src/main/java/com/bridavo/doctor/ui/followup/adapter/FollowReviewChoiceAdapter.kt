/*
 * Lists reviews by title and marks the one held in selected by setting its title view selected and
 * giving it the main color; other rows get the plain text color.
 */
package com.bridavo.doctor.ui.followup.adapter

import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.bridavo.doctor.bean.followup.ReviewListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.sodoctor.R

/** Reviews to choose one from; the chosen one is marked. */
class FollowReviewChoiceAdapter : BaseQuickAdapter<ReviewListBean, BaseViewHolder>(R.layout.adapter_follow_review_choice_item) {
    var selected: ReviewListBean? = null
        private set

    /**
     * This only records the item. Rows show the new mark only after the caller refreshes the
     * adapter.
     */
    fun setSelectedItem(item: ReviewListBean) {
        selected = item
    }

    override fun convert(helper: BaseViewHolder, item: ReviewListBean) {
        helper.setText(R.id.tv_title_name, item.title)
        // Kotlin == calls equals, so a different object with equal contents is marked as well.
        helper.getView<TextView>(R.id.tv_title_name).isSelected = item == selected
        helper.setTextColor(R.id.tv_title_name, ColorUtils.getColor(if (item == selected) R.color.mainColor else R.color.color333333))
    }
}
