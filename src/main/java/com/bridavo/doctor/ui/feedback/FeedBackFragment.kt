package com.bridavo.doctor.ui.feedback

import android.os.Bundle
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.viewModels
import app.network.BaseVisibilityFragment
import app.network.setDebouncedClickListener
import app.viewmodel.FeedbackViewModel
import com.blankj.utilcode.util.ToastUtils
import com.bridavo.doctor.bean.main.RemarkImageBean
import com.bridavo.doctor.databinding.FragmentFeedbackBinding
import com.bridavo.doctor.ui.main.adapter.RemarkImageAdapter
import com.example.sodoctor.R

/** The feedback form: kind, description and pictures, sent with FeedbackViewModel.addFeedback. */
class FeedBackFragment : BaseVisibilityFragment<FragmentFeedbackBinding>() {
    companion object {
        private const val MAX_PICS = 9

        fun newInstance() = FeedBackFragment()
    }

    private val viewModel: FeedbackViewModel by viewModels()
    private val imageAdapter by lazy { RemarkImageAdapter(maxCount = MAX_PICS) }
    private var onDone: (() -> Unit)? = null

    fun setOnFinishListener(listener: () -> Unit) {
        onDone = listener
    }

    fun setOnCloseListener(listener: () -> Unit) {
        onDone = listener
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            rbDrug.isChecked = true
            etFeedbackInfo.doAfterTextChanged { tvFeedbackCount.text = "${it?.length ?: 0}/200" }
            rvPics.adapter = imageAdapter
            imageAdapter.setOnChangeListener { tvPicCount.text = "$it/$MAX_PICS" }
            imageAdapter.setNewData(mutableListOf(RemarkImageBean(picUrl = "paizhao")))
        }
    }

    override fun initListener() {
        setDebouncedClickListener(binding.tvSubmit) { submit() }
    }

    private fun submit() {
        val description = binding.etFeedbackInfo.text.toString().trim()
        if (description.isEmpty()) {
            ToastUtils.showShort("请输入反馈内容")
            return
        }
        val mold = when (binding.rbGroup.checkedRadioButtonId) {
            R.id.rb_feature -> 2
            R.id.rb_other -> 3
            else -> 1
        }
        val map = hashMapOf<String, Any>(
            "mold" to mold,
            "description" to description,
            "img" to imageAdapter.getRealImages().map { it.sourceAddress.orEmpty().ifEmpty { it.picUrl.orEmpty() } },
        )
        viewModel.addFeedback(map).observe(this) {
            if (it == null) return@observe
            ToastUtils.showShort("提交成功")
            onDone?.invoke()
        }
    }
}
