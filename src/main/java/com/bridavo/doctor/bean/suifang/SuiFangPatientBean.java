/*
 * A mutable record of one follow-up entry: patient details, the requesting doctor, organisation
 * and department, sheet identifiers, timestamps kept as plain strings, a new-message flag and a
 * free-text reason. The status is stored as a raw int rather than as the nested FollowStatus enum,
 * so callers turn it into a constant or a display label with FollowStatus.get or getNameByCode. No
 * setter validates its argument, and unset fields stay null or zero.
 */
package com.bridavo.doctor.bean.suifang;

public class SuiFangPatientBean {
    private long followId;//随访Id
    private long userId;
    private String patientName;
    private long patientId;//患者id
    private String patientSex;
    private int patientAge;
    private String diseaseName;
    private String orgName;
    /**
     * Kept as text; nothing in this class parses it or compares it with the current time.
     */
    private String expireTime;//到期时间
    private long doctorId;//申请医生id
    private String doctorTitle;
    private String doctorName;
    /**
     * Raw code, expected to be 0 to 4 to match a FollowStatus constant; setFollowStatus accepts
     * any int, and an out-of-range value later maps to null through FollowStatus.get.
     */
    private int followStatus;//随访状态
    private String deptName;
    private long sheetId;
    private String sheetNo;
    private String askSheetNo;
    private int hasNew;//是否有新消息0无1有
    private String createTime;
    private String comment;//拒绝原因/终止随访原因

    /**
     * Pairs each numeric follow-up status code with its display text; codes run 0 to 4 in
     * declaration order, but lookups go by the code field, not by ordinal.
     */
    public enum FollowStatus {
        WAITING_ACCEPT(0, "等待患者同意"),
        ACCEPTED(1, "已接收"),
        REFUSE(2, "已拒绝"),
        COMPLETE(3, "已随访"),
        EXPIRED(4, "已过期"),;
        public int code;
        public String name;

        FollowStatus(int code, String name) {
            this.code = code;
            this.name = name;
        }

        /**
         * Compares the code with each constant in turn and returns the first match; a code with no
         * constant, such as 5 or -1, yields null, so callers must check before dereferencing.
         */
        public static FollowStatus get(int code) {
            if (code == WAITING_ACCEPT.getCode()) {
                return WAITING_ACCEPT;
            } else if (code == ACCEPTED.getCode()) {
                return ACCEPTED;
            } else if (code == REFUSE.getCode()) {
                return REFUSE;
            } else if (code == COMPLETE.getCode()) {
                return COMPLETE;
            } else if (code == EXPIRED.getCode()) {
                return EXPIRED;
            }
            return null;
        }

        /**
         * Null-safe label lookup: 3 returns 已随访, while 9 finds no constant and returns an empty
         * string instead of null, so the result can go straight into a text field.
         */
        public static String getNameByCode(int followStatus) {
            FollowStatus status = get(followStatus);
            if (status == null) {
                return "";
            }
            return status.getName();
        }

        public int getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }

    public String getAskSheetNo() {
        return askSheetNo;
    }

    public String getComment() {
        return comment;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getDiseaseName() {
        return diseaseName;
    }

    public long getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getDoctorTitle() {
        return doctorTitle;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public long getFollowId() {
        return followId;
    }

    public int getFollowStatus() {
        return followStatus;
    }

    public int getHasNew() {
        return hasNew;
    }

    public String getOrgName() {
        return orgName;
    }

    public int getPatientAge() {
        return patientAge;
    }

    public long getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPatientSex() {
        return patientSex;
    }

    public long getSheetId() {
        return sheetId;
    }

    public String getSheetNo() {
        return sheetNo;
    }

    public long getUserId() {
        return userId;
    }

    public void setAskSheetNo(String askSheetNo) {
        this.askSheetNo = askSheetNo;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setDiseaseName(String diseaseName) {
        this.diseaseName = diseaseName;
    }

    public void setDoctorId(long doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setDoctorTitle(String doctorTitle) {
        this.doctorTitle = doctorTitle;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setFollowId(long followId) {
        this.followId = followId;
    }

    /**
     * Stores the code unchecked; see FollowStatus for the recognised values.
     */
    public void setFollowStatus(int followStatus) {
        this.followStatus = followStatus;
    }

    /**
     * Expected to be 0 or 1 per the field comment, but any int is stored.
     */
    public void setHasNew(int hasNew) {
        this.hasNew = hasNew;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setPatientAge(int patientAge) {
        this.patientAge = patientAge;
    }

    public void setPatientId(long patientId) {
        this.patientId = patientId;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPatientSex(String patientSex) {
        this.patientSex = patientSex;
    }

    public void setSheetId(long sheetId) {
        this.sheetId = sheetId;
    }

    public void setSheetNo(String sheetNo) {
        this.sheetNo = sheetNo;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
