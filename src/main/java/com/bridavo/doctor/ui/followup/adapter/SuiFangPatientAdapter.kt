/*
 * Lists follow-up chats with the patient, diagnosis, creation and end dates, and a remaining-time
 * line. The timer started in init ticks every 60,000 ms and calls notifyDataSetChanged. Each
 * visible row is then bound again, so the text from formatRemaining is recomputed.
 */
package com.bridavo.doctor.ui.followup.adapter

import androidx.lifecycle.Lifecycle
import app.base.core.utils.FollowCountDownTimer
import app.time.DateUtils
import com.bridavo.doctor.bean.followup.FollowListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.example.sodoctor.R

/** Follow-up chats of the doctor; the time left is refreshed each minute while [lifecycle] lives. */
class SuiFangPatientAdapter(lifecycle: Lifecycle) :
    BaseQuickAdapter<FollowListBean, BaseViewHolder>(R.layout.adapter_sui_fang_patient) {

    init {
        object : FollowCountDownTimer(Long.MAX_VALUE / 2, 60_000L, lifecycle) {
            override fun onTick(millisUntilFinished: Long) = notifyDataSetChanged()
        }.start()
    }

    override fun convert(helper: BaseViewHolder, item: FollowListBean) {
        // Any status other than 2 counts as ongoing. Both the status text and the visibility of
        // the remaining-time block follow from this flag.
        val going = item.status != 2
        helper.setText(R.id.tv_name, item.patientName)
            .setText(R.id.tv_gender_age, "${item.patientSex} ${item.patientAge}岁")
            .setText(R.id.tv_status, if (going) "交流中" else "交流结束")
            .setText(R.id.tv_diagnosis_detail, item.diseaseName)
            .setText(R.id.tv_last_diagnosis_time, item.createTime)
            .setText(R.id.tv_end_time, item.lastFollowUpDate)
            .setText(R.id.tv_time_remain, "剩余${DateUtils.formatRemaining(item.lastFollowUpDate)}结束")
            .setGone(R.id.ll_time_remain, going)
    }
}
