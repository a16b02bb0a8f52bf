/*
 * Ends an image upload for the fragment: both outcomes close the loading indicator that
 * MemberEncryptCallback opens before uploading.
 */
package com.bridavo.doctor.ui.emr.fragment

import com.bridavo.doctor.bean.file.ImageUploadBean
import app.shared.core.util.ImageUploader

/** 图片上传回调：上传完成后将结果添加到适配器 */
class ImageUploadCallback(
    private val fragment: EmrInfo2RecipeFragment
) : ImageUploader.UploadCallback {

    /**
     * Failure only hides the loading indicator, leaving the adapter's images unchanged.
     */
    override fun onFailure() {
        fragment.hideLoading()
    }

    override fun onSuccess(beans: List<ImageUploadBean>) {
        fragment.hideLoading()
        fragment.imagesAdapter.addImages(beans)
    }
}
