/*
 * Holds either a useId alone or a doctor id, name and ID card number, depending on the
 * constructor; the rest keep defaults.
 */
package com.bridavo.doctor.bean.postbean;

public class UseId {
    private int useId;
    private long doctorId;
    private String doctorName;
    private String idCardNo;

    public UseId(int useI){
        this.useId = useI;
    }

    public UseId(long doctorId, String doctorName, String idCardNo)
    {
        this.doctorId=doctorId;
        this.doctorName=doctorName;
        this.idCardNo=idCardNo;
    }
}
