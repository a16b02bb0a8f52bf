/*
 * Runs a screen for filing a report against an order: the user types text, attaches pictures
 * through a grid, and submits. Picked images are uploaded first, and the returned URLs are
 * appended to the grid adapter, whose "paizhao" item acts as the add tile. Submit builds a map of
 * orderId, content and optional pictures for viewModel.saveReport. The reportStore result,
 * observed in observeData, ends the loading state and swaps the form for the success panel.
 * showLoading precedes each asynchronous step, and hideLoading runs on each of its outcomes.
 */
package com.bridavo.doctor.ui.diagnosis

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.network.setDebouncedClickListener
import app.viewmodel.ChatReportViewModel
import com.blankj.utilcode.util.ToastUtils
import com.bridavo.doctor.bean.file.ImageUploadBean
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityChatReportBinding
import com.bridavo.doctor.ui.diagnosis.adapter.ChatReportPicAdapter
import app.shared.core.util.AlbumPicker
import app.shared.core.util.ImageUploader
import app.util.PermissionRequester

class ChatReportActivity : BaseVBActivity<ActivityChatReportBinding>() {

    companion object {
        /**
         * A null activity does nothing. The orderId extra is only put when non-null, so the lazy
         * read in the activity then yields null.
         */
        fun start(activity: Activity?, orderId: String?) {
            if (activity == null) return
            val intent = Intent(activity, ChatReportActivity::class.java)
            if (orderId != null) intent.putExtra("orderId", orderId)
            activity.startActivity(intent)
        }
    }

    /**
     * 订单ID
     */
    private val orderId: String? by lazy { intent.getStringExtra("orderId") }

    private val viewModel: ChatReportViewModel by viewModels()

    private val picAdapter by lazy { ChatReportPicAdapter() }

    override fun observeData() {
        super.observeData()
        viewModel.reportStore.observe(this) { showReportSuccess(it) }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBarView.setOnLeftBtnClickListener { finish() }

        binding.etReportContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Shows the current length over 240. For example, 12 characters gives "12/240".
                binding.tvReportContentCount.text = "${s?.length}/240"
            }
        })

        binding.rvPic.apply {
            layoutManager = GridLayoutManager(this@ChatReportActivity, 3)
            adapter = picAdapter
        }
        // Seeds the grid with the "paizhao" placeholder, which the click listener treats as the
        // picker entry rather than a picture.
        picAdapter.setNewData(mutableListOf("paizhao"))
        picAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                // Counts picUrls rather than adapter items, so the placeholder is not included in
                // the shown total.
                binding.tvPicCount.text = "${picAdapter.picUrls.size}/3"
            }
        })
        picAdapter.setOnItemClickListener { _, _, position ->
            val entity = picAdapter.getItem(position)
            entity?.let {
                if ("paizhao" == it) {
                    choosePicture()
                } else {
                    AlbumPicker.preview(position, picAdapter.picUrls)
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        binding.apply {
            setDebouncedClickListener(tvBtn) {

                // The button doubles as submit and close: only the submit label sends the report,
                // and any other label just finishes the screen.
                if (tvBtn.text == "提交") {
                    val map = HashMap<String, Any?>()
                    map["orderId"] = this@ChatReportActivity.orderId
                    // Blank input returns before showLoading, so no loading indicator is left
                    // open.
                    if (etReportContent.text.isNullOrBlank()) {
                        ToastUtils.showShort("请输入举报内容")
                        return@setDebouncedClickListener
                    }
                    map["content"] = etReportContent.text.toString()
                    // The pictures key is left out of the map entirely when nothing was uploaded.
                    if (picAdapter.picUrls.isNotEmpty()) {
                        map["pictures"] = picAdapter.picUrls
                    }
                    showLoading()
                    viewModel.saveReport(map)
                } else {
                    finish()
                }
            }

        }

    }

    // 选择图片
    private fun choosePicture() {
        PermissionRequester.request(
            arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            "为方便您上传图片，系统将获取存储权限"
        ) { granted: Boolean ->
            if (granted) {
                AlbumPicker.pick(
                    (4 - picAdapter.data.size),
                    false,
                    object : AlbumPicker.AlbumPickCallback() {
                        override fun onResult(selectList: List<String>) {
                            showLoading()
                            ImageUploader.upload(
                                "doctor_common",
                                selectList,
                                object : ImageUploader.UploadCallback {
                                    override fun onSuccess(result: List<ImageUploadBean>) {
                                        hideLoading()
                                        // A missing imgUrl becomes an empty string, so one entry
                                        // is added per upload result.
                                        val urls = result.map { it.imgUrl ?: "" }.toMutableList()
                                        // The adapter is updated on the main thread, because the
                                        // upload callback's thread is not assumed.
                                        runOnUiThread {
                                            picAdapter.addData(urls)
                                        }
                                    }

                                    override fun onFailure() {
                                        hideLoading()
                                    }
                                })
                        }
                    })
            }
        }
    }

    private fun showReportSuccess(it: Any?) {
        hideLoading()
        // A null result leaves the form visible, while loading has already been hidden above.
        it?.apply {
            binding.apply {
                llReportContent.visibility = View.GONE
                clReportPic.visibility = View.GONE
                llReportSuccess.visibility = View.VISIBLE
                titleBarView.setTitle("举报成功")
                flBottomBtn.visibility = View.GONE
            }
        }
    }
}
