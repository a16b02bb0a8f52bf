// Stand-in for TUIKit ChatInfo (with this app's order fields).
package com.tencent.qcloud.tim.uikit.modules.chat.base;

public class ChatInfo {
    private String id;
    private String chatName;
    private int type;
    private int orderId;
    private String orderNo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getChatName() {
        return chatName;
    }

    public void setChatName(String chatName) {
        this.chatName = chatName;
    }

    /** V2TIMConversation.V2TIM_C2C or V2TIM_GROUP. */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
