/*
 * Holds two lists, one of strings and one of Drug records, and defines Drug as a Parcelable entry
 * with a pharmacopoeia id, common and trade names, dosage form, specification, units, price,
 * stock, maker and an image. CREATOR rebuilds Drug objects by calling the Parcel constructor,
 * which must read the twelve fields in exactly the order writeToParcel writes them. The outer
 * class itself is not Parcelable, so this code can put only single Drug objects, not the pair of
 * lists, into a Parcel.
 */
package com.bridavo.doctor.bean.recipe;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class DrugsInfo {

        /**
         * Starts null, and the getters hand back the list itself, so callers should expect null
         * for either list.
         */
        private List<String> parent;
        private List<Drug> son;

        public List<String> getParent() {
                return parent;
        }

        public void setParent(List<String> parent) {
                this.parent = parent;
        }

        public List<Drug> getSon() {
                return son;
        }

        public void setSon(List<Drug> son) {
                this.son = son;
        }

        /**
         * Public fields isLack and image are set directly; every other field goes through a getter
         * and setter.
         */
        public static class Drug implements Parcelable {
                /**
                 * Android uses this to rebuild Drug objects and arrays when unparceling;
                 * createFromParcel hands the parcel to the Parcel constructor.
                 */
                public static final Creator<Drug> CREATOR = new Creator<Drug>() {
                    @Override
                    public Drug createFromParcel(Parcel in) {
                        return new Drug(in);
                    }

                    @Override
                    public Drug[] newArray(int size) {
                        return new Drug[size];
                    }
                };
                private long pharmacopoeiaId;

                private String commonName;

                private String dosageForm;

                private String unit;

                private String productiveEnterprise;

                /**
                 * Kept as a String, so the price text passes through as is and is never parsed as
                 * a number here.
                 */
                private String salesPrice;

                private long maxInventory;

                /**
                 * Public with no accessors; it travels in the parcel as one byte, 1 for true and 0
                 * for false.
                 */
                public boolean isLack;

                private String useTheUnit;

                private String tradeName;

                private String  specification;

                /**
                 * Public with no accessors, yet still written to the parcel between useTheUnit and
                 * productiveEnterprise.
                 */
                public String image;


                /**
                 * Leaves both longs at 0, isLack false and every String null.
                 */
                public Drug() {
                }

                /**
                 * Reads a long, nine strings, a long, then a byte, the same sequence writeToParcel
                 * writes. Any change to one side must be made on the other as well, or later
                 * fields pick up bytes meant for earlier ones.
                 */
                public Drug(Parcel in) {
                    pharmacopoeiaId = in.readLong();
                    commonName = in.readString();
                    tradeName = in.readString();
                    dosageForm = in.readString();
                    specification = in.readString();
                    unit = in.readString();
                    useTheUnit = in.readString();
                    image = in.readString();
                    productiveEnterprise = in.readString();
                    salesPrice = in.readString();
                    maxInventory = in.readLong();
                    // Any nonzero byte reads as true; writeToParcel writes only 1 or 0.
                    isLack = in.readByte() != 0;
                }

                public long getPharmacopoeiaId() {
                        return pharmacopoeiaId;
                }

                public void setPharmacopoeiaId(long pharmacopoeiaId) {
                        this.pharmacopoeiaId = pharmacopoeiaId;
                }

                public String getCommonName() {
                        return commonName;
                }

                public void setCommonName(String commonName) {
                        this.commonName = commonName;
                }

                public String getDosageForm() {
                        return dosageForm;
                }

                public void setDosageForm(String dosageForm) {
                        this.dosageForm = dosageForm;
                }

                public String getUnit() {
                        return unit;
                }

                public void setUnit(String unit) {
                        this.unit = unit;
                }

                public String getProductiveEnterprise() {
                        return productiveEnterprise;
                }

                public void setProductiveEnterprise(String productiveEnterprise) {
                        this.productiveEnterprise = productiveEnterprise;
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

                public String getTradeName() {
                        return tradeName;
                }

                public void setTradeName(String tradeName) {
                        this.tradeName = tradeName;
                }

                public String getSpecification() {
                        return specification;
                }

                public void setSpecification(String specification) {
                        this.specification = specification;
                }

                public String getUseTheUnit() {
                        return useTheUnit;
                }

                public void setUseTheUnit(String useTheUnit) {
                        this.useTheUnit = useTheUnit;
                }

                /**
                 * Returns 0 because a Drug carries no file descriptors or other special objects.
                 */
                @Override
                public int describeContents() {
                        return 0;
                }

                /**
                 * The write order differs from the field declaration order; tradeName, for
                 * example, comes right after commonName, because that is where the Parcel
                 * constructor reads it.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeLong(pharmacopoeiaId);
                    dest.writeString(commonName);
                    dest.writeString(tradeName);
                    dest.writeString(dosageForm);
                    dest.writeString(specification);
                    dest.writeString(unit);
                    dest.writeString(useTheUnit);
                    dest.writeString(image);
                    dest.writeString(productiveEnterprise);
                    dest.writeString(salesPrice);
                    dest.writeLong(maxInventory);
                    dest.writeByte((byte) (isLack ? 1 : 0));
                }

                /**
                 * Wraps each String value in single quotes, so a null commonName prints as
                 * commonName='null'.
                 */
                @Override
                public String toString() {
                        return "Drug{" +
                            "pharmacopoeiaId=" + pharmacopoeiaId +
                            ", commonName='" + commonName + '\'' +
                            ", tradeName='" + tradeName + '\'' +
                            ", dosageForm='" + dosageForm + '\'' +
                            ", specification='" + specification + '\'' +
                            ", unit='" + unit + '\'' +
                            ", useTheUnit='" + useTheUnit + '\'' +
                            ", productiveEnterprise='" + productiveEnterprise + '\'' +
                            ", salesPrice='" + salesPrice + '\'' +
                            ", maxInventory=" + maxInventory +
                            ", image='" + image + '\'' +
                            ", isLack=" + isLack +
                            '}';
                }
            }
}
