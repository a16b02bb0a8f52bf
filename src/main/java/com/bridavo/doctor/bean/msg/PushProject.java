/*
 * Holds one pushed project with its name, description, id, an order serial string, doctor details,
 * a tag type, a push time and four cost amounts. It is a plain bean: each getter returns the
 * stored field and each setter overwrites it. The class is built to be filled from JSON by
 * Jackson.
 */
package com.bridavo.doctor.bean.msg;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Jackson skips JSON properties that match no field here instead of throwing, so extra keys in a
 * payload do not fail the whole read.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PushProject {

    /**
     * The four costs are separate doubles; totalCost is stored as given and not computed from the
     * other three, so nothing keeps it equal to their sum.
     */
    private double appraisalCost;
    private String doctorName;
    private String doctorTitle;
    private String headImg;
    private String orderSn;
    private String projectDesc;
    private int projectId;
    private String projectName;
    /**
     * A long number rather than a string, unlike the time text in the other message classes here.
     */
    private long pushTime;
    private double sampleCost;
    private int tagType;
    private double testCost;
    private double totalCost;

    public double getAppraisalCost() {
        return this.appraisalCost;
    }

    public String getDoctorName() {
        return this.doctorName;
    }

    public String getDoctorTitle() {
        return this.doctorTitle;
    }

    public String getHeadImg() {
        return this.headImg;
    }

    public String getOrderSn() {
        return this.orderSn;
    }

    public String getProjectDesc() {
        return this.projectDesc;
    }

    public int getProjectId() {
        return this.projectId;
    }

    public String getProjectName() {
        return this.projectName;
    }

    public long getPushTime() {
        return this.pushTime;
    }

    public double getSampleCost() {
        return this.sampleCost;
    }

    public int getTagType() {
        return this.tagType;
    }

    public double getTestCost() {
        return this.testCost;
    }

    public double getTotalCost() {
        return this.totalCost;
    }

    public void setAppraisalCost(double appraisalCost) {
        this.appraisalCost = appraisalCost;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setDoctorTitle(String doctorTitle) {
        this.doctorTitle = doctorTitle;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public void setOrderSn(String orderSn) {
        this.orderSn = orderSn;
    }

    public void setProjectDesc(String projectDesc) {
        this.projectDesc = projectDesc;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public void setPushTime(long pushTime) {
        this.pushTime = pushTime;
    }

    public void setSampleCost(double sampleCost) {
        this.sampleCost = sampleCost;
    }

    public void setTagType(int tagType) {
        this.tagType = tagType;
    }

    public void setTestCost(double testCost) {
        this.testCost = testCost;
    }

    public void setTotalCost(double totalCost) {
        this.totalCost = totalCost;
    }
}
