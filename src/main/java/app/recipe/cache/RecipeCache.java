/*
 * Holds recipe-editing state in public static fields and, through the nested Store, mirrors that
 * state into the MMKV instance with ID "RecipeCacheMMKV". Store setters write the static field
 * first and then persist the value under a key named like the field. Several Store getters read
 * the field and fall back to MMKV when it is null or blank, while others read only MMKV. The
 * refresh methods copy values from RecipeCache2.store through Store's persisting setters, and
 * clear wipes both layers. buildSubmitParams assembles a nested parameter map from the current
 * values.
 */
package app.recipe.cache;

import com.tencent.mmkv.MMKV;
import com.bridavo.doctor.bean.org.OrgInfoBean;
import com.bridavo.doctor.bean.recipe.DrugXiDetailBean;
import com.bridavo.doctor.bean.recipe.DrugXiListBean;
import com.bridavo.doctor.bean.recipe.DrugZYBean;
import com.bridavo.doctor.bean.recipe.DrugZYListBean;
import com.bridavo.doctor.bean.recipe.ProcessMethodBean;
import com.bridavo.doctor.bean.recipe.RecipePreviewPriceBean;
import com.bridavo.doctor.bean.recipe.ServiceProductListBean;
import com.bridavo.doctor.bean.recipe.UsageBean;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;

/**
 * The static accessors below read and write only the in-memory fields; persistence happens only
 * through Store.
 */
public final class RecipeCache {

    public static DrugXiListBean drugXiList;

    public static DrugZYListBean drugZYList;

    public static RecipePreviewPriceBean recipePreviewPrice;

    public static ProcessMethodBean selectProcessMethod;

    /**
     * These strings start out empty, and Store getters treat a blank value as unset. After a fresh
     * start they therefore fall through to the persisted values.
     */
    public static String programmeId = "";

    public static String programmeType = "";

    public static String programmePrice = "";

    public static String dosageForm = "";

    public static String pharmacyType = "";

    /**
     * Store.getSpecialUsageDesc never reads this field; it decodes only the persisted string.
     */
    public static String specialUsageDesc;

    public static UsageBean usageBean;

    /**
     * Boxed, so it can be set to null through setMaxNumber. Store.getMaxNumber reads only the
     * persisted long, never this field.
     */
    public static Long maxNumber = 0L;

    public static long defaultNumber = 1L;

    public static ServiceProductListBean serviceProductList;

    /**
     * Store keeps no state of its own, so this shared instance acts purely on the static fields
     * and the MMKV data.
     */
    public static final Store store = new Store();

    public static final String getDosageForm() {
        return dosageForm;
    }

    public static final DrugXiListBean getDrugXiList() {
        return drugXiList;
    }

    public static final DrugZYListBean getDrugZYList() {
        return drugZYList;
    }

    public static final String getProgrammeId() {
        return programmeId;
    }

    public static final String getProgrammePrice() {
        return programmePrice;
    }

    public static final String getProgrammeType() {
        return programmeType;
    }

    public static final ServiceProductListBean getServiceProductList() {
        return serviceProductList;
    }

    public static final UsageBean getUsageBean() {
        return usageBean;
    }

    public static final void setDosageForm(String dosageForm) {
        RecipeCache.dosageForm = dosageForm;
    }

    public static final void setDrugXiList(DrugXiListBean drugXiList) {
        RecipeCache.drugXiList = drugXiList;
    }

    public static final void setDrugZYList(DrugZYListBean drugZYList) {
        RecipeCache.drugZYList = drugZYList;
    }

    public static final void setMaxNumber(Long maxNumber) {
        RecipeCache.maxNumber = maxNumber;
    }

    public static final void setPharmacyType(String pharmacyType) {
        RecipeCache.pharmacyType = pharmacyType;
    }

    public static final void setProgrammeId(String programmeId) {
        RecipeCache.programmeId = programmeId;
    }

    public static final void setProgrammePrice(String programmePrice) {
        RecipeCache.programmePrice = programmePrice;
    }

    public static final void setProgrammeType(String programmeType) {
        RecipeCache.programmeType = programmeType;
    }

    public static final void setRecipePreviewPrice(RecipePreviewPriceBean recipePreviewPrice) {
        RecipeCache.recipePreviewPrice = recipePreviewPrice;
    }

    public static final void setSelectProcessMethod(ProcessMethodBean selectProcessMethod) {
        RecipeCache.selectProcessMethod = selectProcessMethod;
    }

    public static final void setServiceProductList(ServiceProductListBean serviceProductList) {
        RecipeCache.serviceProductList = serviceProductList;
    }

    public static final void setSpecialUsageDesc(String specialUsageDesc) {
        RecipeCache.specialUsageDesc = specialUsageDesc;
    }

    public static final void setUsageBean(UsageBean usageBean) {
        RecipeCache.usageBean = usageBean;
    }

    public static final class Store {
        public Store() {
        }

        /**
         * Like every Store setter, this updates the static field before encoding. A getter that
         * checks the field first then sees the new value without touching MMKV.
         */
        public final void setProgrammePrice(String programmePrice) {
            RecipeCache.setProgrammePrice(programmePrice);
            getMmkv().encode("programmePrice", programmePrice);
        }

        public final void setProgrammeType(String programmeType) {
            RecipeCache.setProgrammeType(programmeType);
            getMmkv().encode("programmeType", programmeType);
        }

        public final void setRecipePreviewPrice(RecipePreviewPriceBean bean) {
            RecipeCache.setRecipePreviewPrice(bean);
            // Encoding a bean relies on it being Parcelable, which matches the decodeParcelable
            // calls used to read it back.
            getMmkv().encode("recipePreviewPrice", bean);
        }

        public final void setSelectProcessMethod(ProcessMethodBean bean) {
            RecipeCache.setSelectProcessMethod(bean);
            getMmkv().encode("selectProcessMethod", bean);
        }

        public final void setServiceProductList(ServiceProductListBean bean) {
            RecipeCache.setServiceProductList(bean);
            getMmkv().encode("serviceProductList", bean);
        }

        public final void setSpecialUsageDesc(String specialUsageDesc) {
            RecipeCache.setSpecialUsageDesc(specialUsageDesc);
            getMmkv().encode("specialUsageDesc", specialUsageDesc);
        }

        public final void setUsageBean(UsageBean bean) {
            RecipeCache.setUsageBean(bean);
            getMmkv().encode("usageBean", bean);
        }

        /**
         * Inside Store, unqualified setters resolve to Store's own methods, not RecipeCache's
         * static ones. The copied value is therefore both cached and persisted.
         */
        public final void refreshServiceProductList() {
            RecipeCache2.RecipeStore recipeStore = RecipeCache2.store;
            setServiceProductList(recipeStore.getServiceProductList());
        }

        public final void refreshDrugXiList() {
            RecipeCache2.RecipeStore recipeStore = RecipeCache2.store;
            setDrugXiList(recipeStore.getDrugXiList());
        }

        /**
         * Copies eight values through persisting setters. The Xi drug list, service product list,
         * pharmacy type, preview price and special usage text are left as they are.
         */
        public final void refreshAll() {
            RecipeCache2.RecipeStore recipeStore = RecipeCache2.store;
            setDosageForm(recipeStore.getDosageForm());
            setUsageBean(recipeStore.getUsageBean());
            setMaxNumber(recipeStore.getMaxNumber());
            setSelectProcessMethod(recipeStore.getSelectProcessMethod());
            setProgrammeId(recipeStore.getProgrammeId());
            setProgrammeType(recipeStore.getProgrammeType());
            setProgrammePrice(recipeStore.getProgrammePrice());
            setDrugZYList(recipeStore.getDrugZYList());
        }

        /**
         * Wipes every key in the MMKV instance first, then resets the fields directly through
         * RecipeCache so nothing is written back. Strings return to empty, beans to null and
         * maxNumber to 0; defaultNumber is untouched.
         */
        public final void clear() {
            getMmkv().clearAll();
            RecipeCache.setDrugXiList(null);
            RecipeCache.setDrugZYList(null);
            RecipeCache.setRecipePreviewPrice(null);
            RecipeCache.setSelectProcessMethod(null);
            RecipeCache.setProgrammeId("");
            RecipeCache.setProgrammeType("");
            RecipeCache.setProgrammePrice("");
            RecipeCache.setDosageForm("");
            RecipeCache.setPharmacyType("");
            RecipeCache.setSpecialUsageDesc(null);
            RecipeCache.setUsageBean(null);
            RecipeCache.setMaxNumber(0L);
            RecipeCache.setServiceProductList(null);
        }

        /**
         * Returns a map with the keys "drugList", "base" and "stakeholder". With isXi, base holds
         * only pharmacyType and the drug list comes from getDrugXiParams. Otherwise base also
         * takes the process method, dosage form, programme and usage number, and the drug list is
         * built from the ZY drugs.
         */
        public final HashMap<String, Object> buildSubmitParams(boolean isXi) {
            HashMap<String, Object> hashMap = new HashMap<>();
            Map hashMap2 = new HashMap();
            // getPharmacyType reads only MMKV, so a value set through RecipeCache.setPharmacyType
            // alone is not seen here.
            hashMap2.put("pharmacyType", getPharmacyType());
            if (isXi) {
                hashMap.put("drugList", getDrugXiParams());
            } else {
                // This getter also reads only MMKV; the static selectProcessMethod field is not
                // consulted.
                ProcessMethodBean selectProcessMethod = getSelectProcessMethod();
                if (selectProcessMethod != null) {
                    Number processId = selectProcessMethod.getProcessId();
                    if (processId != null) {
                        // The process id is narrowed with intValue, so a fractional Number loses
                        // its fraction and a wider one loses its high bits.
                        hashMap2.put("processMethodId", Integer.valueOf(processId.intValue()));
                    }
                }
                hashMap2.put("dosageForm", getDosageForm());
                String programmeId = getProgrammeId();
                // Programme type and id are added together, and only when the id is non-blank; the
                // type is never sent alone.
                if (programmeId != null && !StringsKt.isBlank(programmeId)) {
                    hashMap2.put("programmeType", getProgrammeType());
                    hashMap2.put("programmeId", getProgrammeId());
                }
                UsageBean usageBean = getUsageBean();
                if (usageBean != null) {
                    hashMap2.put("number", usageBean.getNumber());
                }
                List arrayList = new ArrayList();
                DrugZYListBean drugZYList = getDrugZYList();
                if (drugZYList != null) {
                    List<DrugZYBean> drugList = drugZYList.getDrugList();
                    if (drugList != null) {
                        Iterator it = drugList.iterator();
                        while (it.hasNext()) {
                            DrugZYBean drugZYBean = (DrugZYBean) it.next();
                            // Entries with pharmacopoeiaId 0 are skipped. For ids 0, 12 and 7,
                            // only the entries for 12 and 7 are added, each as a map of id, common
                            // name and quantity.
                            if (!(drugZYBean.getPharmacopoeiaId() == 0)) {
                                arrayList.add(MapsKt.hashMapOf(new Pair<>("pharmacopoeiaId", Long.valueOf(drugZYBean.getPharmacopoeiaId())), new Pair<>("commonName", drugZYBean.getCommonName()), new Pair<>("quantity", drugZYBean.getQuantity())));
                            }
                        }
                    }
                }
                hashMap.put("drugList", arrayList);
            }
            hashMap.put("base", hashMap2);
            Map hashMap3 = new HashMap();
            RecipeCache2.RecipeStore recipeStore = RecipeCache2.store;
            OrgInfoBean orgInfo = recipeStore.getOrgInfo();
            // organizationId comes from RecipeCache2.store's org info. It is put as null when that
            // info is absent, so the key is always present.
            hashMap3.put("organizationId", orgInfo != null ? orgInfo.getOrganizationId() : null);
            hashMap.put("stakeholder", hashMap3);
            return hashMap;
        }

        /**
         * A blank value counts as unset. An empty field falls back to the persisted string, which
         * MMKV returns as null when the key was never written.
         */
        public final String getDosageForm() {
            String dosageForm = RecipeCache.getDosageForm();
            if (dosageForm == null || StringsKt.isBlank(dosageForm)) {
                return getMmkv().decodeString("dosageForm");
            }
            return RecipeCache.getDosageForm();
        }

        /**
         * Returns the in-memory list when it is set, otherwise decodes the persisted one, which is
         * null if never stored. The decoded value is not written back to the field, so each
         * fallback call decodes again.
         */
        public final DrugXiListBean getDrugXiList() {
            if (RecipeCache.getDrugXiList() != null) {
                return RecipeCache.getDrugXiList();
            }
            return getMmkv().decodeParcelable("drugXiList", DrugXiListBean.class);
        }

        public final DrugZYListBean getDrugZYList() {
            if (RecipeCache.getDrugZYList() != null) {
                return RecipeCache.getDrugZYList();
            }
            return getMmkv().decodeParcelable("drugZYList", DrugZYListBean.class);
        }

        /**
         * Looks the instance up by ID on every call, so every key in this class shares one store.
         * MMKV must be initialized before any Store method runs.
         */
        public final MMKV getMmkv() {
            MMKV mmkv = MMKV.mmkvWithID("RecipeCacheMMKV");
            return mmkv;
        }

        /**
         * An absent key decodes as 0, so a maxNumber that was never stored reads back the same as
         * one stored as null.
         */
        public final Long getMaxNumber() {
            return Long.valueOf(getMmkv().decodeLong("maxNumber"));
        }

        public final String getPharmacyType() {
            return getMmkv().decodeString("pharmacyType");
        }

        /**
         * Uses the same blank-then-MMKV fallback as getDosageForm. Right after clear, the field is
         * empty and the key is gone, so this returns null.
         */
        public final String getProgrammeId() {
            String programmeId = RecipeCache.getProgrammeId();
            if (programmeId == null || StringsKt.isBlank(programmeId)) {
                return getMmkv().decodeString("programmeId");
            }
            return RecipeCache.getProgrammeId();
        }

        public final String getProgrammePrice() {
            String programmePrice = RecipeCache.getProgrammePrice();
            if (programmePrice == null || StringsKt.isBlank(programmePrice)) {
                return getMmkv().decodeString("programmePrice");
            }
            return RecipeCache.getProgrammePrice();
        }

        public final String getProgrammeType() {
            String programmeType = RecipeCache.getProgrammeType();
            if (programmeType == null || StringsKt.isBlank(programmeType)) {
                return getMmkv().decodeString("programmeType");
            }
            return RecipeCache.getProgrammeType();
        }

        /**
         * Reads only the persisted value, so a preview price set through the plain static setter
         * is invisible here.
         */
        public final RecipePreviewPriceBean getRecipePreviewPrice() {
            return getMmkv().decodeParcelable("recipePreviewPrice", RecipePreviewPriceBean.class);
        }

        public final ProcessMethodBean getSelectProcessMethod() {
            return getMmkv().decodeParcelable("selectProcessMethod", ProcessMethodBean.class);
        }

        public final ServiceProductListBean getServiceProductList() {
            if (RecipeCache.getServiceProductList() != null) {
                return RecipeCache.getServiceProductList();
            }
            return getMmkv().decodeParcelable("serviceProductList", ServiceProductListBean.class);
        }

        public final String getSpecialUsageDesc() {
            return getMmkv().decodeString("specialUsageDesc");
        }

        public final UsageBean getUsageBean() {
            if (RecipeCache.getUsageBean() != null) {
                return RecipeCache.getUsageBean();
            }
            return getMmkv().decodeParcelable("usageBean", UsageBean.class);
        }

        /**
         * Builds one map per Xi drug with ten keys; eachQuantity takes the drug's dosage value. A
         * missing list or drug list yields an empty list, never null.
         */
        public final List<HashMap<String, Object>> getDrugXiParams() {
            List<HashMap<String, Object>> arrayList = new ArrayList<>();
            DrugXiListBean drugXiList = getDrugXiList();
            if (drugXiList != null) {
                List<DrugXiDetailBean> drugList = drugXiList.getDrugList();
                if (drugList != null) {
                    for (DrugXiDetailBean drugXiDetailBean : drugList) {
                        HashMap<String, Object> hashMap = new HashMap<>();
                        hashMap.put("pharmacopoeiaId", drugXiDetailBean.getPharmacopoeiaId());
                        hashMap.put("commonName", drugXiDetailBean.getCommonName());
                        hashMap.put("specification", drugXiDetailBean.getSpecification());
                        hashMap.put("dosageForm", drugXiDetailBean.getDosageForm());
                        hashMap.put("quantity", drugXiDetailBean.getQuantity());
                        hashMap.put("unit", drugXiDetailBean.getUnit());
                        hashMap.put("eachQuantity", drugXiDetailBean.getDosage());
                        hashMap.put("useTheUnit", drugXiDetailBean.getUseTheUnit());
                        hashMap.put("drugUsage", drugXiDetailBean.getDrugUsage());
                        hashMap.put("medicineFreq", drugXiDetailBean.getMedicineFreq());
                        arrayList.add(hashMap);
                    }
                }
            }
            return arrayList;
        }

        public final void setDosageForm(String dosageForm) {
            RecipeCache.setDosageForm(dosageForm);
            getMmkv().encode("dosageForm", dosageForm);
        }

        public final void setDrugXiList(DrugXiListBean bean) {
            RecipeCache.setDrugXiList(bean);
            getMmkv().encode("drugXiList", bean);
        }

        public final void setDrugZYList(DrugZYListBean bean) {
            RecipeCache.setDrugZYList(bean);
            getMmkv().encode("drugZYList", bean);
        }

        /**
         * A null maxNumber stays null in the static field but is persisted as 0, because MMKV
         * stores a primitive long here.
         */
        public final void setMaxNumber(Long maxNumber) {
            RecipeCache.setMaxNumber(maxNumber);
            long number = 0;
            if (maxNumber != null) {
                number = maxNumber.longValue();
            }
            getMmkv().encode("maxNumber", number);
        }

        public final void setPharmacyType(String pharmacyType) {
            RecipeCache.setPharmacyType(pharmacyType);
            getMmkv().encode("pharmacyType", pharmacyType);
        }

        public final void setProgrammeId(String programmeId) {
            RecipeCache.setProgrammeId(programmeId);
            getMmkv().encode("programmeId", programmeId);
        }
    }
}
