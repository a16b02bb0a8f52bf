/*
 * Article record that can be passed through an Android Parcel. writeToParcel writes the six fields
 * in a fixed order, and the Parcel constructor, reached through CREATOR, reads them back in that
 * same order. Getters and setters do no checking.
 */
package com.bridavo.doctor.bean.mine;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Description 我的文章Bean
 */
public class MyArticleBean implements Parcelable {

    private long articleId;
    private String articleText;
    private String articleTitle;
    private String createTime;
    private long doctorId;
    private int readTimes;

    public long getArticleId() {
        return articleId;
    }

    public String getArticleText() {
        return articleText;
    }

    public String getArticleTitle() {
        return articleTitle;
    }

    public String getCreateTime() {
        return createTime;
    }

    public long getDoctorId() {
        return doctorId;
    }

    public int getReadTimes() {
        return readTimes;
    }

    public void setArticleId(long articleId) {
        this.articleId = articleId;
    }

    public void setArticleText(String articleText) {
        this.articleText = articleText;
    }

    public void setArticleTitle(String articleTitle) {
        this.articleTitle = articleTitle;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDoctorId(long doctorId) {
        this.doctorId = doctorId;
    }

    public void setReadTimes(int readTimes) {
        this.readTimes = readTimes;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.articleId);
        dest.writeString(this.articleText);
        dest.writeString(this.articleTitle);
        dest.writeString(this.createTime);
        dest.writeLong(this.doctorId);
        dest.writeInt(this.readTimes);
    }

    /**
     * Leaves articleId, doctorId and readTimes at 0 and the strings null.
     */
    public MyArticleBean() {
    }

    public MyArticleBean(Parcel in) {
        this.articleId = in.readLong();
        this.articleText = in.readString();
        this.articleTitle = in.readString();
        this.createTime = in.readString();
        this.doctorId = in.readLong();
        this.readTimes = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this field by name to rebuild instances. newArray returns an array whose
     * slots are all null.
     */
    public static final Parcelable.Creator<MyArticleBean> CREATOR = new Parcelable.Creator<MyArticleBean>() {
        @Override
        public MyArticleBean createFromParcel(Parcel source) {
            return new MyArticleBean(source);
        }

        @Override
        public MyArticleBean[] newArray(int size) {
            return new MyArticleBean[size];
        }
    };
}
