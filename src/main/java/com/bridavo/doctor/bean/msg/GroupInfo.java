/*
 * Carries one record that links a doctor, a patient and a sheet under a string group id, along
 * with a status and create and update times held as strings. Each field has one plain getter and
 * setter pair that stores or returns the value unchanged, with no validation, defaults or
 * cross-field checks. Numeric fields start at zero and string fields at null until a setter or
 * data binder fills them. A zero id or null text can therefore mean the value was never set, and
 * callers reading this record should allow for both.
 */
package com.bridavo.doctor.bean.msg;

public class GroupInfo {
    /**
     * Times are kept as plain strings; this class neither parses nor orders them, so createTime
     * and updateTime can only be compared as text.
     */
    private String createTime;
    private String doctorAvatar;
    private String doctorDeptName;
    /**
     * The doctor, patient, user and sheet ids are longs, while groupId is a String, so the group
     * id is not numeric in this class.
     */
    private long doctorId;
    private String doctorName;
    private String doctorOrgName;
    private String doctorTitle;
    private String groupId;
    /**
     * Age is a bare int with no range check; any value passed to the setter, including zero or a
     * negative, is kept as given.
     */
    private int patientAge;
    private String patientAvatar;
    private long patientId;
    private String patientName;
    private String patientSex;
    private long sheetId;
    private String sheetNo;
    /**
     * sheetType and status are raw ints with no enum or allowed set attached here, so every value
     * a setter receives is stored unchanged.
     */
    private int sheetType;
    private int status;
    private String updateTime;
    private long userId;

    public String getCreateTime() {
        return this.createTime;
    }

    public String getDoctorAvatar() {
        return this.doctorAvatar;
    }

    public String getDoctorDeptName() {
        return this.doctorDeptName;
    }

    public long getDoctorId() {
        return this.doctorId;
    }

    public String getDoctorName() {
        return this.doctorName;
    }

    public String getDoctorOrgName() {
        return this.doctorOrgName;
    }

    public String getDoctorTitle() {
        return this.doctorTitle;
    }

    public String getGroupId() {
        return this.groupId;
    }

    public int getPatientAge() {
        return this.patientAge;
    }

    public String getPatientAvatar() {
        return this.patientAvatar;
    }

    public long getPatientId() {
        return this.patientId;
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

    public String getSheetNo() {
        return this.sheetNo;
    }

    public int getSheetType() {
        return this.sheetType;
    }

    public int getStatus() {
        return this.status;
    }

    public String getUpdateTime() {
        return this.updateTime;
    }

    public long getUserId() {
        return this.userId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDoctorAvatar(String doctorAvatar) {
        this.doctorAvatar = doctorAvatar;
    }

    public void setDoctorDeptName(String doctorDeptName) {
        this.doctorDeptName = doctorDeptName;
    }

    public void setDoctorId(long doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setDoctorOrgName(String doctorOrgName) {
        this.doctorOrgName = doctorOrgName;
    }

    public void setDoctorTitle(String doctorTitle) {
        this.doctorTitle = doctorTitle;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setPatientAge(int patientAge) {
        this.patientAge = patientAge;
    }

    public void setPatientAvatar(String patientAvatar) {
        this.patientAvatar = patientAvatar;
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

    public void setSheetType(int sheetType) {
        this.sheetType = sheetType;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }
}
