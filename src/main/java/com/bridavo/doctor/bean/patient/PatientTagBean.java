/*
 * Holds one patient tag, with a doctor id, its own id, a name and a selection flag, and lets it
 * cross Android component boundaries as a Parcelable. Gson fills name from the JSON key tagName
 * through the SerializedName annotation. The Parcel constructor and writeToParcel move all four
 * fields in one fixed order.
 */
package com.bridavo.doctor.bean.patient;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;


public class PatientTagBean implements Parcelable {
    private long doctorId;
    private long id;
    @SerializedName("tagName")
    private String name;

    /**
     * Has no SerializedName annotation, so Gson maps it under its own field name.
     */
    private boolean isSelect;    //是否选中

    public long getDoctorId() {
        return doctorId;
    }

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setDoctorId(long doctorId) {
        this.doctorId = doctorId;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    @Override
    public String toString() {
        return "PatientTagBean{" +
                "name='" + name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.doctorId);
        dest.writeLong(this.id);
        dest.writeString(this.name);
        // The boolean goes out as one byte, 1 for true and 0 for false, and the Parcel constructor
        // turns any nonzero byte back into true.
        dest.writeByte((byte) (this.isSelect ? 1 : 0));
    }

    public PatientTagBean() {
    }

    /**
     * Must read long, long, string, byte in exactly the order writeToParcel writes them, or each
     * field picks up bytes meant for another.
     */
    public PatientTagBean(Parcel in) {
        this.doctorId = in.readLong();
        this.id = in.readLong();
        this.name = in.readString();
        this.isSelect = in.readByte() != 0;
    }

    public static final Parcelable.Creator<PatientTagBean> CREATOR = new Parcelable.Creator<PatientTagBean>() {
        @Override
        public PatientTagBean createFromParcel(Parcel source) {
            return new PatientTagBean(source);
        }

        @Override
        public PatientTagBean[] newArray(int size) {
            return new PatientTagBean[size];
        }
    };
}
