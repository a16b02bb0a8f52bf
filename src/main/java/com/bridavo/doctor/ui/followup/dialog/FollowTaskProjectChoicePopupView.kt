/*
 * A bottom popup that lists four fixed follow-up task project types and passes the tapped one back
 * to the caller. onCreate wires the cancel button, attaches the adapter to the recycler view, sets
 * the item tap handler and then fills the adapter. Tapping an item hands its bean to clickListener
 * and dismisses the popup, and the popup's height is capped at 60% of the app screen height.
 */
package com.bridavo.doctor.ui.followup.dialog

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.core.common.task.ProjectTitles
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.sodoctor.R
import com.lxj.xpopup.core.BottomPopupView
import com.bridavo.doctor.bean.followup.FollowupTaskProjectBean
import com.bridavo.doctor.databinding.PopupViewFollowTaskProjectChoiceBinding
import com.blankj.utilcode.util.ScreenUtils

class FollowTaskProjectChoicePopupView(
    context: Context,
    private val clickListener: (FollowupTaskProjectBean) -> Unit,
) : BottomPopupView(context) {
    /**
     * Each row shows only the bean's projectName in the centred item text view.
     */
    inner class ChangeItemAdapter : BaseQuickAdapter<FollowupTaskProjectBean, BaseViewHolder>(R.layout.popup_view_bottom_recycler_center_item) {
        override fun convert(helper: BaseViewHolder, item: FollowupTaskProjectBean) {
            helper.setText(R.id.tv_item, item.projectName)
        }
    }

    /**
     * Binds to popupImplView on first access, so it must not be read before the popup has inflated
     * its implementation layout, which onCreate ensures.
     */
    private val viewBinding by lazy { PopupViewFollowTaskProjectChoiceBinding.bind(popupImplView) }
    private val mChangeItemAdapter by lazy { ChangeItemAdapter() }

    override fun onCreate() {
        super.onCreate()
        viewBinding.tvCancel.setOnClickListener {
            dismiss()
        }
        findViewById<RecyclerView>(R.id.rv_content)?.run {
            layoutManager = LinearLayoutManager(context)
            adapter = mChangeItemAdapter
        }
        mChangeItemAdapter.setOnItemClickListener { _, _, position ->
            val item = mChangeItemAdapter.getItem(position) ?: return@setOnItemClickListener
            // The callback runs before dismiss, so the caller receives the item while the popup is
            // still on screen.
            clickListener(item)
            dismiss()
        }
        // Each bean's title is looked up in ProjectTitles with the same key as its type, so type
        // and projectName always match.
        mChangeItemAdapter.setNewData(
            listOf(
                FollowupTaskProjectBean(type = "article", projectName = ProjectTitles.titleOf("article")),
                FollowupTaskProjectBean(type = "review", projectName = ProjectTitles.titleOf("review")),
                FollowupTaskProjectBean(type = "care", projectName = ProjectTitles.titleOf("care")),
                FollowupTaskProjectBean(type = "feedback", projectName = ProjectTitles.titleOf("feedback")),
            )
        )
    }

    override fun getMaxHeight(): Int {
        // For example, an app screen height of 2000 px gives a maximum popup height of 1200 px.
        return (ScreenUtils.getAppScreenHeight() * 0.60f).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_view_follow_task_project_choice
    }
}
