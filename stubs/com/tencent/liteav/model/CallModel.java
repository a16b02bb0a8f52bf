// Stand-in for the TRTC calling demo's CallModel: a call signal carried in a custom IM message.
package com.tencent.liteav.model;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.qcloud.tim.uikit.modules.message.MessageCustomDataBean;

import java.util.List;

public class CallModel {
    /** 1 dialing, 2 cancel, 3 reject, 4 timeout, 5 hang up, 6 line busy, 7 accept. */
    public int action;
    public String data;
    public int duration;
    public List<String> invitedList;

    /** The call signal in the bean's JSON data, or null when the data is no call signal. */
    public static CallModel customConvert2VideoCallData(MessageCustomDataBean bean) {
        if (bean == null || bean.getData() == null) {
            return null;
        }
        try {
            CallModel model = new Gson().fromJson(bean.getData(), CallModel.class);
            return model != null && model.action != 0 ? model : null;
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}
