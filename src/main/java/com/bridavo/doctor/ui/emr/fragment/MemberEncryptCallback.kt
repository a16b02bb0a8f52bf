/*
 * Turns picked image paths into an upload: after the parent callback runs, it shows loading and
 * hands the list to ImageUploader with an ImageUploadCallback, which later hides loading.
 */
package com.bridavo.doctor.ui.emr.fragment

import app.shared.core.util.AlbumPicker
import app.shared.core.util.ImageUploader

/** 收到图片列表后显示加载并开始上传 */
class MemberEncryptCallback(
    private val fragment: EmrInfo2RecipeFragment
) : AlbumPicker.AlbumPickCallback() {

    override fun onResult(images: List<String>) {
        super.onResult(images)
        images?.let {
            fragment.showLoading()
            ImageUploader.upload("member_encrypt", it, ImageUploadCallback(fragment))
        }
    }
}
