/*
 * Maps a chat toolbar action type to a button bean holding that type, an icon resource and a
 * display label. Matching is exact and case-sensitive, and any other value, including null, yields
 * a catch-all bean, so callers never receive null.
 */
package app.chat.ui;

import com.example.sodoctor.R;
import com.tencent.qcloud.tim.uikit.modules.message.CustomBtnBean;

public final class CustomBtnFactory {
    public static final CustomBtnFactory instance = new CustomBtnFactory();

    /**
     * The type string is stored unchanged in every bean, even the fallback, so a caller can still
     * tell which unknown or null type produced it.
     */
    public static final CustomBtnBean createButton(String type) {
        // This null check is needed because a switch on a null String throws NullPointerException.
        if (type != null) {
            switch (type) {
                case "End":
                    return new CustomBtnBean(type, R.drawable.ic_chat_end, "结束");
                case "OpenRecipe":
                    return new CustomBtnBean(type, R.drawable.ic_chat_open_recipe, "开方");
                case "File":
                    return new CustomBtnBean(type, R.drawable.ic_chat_file, "文件");
                case "Follow":
                    return new CustomBtnBean(type, R.drawable.ic_chat_followup, "随访");
                case "SendPhoto":
                    return new CustomBtnBean(type, R.drawable.ic_chat_photo, "相册");
                case "PhoneCall":
                    return new CustomBtnBean(type, R.drawable.ic_chat_phone, "电话");
                case "DoctorAdvice":
                    return new CustomBtnBean(type, R.drawable.ic_chat_docor_advice, "生成病历");
                case "Camera":
                    return new CustomBtnBean(type, R.drawable.ic_chat_camera, "拍摄");
                case "VideoCall":
                    return new CustomBtnBean(type, R.drawable.ic_chat_video, "视频");
                case "Phrase":
                    return new CustomBtnBean(type, R.drawable.ic_chat_phrase, "常用语");
            }
        }
        return new CustomBtnBean(type, R.drawable.ic_chat_more, "未知操作");
    }
}
