/*
 * Plain holder for a doctor's id, personal profile text and professional text, with getters and
 * setters only.
 */
package com.bridavo.doctor.bean.mine;

/**
 * Description 个人简介Bean
 */
public class ProfileBean {

    /**
     * doctorId is a long and reads 0 until set, and the strings read null.
     */
    private long doctorId;
    private String personalProfile;
    private String professional;

    public long getDoctorId() {
        return doctorId;
    }

    public String getPersonalProfile() {
        return personalProfile;
    }

    public String getProfessional() {
        return professional;
    }

    public void setDoctorId(long doctorId) {
        this.doctorId = doctorId;
    }

    public void setPersonalProfile(String personalProfile) {
        this.personalProfile = personalProfile;
    }

    public void setProfessional(String professional) {
        this.professional = professional;
    }
}
