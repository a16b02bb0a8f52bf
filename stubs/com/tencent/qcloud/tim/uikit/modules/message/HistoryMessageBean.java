// Stand-in for the TUIKit fork's HistoryMessageBean: one chat message from the backend's history.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HistoryMessageBean {
    @JsonProperty("groupID")
    private String groupID;
    @JsonProperty("fromAccount")
    private String fromAccount;
    @JsonProperty("nickName")
    private String nickName;
    @JsonProperty("msgTime")
    private long msgTime;
    @JsonProperty("msgBody")
    private MsgBody msgBody;

    public String getGroupID() {
        return groupID;
    }

    public String getFromAccount() {
        return fromAccount;
    }

    public String getNickName() {
        return nickName;
    }

    /** Seconds. */
    public long getMsgTime() {
        return msgTime;
    }

    public MsgBody getMsgBody() {
        return msgBody;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class MsgBody {
        /** TIMTextElem, TIMCustomElem, TIMImageElem, TIMSoundElem, TIMVideoFileElem or TIMFileElem. */
        @JsonProperty("msgType")
        private String msgType;
        @JsonProperty("msgContent")
        private MessageContent msgContent;

        public String getMsgType() {
            return msgType;
        }

        public MessageContent getMsgContent() {
            return msgContent;
        }
    }
}
