/*
 * Banner record with a name, id, path and two picture fields; each field has a plain getter and
 * setter, and nothing here links path or picKey to picUrl.
 */
package com.bridavo.doctor.bean.main;

/**
 * banner bean
 */

public class BannerBean {

    /**
     * bannerName : 随州病历
     * id : 4
     * path : sz.html
     * picKey : 6BD41107B54B43A4372C2335E24EC304
     * picUrl :
     */

    private String bannerName;
    private long id;
    /**
     * The sample path is a bare file name rather than a full URL, and this class does not resolve
     * it.
     */
    private String path;
    private String picKey;
    private String picUrl;

    public String getBannerName() {
        return bannerName;
    }

    public long getId() {
        return id;
    }

    public String getPath() {
        return path;
    }

    public String getPicKey() {
        return picKey;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setBannerName(String bannerName) {
        this.bannerName = bannerName;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setPicKey(String picKey) {
        this.picKey = picKey;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
