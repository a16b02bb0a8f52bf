/*
 * Carries one consultation sheet: its ids and number, the doctor, hospital and department, patient
 * details, times, amounts and a set of int flags. Instances are filled through the no-arg
 * constructor and setters, or rebuilt from a Parcel. writeToParcel flattens them so Android can
 * pass them between components. writeToParcel and the Parcel constructor share one binary layout
 * of 28 values with no field names, so both must list the same fields in the same order with the
 * same int or String call. askType holds a code that DiagnosisType turns into a constant or a
 * label.
 */
package com.bridavo.doctor.bean.main;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true) // 忽略未知的字段
public class DiagnosisBean implements Parcelable {

    /**
     * 单据ID
     */
    private int sheetId;

    /**
     * 单据编号
     */
    private String sheetNo;

    /**
     * 医生姓名
     */
    private String doctorName;

    /**
     * 医生职称
     */
    private String doctorTitle;

    /**
     * 医生头像
     */
    private String docPhoto;

    /**
     * 医院名称
     */
    private String orgName;

    /***
     * 科室名称
     */
    private String deptName;

    /***
     * 问诊类型,1 图文, 2 语音, 3 视频
     */
    private String askType;

    /**
     * 咨询金额
     */
    private int amount;

    /***
     * 病情描述
     */
    private String askDetail;

    /**
     * 就诊人ID
     */
    private int patientId;

    /**
     * 患者姓名
     */
    private String patientName;

    /**
     * 患者性别
     */
    private String patientSex;

    /**
     * 患者年龄
     */
    private int patientAge;

    /**
     * 问诊时间
     */
    private String createTime;

    /**
     * 过期时间
     */
    private String expireTime;

    /**
     * 会话状态
     */
    private int sheetStatus;

    /***
     * 是否有标签
     */
    private int hasTag;

    /***
     * 问诊结果
     */
    private String diseaseName;

    /***
     * 病程
     */
    private String duration;

    /***
     * 就诊人手机号码
     */
    private String patientPhone;

    /***
     * 处方标识
     */
    private int sheetPresTag;

    /***
     * 补差金额
     */
    private String upgradeAmount;

    /***
     * 医生id
     */
    private int doctorId;

    /***
     * 配送标识
     */
    private int deliveryTag;

    /***
     * 用户id
     */
    private int userId;

    /***
     * 随访标识
     */
    private int questionTag;

    /***
     * 处方退款标识
     */
    private int presRefundTag;

    /**
     * Reads values back in exactly the order writeToParcel wrote them. A Parcel is read by
     * position, so adding, dropping or moving one line here without the same change there shifts
     * every later value onto the wrong field or the wrong type.
     */
    public DiagnosisBean(Parcel in) {
        sheetId = in.readInt();
        sheetNo = in.readString();
        doctorName = in.readString();
        doctorTitle = in.readString();
        docPhoto = in.readString();
        orgName = in.readString();
        deptName = in.readString();
        // askType travels as a String code, not as a DiagnosisType, so the enum itself is never
        // written to the Parcel.
        askType = in.readString();
        // amount is read as an int while upgradeAmount further down is read as a String, so each
        // read call must match the type used by its matching write.
        amount = in.readInt();
        askDetail = in.readString();
        patientId = in.readInt();
        patientName = in.readString();
        patientSex = in.readString();
        patientAge = in.readInt();
        createTime = in.readString();
        expireTime = in.readString();
        sheetStatus = in.readInt();
        hasTag = in.readInt();
        diseaseName = in.readString();
        duration = in.readString();
        patientPhone = in.readString();
        sheetPresTag = in.readInt();
        upgradeAmount = in.readString();
        doctorId = in.readInt();
        deliveryTag = in.readInt();
        userId = in.readInt();
        questionTag = in.readInt();
        presRefundTag = in.readInt();
    }

    /**
     * Leaves every int at 0 and every String at null until setters run. The only other constructor
     * takes a Parcel and is not annotated, so Jackson builds objects with this one and then fills
     * fields from JSON through the setters.
     */
    public DiagnosisBean() {

    }

    public int getAmount() {
        return this.amount;
    }

    public String getAskDetail() {
        return this.askDetail;
    }

    /**
     * Returns the raw code. DiagnosisType.getByCode maps "1" to IMG_TXT, "2" to AUDIO and anything
     * else, null included, to VIDEO.
     */
    public String getAskType() {
        return this.askType;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public int getDeliveryTag() {
        return this.deliveryTag;
    }

    public String getDeptName() {
        return this.deptName;
    }

    public String getDiseaseName() {
        return this.diseaseName;
    }

    public String getDocPhoto() {
        return this.docPhoto;
    }

    public int getDoctorId() {
        return this.doctorId;
    }

    public String getDoctorName() {
        return this.doctorName;
    }

    public String getDoctorTitle() {
        return this.doctorTitle;
    }

    public String getDuration() {
        return this.duration;
    }

    public String getExpireTime() {
        return this.expireTime;
    }

    public int getHasTag() {
        return this.hasTag;
    }

    public String getOrgName() {
        return this.orgName;
    }

    public int getPatientAge() {
        return this.patientAge;
    }

    public int getPatientId() {
        return this.patientId;
    }

    public String getPatientName() {
        return this.patientName;
    }

    public String getPatientPhone() {
        return this.patientPhone;
    }

    public String getPatientSex() {
        return this.patientSex;
    }

    public int getPresRefundTag() {
        return this.presRefundTag;
    }

    public int getQuestionTag() {
        return this.questionTag;
    }

    public int getSheetId() {
        return this.sheetId;
    }

    public String getSheetNo() {
        return this.sheetNo;
    }

    public int getSheetPresTag() {
        return this.sheetPresTag;
    }

    public int getSheetStatus() {
        return this.sheetStatus;
    }

    /**
     * A String, unlike the int amount, so callers have to parse it themselves before doing any
     * arithmetic with it.
     */
    public String getUpgradeAmount() {
        return this.upgradeAmount;
    }

    public int getUserId() {
        return this.userId;
    }

    /**
     * Setters store values without checks. Negative numbers or null strings are kept as given and
     * are later written to the Parcel unchanged.
     */
    public void setAmount(int amount) {
        this.amount = amount;
    }

    public void setAskDetail(String askDetail) {
        this.askDetail = askDetail;
    }

    public void setAskType(String askType) {
        this.askType = askType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDeliveryTag(int deliveryTag) {
        this.deliveryTag = deliveryTag;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public void setDiseaseName(String diseaseName) {
        this.diseaseName = diseaseName;
    }

    public void setDocPhoto(String docPhoto) {
        this.docPhoto = docPhoto;
    }

    public void setDoctorId(int doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setDoctorTitle(String doctorTitle) {
        this.doctorTitle = doctorTitle;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setHasTag(int hasTag) {
        this.hasTag = hasTag;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public void setPatientAge(int patientAge) {
        this.patientAge = patientAge;
    }

    public void setPatientId(int patientId) {
        this.patientId = patientId;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPatientPhone(String patientPhone) {
        this.patientPhone = patientPhone;
    }

    public void setPatientSex(String patientSex) {
        this.patientSex = patientSex;
    }

    public void setPresRefundTag(int presRefundTag) {
        this.presRefundTag = presRefundTag;
    }

    public void setQuestionTag(int questionTag) {
        this.questionTag = questionTag;
    }

    public void setSheetId(int sheetId) {
        this.sheetId = sheetId;
    }

    public void setSheetNo(String sheetNo) {
        this.sheetNo = sheetNo;
    }

    public void setSheetPresTag(int sheetPresTag) {
        this.sheetPresTag = sheetPresTag;
    }

    public void setSheetStatus(int sheetStatus) {
        this.sheetStatus = sheetStatus;
    }

    public void setUpgradeAmount(String upgradeAmount) {
        this.upgradeAmount = upgradeAmount;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * Returns 0 because every field is an int or a String, so the Parcel never carries file
     * descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * flags is not read. The write order below is the layout the Parcel constructor expects: 28
     * values, from sheetId to presRefundTag.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // sheetId goes first as an int, matching the first readInt in the Parcel constructor.
        dest.writeInt(sheetId);
        // writeString accepts null and readString returns null for it, so unset String fields come
        // back as null rather than as empty text.
        dest.writeString(sheetNo);
        dest.writeString(doctorName);
        dest.writeString(doctorTitle);
        dest.writeString(docPhoto);
        dest.writeString(orgName);
        dest.writeString(deptName);
        dest.writeString(askType);
        dest.writeInt(amount);
        dest.writeString(askDetail);
        dest.writeInt(patientId);
        dest.writeString(patientName);
        dest.writeString(patientSex);
        dest.writeInt(patientAge);
        dest.writeString(createTime);
        dest.writeString(expireTime);
        dest.writeInt(sheetStatus);
        dest.writeInt(hasTag);
        dest.writeString(diseaseName);
        dest.writeString(duration);
        dest.writeString(patientPhone);
        dest.writeInt(sheetPresTag);
        dest.writeString(upgradeAmount);
        dest.writeInt(doctorId);
        dest.writeInt(deliveryTag);
        dest.writeInt(userId);
        dest.writeInt(questionTag);
        dest.writeInt(presRefundTag);
    }

    /**
     * Android finds this field by the name CREATOR to unparcel the class, so it must stay public,
     * static and named CREATOR.
     */
    public static final Parcelable.Creator<DiagnosisBean> CREATOR = new Parcelable.Creator<DiagnosisBean>() {
        @Override
        public DiagnosisBean createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which reads the values in writeToParcel order.
            return new DiagnosisBean(in);
        }

        @Override
        public DiagnosisBean[] newArray(int size) {
            // Returns an array of the requested size with every slot null.
            return new DiagnosisBean[size];
        }
    };
}
