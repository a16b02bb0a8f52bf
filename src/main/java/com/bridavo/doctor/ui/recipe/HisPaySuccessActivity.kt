/*
 * Shows the screen reached after a charge code is pushed: the code handed to Launcher.start goes
 * into the tip text, and the LiveData from RecipePayViewModel.hisStatusDetail() fills in an image
 * and a message. initView sets the tip and starts observing behind a loading indicator, which
 * onPayStatusChanged hides on every emission. Only a HisStatusDetailBean with status 1 changes the
 * views. The back-home button opens MainActivity with 0.
 */
package com.bridavo.doctor.ui.recipe

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.network.setDebouncedClickListener
import app.viewmodel.RecipePayViewModel
import com.bridavo.doctor.bean.his.HisStatusDetailBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityHisPaySuccessBinding
import com.bridavo.doctor.ui.main.MainActivity
import com.bumptech.glide.Glide

class HisPaySuccessActivity : BaseVBActivity<ActivityHisPaySuccessBinding>() {

    // 收费编码
    private val payCode by lazy {
        intent.getStringExtra("hisPayCode")
    }

    private val viewModel: RecipePayViewModel by viewModels()

    companion object Launcher {
        // Does nothing when activity is null. The extra is put only for a non-null payCode.
        fun start(activity: Activity?, payCode: String?) {
            activity?.let {
                val intent = Intent(it, HisPaySuccessActivity::class.java).apply {
                    payCode?.let { code -> putExtra("hisPayCode", code) }
                }
                it.startActivity(intent)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.titleBarView.setOnLeftBtnClickListener {
            finish()
        }

        // If the extra was never put, payCode is null and the string template prints the text null
        // here.
        mBinding.tvTip.text = "推送成功（收费编码${payCode}）"

        observeViewModel()
    }

    override fun initListener() {
        super.initListener()
        mBinding.apply {
            // The when has a single branch because tvBackHome is the only view registered with
            // this listener.
            setDebouncedClickListener(tvBackHome) {
                when (it) {
                    tvBackHome -> {
                        MainActivity.launch(this@HisPaySuccessActivity, 0)
                    }
                }
            }
        }
    }

    private fun observeViewModel() {
        // Started here and ended in onPayStatusChanged, so the indicator stays up until the
        // LiveData emits its first value.
        showLoading()
        viewModel.hisStatusDetail().observe(this) {
            onPayStatusChanged(it)
        }
    }

    /**
     * Accepts Any?, so any emitted value arrives here. Values that are not HisStatusDetailBean,
     * and statuses other than 1, only hide the loading indicator.
     */
    private fun onPayStatusChanged(it: Any?) {
        hideLoading()
        when (it) {
            is HisStatusDetailBean -> {
                mBinding.apply {
                    when (it.status) {
                        1 -> {
                            val img = it.img
                            // A null or blank img leaves ivHisCode at its layout visibility, but
                            // remark is still written to tvHisMsg.
                            if (!img.isNullOrBlank()) {
                                Glide.with(ivHisCode)
                                    .load(it.img)
                                    .into(ivHisCode)
                                ivHisCode.visibility = View.VISIBLE
                            }
                            tvHisMsg.text = it.remark
                        }
                        else -> {}
                    }
                }
            }
            else -> {}
        }
    }

}
