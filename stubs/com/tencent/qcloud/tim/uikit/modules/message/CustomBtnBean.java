// Stand-in for the TUIKit fork's CustomBtnBean: one button of the chat's custom input row.
package com.tencent.qcloud.tim.uikit.modules.message;

public class CustomBtnBean {
    private final String type;
    private final int icon;
    private final String title;

    public CustomBtnBean(String type, int icon, String title) {
        this.type = type;
        this.icon = icon;
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public int getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }
}
