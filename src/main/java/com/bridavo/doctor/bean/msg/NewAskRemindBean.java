/*
 * Holds the patient details and sheet id for a new-ask reminder, along with a user IM name string.
 * Each field is a plain stored value with a getter and setter; nothing is checked or derived.
 */
package com.bridavo.doctor.bean.msg;

public class NewAskRemindBean {

    private int patientAge;
    private long patientId;
    private String patientName;
    private String patientSex;
    private long sheetId;
    /**
     * Kept as a string with no format check; it stays null until set.
     */
    private String userImName;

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

    public String getUserImName() {
        return userImName;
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

    public void setUserImName(String userImName) {
        this.userImName = userImName;
    }
}
