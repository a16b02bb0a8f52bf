package app.im.notice;

import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMMessage;
import com.bridavo.doctor.bean.ask.CloudNoticeBean;

import g.c.a.d.r;
import com.blankj.utilcode.util.GsonUtils;

import j.q.c.f_2;
import j.q.c.i_2;

import j.w.c_2;
import j.w.u;
import j.w.w;

import java.util.List;

public final class CloudNoticeParser {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public Companion() {
        }

        public Companion(f_2 defaultConstructorMarker) {
            this();
        }

        public final String parseChangedRoomName(String groupId, TIMMessage timMessage) {
            i_2.g(timMessage, "timMessage");
            try {
                int elementCount = timMessage.getElementCount();
                for (int i = 0; i < elementCount; i++) {
                    TIMElem element = timMessage.getElement(i);
                    if (element != null && element.getType() == TIMElemType.Custom) {
                        TIMCustomElem customElem = (TIMCustomElem) element;
                        byte[] data = customElem.getData();
                        i_2.f(data, "customElem.data");
                        String jsonString = new String(data, c_2.b);
                        if (i_2.b(r.c(jsonString, "cmd"), "imcloud_notice")) {
                            CloudNoticeBean cloudChatBean = GsonUtils.fromJson(r.c(jsonString, "data"), CloudNoticeBean.class);

                            if (i_2.b(cloudChatBean.getGroupId(), groupId) && i_2.b(cloudChatBean.getType(), "change_cloud_name")) {
                                String content = cloudChatBean.getContent();
                                if (content != null) {
                                    List<String> parts = u.u0(content, new String[]{"修改诊室名称为"}, false, 0, 6, null);
                                    if (parts.size() > 1) {
                                        String namePart = parts.get(1);
                                        // trims the first and last character around the new name
                                        return w.M0(w.L0(namePart, 1), 1);
                                    }
                                }
                            }

                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }
    }
}
