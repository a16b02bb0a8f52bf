/*
 * A mutable record of one consultation entry: patient details, disease, the sheet and ask-sheet
 * identifiers, a string group id, ask type and detail text, creation and expiry times kept as
 * strings, and two int flags. Each field is read and written only through its plain getter and
 * setter. Nothing is validated or derived, so unset strings stay null and numbers stay zero.
 */
package com.bridavo.doctor.bean.zhuiwen;

public class ZhuiWenBean {
    private long sheetId;//咨询id
    private String patientName;
    private int patientAge;
    private String patientSex;
    private String diseaseName;
    /**
     * Text timestamp; this class never parses it, and status is changed only through setStatus.
     */
    private String expireTime;
    private String groupId;
    /**
     * Stored as a raw int with no enum; setStatus accepts values outside 0 to 2 unchanged.
     */
    private int status;//问诊栏状态0待回复1已回复2已过期
    /**
     * A separate numeric id from sheetId; nothing here links the two or checks one against the
     * other.
     */
    private long askSheetId;
    private String createTime;
    private String askSheetNo;//问诊单号
    private String askType;
    private String askDetail;
    /**
     * An int flag rather than a boolean, so callers compare it with a number, and the setter
     * accepts any value.
     */
    private int hasTag;//是否生成电子病例

    public String getAskDetail() {
        return askDetail;
    }

    public long getAskSheetId() {
        return askSheetId;
    }

    public String getAskSheetNo() {
        return askSheetNo;
    }

    public String getAskType() {
        return askType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDiseaseName() {
        return diseaseName;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getGroupId() {
        return groupId;
    }

    public int getHasTag() {
        return hasTag;
    }

    public int getPatientAge() {
        return patientAge;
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

    public int getStatus() {
        return status;
    }

    public void setAskDetail(String askDetail) {
        this.askDetail = askDetail;
    }

    public void setAskSheetId(long askSheetId) {
        this.askSheetId = askSheetId;
    }

    public void setAskSheetNo(String askSheetNo) {
        this.askSheetNo = askSheetNo;
    }

    public void setAskType(String askType) {
        this.askType = askType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDiseaseName(String diseaseName) {
        this.diseaseName = diseaseName;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setHasTag(int hasTag) {
        this.hasTag = hasTag;
    }

    public void setPatientAge(int patientAge) {
        this.patientAge = patientAge;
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

    public void setStatus(int status) {
        this.status = status;
    }
}
