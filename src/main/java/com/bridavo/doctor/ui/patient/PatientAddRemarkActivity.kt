/*
 * Edits a patient's remark, condition description and up to nine pictures, then saves them. The
 * start extras seed the two text fields and the picture list, and counters follow each field's
 * length. Tapping the add item picks only as many album images as remain below nine. Those images
 * are uploaded, and their URLs are appended to the adapter. Submit sends the ids, trimmed texts
 * and picture addresses, and on success posts a patient update event and closes.
 */
package com.bridavo.doctor.ui.patient

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.widget.doAfterTextChanged
import app.network.setDebouncedClickListener
import app.network.setTextSafely
import app.shared.core.util.AlbumPicker
import app.shared.core.util.ImageUploader
import com.blankj.utilcode.util.ToastUtils
import com.bridavo.doctor.bean.event.patient.PatientInfoUpdateEvent
import com.bridavo.doctor.bean.file.ImageUploadBean
import com.bridavo.doctor.bean.patient.PatientRemarkImageBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityPatientAddRemarkBinding
import com.bridavo.doctor.ui.patient.adapter.PatientRemarkImageAdapter
import com.bridavo.doctor.viewmodel.PatientViewModel
import org.greenrobot.eventbus.EventBus

/**
 * 患者备注：备注、病情描述、图片
 */
class PatientAddRemarkActivity : BaseVBActivity<ActivityPatientAddRemarkBinding>() {

    companion object {
        fun start(
            activity: Activity?, userId: String?, patientId: String?, remark: String?, description: String?,
            imgs: Array<PatientRemarkImageBean>?
        ) {
            activity?.startActivity(Intent(activity, PatientAddRemarkActivity::class.java).apply {
                putExtra("userId", userId)
                putExtra("patientId", patientId)
                putExtra("remark", remark)
                putExtra("description", description)
                // The image array is put as a Parcelable array and read back with
                // getParcelableArrayExtra.
                putExtra("imgs", imgs)
            })
        }
    }

    private val viewModel by viewModels<PatientViewModel>()
    private val adapter by lazy { PatientRemarkImageAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftBtnClickListener { finish() }
        // The counter listeners are added before the start text is set, so the counts show for
        // text passed in.
        binding.etRemark.doAfterTextChanged { binding.tvRemarkCount.text = it?.length.toString() }
        binding.etDescription.doAfterTextChanged { binding.tvDescriptionCount.text = it?.length.toString() }
        binding.etRemark.setTextSafely(intent.getStringExtra("remark"))
        binding.etDescription.setTextSafely(intent.getStringExtra("description"))
        adapter.setOnChangeListener { binding.tvImgCount.text = "$it/9" }
        binding.rvPics.adapter = adapter
        adapter.setPictures(
            intent.getParcelableArrayExtra("imgs")?.filterIsInstance<PatientRemarkImageBean>().orEmpty().toMutableList()
        )
        adapter.setOnItemClickListener { _, _, position ->
            if ("paizhao" == adapter.getItem(position)?.picUrl) {
                // The pick limit is what remains of nine; with 4 pictures the album allows 5 more.
                AlbumPicker.pick(9 - adapter.getPictureCount(), true, object : AlbumPicker.AlbumPickCallback() {
                    override fun onResult(list: List<String>) {
                        showLoading()
                        ImageUploader.upload("doctor_common", list, object : ImageUploader.UploadCallback {
                            override fun onSuccess(beans: List<ImageUploadBean>) {
                                hideLoading()
                                // Each uploaded URL becomes a new picture's sourceAddress,
                                // appended after the existing ones.
                                adapter.appendPictures(beans.map { PatientRemarkImageBean(sourceAddress = it.imgUrl) }.toMutableList())
                            }

                            override fun onFailure() {
                                hideLoading()
                                // On a failed upload nothing is appended and the picked images are
                                // dropped.
                                ToastUtils.showShort("图片上传失败")
                            }
                        })
                    }
                })
            }
        }
    }

    override fun initListener() {
        setDebouncedClickListener(binding.tvSubmit) {
            val map = hashMapOf<String, Any?>(
                "userId" to intent.getStringExtra("userId"),
                "patientId" to intent.getStringExtra("patientId"),
                "remark" to binding.etRemark.text.trim().toString(),
                "description" to binding.etDescription.text.trim().toString(),
                "imgs" to adapter.getPictures().map { it.sourceAddress }
            )
            showLoading()
            // Each tap sends the map and observes its own result.
            viewModel.searchPatientByMap(map).observe(this) {
                hideLoading()
                // A null result only hides loading and keeps the screen open.
                if (it != null) {
                    ToastUtils.showShort("保存成功")
                    // The update event with 2 tells other screens that patient information
                    // changed.
                    EventBus.getDefault().post(PatientInfoUpdateEvent(2))
                    finish()
                }
            }
        }
    }
}
