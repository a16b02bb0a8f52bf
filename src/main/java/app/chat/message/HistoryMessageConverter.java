/*
 * Converts server-side history message records into MessageInfo objects for the chat list.
 * toMessageInfo maps the record's element type string to an int code through ElemTypeMapper. It
 * then fills in the display text (extra), the message type, the image size or the file path for
 * that code. Custom elements are parsed as JSON and become a group-creation notice, a call hint,
 * or stay a generic custom item. toMessageInfoList sends each record through toMessageInfoChecked
 * and drops records that convert to null, and mapMessageType supplies the type for every
 * non-custom element.
 */
package app.chat.message;

import android.text.TextUtils;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.liteav.model.CallModel;
import com.tencent.qcloud.tim.uikit.modules.message.CallSignalingBean;
import com.tencent.qcloud.tim.uikit.modules.message.HistoryMessageBean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageContent;
import com.tencent.qcloud.tim.uikit.modules.message.MessageCustom;
import com.tencent.qcloud.tim.uikit.modules.message.MessageCustomDataBean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageTyping;
import com.tencent.qcloud.tim.uikit.utils.DateTimeUtil;
import com.tencent.qcloud.tim.uikit.utils.DownloadUtil;
import com.tencent.qcloud.tim.uikit.utils.TUIKitConstants;
import com.tencent.qcloud.tim.uikit.utils.TUIKitLog;

import com.blankj.utilcode.util.GsonUtils;
import app.utils.NumberUtils2;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParser;

public class HistoryMessageConverter {
    public static HashMap<String, String> stringCache = new HashMap<>();

    /**
     * Returns null for a null record, a record without a body, or a custom element that parses as
     * a typing notice; otherwise it returns a MessageInfo with status 2. Each call assigns a fresh
     * random id, so converting the same record twice gives two different ids.
     */
    public static MessageInfo toMessageInfo(HistoryMessageBean data) {
        if (data == null) return null;

        MessageInfo info = new MessageInfo();
        // A non-empty group ID is the only test for a group message; it later decides the sender
        // name card and the group variants of the call hints.
        boolean isGroupMessage = !TextUtils.isEmpty(data.getGroupID());
        // null2Length0 keeps the sender non-null, so the equals check against the login user below
        // cannot throw on a missing account.
        String sender = StringUtils.null2Length0(data.getFromAccount());
        info.setId(UUID.randomUUID().toString());
        info.setHistoryMessageBean(data);

        info.setGroup(isGroupMessage);
        info.setPeerRead(true);
        info.setFromUser(sender);

        if (isGroupMessage) {
            String senderName = "" + data.getNickName();
            info.setGroupNameCard(senderName);
        }

        HistoryMessageBean.MsgBody msgBody = data.getMsgBody();
        // Fields already set stay on the discarded object; a record without a body yields nothing.
        if (msgBody == null){
            return null;
        }

        info.setMsgTime(data.getMsgTime());
        info.setSelf(sender.equals(V2TIMManager.getInstance().getLoginUser()));

        // Code 0x2 takes the custom branch; every other code gets its message type from
        // mapMessageType at the end.
        String elemType = data.getMsgBody().getMsgType();
        int elemTypeValue = ElemTypeMapper.toElemType(elemType);
        if (elemTypeValue == 0x2) {
            // custom message
            String data_ext = StringUtils.null2Length0(msgBody.getMsgContent().getData());
            MessageCustomDataBean customDataBean = null;
            // A failed parse is only logged and leaves customDataBean null. The call on it below
            // then throws into the outer catch, so the message keeps the type 128 and placeholder
            // extra set first.
            try {
                customDataBean = GsonUtils.fromJson(data_ext, MessageCustomDataBean.class);
            } catch (Exception e) {
                TUIKitLog.e("CustomMessageInfoUtil", "invalid json: " + data_ext + ", exception:" + e);
            }

            // Typing notices are detected on the raw JSON, not on the parsed bean, and are dropped
            // from the history entirely.
            if (isTypingMessage(data_ext)) {
                return null;
            }

            // These defaults are written before the nested parse, so they survive any exception
            // that follows.
            info.setMsgType(128);
            info.setExtra("[自定义消息]");
            try {
                MessageCustom messageCustom = GsonUtils.fromJson(customDataBean.getData(), MessageCustom.class);
                // Only a businessID equal to "group_create" produces type 257. Its extra is the
                // HTML-converted operator followed by the content.
                if (messageCustom != null && !TextUtils.isEmpty(messageCustom.businessID) && messageCustom.businessID.equals("group_create")) {
                    info.setMsgType(257);
                    info.setExtra(TUIKitConstants.covert2HTMLString(messageCustom.opUser) + messageCustom.content);
                } else {
                    // A null CallModel leaves the message as a generic custom item with type 128.
                    CallModel callModel = CallModel.customConvert2VideoCallData(customDataBean);
                    if (callModel != null) {
                        int action = callModel.action;
                        String nickName = data.getNickName();

                        String customHint;
                        // Each action code picks a hint text, and for group messages most hints
                        // are the quoted sender nickname followed by the one-to-one text. For
                        // example, action 7 in a group from a sender nicknamed Ann gives the
                        // quoted name Ann followed by the same suffix a one-to-one message shows.
                        switch (action) {
                            case 1:
                                if (isGroupMessage) {
                                    customHint = "\"" + nickName + "\"" + "发起群通话";
                                } else {
                                    customHint = "发起通话";
                                }
                                break;
                            case 2:
                                customHint = "取消通话";
                                break;
                            case 4:
                                // Action 4 stores JSON instead of plain text: a CallSignalingBean
                                // carrying the fixed timeout action string and the invited list.
                                // Whatever renders this extra must parse it.
                                CallSignalingBean callSignalingBean = new CallSignalingBean();
                                callSignalingBean.callSignalingAction = "VIDEO_CALL_ACTION_SPONSOR_TIMEOUT";
                                callSignalingBean.invitedList = callModel.invitedList;
                                customHint = GsonUtils.toJson(callSignalingBean);
                                break;
                            case 3:
                                if (isGroupMessage) {
                                    customHint = "\"" + nickName + "\"" + "拒绝通话";
                                } else {
                                    customHint = "拒绝通话";
                                }
                                break;
                            case 6:
                                if (isGroupMessage) {
                                    customHint = "\"" + nickName + "\"" + "忙线";
                                } else {
                                    customHint = "对方忙线";
                                }
                                break;
                            case 7:
                                if (isGroupMessage) {
                                    customHint = "\"" + nickName + "\"" + "已接听";
                                } else {
                                    customHint = "已接听";
                                }
                                break;
                            case 5:
                                if (isGroupMessage) {
                                    customHint = "结束通话";
                                } else {
                                    // Only one-to-one messages show a duration, formatted by
                                    // DateTimeUtil from callModel.duration; group messages get a
                                    // fixed text.
                                    customHint = "通话时长 " + DateTimeUtil.formatSecondsTo00(callModel.duration);
                                }
                                break;
                            // Any other action value still yields a message, with a fixed hint
                            // rather than null.
                            default:
                                customHint = "不能识别的通话指令";
                                break;
                        }

                        // Group call messages switch to type 264; one-to-one call messages keep
                        // 128.
                        if (isGroupMessage) {
                            info.setMsgType(264);
                        }

                        if (!TextUtils.isEmpty(callModel.data)) {
                            try {
                                // call_type is read from the JSON in callModel.data as a boolean.
                                // A missing key or a non-boolean value throws, is printed, and
                                // leaves the call type unset.
                                boolean isVideoCall = JsonParser.parseString(callModel.data).getAsJsonObject().get("call_type").getAsBoolean();
                                info.setCallType(isVideoCall);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        info.setExtra(customHint);
                    }
                }
            } catch (Exception e) {
                TUIKitLog.e("CustomMessageInfoUtil", "invalid json: " + msgBody.getMsgContent().getData() + ", exception:" + e);
            }
        } else if (elemTypeValue == 0x1) {
            info.setExtra(StringUtils.null2Length0(msgBody.getMsgContent().getText()));
        } else if (elemTypeValue == 0x4) {
            info.setExtra("[语音]");

            // The local path is the record download directory plus the content UUID, so an
            // existing file at that path is reused instead of downloaded again.
            String fileName = TUIKitConstants.RECORD_DOWNLOAD_DIR + msgBody.getMsgContent().getUUID();
            if (!new File(fileName).exists()) {
                // The data path is set only when onSuccess fires; on error it stays unset and
                // nothing retries.
                DownloadUtil.downloadNet(msgBody.getMsgContent().getUrl(),
                        fileName, new DownloadUtil.OnDownLoadListener() {
                            @Override
                            public void onSuccess(String fileUrl) {
                                info.setDataPath(fileName);
                            }
                            @Override
                            public void onError(String e) {
                            }
                        });
            } else {
                info.setDataPath(fileName);
            }
        } else if (elemTypeValue == 0x3) {
            MessageContent msgContent = msgBody.getMsgContent();
            try {
                // Width and height come from the third entry of the image info array. Fewer than
                // three entries, or a failure while reading or parsing, falls back to 200 by 200.
                MessageContent.ImageInfo thumbImageInfo = msgContent.getImageInfoArray().get(2);
                info.setImgWidth(NumberUtils2.parseInt(thumbImageInfo.getWidth()));
                info.setImgHeight(NumberUtils2.parseInt(thumbImageInfo.getHeight()));
            } catch (Exception e) {
                e.printStackTrace();
                info.setImgWidth(200);
                info.setImgHeight(200);
            }
            info.setExtra("[图片]");
        } else if (elemTypeValue == 0x5) {
            info.setExtra("[视频]");
            MessageContent msgContent = msgBody.getMsgContent();
            // Videos take their size from the thumb width and height; no fallback applies here.
            info.setImgWidth(NumberUtils2.parseInt(msgContent.getThumbWidth()));
            info.setImgHeight(NumberUtils2.parseInt(msgContent.getThumbHeight()));
        } else if (elemTypeValue == 0x6) {
            info.setExtra("[文件]");
        }
        // Custom messages already set their own type above, so only the other codes are mapped
        // here, and an unmapped code gives -1.
        if (elemTypeValue != 0x2) {
            info.setMsgType(mapMessageType(elemTypeValue));
        }
        info.setStatus(2);
        return info;
    }

    /**
     * Returns null for a null list. Otherwise it returns a list without the records that converted
     * to null, in reverse order.
     */
    public static ArrayList<MessageInfo> toMessageInfoList(List<HistoryMessageBean> dataList) {
        if (dataList == null) return null;

        ArrayList<MessageInfo> infos = new ArrayList<>();
        for (int i = 0; i < dataList.size(); i++) {
            MessageInfo info = toMessageInfoChecked(dataList.get(i));
            if (info != null) {
                // Inserting at index 0 reverses the order: input records A, B, C come out as C, B,
                // A.
                infos.add(0, info);
            }
        }
        return infos;
    }

    /**
     * True only when the JSON parses to a MessageTyping with userAction 14 and exactly this action
     * parameter. Parse errors are logged and return false, so malformed JSON counts as not typing.
     */
    public static boolean isTypingMessage(String data_ext) {
        try {
            MessageTyping typing = new Gson().fromJson(data_ext, MessageTyping.class);
            return typing != null && typing.userAction == 14
                    && TextUtils.equals(typing.actionParam, "EIMAMSG_InputStatus_Ing");
        } catch (Exception e) {
            TUIKitLog.e("CustomMessageInfoUtil", "parse json error");
            return false;
        }
    }

    /**
     * Returns null for null input, otherwise the result of toMessageInfo unchanged.
     */
    public static MessageInfo toMessageInfoChecked(HistoryMessageBean dataList) {
        if (dataList == null) return null;

        return toMessageInfo(dataList);
    }

    /**
     * Maps the int element code to a message type in steps of 16 from 0, plus 256 for code 9; for
     * example, code 4 gives 48. Code 2 and any unlisted code give -1, which is why custom elements
     * bypass this method.
     */
    public static int mapMessageType(int elemTypeValue) {
        switch (elemTypeValue) {
            case 1:
                return 0;
            case 3:
                return 32;
            case 4:
                return 48;
            case 5:
                return 64;
            case 6:
                return 80;
            case 7:
                return 96;
            case 8:
                return 112;
            case 9:
                return 256;
            default:
                return -1;
        }
    }
}
