/*
 * Flat record describing one organization. It has a getter and a setter per field, no superclass
 * beyond Object, only the default constructor and no logic. Values are stored exactly as set. The
 * ints and the long id read 0 and the strings read null until set, so a caller cannot tell an
 * unset number from a real zero.
 */
package com.bridavo.doctor.bean.mine;

public class OrzSelectBean {

    /**
     * organizationId is a long here, while FollowInfo.FollowBean stores its organizationId as an
     * int, so passing a value from this class to that one needs a narrowing cast.
     */
    private long organizationId;
    private String organizationCode;
    private String organizationName;
    /**
     * type, level and nature each come with a String name field. Each pair is set separately, and
     * nothing keeps a code and its name in step, so changing one setter call without the other
     * leaves them mismatched.
     */
    private int type;
    private String typeName;
    private int level;
    private String levelName;
    private int nature;
    private String natureName;
    private String orgTel;
    /**
     * orgPhoto, qrCode and the two legalPersonCard fields are plain strings, and this class does
     * not load or check what they refer to.
     */
    private String orgPhoto;
    /**
     * signTime is kept as text, not a date type, so ordering or comparing times needs parsing
     * first.
     */
    private String signTime;
    /**
     * The contact and identity fields are plain strings with no format check.
     */
    private String chargeManName;
    private String chargeManPhone;
    private String chargeManNo;
    private String legalPersonName;
    private String legalPersonNo;
    private String hospitalCode;
    private String legalPersonCardUp;
    private String legalPersonCardDown;
    /**
     * status and defaultTag are ints with no named constants here, and this class does not define
     * their meanings.
     */
    private int status;
    private String qrCode;
    private int defaultTag;

    public long getOrganizationId() {
        return organizationId;
    }

    public String getOrganizationCode() {
        return organizationCode;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public int getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public int getLevel() {
        return level;
    }

    public String getLevelName() {
        return levelName;
    }

    public int getNature() {
        return nature;
    }

    public String getNatureName() {
        return natureName;
    }

    public String getOrgTel() {
        return orgTel;
    }

    public String getOrgPhoto() {
        return orgPhoto;
    }

    public String getSignTime() {
        return signTime;
    }

    public String getChargeManName() {
        return chargeManName;
    }

    public String getChargeManPhone() {
        return chargeManPhone;
    }

    public String getChargeManNo() {
        return chargeManNo;
    }

    public String getLegalPersonName() {
        return legalPersonName;
    }

    public String getLegalPersonNo() {
        return legalPersonNo;
    }

    public String getHospitalCode() {
        return hospitalCode;
    }

    public String getLegalPersonCardUp() {
        return legalPersonCardUp;
    }

    public String getLegalPersonCardDown() {
        return legalPersonCardDown;
    }

    public int getStatus() {
        return status;
    }

    public String getQrCode() {
        return qrCode;
    }

    public int getDefaultTag() {
        return defaultTag;
    }

    /**
     * Accepts any long, including 0 and negative values.
     */
    public void setOrganizationId(long organizationId) {
        this.organizationId = organizationId;
    }

    public void setOrganizationCode(String organizationCode) {
        this.organizationCode = organizationCode;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setNature(int nature) {
        this.nature = nature;
    }

    public void setNatureName(String natureName) {
        this.natureName = natureName;
    }

    public void setOrgTel(String orgTel) {
        this.orgTel = orgTel;
    }

    public void setOrgPhoto(String orgPhoto) {
        this.orgPhoto = orgPhoto;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public void setChargeManName(String chargeManName) {
        this.chargeManName = chargeManName;
    }

    public void setChargeManPhone(String chargeManPhone) {
        this.chargeManPhone = chargeManPhone;
    }

    public void setChargeManNo(String chargeManNo) {
        this.chargeManNo = chargeManNo;
    }

    public void setLegalPersonName(String legalPersonName) {
        this.legalPersonName = legalPersonName;
    }

    public void setLegalPersonNo(String legalPersonNo) {
        this.legalPersonNo = legalPersonNo;
    }

    public void setHospitalCode(String hospitalCode) {
        this.hospitalCode = hospitalCode;
    }

    public void setLegalPersonCardUp(String legalPersonCardUp) {
        this.legalPersonCardUp = legalPersonCardUp;
    }

    public void setLegalPersonCardDown(String legalPersonCardDown) {
        this.legalPersonCardDown = legalPersonCardDown;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    /**
     * This setter, like the others, replaces the old value and has no other effect.
     */
    public void setDefaultTag(int defaultTag) {
        this.defaultTag = defaultTag;
    }
}
