/*
 * Rating record for one sheet: three int scores, a long sheetId and a String createTime, with
 * getters and setters only. createTime can be null, as in the sample above, and is not parsed
 * here.
 */
package com.bridavo.doctor.bean.main;

public class CommentInfo {

    /**
     * createTime : null
     * professionalAbility : 4
     * responseSpeed : 4
     * serviceAttitude : 5
     * sheetId : 3056
     */

    private String createTime;
    /**
     * Scores are stored without a range check; the sample holds 4, 4 and 5, and an absent score
     * reads as 0, the same as an explicit 0.
     */
    private int professionalAbility;
    private int responseSpeed;
    private int serviceAttitude;
    private long sheetId;

    public String getCreateTime() {
        return createTime;
    }

    public int getProfessionalAbility() {
        return professionalAbility;
    }

    public int getResponseSpeed() {
        return responseSpeed;
    }

    public int getServiceAttitude() {
        return serviceAttitude;
    }

    public long getSheetId() {
        return sheetId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setProfessionalAbility(int professionalAbility) {
        this.professionalAbility = professionalAbility;
    }

    public void setResponseSpeed(int responseSpeed) {
        this.responseSpeed = responseSpeed;
    }

    public void setServiceAttitude(int serviceAttitude) {
        this.serviceAttitude = serviceAttitude;
    }

    public void setSheetId(long sheetId) {
        this.sheetId = sheetId;
    }
}
