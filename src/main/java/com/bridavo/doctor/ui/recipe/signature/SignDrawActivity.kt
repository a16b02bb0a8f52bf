/*
 * Lets the user draw a signature on a pad turned to landscape, saves it as a transparent PNG in
 * the app's external cache and passes the path to the view model as the user's stamp. The tip
 * label's visibility serves as the empty flag: the pad listener shows it on clear, hides it on
 * sign, and the save button refuses while it is visible. Loading is shown once the file is written
 * and hidden when signatureData emits; a non-null result sets RESULT_OK and finishes.
 */
package com.bridavo.doctor.ui.recipe.signature

import android.app.Activity
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import app.network.setDebouncedClickListener
import g.t.a.j.t.signature.SignatureViewModel
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.ToastUtils
import com.github.gcacace.signaturepad.views.SignaturePad
import com.bridavo.doctor.common.BaseVBActivity
import com.bridavo.doctor.databinding.ActivityElectronicSignatureBinding
import java.io.File
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils

class SignDrawActivity : BaseVBActivity<ActivityElectronicSignatureBinding>() {

    private val viewModel: SignatureViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        setupRotation()
        initSignListener()
    }

    // 布局完成后将根布局宽高互换并旋转 90°，实现横屏签名
    private fun setupRotation() = with(getBinding()) {
        llRoot.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val height = llRoot.height; val width = llRoot.width
                llRoot.layoutParams = llRoot.layoutParams.apply { this.width = height; this.height = width }
                // With a 1080 by 1920 root, the swap gives 1920 by 1080; dx = (1080 - 1920) / 2 =
                // -420 and dy = 420 move the centre back over the original, so the 90° turn fills
                // the same area.
                val dx = (width - height) / 2; val dy = -dx
                llRoot.animate().rotation(90f).translationX(dx.toFloat()).translationY(dy.toFloat()).setDuration(0L)
                // Removing the listener after one pass keeps the layout that the new size triggers
                // from swapping the dimensions back.
                llRoot.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        })
    }

    private fun initSignListener() = with(getBinding()) {
        signaturePad.setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onStartSigning() {}
            override fun onClear() { tvTip.visibility = View.VISIBLE }
            override fun onSigned() { tvTip.visibility = View.GONE }
        })
    }

    override fun initListener() {
        super.initListener()
        with(getBinding()) { setDebouncedClickListener(btnClear, btnSave) { v ->
            // 提示可见表示尚未签名
            when (v) { btnClear -> signaturePad.clear()
                btnSave -> if (tvTip.visibility == View.VISIBLE) ToastUtils.showShort("签名不能为空") else saveSignature() }
        }}
    }

    private fun saveSignature() {
        val bitmap = getBinding().signaturePad.getTransparentSignatureBitmap(true)
        val path = PathUtils.getExternalAppCachePath() + File.separator + System.currentTimeMillis() + ".png"
        FileUtils.createOrExistsFile(path)
        if (ImageUtils.save(bitmap, path, Bitmap.CompressFormat.PNG, true)) { showLoading(); viewModel.setUserStamp(path) }
    }

    override fun observeData() {
        super.observeData()
        viewModel.signatureData.observe(this) { result ->
            hideLoading()
            if (result != null) { ToastUtils.showShort("签章设置成功"); setResult(Activity.RESULT_OK); finish() }
        }
    }
}
