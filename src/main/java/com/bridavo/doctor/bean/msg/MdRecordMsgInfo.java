/*
 * Describes one record message with patient details, the organisation, the ask type and detail, a
 * creation time, a sheet id and two int flags. Each field has a plain getter and setter that
 * stores or returns the value as given, with no validation between fields. Strings start null and
 * numbers zero.
 */
package com.bridavo.doctor.bean.msg;

public class MdRecordMsgInfo {
    private String askDetail;
    private String askType;
    private String createTime;
    /**
     * An int rather than a boolean, so any value is accepted; this class gives no meaning to
     * particular values.
     */
    private int hasRecipe;
    private String orgName;
    private int patientAge;
    private String patientName;
    private String patientSex;
    private long sheetId;
    /**
     * Explicitly set to zero, which matches the Java default for int, so a new instance reports
     * type 0 until setType runs.
     */
    private int type = 0;

    public String getAskDetail() {
        return this.askDetail;
    }

    public String getAskType() {
        return this.askType;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public int getHasRecipe() {
        return this.hasRecipe;
    }

    public String getOrgName() {
        return this.orgName;
    }

    public int getPatientAge() {
        return this.patientAge;
    }

    public String getPatientName() {
        return this.patientName;
    }

    public String getPatientSex() {
        return this.patientSex;
    }

    public long getSheetId() {
        return this.sheetId;
    }

    public int getType() {
        return this.type;
    }

    public void setAskDetail(String askDetail) {
        this.askDetail = askDetail;
    }

    public void setAskType(String askType) {
        this.askType = askType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setHasRecipe(int hasRecipe) {
        this.hasRecipe = hasRecipe;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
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

    public void setType(int type) {
        this.type = type;
    }
}
