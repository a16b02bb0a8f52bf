package com.bridavo.doctor.ui.main

import android.os.Bundle
import android.widget.TextView
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityCloudRoomOpenSucBinding

/** Tells the doctor the cloud room is open (qualification submitted); "back to home" opens the home tab. */
class CloudRoomOpenSucActivity : BaseVBActivity<ActivityCloudRoomOpenSucBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        binding.llText.addView(TextView(this).apply { text = "云诊室开通成功" })
        binding.tvBackHome.text = "返回首页"
        binding.tvBackHome.setOnClickListener {
            MainActivity.launch(this, 0)
            finish()
        }
    }
}
