/*
 * Holds one page of followed doctors. The inherited PageInfo part carries whatever paging data
 * that class defines, and data carries the list of entries. Each FollowBean is a flat record of a
 * doctor with its department and organization. Its getters and setters do no checking, so values
 * stay exactly as they were set.
 */
package com.bridavo.doctor.bean.mine;

import com.bridavo.doctor.base.PageInfo;

import java.util.List;

public class FollowInfo extends PageInfo {

    /**
     * Stays null until setData is called, so callers of getData must handle null and an empty list
     * as separate cases. The list is stored by reference, so changes made to the passed list after
     * setData show through getData.
     */
    private List<FollowBean> data;

    public List<FollowBean> getData() {
        return data;
    }

    public void setData(List<FollowBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so a FollowBean can be created without a FollowInfo instance.
     */
    public static class FollowBean {

        /**
         * The int fields deptId, doctorId, id, organizationId and totalNum read 0 when never set,
         * so 0 cannot be told apart from a missing value.
         */
        private int deptId;
        private String deptName;
        private String doctorHeadImg;
        private int doctorId;
        private String doctorLevel;
        private String doctorName;
        private String goodAt;
        /**
         * id is a separate field from doctorId, and nothing here ties the two together.
         */
        private int id;
        private int organizationId;
        private String organizationLevel;
        private String organizationName;
        /**
         * totalNum sits on each entry, not on FollowInfo, so every entry carries its own value.
         */
        private int totalNum;

        public int getDeptId() {
            return deptId;
        }

        public String getDeptName() {
            return deptName;
        }

        public String getDoctorHeadImg() {
            return doctorHeadImg;
        }

        public int getDoctorId() {
            return doctorId;
        }

        public String getDoctorLevel() {
            return doctorLevel;
        }

        public String getDoctorName() {
            return doctorName;
        }

        public String getGoodAt() {
            return goodAt;
        }

        public int getId() {
            return id;
        }

        public int getOrganizationId() {
            return organizationId;
        }

        public String getOrganizationLevel() {
            return organizationLevel;
        }

        public String getOrganizationName() {
            return organizationName;
        }

        public int getTotalNum() {
            return totalNum;
        }

        public void setDeptId(int deptId) {
            this.deptId = deptId;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public void setDoctorHeadImg(String doctorHeadImg) {
            this.doctorHeadImg = doctorHeadImg;
        }

        public void setDoctorId(int doctorId) {
            this.doctorId = doctorId;
        }

        public void setDoctorLevel(String doctorLevel) {
            this.doctorLevel = doctorLevel;
        }

        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
        }

        public void setGoodAt(String goodAt) {
            this.goodAt = goodAt;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setOrganizationId(int organizationId) {
            this.organizationId = organizationId;
        }

        public void setOrganizationLevel(String organizationLevel) {
            this.organizationLevel = organizationLevel;
        }

        public void setOrganizationName(String organizationName) {
            this.organizationName = organizationName;
        }

        public void setTotalNum(int totalNum) {
            this.totalNum = totalNum;
        }
    }
}
