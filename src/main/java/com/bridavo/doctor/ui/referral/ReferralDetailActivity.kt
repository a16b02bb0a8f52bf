/*
 * Shows the details of one referral. The id comes from the launching intent; initView sets up the
 * photo and remark lists and then calls loadDetail. loadDetail asks the view model for the
 * referral and hands any ReferralInfoBean it gets to bindDetail, which fills the text fields and
 * both adapters. The adapters are attached before the request starts, so bindDetail only swaps in
 * data.
 */
package com.bridavo.doctor.ui.referral

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import app.util.decoration.SpaceItemDecoration
import app.viewmodel.ReferralViewModel
import com.blankj.utilcode.util.KeyboardUtils
import com.bridavo.doctor.bean.main.RemarkImageBean
import com.bridavo.doctor.bean.referral.ReferralInfoBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityReferralDetailBinding
import com.bridavo.doctor.ui.main.adapter.RemarkImageAdapter
import com.bridavo.doctor.ui.referral.adapter.ReferralRemarkAdapter

/**
 * [ReferralDetailActivity]
 *
 * @constructor
 * 转诊详情
 */
class ReferralDetailActivity : BaseVBActivity<ActivityReferralDetailBinding>() {
    private val viewModel by viewModels<ReferralViewModel>()

    private val imageAdapter by lazy { RemarkImageAdapter() }

    private val remarkAdapter by lazy { ReferralRemarkAdapter() }

    /**
     * Read lazily on first use in loadDetail; it is null when the activity was started without the
     * extra, and null is passed on unchanged.
     */
    private val referralId by lazy { intent.getStringExtra(KEY_ID) }

    companion object {
        private const val KEY_ID = "id"

        /**
         * 启动页面
         * @param activity Activity
         * @param id String
         */
        fun start(activity: Activity?, id: String?) {
            activity?.startActivity(
                Intent(
                    activity,
                    ReferralDetailActivity::class.java
                ).putExtra(KEY_ID, id)
            )
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        KeyboardUtils.fixAndroidBug5497(window)
        with(viewBinding) {
            titleBarView.setOnLeftBtnClickListener { finish() }
            rvPics.addItemDecoration(SpaceItemDecoration(10F, 10F, 0))
            rvPics.adapter = imageAdapter
            // Gives the photo list an empty starting list, which is kept if the response has no
            // photo list.
            imageAdapter.setImages(ArrayList())
            rvRemark.addItemDecoration(SpaceItemDecoration(15F))
            rvRemark.adapter = remarkAdapter
        }

        loadDetail()
    }

    /**
     * 加载详情信息
     */
    private fun loadDetail() {
        showLoading()
        // The loading indicator is dismissed on every emission, and an emitted value that is not a
        // ReferralInfoBean is ignored, so the fields keep their layout defaults.
        viewModel.getReferralDetail(referralId).observe(this) { any ->
            dismissLoading()
            (any as? ReferralInfoBean)?.let {
                bindDetail(it)
            }
        }
    }

    /**
     * 绑定详情
     * @param data ReferralInfoBean
     */
    private fun bindDetail(data: ReferralInfoBean) {
        with(viewBinding) {
            tvReferralDate.text = "转诊时间：${data.createTime}"
            tvPatientInfo.text = "患者信息：${data.patientName}，${data.sexText}，${data.ageText}岁"
            tvPatientPhone.text = "患者电话：${data.patientPhone}"
            tvPatientAddress.text = data.patientAddress// 患者住址
            tvReferralReason.text = data.reason
            tvSuggestion.text = data.suggestion
            // Each photo URL is wrapped in a RemarkImageBean; a null photo list skips this call
            // and leaves the earlier empty list.
            data.referralPhotoList?.map { RemarkImageBean(picUrl = it.url) }?.toMutableList()?.let {
                imageAdapter.setImages(it)
            }

            // Only a non-null empty list matches: [] shows one placeholder row with "-" for both
            // fields, while a null list takes the else branch and passes null to setNewData.
            if (data.referralRemarkList?.size == 0) {
                remarkAdapter.setNewData(listOf(ReferralInfoBean.ReferralRemark(createTime = "-", remark = "-")))
            } else {
                remarkAdapter.setNewData(data.referralRemarkList)
            }
        }
    }

}
