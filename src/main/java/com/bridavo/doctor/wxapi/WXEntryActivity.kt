/*
 * Starts WeChat authorization and receives WeChat's answer. startAuth sends a user-info auth
 * request. When WeChat reopens this activity, the intent goes to the shared app API, which calls
 * onReq or onResp. Both callbacks close the activity.
 */
package com.bridavo.doctor.wxapi

import android.app.Activity
import android.content.Context
import android.os.Bundle
import app.UserSession
import app.common.MessageEvent
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus

/**
 * 微信授权回调：授权成功后把 code 通过 MessageEvent(12, code) 交给登录/绑定页面
 */
class WXEntryActivity : Activity(), IWXAPIEventHandler {

    companion object {
        /**
         * 发起微信授权
         * @param checkInstalled 为 true 时先检查是否安装微信
         */
        @JvmStatic
        fun startAuth(context: Context, api: IWXAPI, checkInstalled: Boolean) {
            // The install check runs only when asked; without it, the request is sent even if
            // WeChat is absent.
            if (checkInstalled && !api.isWXAppInstalled) {
                ToastUtils.showShort("您还未安装微信客户端")
                return
            }
            api.sendReq(SendAuth.Req().apply {
                scope = "snsapi_userinfo"
                // The package name goes out as the request's state, which WeChat returns with its
                // response.
                state = context.packageName
            })
        }

        @JvmStatic
        fun wxLogin(context: Context, api: IWXAPI, checkInstalled: Boolean) = startAuth(context, api, checkInstalled)

        @JvmStatic
        fun start(context: Context, appId: String, checkInstalled: Boolean) =
            startAuth(context, WXAPIFactory.createWXAPI(context, appId, false), checkInstalled)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If handleIntent does not accept the intent, the activity closes at once.
        if (!UserSession.wxApi.handleIntent(intent, this)) finish()
    }

    override fun onReq(req: BaseReq?) {
        // Requests coming from WeChat are not handled; the activity simply closes.
        finish()
    }

    override fun onResp(resp: BaseResp?) {
        // Failed, cancelled or non-auth responses post nothing and only close the activity.
        if (resp is SendAuth.Resp && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            EventBus.getDefault().post(MessageEvent(12, resp.code))
        }
        finish()
    }
}
