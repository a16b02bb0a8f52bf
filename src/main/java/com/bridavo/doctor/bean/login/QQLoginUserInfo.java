/*
 * Holder for a third-party profile response: a flat set of private fields, each with one getter
 * and one setter and no other logic. Field names keep the underscore spelling of the keys in the
 * sample block, so under name-based mapping a rename changes which key fills the field. Most
 * fields are Strings even where the sample shows numbers; is_lost, gender_type and ret are ints
 * and read 0 when the key is absent.
 */
package com.bridavo.doctor.bean.login;

public class QQLoginUserInfo {

    /**
     * figureurl_qq_1 :
     * msg :
     * is_yellow_vip : 0
     * figureurl_qq_2 :
     * gender : 男
     * is_yellow_year_vip : 0
     * nickname :
     * constellation : 巨蟹
     * level : 1
     * is_lost : 0
     * yellow_vip_level : 1
     * province :
     * gender_type : 1
     * ret : 0
     * city :
     * figureurl_type : 1
     * figureurl :
     * figureurl_1 :
     * year :
     * figureurl_2 :
     * vip : 0
     */

    private String figureurl_qq_1;
    /**
     * Kept exactly as received; nothing in this class reads or interprets msg or ret.
     */
    private String msg;
    private String is_yellow_vip;
    private String figureurl_qq_2;
    /**
     * Gender arrives twice, as text here and as the int gender_type; the class keeps both and
     * never checks that they agree.
     */
    private String gender;
    private String is_yellow_year_vip;
    private String nickname;
    private String constellation;
    /**
     * Stored as a String, so numeric comparison needs the caller to parse it, and a missing key
     * leaves null rather than 0.
     */
    private String level;
    /**
     * Unlike the String flag fields around it, this is an int, so a missing key reads as 0 and
     * cannot be told apart from an explicit 0.
     */
    private int is_lost;
    private String yellow_vip_level;
    private String province;
    private int gender_type;
    /**
     * Int status field; a caller branching on it gets 0 both when the response carries 0 and when
     * the key is absent.
     */
    private int ret;
    private String city;
    private String figureurl_type;
    /**
     * figureurl, figureurl_1, figureurl_2 and the figureurl_qq variants are independent String
     * fields; nothing here chooses among them, so the caller picks which image URL to use.
     */
    private String figureurl;
    private String figureurl_1;
    private String year;
    private String figureurl_2;
    private String vip;
    /**
     * figureurl_qq has no entry in the sample block above but is mapped the same way as the other
     * fields.
     */
    private String figureurl_qq;

    public String getCity() {
        return city;
    }

    public String getConstellation() {
        return constellation;
    }

    public String getFigureurl() {
        return figureurl;
    }

    public String getFigureurl_1() {
        return figureurl_1;
    }

    public String getFigureurl_2() {
        return figureurl_2;
    }

    public String getFigureurl_qq() {
        return figureurl_qq;
    }

    public String getFigureurl_qq_1() {
        return figureurl_qq_1;
    }

    public String getFigureurl_qq_2() {
        return figureurl_qq_2;
    }

    public String getFigureurl_type() {
        return figureurl_type;
    }

    public String getGender() {
        return gender;
    }

    public int getGender_type() {
        return gender_type;
    }

    public int getIs_lost() {
        return is_lost;
    }

    public String getIs_yellow_vip() {
        return is_yellow_vip;
    }

    public String getIs_yellow_year_vip() {
        return is_yellow_year_vip;
    }

    public String getLevel() {
        return level;
    }

    public String getMsg() {
        return msg;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProvince() {
        return province;
    }

    public int getRet() {
        return ret;
    }

    public String getVip() {
        return vip;
    }

    public String getYear() {
        return year;
    }

    public String getYellow_vip_level() {
        return yellow_vip_level;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setConstellation(String constellation) {
        this.constellation = constellation;
    }

    public void setFigureurl(String figureurl) {
        this.figureurl = figureurl;
    }

    public void setFigureurl_1(String figureurl_1) {
        this.figureurl_1 = figureurl_1;
    }

    public void setFigureurl_2(String figureurl_2) {
        this.figureurl_2 = figureurl_2;
    }

    public void setFigureurl_qq(String figureurl_qq) {
        this.figureurl_qq = figureurl_qq;
    }

    public void setFigureurl_qq_1(String figureurl_qq_1) {
        this.figureurl_qq_1 = figureurl_qq_1;
    }

    public void setFigureurl_qq_2(String figureurl_qq_2) {
        this.figureurl_qq_2 = figureurl_qq_2;
    }

    public void setFigureurl_type(String figureurl_type) {
        this.figureurl_type = figureurl_type;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGender_type(int gender_type) {
        this.gender_type = gender_type;
    }

    public void setIs_lost(int is_lost) {
        this.is_lost = is_lost;
    }

    public void setIs_yellow_vip(String is_yellow_vip) {
        this.is_yellow_vip = is_yellow_vip;
    }

    public void setIs_yellow_year_vip(String is_yellow_year_vip) {
        this.is_yellow_year_vip = is_yellow_year_vip;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public void setVip(String vip) {
        this.vip = vip;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public void setYellow_vip_level(String yellow_vip_level) {
        this.yellow_vip_level = yellow_vip_level;
    }
}
