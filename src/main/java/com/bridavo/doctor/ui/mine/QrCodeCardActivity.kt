/*
 * Shows a shareable QR code card for either an organization or a doctor's clinic room, chosen by a
 * boolean intent extra. initView sets the title and guide text, fills the doctor's profile from
 * UserSession in clinic mode, and then calls requestQrCode. That call shows loading and asks
 * QrCodeViewModel for one of two codes, using the session doctor id. Results come back through two
 * LiveData observers registered in observeData; each handler hides loading, then either loads
 * images with Glide or shows a non-cancelable dialog that closes the page. Tapping share draws the
 * card container into a bitmap and saves it to the album as a PNG.
 */
package com.bridavo.doctor.ui.mine

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.UserSession
import app.dialog.DialogUtils
import shared.app.core.util.ImageOptions
import com.blankj.utilcode.util.ImageUtils
import app.network.setDebouncedClickListener
import com.bumptech.glide.Glide
import com.example.sodoctor.R
import com.bridavo.doctor.bean.main.HospitalType
import com.bridavo.doctor.bean.mine.ClinicQRCodeBean
import com.bridavo.doctor.bean.mine.OrzSelectBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityQrCodeCardBinding
import com.bridavo.doctor.http.ApiException
import com.bridavo.doctor.viewmodel.QrCodeViewModel

/**
 * 诊室或机构分享二维码页面
 */
class QrCodeCardActivity : BaseVBActivity<ActivityQrCodeCardBinding>() {

    companion object Launcher {
        /**
         * Does nothing when activity is null; the is_org extra decides which title, views and
         * request the page uses.
         */
        fun start(activity: Activity?, isOrg: Boolean) {
            if (activity == null) return
            val intent = Intent(activity, QrCodeCardActivity::class.java)
            intent.putExtra("is_org", isOrg)
            activity.startActivity(intent)
        }
    }

    private val viewModel by viewModels<QrCodeViewModel>()

    /**
     * Lazy because the intent is not set while the activity is being constructed; a missing extra
     * means clinic mode.
     */
    private val isOrg: Boolean by lazy {
        intent.getBooleanExtra("is_org", false)
    }

    /**
     * Read once from the session at construction; a null id is sent as an empty string.
     */
    private var sourceId = UserSession.getDocId()

    /**
     * Sends exactly one of the two requests per call; the loading shown here is hidden by the
     * result handler for that request.
     */
    fun requestQrCode() {
        showLoading()
        if (isOrg) {
            viewModel.requestPromoteQrCode(sourceId.orEmpty())
        } else {
            viewModel.requestClinicQrCode(sourceId.orEmpty())
        }
    }

    override fun observeData() {
        super.observeData()
        // Clinic and organization results arrive on separate LiveData, each with its own handler.
        viewModel.clinicLiveData.observe(this, this::onQrCodeResult)
        viewModel.promoteLiveData.observe(this, this::onOrgCardResult)
    }

    override fun initView(savedInstanceState: Bundle?) {
        val bind = binding

        bind.titleBarView.setOnLeftBtnClickListener {
            this.finish()
        }

        if (isOrg) {
            bind.titleBarView.setTitle("机构分享")
            bind.tvGuideTip.text = "随时线上问诊，\n全院医生随时待机等待召唤。"
        } else {
            bind.titleBarView.setTitle("诊室分享")
            bind.tvGuideTip.text = "扫描上方二维码，关注我，\n随时等待您的咨询"
            // The doctor name block is made visible only when a cached user bean exists; otherwise
            // it keeps its layout visibility.
            val userBean = UserSession.getUserBean()
            if (userBean != null) {
                Glide.with(this).load(userBean.docPhoto)
                    .apply(ImageOptions.placeholder(R.drawable.ic_default_doctor))
                    .into(bind.ivHeadImg)

                bind.tvName.text = userBean.realName
                bind.tvHospital.text = UserSession.getOrgInfo().organizationName
                bind.tvTitleName.text = userBean.titleName
                bind.llDoctorName.visibility = View.VISIBLE
            }
        }
        // Requested last, after the title and profile views have been filled.
        requestQrCode()
    }

    override fun initListener() {
        val bind = binding
        setDebouncedClickListener(bind.tvShare) { view ->
            if (view == bind.tvShare) {
                val layoutContainer = bind.layoutContainer
                // Sized to the container's current laid-out size; createBitmap throws if the width
                // or height is zero.
                val bitmap = Bitmap.createBitmap(
                    layoutContainer.width,
                    layoutContainer.height,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                layoutContainer.draw(canvas)
                // Detaches the bitmap from the canvas once drawing is finished, before it is
                // saved.
                canvas.setBitmap(null)
                ImageUtils.save2Album(bitmap, Bitmap.CompressFormat.PNG)
            }
        }
    }

    /**
     * The result is untyped: an ApiException means failure, a ClinicQRCodeBean means success, and
     * anything else, including null, only hides the loading.
     */
    private fun onQrCodeResult(result: Any?) {
        hideLoading()
        if (result != null) {
            if (result is ApiException) {
                binding.ivQrCode.setImageResource(R.drawable.ic_default)
                // The dialog cannot be dismissed except by its button, which finishes the page, so
                // no card is left without a code.
                DialogUtils.showConfirm(title = "", content = result.msg, cancelable = false, confirmText = "关闭") {
                    closeOnQrError()
                }
            } else if (result is ClinicQRCodeBean) {
                Glide.with(this).load(result.qrCode).apply(ImageOptions.centerCrop())
                    .into(binding.ivQrCode)
            }
        }
    }

    private fun closeOnQrError() {
        finish()
    }

    /**
     * Follows the same contract as onQrCodeResult, with OrzSelectBean as the success type, and
     * also fills the organization's photo, name and level.
     */
    private fun onOrgCardResult(result: Any?) {
        hideLoading()
        if (result != null) {
            if (result is ApiException) {
                binding.ivQrCode.setImageResource(R.drawable.ic_default)
                DialogUtils.showConfirm(title = "", content = result.msg, cancelable = false, confirmText = "关闭") {
                    closeOnOrgError()
                }
            } else if (result is OrzSelectBean) {
                Glide.with(this).load(result.orgPhoto)
                    .apply(ImageOptions.placeholder(R.drawable.ic_default))
                    .into(binding.ivHeadImg)
                Glide.with(this).load(result.qrCode).apply(ImageOptions.centerCrop())
                    .into(binding.ivQrCode)
                val binding = binding
                binding.tvHospital.text = result.organizationName
                binding.tvOrgLevel.visibility = View.VISIBLE
                // The level is turned into a string, mapped to a name by HospitalType.getName, and
                // given the 医院 suffix through the positional %1$s format.
                binding.tvOrgLevel.text =
                    String.format("%1\$s医院", HospitalType.getName(result.level.toString()))
            }
        }
    }

    private fun closeOnOrgError() {
        finish()
    }

}
