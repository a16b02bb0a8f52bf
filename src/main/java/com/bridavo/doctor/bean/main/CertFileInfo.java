/*
 * Groups a doctor's identity data with four lists of uploaded files, each element a CertFileBean
 * that carries its own doctor id, file id, type, URL and sort number. The lists are stored and
 * returned by reference with no copying, sorting or null checks, so a list that was never set
 * reads as null, not empty. Any ordering by sortNo is left to the caller.
 */
package com.bridavo.doctor.bean.main;

import java.util.List;

public class CertFileInfo {
    private String idCardNo;
    private String titleName;
    private String doctorName;
    /**
     * The outer doctorId and each CertFileBean.doctorId are separate fields, and nothing here
     * checks that they match.
     */
    private long doctorId;
    /**
     * All four lists share one element type; a file's category comes from the list that holds it,
     * and its own fileType is never checked against that list.
     */
    private List<CertFileBean> idFileList;
    private List<CertFileBean> certFileList;
    private List<CertFileBean> pracFileList;
    private List<CertFileBean> titleFileList;

    public List<CertFileBean> getCertFileList() {
        return certFileList;
    }

    public long getDoctorId() {
        return doctorId;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public List<CertFileBean> getIdFileList() {
        return idFileList;
    }

    public List<CertFileBean> getPracFileList() {
        return pracFileList;
    }

    public List<CertFileBean> getTitleFileList() {
        return titleFileList;
    }

    public String getTitleName() {
        return titleName;
    }

    public void setCertFileList(List<CertFileBean> certFileList) {
        this.certFileList = certFileList;
    }

    public void setDoctorId(long doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public void setIdFileList(List<CertFileBean> idFileList) {
        this.idFileList = idFileList;
    }

    public void setPracFileList(List<CertFileBean> pracFileList) {
        this.pracFileList = pracFileList;
    }

    public void setTitleFileList(List<CertFileBean> titleFileList) {
        this.titleFileList = titleFileList;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    /**
     * Single file entry; its int and long fields read 0 when unset, so a fileId of 0 can mean the
     * value was missing.
     */
    public static class CertFileBean {
        private long doctorId;
        private long fileId;
        private int fileType;
        private String fileUrl;
        private int sortNo;

        public long getDoctorId() {
            return doctorId;
        }

        public long getFileId() {
            return fileId;
        }

        public int getFileType() {
            return fileType;
        }

        public String getFileUrl() {
            return fileUrl;
        }

        public int getSortNo() {
            return sortNo;
        }

        public void setDoctorId(long doctorId) {
            this.doctorId = doctorId;
        }

        public void setFileId(long fileId) {
            this.fileId = fileId;
        }

        public void setFileType(int fileType) {
            this.fileType = fileType;
        }

        public void setFileUrl(String fileUrl) {
            this.fileUrl = fileUrl;
        }

        public void setSortNo(int sortNo) {
            this.sortNo = sortNo;
        }
    }
}
