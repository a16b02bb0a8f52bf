/*
 * Handles a V2TIM callback for RoomInfoActivity: an error toasts "code : message" and hides
 * loading, and success asks the view model to quit the group.
 */
package com.bridavo.doctor.ui.consultation

import com.blankj.utilcode.util.ToastUtils
import com.tencent.imsdk.v2.V2TIMCallback

class RoomInfoCallback(val activity: RoomInfoActivity) : V2TIMCallback {

    override fun onError(code: Int, message: String?) {
        ToastUtils.showShort("$code : $message")
        activity.hideLoading()
    }

    override fun onSuccess() {
        activity.viewModel.quitGroup(activity.groupId)
    }
}
