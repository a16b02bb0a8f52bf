/*
 * Extracts a new room name from an instant-messaging message that carries a rename notice for a
 * given group. It walks the message elements in order and decodes each custom element as UTF-8
 * JSON. It returns the name from the first element that matches the command, group and type;
 * otherwise, or if anything throws, it returns null.
 */
package app.im.notice;

import com.tencent.imsdk.TIMCustomElem;
import com.tencent.imsdk.TIMElem;
import com.tencent.imsdk.TIMElemType;
import com.tencent.imsdk.TIMMessage;
import com.bridavo.doctor.bean.ask.CloudNoticeBean;

import com.blankj.utilcode.util.GsonUtils;



import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.text.StringsKt;
import kotlin.text.Charsets;

public final class CloudNoticeParser {

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * groupId may be null; areEqual then matches only a notice whose group ID is also null.
         */
        public final String parseChangedRoomName(String groupId, TIMMessage timMessage) {
            Intrinsics.checkNotNullParameter(timMessage, "timMessage");
            try {
                int elementCount = timMessage.getElementCount();
                for (int i = 0; i < elementCount; i++) {
                    TIMElem element = timMessage.getElement(i);
                    if (element != null && element.getType() == TIMElemType.Custom) {
                        TIMCustomElem customElem = (TIMCustomElem) element;
                        byte[] data = customElem.getData();
                        Intrinsics.checkNotNullExpressionValue(data, "customElem.data");
                        String jsonString = new String(data, Charsets.UTF_8);
                        // Elements with a different "cmd" value are skipped; for a match, the
                        // "data" field is parsed into a CloudNoticeBean.
                        if (Intrinsics.areEqual(com.blankj.utilcode.util.JsonUtils.getString(jsonString, "cmd"), "imcloud_notice")) {
                            CloudNoticeBean cloudChatBean = GsonUtils.fromJson(com.blankj.utilcode.util.JsonUtils.getString(jsonString, "data"), CloudNoticeBean.class);

                            if (Intrinsics.areEqual(cloudChatBean.getGroupId(), groupId) && Intrinsics.areEqual(cloudChatBean.getType(), "change_cloud_name")) {
                                String content = cloudChatBean.getContent();
                                if (content != null) {
                                    // Splits on a fixed marker phrase with no limit; when the
                                    // phrase is absent the list has one entry, and this element
                                    // yields nothing.
                                    List<String> parts = StringsKt.split(content, new String[]{"修改诊室名称为"}, false, 0);
                                    if (parts.size() > 1) {
                                        String namePart = parts.get(1);
                                        // trims the first and last character around the new name
                                        return StringsKt.dropLast(StringsKt.drop(namePart, 1), 1);
                                    }
                                }
                            }

                        }
                    }
                }
            } catch (Exception e) {
                // Malformed JSON or a null bean ends up here, and the method falls through to
                // return null.
                e.printStackTrace();
            }
            return null;
        }
    }
}
