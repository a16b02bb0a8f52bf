/*
 * Shows the write-off records of one order, whose id comes from the "orderId" extra that start
 * puts on the intent. initView sets up the list, its empty layout and an event subscription, then
 * calls loadRecords. loadRecords fetches the records through the view model, fills the adapter and
 * shows or hides the verify button. That button opens ServiceVerificationActivity for the same
 * order, and a matching TreatmentVerifyResultEvent closes this screen.
 */
package com.bridavo.doctor.ui.treatment

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.network.setDebouncedClickListener
import app.network.setEmptyLayout
import app.viewmodel.TreatmentServiceViewModel
import app.util.decoration.SpaceItemDecoration
import com.bridavo.doctor.bean.event.treatment.TreatmentVerifyResultEvent
import com.bridavo.doctor.bean.treatment.TreatmentVerifyRecordDetailBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityServiceVerificationRecordBinding
import com.bridavo.doctor.ui.treatment.adapter.AdapterServiceVerificationRecord

/**
 * 核销记录
 *
 */
class ServiceVerificationRecordActivity :
    BaseVBActivity<ActivityServiceVerificationRecordBinding>() {

    private val viewModel by viewModels<TreatmentServiceViewModel>()
    private val adapter by lazy { AdapterServiceVerificationRecord() }
    /**
     * Defaults to 0 when the extra is absent; being lazy, it keeps the first value even when
     * onNewIntent later reloads.
     */
    private val orderId: Int by lazy { intent.getIntExtra("orderId", 0) }

    companion object {
        fun start(activity: Activity?, orderId: Int) {
            activity?.apply {
                val intent = Intent(this, ServiceVerificationRecordActivity::class.java)
                intent.putExtra("orderId", orderId)
                startActivity(intent)
            }
        }
    }

    private fun loadRecords() {
        showLoading()
        // The loading indicator shown above is hidden as soon as any result arrives, including one
        // that is not the expected bean.
        viewModel.verifyRecord(orderId).observe(this) { dto ->
            hideLoading()
            // The empty layout is enabled only once a response has arrived.
            adapter.isUseEmpty(true)
            // For any other result type the handler stops here, leaving the button and the list as
            // they were.
            val wr = dto as? TreatmentVerifyRecordDetailBean ?: return@observe
            // A null writeOffButton counts as false, so the button is hidden.
            binding.tvVerify.visibility = if (wr.writeOffButton == true) View.VISIBLE else View.GONE
            // A null record list keeps whatever the adapter already holds.
            wr.writeOffRecordDTOList?.let {
                adapter.setNewData(it)
            }
        }
    }

    @SuppressLint("MissingSuperCall")
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        loadRecords()
    }

    override fun initView(bundle: Bundle?) {
        binding.run {
            titleBarView.setOnLeftBtnClickListener { finish() }
            rvList.addItemDecoration(SpaceItemDecoration(10F))
            rvList.adapter = adapter
            adapter.setEmptyLayout(rvList)
            // 核销完成的是当前订单时关闭页面
            observeEvent {
                if (it is TreatmentVerifyResultEvent) {
                    // A null event orderId never matches, so only an event for this exact order
                    // closes the page.
                    if (it.orderId != null && it.orderId == orderId) {
                        finish()
                    }
                }
            }
            // Runs after the adapter and empty layout are attached, so the first result has a list
            // to fill.
            loadRecords()
        }
    }

    override fun initListener() {
        super.initListener()

        setDebouncedClickListener(binding.tvVerify) {
            ServiceVerificationActivity.start(this, orderId)
        }
    }
}
