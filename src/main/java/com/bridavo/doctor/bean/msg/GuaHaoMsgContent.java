/*
 * Holds the text of one registration-style message: patient, doctor, department, organisation,
 * address, a description, a number and a time. Every field is stored and returned unchanged
 * through its getter and setter, with no parsing or checks. Strings stay null and the number stays
 * zero until set.
 */
package com.bridavo.doctor.bean.msg;

public class GuaHaoMsgContent {

    private String address;
    private String deptName;
    /**
     * Free-text description, kept exactly as the setter receives it.
     */
    private String desc;
    private String doctorName;
    private String doctorTitle;
    private String orgName;
    private String patientName;
    /**
     * The number is a long while registerTime is a string, so the time is never parsed or checked
     * here.
     */
    private long registerNo;
    private String registerTime;

    public String getAddress() {
        return address;
    }

    public String getDeptName() {
        return deptName;
    }

    public String getDesc() {
        return desc;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getDoctorTitle() {
        return doctorTitle;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getPatientName() {
        return patientName;
    }

    public long getRegisterNo() {
        return registerNo;
    }

    public String getRegisterTime() {
        return registerTime;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setDoctorTitle(String doctorTitle) {
        this.doctorTitle = doctorTitle;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setRegisterNo(long registerNo) {
        this.registerNo = registerNo;
    }

    public void setRegisterTime(String registerTime) {
        this.registerTime = registerTime;
    }
}
