/*
 * Models a message record as plain fields plus a nested body, MsgContentBean, that a multi-item
 * list can sort by kind. The outer accessors store and return values unchanged. Only getItemType
 * computes anything: it maps the body's code string to an item type, so code must be set before it
 * is called.
 */
package com.bridavo.doctor.bean.msg;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MessageContent {
    private String alert;
    private String alias;
    private int businessType;
    private String createTime;
    private String createor;
    private String extras;
    /**
     * The nested body stays null until setMsgContent runs, so callers must check it before reading
     * its code.
     */
    private MsgContentBean msgContent;
    private long pushId;
    private String title;
    private int type;

    /**
     * Implements MultiItemEntity from the adapter library, so each body reports an int view type
     * through getItemType.
     */
    public static class MsgContentBean implements MultiItemEntity {
        /**
         * These three constants equal the values getItemType returns for register_arrival,
         * register_success and have_num, which are 1, 2 and 3 in that order.
         */
        public static final int REMIND_DAO_HAO = 1;
        public static final int REMIND_GUA_HAO = 2;
        public static final int REMIND_YOU_HAO = 3;
        private String code;
        private String data;
        /**
         * dataBean is typed as Object, so callers must cast whatever they stored through
         * setDataBean.
         */
        private Object dataBean;
        private String msgTime;

        public String getCode() {
            return this.code;
        }

        public String getData() {
            return this.data;
        }

        public Object getDataBean() {
            return this.dataBean;
        }

        /**
         * Compares code against three fixed strings by calling equals on code itself, so a null
         * code throws NullPointerException. For example, have_num yields 3 and register_success
         * yields 2, while any other string yields 0, a value that matches none of the constants.
         */
        public int getItemType() {
            if (this.code.equals("register_arrival")) {
                return 1;
            }
            if (this.code.equals("have_num")) {
                return 3;
            }
            return this.code.equals("register_success") ? 2 : 0;
        }

        public String getMsgTime() {
            return this.msgTime;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setData(String data) {
            this.data = data;
        }

        public void setDataBean(Object dataBean) {
            this.dataBean = dataBean;
        }

        public void setMsgTime(String msgTime) {
            this.msgTime = msgTime;
        }
    }

    public String getAlert() {
        return this.alert;
    }

    public String getAlias() {
        return this.alias;
    }

    public int getBusinessType() {
        return this.businessType;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public String getCreateor() {
        return this.createor;
    }

    public String getExtras() {
        return this.extras;
    }

    public MsgContentBean getMsgContent() {
        return this.msgContent;
    }

    public long getPushId() {
        return this.pushId;
    }

    public String getTitle() {
        return this.title;
    }

    public int getType() {
        return this.type;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCreateor(String createor) {
        this.createor = createor;
    }

    public void setExtras(String extras) {
        this.extras = extras;
    }

    public void setMsgContent(MsgContentBean msgContentBean) {
        this.msgContent = msgContentBean;
    }

    public void setPushId(long pushId) {
        this.pushId = pushId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(int type) {
        this.type = type;
    }
}
