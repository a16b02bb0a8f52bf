/*
 * Wraps a command key and a typed payload into one object that is turned into JSON by GsonUtils.
 * The constants are the known key strings to pass as cmd, and createCustomCmd builds a filled
 * instance in one call. toJsonString serializes the whole object, so the JSON shape comes from the
 * field names and whatever object is stored in data.
 */
package com.bridavo.doctor.bean.ask;

import com.blankj.utilcode.util.GsonUtils;


public class CustomCmd<T> {

    /**
     * Only the string values reach the JSON, so renaming a constant is harmless but changing its
     * value changes what is sent.
     */
    public static final String CMD_SEQ_NO = "seq_no";
    public static final String CMD_START_DIAGNOSIS = "start_diagnosis";
    public static final String CMD_END_DIAGNOSIS = "end_diagnosis";
    public static final String CMD_RECEIVE_DIAGNOSIS = "receive_diagnosis";
    public static final String CMD_DIAGNOSIS_CONTENT = "diagnosis_content";
    public static final String CMD_LOAD_HISTORY_MSG = "load_history_msg";
    public static final String CMD_PUSH_USE_DRUG = "push_use_drug";
    public static final String CMD_MD_RECORD = "md_record";
    public static final String CMD_PUSH_ORDER_CODE = "push_order_code";
    /**
     * 复诊结束患者咨询
     **/
    public static final String CMD_FINISH_FOLLOW_UP = "finish_follow_up";
    /**
     * 医生确认就诊人电话号码，C端自动变为确认状态
     **/
    public static final String CMD_USER_PHONE_NO = "confirm_user_phone_no";
    /**
     * 医生将用户手机号验证为正确，自动变为确认状态
     **/
    public static final String CMD_DOCTOR_PHONE_NO_CONFIRM = "confirm_doctor_phone_no";
    public static final String CMD_ZHUI_WEN_TIPS = "zhui_wen_tip";
    public static final String CMD_COMMENT_CONTENT = "do_comment";
    public static final String CMD_ZHUI_WEN = "zhui_wen";
    public static final String CMD_RECIPE = "open_recipel";
    /**
     * 开 辅助检查单
     **/
    public static final String CMD_DOCTOR_ADVICE = "open_mo";
    public static final String CMD_COMMENT_TIP = "comment_tip";
    /**
     * 云群通知
     */
    public static final String CMD_IMCLOUD_NOTICE = "imcloud_notice";
    public static final String CMD_DOCTOR_QRCODE = "doctor_qrcode";

    /**
     * Gson writes fields by name, so renaming cmd or data renames the JSON keys.
     */
    private String cmd;
    private T data;

    /**
     * 创建自定义消息对象
     *
     * @param cmd  ：自定义消息Key
     * @param data ：自定义消息内容
     */
    public static <T> CustomCmd<T> createCustomCmd(String cmd, T data) {
        CustomCmd<T> createCustomCmd = new CustomCmd<>();
        createCustomCmd.setCmd(cmd);
        createCustomCmd.setData(data);
        return createCustomCmd;
    }

    /**
     * createCustomCmd relies on this empty constructor and then fills both fields through the
     * setters.
     */
    public CustomCmd() {

    }

    public String getCmd() {
        return cmd;
    }

    public T getData() {
        return data;
    }

    public void setCmd(String cmd) {
        this.cmd = cmd;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * 转Json字符串数据
     */
    public String toJsonString() {
        // Gson serializes by reflection on this object, so data is written according to the
        // runtime class of the object it holds.
        return GsonUtils.toJson(this);
    }

}
