/*
 * Pairs an image key with a URL as two strings, each null until its setter runs; no code links the
 * two.
 */
package com.bridavo.doctor.bean.msg;

public class ImgBean {

    private String imgKey;
    private String url;

    public String getImgKey() {
        return imgKey;
    }

    public String getUrl() {
        return url;
    }

    public void setImgKey(String imgKey) {
        this.imgKey = imgKey;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
