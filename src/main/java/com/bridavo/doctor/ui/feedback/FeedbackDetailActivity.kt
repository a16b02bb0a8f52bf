/*
 * Shows one feedback entry. The start helper puts the id in an extra, and the screen reads it back
 * to request the detail from the view model. The result fills the time, type and description
 * texts, a picture list and the optional handling fields. A loading indicator is shown before the
 * request and dismissed on each emitted result. Results that are not a FeedbackDetailBean leave
 * the views unchanged.
 */
package com.bridavo.doctor.ui.feedback

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.util.decoration.SpaceItemDecoration
import app.viewmodel.FeedbackViewModel
import com.bridavo.doctor.bean.feedback.FeedbackDetailBean
import com.bridavo.doctor.bean.main.RemarkImageBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityFeedbackDetailBinding
import com.bridavo.doctor.ui.main.adapter.RemarkImageAdapter

class FeedbackDetailActivity : BaseVBActivity<ActivityFeedbackDetailBinding>() {
    companion object {
        fun start(activity: Activity?, id: String?) {
            activity?.let {
                val intent = Intent(it, FeedbackDetailActivity::class.java)
                // With a null id no extra is added, so feedbackId later reads null and that null
                // is passed to feedbackDetail.
                if (id != null) {
                    intent.putExtra("id", id)
                }
                it.startActivity(intent)
            }
        }
    }

    val viewModel by viewModels<FeedbackViewModel>()

    /**
     * This is read lazily, because the intent is only available once the activity exists.
     */
    val feedbackId by lazy { intent.getStringExtra("id") }

    val adapter by lazy { RemarkImageAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        getBinding().titleBarView.setOnLeftBtnClickListener { finish() }
        getBinding().rvPics.apply {
            addItemDecoration(SpaceItemDecoration(10f, 10f, 0))
            adapter = this@FeedbackDetailActivity.adapter
        }
        loadDetail()
    }

    private fun loadDetail() {
        showLoading()
        viewModel.feedbackDetail(feedbackId).observe(this) {
            dismissLoading()
            (it as? FeedbackDetailBean)?.let { bean ->
                showDetail(bean)
            }
        }
    }

    private fun showDetail(bean: FeedbackDetailBean) {
        getBinding().tvSubTime.text = "${bean.createTime}"
        getBinding().tvType.text = "${bean.moldName}"
        getBinding().tvFeedbackInfo.text = "${bean.description}"
        // Each image URL is wrapped in a RemarkImageBean so the remark image adapter can display
        // it. A null img list leaves the adapter's data as it was.
        bean.img?.map { RemarkImageBean(picUrl = it) }?.let {
            adapter.setNewData(it)
        }
        // The handling time and opinion are set only when present. Otherwise these views keep
        // whatever text the layout gives them.
        bean.handleTime?.let { getBinding().tvHandleTime.text = it }
        bean.opinion?.let { getBinding().tvHandleIdea.text = it }
    }
}
