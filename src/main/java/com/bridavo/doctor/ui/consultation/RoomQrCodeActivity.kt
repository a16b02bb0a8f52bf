/*
 * Shows a consultation room's QR code card and lets the user save or share it as an image. Callers
 * open it through start, which packs the room ID, avatar URL, group name and QR URL into intent
 * extras, and the lazy properties read them back. Both images load with Glide, and the save and
 * share actions each render llContainer to a bitmap.
 */
package com.bridavo.doctor.ui.consultation

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import app.network.setDebouncedClickListener
import app.share.ShareHelper
import shared.app.core.util.ImageOptions
import app.util.PermissionRequester
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ImageUtils
import com.example.sodoctor.R
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityRoomQrCodeBinding
import com.bumptech.glide.Glide

class RoomQrCodeActivity : BaseVBActivity<ActivityRoomQrCodeBinding>() {

    /**
     * Each extra is read on first access, and a missing extra leaves the value null.
     */
    private val roomId: String? by lazy { intent.getStringExtra("id") }
    private val headIconUrl: String? by lazy { intent.getStringExtra("faceUrl") }
    private val groupName: String? by lazy { intent.getStringExtra("groupName") }
    private val codeUrl: String? by lazy { intent.getStringExtra("codeUrl") }

    companion object {
        /**
         * Does nothing when activity is null, and the extra keys here must match those read by the
         * lazy properties.
         */
        fun start(activity: Activity?, id: String?, faceUrl: String?, groupName: String?, codeUrl: String?) {
            activity?.run {
                val intent = Intent(this, RoomQrCodeActivity::class.java)
                // Null values are left out of the extras
                id?.let { intent.putExtra("id", it) }
                faceUrl?.let { intent.putExtra("faceUrl", it) }
                groupName?.let { intent.putExtra("groupName", it) }
                codeUrl?.let { intent.putExtra("codeUrl", it) }
                activity.startActivity(intent)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            titleBarView.setOnLeftBtnClickListener { finish() }
            tvRoomName.text = groupName
            tvRoomId.text = "ID：$roomId"
            Glide.with(ivHeadIcon)
                .load(headIconUrl)
                .apply(ImageOptions.placeholder(R.drawable.ic_default_doctor))
                .into(ivHeadIcon)
            Glide.with(ivCode)
                .load(codeUrl)
                .apply(ImageOptions.placeholder())
                .into(ivCode)
        }
    }

    override fun initListener() {
        super.initListener()
        binding.run {
            // One debounced listener serves both buttons and picks the action by comparing the
            // clicked view.
            setDebouncedClickListener(tvSave, tvShare) {
                when (it) {
                    tvSave -> {
                        saveQrCodeToAlbum()
                    }
                    tvShare -> {
                        shareQrCode()
                    }
                }
            }
        }
    }

    private fun saveQrCodeToAlbum() {
        PermissionRequester.request(
            arrayOf(
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            ),
            "为方便您分享诊室保存图片，系统将获取存储权限"
        ) {
            // The card is captured and saved only when the permission result is true, so a refusal
            // does nothing.
            if (it) {
                // The true flag lets ImageUtils recycle the captured bitmap after saving it as
                // PNG.
                ImageUtils.save2Album(ImageUtils.view2Bitmap(binding.llContainer), Bitmap.CompressFormat.PNG, true)
                ToastUtils.showShort("已保存至相册")
            }
        }
    }

    private fun shareQrCode() {
        // Unlike saving, sharing asks for no storage permission here, and the bitmap is handed to
        // ShareHelper.
        val bitmap = ImageUtils.view2Bitmap(binding.llContainer)
        ShareHelper.shareImage(bitmap)
    }
}
