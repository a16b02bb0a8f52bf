/*
 * Scans a QR code from the camera or from an album image and routes the user by the code's
 * content. The camera starts in onStart once camera permission is granted and stops in onStop, and
 * the scan view reports results, camera errors and brightness changes through the Delegate
 * callbacks. A result beginning with "RM" is sent to the view model's group lookup, and the
 * observed group detail opens either the chat room or the room info screen and then closes this
 * screen. Any other non-blank result opens ToWxQrActivity. Album images are decoded by the same
 * scan view.
 */
package com.bridavo.doctor.ui.main

import android.Manifest
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import app.shared.core.util.AlbumPicker
import app.util.PermissionRequester
import cn.bingoogolapple.qrcode.core.QRCodeView
import com.example.sodoctor.R
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityCodeScanBinding
import com.bridavo.doctor.ui.consultation.RoomInfoActivity
import com.bridavo.doctor.ui.consultation.TXConsultationRoomChatActivity
import com.bridavo.doctor.viewmodel.CloudRoomViewModel
import com.bridavo.doctor.widget.ToWxQrActivity
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.LogUtils

/**
 * 扫二维码
 */
class QrCodeScanActivity : BaseVBActivity<ActivityCodeScanBinding>(), QRCodeView.Delegate {

    private val viewModel by viewModels<CloudRoomViewModel>()

    override fun onStart() {
        super.onStart()
        // This runs on every onStart, so permission is checked again before the camera restarts
        // after returning from the background. A denial closes the screen.
        PermissionRequester.request(
            arrayOf(Manifest.permission.CAMERA),
            "为了实现扫一扫，需要访问您的相机权限，您如果拒绝开启将无法使用该功能"
        ) { allGranted ->
            if (allGranted) {
                binding.codeView.startCamera()
                binding.codeView.startSpotAndShowRect()
            } else {
                finish()
            }
        }
    }

    override fun observeData() {
        super.observeData()
        // This fires after loadGroupDetail and hides the loading shown in onScanQRCodeSuccess. A
        // null value only hides the loading and keeps the screen open.
        viewModel.groupDetailData.observe(this) {
            hideLoading()
            it?.let { data ->
                if (data.isInto == 3) {
                    // When isInto equals 3, the user goes straight to the chat room. Any other
                    // value opens the room info screen.
                    TXConsultationRoomChatActivity.start(this, data.groupId, data.groupName)
                } else {
                    RoomInfoActivity.start(this, data.groupId)
                }
                finish()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.transparentStatusBar(this)
        BarUtils.setStatusBarColor(
            this,
            ColorUtils.getColor(R.color.transparent)
        )
        with(binding) {
            BarUtils.addMarginTopEqualStatusBarHeight(llTitleBar)
            // This registers the activity as the view's Delegate, so scan results, camera errors
            // and brightness changes all arrive in the overrides below.
            codeView.setDelegate(this@QrCodeScanActivity)
            tvLeft.setOnClickListener { onLeftClick(it) }
            tvRight.setOnClickListener { onRightClick(it) }
        }
    }

    override fun initData() {
        BarUtils.transparentStatusBar(this)
    }

    override fun onScanQRCodeOpenCameraError() {
        Log.e("ScanDebug", "打开相机出错")
    }

    override fun onCameraAmbientBrightnessChanged(isDark: Boolean) {
        val tipText = binding.codeView.scanBoxView.tipText
        if (isDark) {
            // The dark-environment warning is added at most once, so repeated dark callbacks do
            // not stack copies.
            if (!tipText.contains("\n环境过暗，请打开闪光灯")) {
                binding.codeView.scanBoxView.tipText = tipText + "\n环境过暗，请打开闪光灯"
            }
        } else {
            if (tipText.contains("\n环境过暗，请打开闪光灯")) {
                // The text is cut at the start of the warning, so anything after the warning is
                // dropped too.
                val index = tipText.indexOf("\n环境过暗，请打开闪光灯")
                binding.codeView.scanBoxView.tipText = tipText.substring(0, index)
            }
        }
    }

    override fun onStop() {
        // The camera stops before super.onStop, pairing with the start in onStart.
        binding.codeView.stopCamera()
        super.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.codeView.onDestroy()
    }

    override fun onScanQRCodeSuccess(result: String?) {
        LogUtils.d("onScanQRCodeSuccess: $result")
        // A null or blank decode is ignored with no navigation.
        if (result.isNullOrBlank()) {
            return
        }
        if (result.startsWith("RM")) {
            showLoading()
            // The full string, "RM" prefix included, is passed as the lookup key.
            viewModel.loadGroupDetail(result)
        } else {
            ActivityUtils.startActivity(ToWxQrActivity::class.java)
            finish()
        }
    }

    /**
     * 左按钮的点击事件
     */
    private fun onLeftClick(v: View) {
        finish()
    }

    /**
     * 右按钮的点击事件
     */
    private fun onRightClick(v: View) {
        // Rapid repeat taps on the same view are ignored.
        if (!DebouncingUtils.isValid(v)) {
            return
        }
        requestStoragePermission()
    }

    /**
     * 动态申请存储权限
     */
    private fun requestStoragePermission() {
        PermissionRequester.request(
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            "为方便您识别相册中二维码，系统将获取存储权限"
        ) { allGranted ->
            if (allGranted) {
                pickImageForScan()
            }
        }
    }

    /**
     * 打开相册图片识别
     *
     */
    private fun pickImageForScan() {
        AlbumPicker.pick(1, false, object : AlbumPicker.AlbumPickCallback() {
            override fun onResult(results: List<String>) {
                super.onResult(results)
                if (results.isNotEmpty()) {
                    // Only the first path is decoded, since the picker is asked for a single
                    // image.
                    binding.codeView.decodeQRCode(results[0])
                }
            }
        })
    }
}
