/*
 * Holds one drug entry as a Parcelable record: an id, its name, quantity bounds and price kept as
 * strings, stock, flags and a list of incompatible drugs. Equality and hashing use only the id, so
 * sets and list lookups treat two entries with the same id as one drug. The field order in
 * writeToParcel must match the order read by the Parcel constructor. The nested IncompatibleBean
 * has its own parcel format, which is read through its CREATOR.
 */
package com.bridavo.doctor.bean.recipe;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DrugsInfoZhong implements Parcelable {
    public static final long ADD_TAG = -1L;



    private long pharmacopoeiaId;

    private String name;

    private String quantityMin;

    private String quantityMax;

    private String unit;

    private String salesPrice;

    private long maxInventory;

    public boolean isLack;

    private List<IncompatibleBean> incompatible;

    public String contraindication;

    private long quantity;
    private boolean unStandard;
    private boolean badPattern;

    /**
     * Only stored here. It is neither copied by the copy constructor nor written to the parcel, so
     * a parcel round trip leaves it null.
     */
    private String stampPic;

        public DrugsInfoZhong() {
        }

    public String getStampPic() {
        return stampPic;
    }

    public void setStampPic(String stampPic) {
        this.stampPic = stampPic;
    }

    /**
     * Copies the id, the descriptive fields and the lack flag. quantity, unStandard, badPattern
     * and stampPic keep their defaults of 0, false, false and null. The incompatible list is
     * shared by reference, so a change to it through either object shows in both. A null item
     * throws NullPointerException.
     */
    public DrugsInfoZhong(DrugsInfoZhong item) {
        this.pharmacopoeiaId = item.pharmacopoeiaId;
        this.name = item.name;
        this.quantityMin = item.quantityMin;
        this.quantityMax = item.quantityMax;
        this.unit = item.unit;
        this.salesPrice = item.salesPrice;
        this.maxInventory = item.maxInventory;
        this.incompatible = item.incompatible;
        this.isLack = item.isLack;
        this.contraindication = item.contraindication;
    }


    /**
     * Since equals looks only at the id, an instance built this way can serve as a key for finding
     * the full entry in a collection.
     */
    public DrugsInfoZhong(long id) {
        pharmacopoeiaId = id;
    }

    public long getPharmacopoeiaId() {
        return pharmacopoeiaId;
    }

    public void setPharmacopoeiaId(long pharmacopoeiaId) {
        this.pharmacopoeiaId = pharmacopoeiaId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getQuantityMin() {
        return quantityMin;
    }

    public void setQuantityMin(String quantityMin) {
        this.quantityMin = quantityMin;
    }

    public String getQuantityMax() {
        return quantityMax;
    }

    public void setQuantityMax(String quantityMax) {
        this.quantityMax = quantityMax;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getSalesPrice() {
        return salesPrice;
    }

    public void setSalesPrice(String salesPrice) {
        this.salesPrice = salesPrice;
    }

    public long getMaxInventory() {
        return maxInventory;
    }

    public void setMaxInventory(long maxInventory) {
        this.maxInventory = maxInventory;
    }

    public List<IncompatibleBean> getIncompatible() {
        return incompatible;
    }

    public void setIncompatible(List<IncompatibleBean> incompatible) {
        this.incompatible = incompatible;
    }

    public long getQuantity() {
        return quantity;
    }

    public void setQuantity(long quantity) {
        this.quantity = quantity;
    }

    public boolean isUnStandard() {
        return unStandard;
    }

    public void setUnStandard(boolean unStandard) {
        this.unStandard = unStandard;
    }

    public boolean isBadPattern() {
        return badPattern;
    }

    public void setBadPattern(boolean badPattern) {
        this.badPattern = badPattern;
    }

    /**
     * Two entries are equal whenever their ids match, even if names, prices or quantities differ.
     * The getClass check means an instance of a subclass is never equal to a plain instance.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DrugsInfoZhong that = (DrugsInfoZhong) o;
        return pharmacopoeiaId == that.pharmacopoeiaId;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by xoring its high and low halves. For example, id 5
        // gives 5, and ADD_TAG (-1) gives 0xFFFFFFFF00000000, which casts to 0.
        return (int) (pharmacopoeiaId ^ (pharmacopoeiaId >>> 32));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Fields are written in a fixed order that the Parcel constructor reads back one for one.
        // Adding, removing or reordering a write here without the same change there shifts every
        // later read.
        dest.writeLong(this.pharmacopoeiaId);
        dest.writeString(this.name);
        dest.writeString(this.quantityMin);
        dest.writeString(this.quantityMax);
        dest.writeString(this.unit);
        dest.writeString(this.salesPrice);
        dest.writeLong(this.maxInventory);
        dest.writeString(this.contraindication);
        // Booleans travel as a single byte, 1 or 0. The reader treats any nonzero byte as true.
        dest.writeByte((byte) (this.isLack ? 1 : 0));
        // A null list is written with a count of -1, and createTypedArrayList then returns null,
        // so a null list stays null after the round trip.
        dest.writeTypedList(this.incompatible);
        dest.writeLong(this.quantity);
        dest.writeByte((byte) (this.unStandard ? 1 : 0));
        dest.writeByte((byte) (this.badPattern ? 1 : 0));
    }

    /**
     * Reads exactly the sequence that writeToParcel wrote. stampPic is not part of that sequence.
     */
    public DrugsInfoZhong(Parcel in) {
        this.pharmacopoeiaId = in.readLong();
        this.name = in.readString();
        this.quantityMin = in.readString();
        this.quantityMax = in.readString();
        this.unit = in.readString();
        this.salesPrice = in.readString();
        this.maxInventory = in.readLong();
        this.contraindication = in.readString();
        this.isLack = in.readByte() != 0;
        this.incompatible = in.createTypedArrayList(IncompatibleBean.CREATOR);
        this.quantity = in.readLong();
        this.unStandard = in.readByte() != 0;
        this.badPattern = in.readByte() != 0;
    }

    /**
     * Android uses this static CREATOR to rebuild instances, and arrays of them, from a Parcel.
     */
    public static final Creator<DrugsInfoZhong> CREATOR = new Creator<DrugsInfoZhong>() {
        @Override
        public DrugsInfoZhong createFromParcel(Parcel source) {
            return new DrugsInfoZhong(source);
        }

        @Override
        public DrugsInfoZhong[] newArray(int size) {
            return new DrugsInfoZhong[size];
        }
    };

    /**
     * One incompatibility record, pairing this drug's id with another drug's id, code and name.
     * Its only constructor reads from a Parcel.
     */
    public static class IncompatibleBean implements Parcelable {

            private long pharmacopoeiaId;

            private int againstPharmacopoeiaId;

            private String againstCode;

            private String againstName;

            public IncompatibleBean(Parcel in) {
                pharmacopoeiaId = in.readLong();
                // The second id is an int, not a long, on both the read side and the write side.
                // Widening it would mean changing the constructor and writeToParcel together.
                againstPharmacopoeiaId = in.readInt();
                againstCode = in.readString();
                againstName = in.readString();
            }

            public long getPharmacopoeiaId() {
                return pharmacopoeiaId;
            }

            public void setPharmacopoeiaId(long pharmacopoeiaId) {
                this.pharmacopoeiaId = pharmacopoeiaId;
            }

            public int getAgainstPharmacopoeiaId() {
                return againstPharmacopoeiaId;
            }

            public void setAgainstPharmacopoeiaId(int againstPharmacopoeiaId) {
                this.againstPharmacopoeiaId = againstPharmacopoeiaId;
            }

            public String getAgainstCode() {
                return againstCode;
            }

            public void setAgainstCode(String againstCode) {
                this.againstCode = againstCode;
            }

            public String getAgainstName() {
                return againstName;
            }

            public void setAgainstName(String againstName) {
                this.againstName = againstName;
            }

                public static final Creator<IncompatibleBean> CREATOR = new Creator<IncompatibleBean>() {
                    @Override
                    public IncompatibleBean createFromParcel(Parcel in) {
                        return new IncompatibleBean(in);
                    }

                    @Override
                    public IncompatibleBean[] newArray(int size) {
                        return new IncompatibleBean[size];
                    }
                };

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // Must stay in the same order as the Parcel constructor: long, int, string,
                    // string.
                    dest.writeLong(pharmacopoeiaId);
                    dest.writeInt(againstPharmacopoeiaId);
                    dest.writeString(againstCode);
                    dest.writeString(againstName);
                }
            }
}
