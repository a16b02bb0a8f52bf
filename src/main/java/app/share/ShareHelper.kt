package app.share

import android.graphics.Bitmap
import app.UserSession
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage

/** Shares to WeChat through the open SDK. */
object ShareHelper {
    /** Sends [bitmap] as an image to a WeChat chat. */
    fun shareImage(bitmap: Bitmap) {
        val req = SendMessageToWX.Req()
        req.transaction = "img" + System.currentTimeMillis()
        req.message = WXMediaMessage(WXImageObject(bitmap))
        req.scene = SendMessageToWX.Req.WXSceneSession
        UserSession.wxApi.sendReq(req)
    }
}
