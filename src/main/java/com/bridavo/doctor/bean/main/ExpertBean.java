/*
 * Mutable holder for one expert item's author and content details, with a getter and a setter for
 * each private field and no checks or logic.
 */
package com.bridavo.doctor.bean.main;

/**
 * 专家健康号的信息
 */
public class ExpertBean {

    /**
     * authorId and id are separate long values. The setters store any number, including zero and
     * negatives.
     */
    private long authorId;
    private String authorLevel;
    private String authorName;
    private String coverPicUrl;
    /**
     * Stored as given; nothing here checks that h5Url or coverPicUrl is a well-formed address.
     */
    private String h5Url;
    private long id;
    private String infoName;
    /**
     * An int with no unit stated in this class; setReadTime keeps whatever value it is given.
     */
    private int readTime;

    public long getAuthorId() {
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

    public long getId() {
        return id;
    }

    public String getInfoName() {
        return infoName;
    }

    public int getReadTime() {
        return readTime;
    }

    public void setAuthorId(long authorId) {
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

    public void setId(long id) {
        this.id = id;
    }

    public void setInfoName(String infoName) {
        this.infoName = infoName;
    }

    public void setReadTime(int readTime) {
        this.readTime = readTime;
    }
}
