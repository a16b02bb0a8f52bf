/*
 * Shows the settlement records for one sequence number passed in the launch intent. The data is
 * split into two collapsible sections, each backed by its own pair of list adapters. initView
 * attaches all four adapters before loadHisInfo runs, so the observer fills lists that are already
 * bound. A section's root is revealed only when its part of the response is non-null, and the
 * shared empty view appears when neither part is. initListener wires six headers; each click flips
 * the visibility of its panel or list and swaps the header's arrow to match.
 */
package com.bridavo.doctor.ui.msg

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import app.network.setDebouncedClickListener
import com.example.sodoctor.R
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivitySettlementRecordBinding
import com.bridavo.doctor.ui.msg.adapter.IccDsinfoAdapter
import com.bridavo.doctor.ui.msg.adapter.IccDssickAdapter
import com.bridavo.doctor.viewmodel.DiagnosisViewModel

class SettlementRecordActivity : BaseVBActivity<ActivitySettlementRecordBinding>() {

    companion object {
        @JvmStatic
        fun start(activity: Activity?, seqNo: String?) {
            activity?.also {
                val intent = Intent(it, SettlementRecordActivity::class.java)
                // The extra is added only when seqNo is non-null, and a null activity starts
                // nothing.
                seqNo?.let { value -> intent.putExtra("seqNo", value) }
                it.startActivity(intent)
            }
        }
    }

    /**
     * The ViewModel is scoped to this activity, so it survives configuration changes.
     */
    private val diagnosisViewModel by viewModels<DiagnosisViewModel>()

    /**
     * Each section gets its own adapter instances of the same types, so filling one section never
     * replaces the other's rows.
     */
    private val mzDsinfoAdapter by lazy { IccDsinfoAdapter() }

    private val mzDssickAdapter by lazy { IccDssickAdapter() }

    private val ptmzDsinfoAdapter by lazy { IccDsinfoAdapter() }

    private val ptmzDssickAdapter by lazy { IccDssickAdapter() }

    /**
     * Read lazily from the launch intent; it is null when start was given no seqNo.
     */
    private val seqNo: String? by lazy { intent.getStringExtra("seqNo") }

    private fun loadHisInfo() {
        showLoading()
        // dismissLoading runs on every emission, including a null result. A null result reveals
        // neither section nor the empty view.
        diagnosisViewModel.perHisInfo(seqNo).observe(this) {
            dismissLoading()
            it?.also {
                // Records whether at least one section received data, which decides the empty view
                // below.
                var inflateStatus = false
                it.mzmtbHisInfo?.also {
                    inflateStatus = true

                    binding.llMzmtbRoot.isVisible = true
                    mzDssickAdapter.setNewData(it.dssick)
                    mzDsinfoAdapter.setNewData(it.dsinfo)

                }
                it.ptmzHisInfo?.also {
                    inflateStatus = true

                    binding.llPtmzRoot.isVisible = true
                    ptmzDsinfoAdapter.setNewData(it.dsinfo)
                    ptmzDssickAdapter.setNewData(it.dssick)
                }
                // Show the empty view only when neither record section is present
                if (inflateStatus == false) {
                    binding.includeEmpty.llNothing.isVisible = true
                }
            }
        }

    }

    /**
     * Only the end (right) drawable slot gets the arrow; the zeros clear the other three slots. Up
     * means the content is shown, down means it is hidden.
     */
    private fun setArrowDrawable(textView: TextView, visible: Boolean) {
        textView.setCompoundDrawablesWithIntrinsicBounds(
            0, 0,
            if (visible) {
                R.drawable.arrow_up_black
            } else {
                R.drawable.arrow_down_black
            }, 0
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.also {
            it.titleBarView.setOnLeftBtnClickListener {
                finish()
            }
            it.rvMzmtbDssick.adapter = mzDssickAdapter
            it.rvMzmtbDsinfo.adapter = mzDsinfoAdapter
            it.rvPtmzDssick.adapter = ptmzDssickAdapter
            it.rvPtmzDsinfo.adapter = ptmzDsinfoAdapter
        }
        loadHisInfo()
    }

    override fun initListener() {
        // The base listeners are kept before this screen's header clicks are added.
        super.initListener()
        binding.also {
            // One debounced handler serves all six headers. The clicked view arrives as it and is
            // matched against the binding fields. The arrow is set from the visibility read after
            // the flip, so it always matches the new state.
            setDebouncedClickListener(
                it.tvMzmtb, it.tvMzmtbDssick, it.tvMzmtbDsinfo, it.tvPtmz, it.tvPtmzDssick,
                it.tvPtmzDsinfo
            ) {
                    // Each header toggles its section and flips its arrow
                    when {
                        it == binding.tvMzmtb -> {
                            // Hiding llMzmtbInfo collapses the whole section at once. The
                            // list-level headers below hide only a single list.
                            binding.llMzmtbInfo.isVisible = !binding.llMzmtbInfo.isVisible
                            setArrowDrawable(binding.tvMzmtb, binding.llMzmtbInfo.isVisible)
                        }
                        it == binding.tvMzmtbDssick -> {
                            binding.rvMzmtbDssick.isVisible = !binding.rvMzmtbDssick.isVisible
                            setArrowDrawable(binding.tvMzmtbDssick, binding.rvMzmtbDssick.isVisible)
                        }
                        it == binding.tvMzmtbDsinfo -> {
                            binding.rvMzmtbDsinfo.isVisible = !binding.rvMzmtbDsinfo.isVisible
                            setArrowDrawable(binding.tvMzmtbDsinfo, binding.rvMzmtbDsinfo.isVisible)
                        }
                        it == binding.tvPtmz -> {
                            binding.llPtmzInfo.isVisible = !binding.llPtmzInfo.isVisible
                            setArrowDrawable(binding.tvPtmz, binding.llPtmzInfo.isVisible)
                        }
                        it == binding.tvPtmzDssick -> {
                            binding.rvPtmzDssick.isVisible = !binding.rvPtmzDssick.isVisible
                            setArrowDrawable(binding.tvPtmzDssick, binding.rvPtmzDssick.isVisible)
                        }
                        it == binding.tvPtmzDsinfo -> {
                            binding.rvPtmzDsinfo.isVisible = !binding.rvPtmzDsinfo.isVisible
                            setArrowDrawable(binding.tvPtmzDsinfo, binding.rvPtmzDsinfo.isVisible)
                        }
                    }
                }

        }
    }
}
