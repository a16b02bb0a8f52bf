/*
 * Carries one follow-up message with the patient's name, sex and age, an ask date string, detail
 * text and a list of image strings. Each getter returns its stored field and each setter replaces
 * it, with no checks.
 */
package com.bridavo.doctor.bean.msg;

import java.util.List;

public class ZhuiWenBeanMsg {

    private String askDate;
    private String detail;
    /**
     * The setter stores the list reference itself, so later changes made by the caller show
     * through getImgList, and a null list stays null.
     */
    private List<String> imgList;
    private int patientAge;
    private String patientName;
    private String patientSex;

    public String getAskDate() {
        return askDate;
    }

    public String getDetail() {
        return detail;
    }

    public List<String> getImgList() {
        return imgList;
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

    public void setAskDate(String askDate) {
        this.askDate = askDate;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setImgList(List<String> imgList) {
        this.imgList = imgList;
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
}
