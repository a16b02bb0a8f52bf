// Stand-in for TUIKit MessageInfoUtil: builds MessageInfo over messages of the IM stand-in.
package com.tencent.qcloud.tim.uikit.modules.message;

import android.net.Uri;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

public class MessageInfoUtil {

    public static MessageInfo buildTextMessage(String text) {
        return outgoing(V2TIMManager.getMessageManager().createTextMessage(text), MessageInfo.MSG_TYPE_TEXT, text);
    }

    public static MessageInfo buildImageMessage(Uri uri, boolean compressed) {
        MessageInfo info = outgoing(V2TIMManager.getMessageManager().createMediaMessage(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE),
                MessageInfo.MSG_TYPE_IMAGE, "[图片]");
        info.setDataPath(uri.getPath());
        return info;
    }

    public static MessageInfo buildAudioMessage(String recordPath, int duration) {
        MessageInfo info = outgoing(V2TIMManager.getMessageManager().createMediaMessage(V2TIMMessage.V2TIM_ELEM_TYPE_SOUND),
                MessageInfo.MSG_TYPE_AUDIO, "[语音]");
        info.setDataPath(recordPath);
        return info;
    }

    public static MessageInfo buildVideoMessage(String imgPath, String videoPath, int width, int height, long duration) {
        MessageInfo info = outgoing(V2TIMManager.getMessageManager().createMediaMessage(V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO),
                MessageInfo.MSG_TYPE_VIDEO, "[视频]");
        info.setDataPath(videoPath);
        info.setImgWidth(width);
        info.setImgHeight(height);
        return info;
    }

    public static MessageInfo buildFileMessage(Uri uri) {
        MessageInfo info = outgoing(V2TIMManager.getMessageManager().createMediaMessage(V2TIMMessage.V2TIM_ELEM_TYPE_FILE),
                MessageInfo.MSG_TYPE_FILE, "[文件]");
        info.setDataPath(uri.getPath());
        return info;
    }

    /** A stored message (sent or received) as the chat list shows it. */
    public static MessageInfo createMessageInfo(V2TIMMessage msg) {
        MessageInfo info = new MessageInfo();
        info.setTimMessage(msg);
        info.setId(msg.getMsgID());
        info.setFromUser(msg.getSender());
        info.setSelf(msg.isSelf());
        info.setGroup(msg.getGroupID() != null);
        info.setMsgTime(msg.getTimestamp());
        // Every message is marked as sent here, unlike TUIKit, which takes the status from the
        // message, so sending or failed messages show as such there.
        info.setStatus(MessageInfo.MSG_STATUS_SEND_SUCCESS);
        switch (msg.getElemType()) {
            case V2TIMMessage.V2TIM_ELEM_TYPE_TEXT:
                info.setMsgType(MessageInfo.MSG_TYPE_TEXT);
                info.setExtra(msg.getTextElem().getText());
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM:
                info.setMsgType(MessageInfo.MSG_TYPE_CUSTOM);
                info.setExtra("[自定义消息]");
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE:
                info.setMsgType(MessageInfo.MSG_TYPE_IMAGE);
                info.setExtra("[图片]");
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_SOUND:
                info.setMsgType(MessageInfo.MSG_TYPE_AUDIO);
                info.setExtra("[语音]");
                break;
            case V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO:
                info.setMsgType(MessageInfo.MSG_TYPE_VIDEO);
                info.setExtra("[视频]");
                break;
            // Location, face and other element types fall into the file case here, unlike TUIKit,
            // which gives them their own message types.
            default:
                info.setMsgType(MessageInfo.MSG_TYPE_FILE);
                info.setExtra("[文件]");
        }
        return info;
    }

    private static MessageInfo outgoing(V2TIMMessage msg, int type, String extra) {
        MessageInfo info = new MessageInfo();
        info.setTimMessage(msg);
        info.setSelf(true);
        info.setFromUser(V2TIMManager.getInstance().getLoginUser());
        info.setMsgTime(System.currentTimeMillis() / 1000);
        info.setMsgType(type);
        info.setExtra(extra);
        return info;
    }
}
