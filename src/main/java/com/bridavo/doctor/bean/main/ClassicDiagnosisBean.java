/*
 * Article record extending PageInfo, with author details, a cover image, an id, a title, a
 * readTime number and two URL fields; it adds only getters and setters.
 */
package com.bridavo.doctor.bean.main;

import com.bridavo.doctor.base.PageInfo;

public class ClassicDiagnosisBean extends PageInfo {
    /**
     * authorId : 1
     * authorLevel : 主治医师
     * authorName :
     * coverPicUrl : http://www.baidu.com
     * h5Url :
     * id : 165
     * infoName : 宫颈癌
     * readTime : 6021
     * url : /m/b/9d515520648511e9bc84fa5ea17aa8a4
     */

    private int authorId;
    private String authorLevel;
    private String authorName;
    /**
     * coverPicUrl and h5Url are kept as given, with no validation or default; a missing key leaves
     * null.
     */
    private String coverPicUrl;
    private String h5Url;
    /**
     * id and authorId are ints here, while other records in this package use long ids, so a value
     * above Integer.MAX_VALUE cannot be stored.
     */
    private int id;
    private String infoName;
    private int readTime;
    /**
     * url holds a site-relative path in the sample and is separate from h5Url; nothing here joins
     * it to a host or chooses between the two.
     */
    private String url;

    public int getAuthorId() {
        return authorId;
    }

    public String getAuthorLevel() {
        return authorLevel;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getCoverPicUrl() {
        return coverPicUrl;
    }

    public String getH5Url() {
        return h5Url;
    }

    public int getId() {
        return id;
    }

    public String getInfoName() {
        return infoName;
    }

    public int getReadTime() {
        return readTime;
    }

    public String getUrl() {
        return url;
    }

    public void setAuthorId(int authorId) {
        this.authorId = authorId;
    }

    public void setAuthorLevel(String authorLevel) {
        this.authorLevel = authorLevel;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public void setCoverPicUrl(String coverPicUrl) {
        this.coverPicUrl = coverPicUrl;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setInfoName(String infoName) {
        this.infoName = infoName;
    }

    public void setReadTime(int readTime) {
        this.readTime = readTime;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
