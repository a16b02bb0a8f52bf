/*
 * Holds one app version record with plain getters and setters for each field, and answers two
 * update questions from it. hasNewVersion compares the record's integer versionCode with the
 * version code of the installed app, read through AppUtils. isForceUpdate and mustUpdate both read
 * the mustUpgrade flag.
 */
package com.bridavo.doctor.bean.main;

import com.blankj.utilcode.util.AppUtils;
import com.bridavo.doctor.base.PageInfo;

/**
 * @类描述: App更新的bean
 */
public class AppInfo extends PageInfo {

    /**
     * appType : 4
     * downloadUrl :
     * id : 5
     * mustUpgrade : 0
     * newestVersion : 2.2.7.1
     * platForm : 2
     * versionMessage :  2.2.7.1
     * versionCode : 22071
     */

    private int appType;
    private String downloadUrl;
    private long id;
    private int mustUpgrade;
    private String newestVersion;
    private int platForm;
    /**
     * The integer used for the comparison in hasNewVersion; the newestVersion string is never
     * compared.
     */
    private int versionCode;
    private String versionMessage;

    public int getAppType() {
        return appType;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public long getId() {
        return id;
    }

    public int getMustUpgrade() {
        return mustUpgrade;
    }

    public String getNewestVersion() {
        return newestVersion;
    }

    public int getPlatForm() {
        return platForm;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionMessage() {
        return versionMessage;
    }

    /**
     * Only a strictly greater code counts as new. Example: a record code of 22071 against an
     * installed 22070 gives true, but against an installed 22071 it gives false. A record whose
     * versionCode was never set stays 0, so it gives false for any positive installed code.
     */
    public boolean hasNewVersion() {
        // 与当前安装的版本号比较
        if (versionCode > AppUtils.getAppVersionCode()) {
            return true;
        }
        return false;
    }

    /**
     * Only the value 1 means a forced update; 0, the unset default, and any other value give
     * false.
     */
    public boolean isForceUpdate() {
        if (mustUpgrade == 1) {
            return true;
        }
        return false;
    }

    /**
     * Gives the same result as isForceUpdate for every mustUpgrade value.
     */
    public boolean mustUpdate() {
        return mustUpgrade == 1;
    }

    public void setAppType(int appType) {
        this.appType = appType;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMustUpgrade(int mustUpgrade) {
        this.mustUpgrade = mustUpgrade;
    }

    public void setNewestVersion(String newestVersion) {
        this.newestVersion = newestVersion;
    }

    public void setPlatForm(int platForm) {
        this.platForm = platForm;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionMessage(String versionMessage) {
        this.versionMessage = versionMessage;
    }

    @Override
    public String toString() {
        return "AppInfo{" +
                "appType=" + appType +
                ", downloadUrl='" + downloadUrl + '\'' +
                ", id=" + id +
                ", mustUpgrade=" + mustUpgrade +
                ", newestVersion='" + newestVersion + '\'' +
                ", platForm=" + platForm +
                ", versionMessage='" + versionMessage + '\'' +
                ", versionCode=" + versionCode +
                '}';
    }
}
