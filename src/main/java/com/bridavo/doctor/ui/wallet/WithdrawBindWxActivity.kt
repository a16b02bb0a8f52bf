/*
 * Binds a WeChat account for withdrawals. The bind button starts WeChat authorization, and the
 * returned code arrives as a MessageEvent with code 12, which triggers weChatBind. A non-null
 * wechatBindResult saves the nickname under "WeChat_NickName", the key WithdrawActivity shows in
 * its account label, then closes the screen.
 */
package com.bridavo.doctor.ui.wallet

import android.os.Bundle
import android.view.LayoutInflater
import app.UserSession
import app.common.MessageEvent
import app.network.setDebouncedClickListener
import app.wallet.viewmodel.WithdrawAccountViewModel
import com.blankj.utilcode.util.SPUtils
import com.bridavo.doctor.common.BaseVmActivity
import com.bridavo.doctor.databinding.ActivityWithdrawBindWxBinding
import com.bridavo.doctor.wxapi.WXEntryActivity

class WithdrawBindWxActivity : BaseVmActivity<ActivityWithdrawBindWxBinding,
        WithdrawAccountViewModel>() {

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.titleBarView.setOnLeftBtnClickListener { finish() }
        //event bus
        observeEvent { event: MessageEvent ->
            if (event.code == 12) {
                showLoading()
                // The event payload is passed on as text to weChatBind.
                val code = event.data.toString()
                mViewModel.weChatBind(code)
            }
        }
    }

    override fun initListener() {
        // Keeps whatever listeners the base class sets up before adding the bind button.
        super.initListener()
        //绑定微信
        setDebouncedClickListener(mBinding.tvGoBind) {
            WXEntryActivity.startAuth(it.context, UserSession.wxApi, false)
        }
    }

    override fun observeData() {
        mViewModel.wechatBindResult.observe(this) {
            hideLoading()
            // A null result only hides loading and leaves the screen open.
            it?.let {
                //绑定成功
                SPUtils.getInstance().put("WeChat_NickName", it.nickName)
                finish()
            }
        }
    }

    override fun inflateBinding(inflater: LayoutInflater): ActivityWithdrawBindWxBinding {
        return ActivityWithdrawBindWxBinding.inflate(inflater)
    }
}
