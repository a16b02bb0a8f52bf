/*
 * Holds the recipe being drafted as properties, each backed by a lazily loaded in-memory copy that
 * is written through to MMKV on every assignment. Every property delegate registers itself in one
 * shared list, and the refresh, save and remove helpers pick delegates from that list by their
 * MMKV key, so the key strings in those helpers must match the ones given when the properties are
 * declared. The draft methods copy values from RecipeCache.store into these properties, and
 * buildSubmitParams and drugXiDetailMaps turn the held state into request maps.
 */
package app.recipe.cache

import android.os.Parcelable
import com.tencent.mmkv.MMKV
import com.bridavo.doctor.bean.emr.EmrInfoBean
import com.bridavo.doctor.bean.org.OrgInfoBean
import com.bridavo.doctor.bean.patient.PatientInfo
import com.bridavo.doctor.bean.recipe.DiseasesOriginalBean
import com.bridavo.doctor.bean.recipe.DrugXiListBean
import com.bridavo.doctor.bean.recipe.DrugZYListBean
import com.bridavo.doctor.bean.recipe.ProcessMethodBean
import com.bridavo.doctor.bean.recipe.RecipeInfoBean
import com.bridavo.doctor.bean.recipe.RecipeInstallmentBean
import com.bridavo.doctor.bean.recipe.RecipePreviewPriceBean
import com.bridavo.doctor.bean.recipe.ServiceProductListBean
import com.bridavo.doctor.bean.recipe.UsageBean
import com.bridavo.doctor.bean.treatment.ServiceProductBean
import java.math.BigDecimal
import java.math.RoundingMode
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class RecipeCache2 {
    // The recipe being written: each value is held in memory and kept in MMKV. Callers reach it as RecipeCache2.x or RecipeCache2.store.x
    companion object RecipeStore {
        /**
         * Points at the companion itself, so Java code can read it as a static field and use the
         * same properties.
         */
        @JvmField
        val store: RecipeStore = this

        /**
         * Every delegate made through stored() is appended here in declaration order; withKeys and
         * clearAll2 rely on this list to reach delegates by key.
         */
        private val fields = ArrayList<Stored<*>>()

        /**
         * Delegate that reads its key through load on first access and writes through keep on each
         * assignment; the two lambdas choose the MMKV instance and the encoding.
         */
        private class Stored<T>(val key: String, private val load: (String) -> T?, private val keep: (String, T?) -> Unit) :
            ReadWriteProperty<Any?, T?> {
            // False until the first read or write, and again after forget(); while false, the held
            // value is not trusted and the next read goes back to MMKV.
            private var loaded = false
            private var value: T? = null

            override fun getValue(thisRef: Any?, property: KProperty<*>): T? {
                // A null result from load is cached too, so a missing key is not looked up again
                // until forget() is called.
                if (!loaded) {
                    value = load(key)
                    loaded = true
                }
                return value
            }

            override fun setValue(thisRef: Any?, property: KProperty<*>, value: T?) {
                // Memory is updated before MMKV, and loaded is set so a later read returns this
                // value without decoding.
                this.value = value
                loaded = true
                keep(key, value)
            }

            // writes again what is held, so changes made inside a held bean are kept too
            fun save() {
                // Skipped when nothing was loaded; otherwise the held null would be written over
                // whatever MMKV already stores.
                if (loaded) keep(key, value)
            }

            fun forget() {
                loaded = false
                value = null
            }
        }

        private fun <T> stored(key: String, load: (String) -> T?, keep: (String, T?) -> Unit) =
            Stored(key, load, keep).also { fields.add(it) }

        /**
         * Reads each string with decodeString, so a key that was never written reads back as null.
         */
        private fun text(key: String) = stored(key, { recipeStore.decodeString(it) }, { k, v -> recipeStore.encode(k, v) })

        /**
         * The MMKV instance is looked up on every load and keep instead of once; the default is
         * the recipe store, and only lastRecipeInfo passes another one.
         */
        private fun <T : Parcelable> bean(key: String, type: Class<T>, mmkv: () -> MMKV = { recipeStore }) =
            stored(key, { mmkv().decodeParcelable(it, type) }, { k, v -> mmkv().encode(k, v) })

        /**
         * Matches on the key string only, so two delegates that share a key both get the action.
         */
        private fun withKeys(keys: Array<String>, action: (Stored<*>) -> Unit) =
            fields.filter { it.key in keys }.forEach(action)

        var recipeType: String? by text("sRecipeType")
        var patientId: String? by text("patientId")
        var patientPhone: String? by text("patientPhone")
        var askSheetNo: String? by text("askSheetNo")
        var stamp: String? by text("stamp")
        var comments: String? by text("comments")
        var dosageForm: String? by text("dosageForm")
        /**
         * A null is written as 0L, so after a forget the value reads back as 0 rather than null.
         */
        var maxNumber: Long? by stored("maxNumber", { recipeStore.decodeLong(it) }, { k, v -> recipeStore.encode(k, v ?: 0L) })
        var programmeId: String? by text("programmeId")
        var pharmacyType: String? by text("pharmacyType")
        var programmeType: String? by text("programmeType")
        var programmePrice: String? by text("programmePrice")
        var patientInfo: PatientInfo? by bean("PatientInfo", PatientInfo::class.java)
        var orgInfo: OrgInfoBean? by bean("orgInfo", OrgInfoBean::class.java)
        var emrInfo: EmrInfoBean? by bean("EmrInfoBean", EmrInfoBean::class.java)
        var recipeInfo: RecipeInfoBean? by bean("RecipeInfoBean", RecipeInfoBean::class.java)
        /**
         * Shares the key "RecipeInfoBean" with recipeInfo but lives in a separate MMKV instance,
         * so the two values never overwrite each other.
         */
        var lastRecipeInfo: RecipeInfoBean? by bean("RecipeInfoBean", RecipeInfoBean::class.java) { lastRecipeStore }

        var diseasesOriginal: DiseasesOriginalBean? by bean("diseasesOriginal", DiseasesOriginalBean::class.java)
        var usageBean: UsageBean? by bean("usageBean", UsageBean::class.java)
        var specialUsageDesc: String? by text("specialUsageDesc")
        var selectProcessMethod: ProcessMethodBean? by bean("selectProcessMethod", ProcessMethodBean::class.java)
        var drugZYList: DrugZYListBean? by bean("drugZYList", DrugZYListBean::class.java)
        var recipePreviewPrice: RecipePreviewPriceBean? by bean("recipePreviewPrice", RecipePreviewPriceBean::class.java)
        var recipeInstallment: RecipeInstallmentBean? by bean("recipeInstallment", RecipeInstallmentBean::class.java)

        var drugXiList: DrugXiListBean? by bean("drugXiList", DrugXiListBean::class.java)

        var serviceProductList: ServiceProductListBean? by bean("serviceProductList", ServiceProductListBean::class.java)

        /**
         * The herbal drug group used by refreshAll and onUsageConfirmed; pharmacyType is also part
         * of drugXiKeys, so refreshing or saving either group touches it.
         */
        private val drugZYKeys = arrayOf(
            "dosageForm", "usageBean", "maxNumber", "selectProcessMethod", "specialUsageDesc", "programmeId",
            "programmeType", "programmePrice", "drugZYList", "pharmacyType", "recipePreviewPrice",
        )
        private val drugXiKeys = arrayOf("pharmacyType", "drugXiList")
        private val serviceKeys = arrayOf("serviceProductList")

        val recipeStore: MMKV
            get() {
                // mmkvWithID is called on each access; every property and clear operation goes
                // through this getter.
                return MMKV.mmkvWithID("Recipe")
            }

        val lastRecipeStore: MMKV
            get() {
                return MMKV.mmkvWithID("LastRecipeInfo")
            }

        // before an add screen opens: its values are read again from MMKV
        fun refreshServiceProductList() = withKeys(serviceKeys) { it.forget() }

        fun refreshDrugXiList() = withKeys(drugXiKeys) { it.forget() }

        /**
         * Despite the name, only the drugZYKeys group is forgotten; patient, org, EMR and the
         * other groups keep their in-memory copies.
         */
        fun refreshAll() = withKeys(drugZYKeys) { it.forget() }

        // when an add screen is confirmed: what it holds is kept
        fun onServiceProductsUpdated() = withKeys(serviceKeys) { it.save() }

        /**
         * Writes the held pharmacyType and drugXiList back to MMKV, keeping changes made inside
         * the bean; nothing is reloaded.
         */
        fun restoreDrugLists() = withKeys(drugXiKeys) { it.save() }

        fun onUsageConfirmed() = withKeys(drugZYKeys) { it.save() }

        /**
         * The western branch sends only pharmacyType in base plus the full drug detail maps. The
         * herbal branch adds processMethodId only when a process method with a non-null id is
         * held, and the programme pair only when programmeId is not blank (for example "  " is
         * skipped). Herbal drugs with pharmacopoeiaId 0 are dropped, and a null drugZYList gives
         * an empty drugList.
         */
        fun buildSubmitParams(isXi: Boolean): HashMap<String, Any?> {
            val params = HashMap<String, Any?>()
            val base = HashMap<String, Any?>()
            base["pharmacyType"] = pharmacyType
            if (isXi) {
                params["drugList"] = drugXiDetailMaps
            } else {
                selectProcessMethod?.processId?.let { base["processMethodId"] = it }
                base["dosageForm"] = dosageForm
                if (!programmeId.isNullOrBlank()) {
                    base["programmeType"] = programmeType
                    base["programmeId"] = programmeId
                }
                usageBean?.let { base["number"] = it.number }
                params["drugList"] = drugZYList?.drugList.orEmpty().filter { it.pharmacopoeiaId != 0L }.map {
                    hashMapOf("pharmacopoeiaId" to it.pharmacopoeiaId, "commonName" to it.commonName, "quantity" to it.quantity)
                }
            }
            params["base"] = base
            // organizationId is sent even when orgInfo is missing, in which case its value is
            // null.
            params["stakeholder"] = hashMapOf("organizationId" to orgInfo?.organizationId)
            return params
        }

        /**
         * Each save method assigns through the delegate, so the value is in memory and in MMKV as
         * soon as the call returns; a null argument is written too.
         */
        fun saveSpecialUsageDesc(specialUsageDesc: String?) {
            RecipeCache2.specialUsageDesc = specialUsageDesc
        }

        fun saveDiseasesOriginal(diseasesOriginal: DiseasesOriginalBean?) {
            RecipeCache2.diseasesOriginal = diseasesOriginal
        }

        fun saveUsageBean(usageBean: UsageBean?) {
            RecipeCache2.usageBean = usageBean
        }

        fun saveSelectProcessMethod(selectProcessMethod: ProcessMethodBean?) {
            RecipeCache2.selectProcessMethod = selectProcessMethod
        }

        fun saveDrugZYList(drugZYList: DrugZYListBean?) {
            RecipeCache2.drugZYList = drugZYList
        }

        fun saveProgrammeId(value: String?) {
            RecipeCache2.programmeId = value
        }

        fun savePharmacyType(value: String?) {
            RecipeCache2.pharmacyType = value
        }

        fun saveProgrammeType(value: String?) {
            RecipeCache2.programmeType = value
        }

        fun saveProgrammePrice(value: String?) {
            RecipeCache2.programmePrice = value
        }

        fun saveDrugXiList(drugXiList: DrugXiListBean?) {
            RecipeCache2.drugXiList = drugXiList
        }

        fun saveServiceProductList(serviceProductList: ServiceProductListBean?) {
            RecipeCache2.serviceProductList = serviceProductList
        }

        /**
         * 缓存处方单id
         */
        fun saveAskSheetNo(askSheetNo: String?) {
            RecipeCache2.askSheetNo = askSheetNo
        }

        fun saveComments(value: String?) {
            RecipeCache2.comments = value
        }

        fun saveRecipeType(recipeType: String?) {
            RecipeCache2.recipeType = recipeType
        }

        fun savePatientId(value: String?) {
            RecipeCache2.patientId = value
        }

        fun savePatientPhone(value: String?) {
            RecipeCache2.patientPhone = value
        }

        fun savePatientInfo(patientInfo: PatientInfo?) {
            RecipeCache2.patientInfo = patientInfo
        }

        fun saveOrgInfo(orgInfo: OrgInfoBean?) {
            RecipeCache2.orgInfo = orgInfo
        }

        fun saveStamp(value: String?) {
            RecipeCache2.stamp = value
        }

        fun saveEmrInfo(emrInfo: EmrInfoBean?) {
            RecipeCache2.emrInfo = emrInfo
        }

        fun saveRecipeInfo(recipeInfo: RecipeInfoBean?) {
            RecipeCache2.recipeInfo = recipeInfo
        }

        fun saveLastRecipeInfo(lastRecipeInfo: RecipeInfoBean?) {
            RecipeCache2.lastRecipeInfo = lastRecipeInfo
        }

        fun saveDosageForm(value: String?) {
            dosageForm = value
        }

        fun saveRecipePreviewPrice(recipePreviewPrice: RecipePreviewPriceBean?) {
            RecipeCache2.recipePreviewPrice = recipePreviewPrice
        }

        fun saveRecipeInstallment(recipeInstallment: RecipeInstallmentBean?) {
            RecipeCache2.recipeInstallment = recipeInstallment
        }

        /**
         * Builds a new list on every read, so changing the returned maps has no effect on the
         * cache. A missing drugXiList or drugList gives an empty list. The drug's dosage is sent
         * under the name eachQuantity.
         */
        val drugXiDetailMaps: List<HashMap<String, Any?>>
            get() {
                val handleList = ArrayList<HashMap<String, Any?>>()
                val drugXiList = drugXiList
                if (drugXiList == null) {
                    return handleList
                }
                drugXiList.drugList?.forEach {
                    val mapInfo: HashMap<String, Any?> = HashMap()
                    mapInfo["pharmacopoeiaId"] = it.pharmacopoeiaId
                    mapInfo["commonName"] = it.commonName
                    mapInfo["specification"] = it.specification
                    mapInfo["dosageForm"] = it.dosageForm
                    mapInfo["quantity"] = it.quantity
                    mapInfo["unit"] = it.unit
                    mapInfo["eachQuantity"] = it.dosage
                    mapInfo["useTheUnit"] = it.useTheUnit
                    mapInfo["drugUsage"] = it.drugUsage
                    mapInfo["medicineFreq"] = it.medicineFreq
                    handleList.add(mapInfo)
                }

                return handleList
            }

        /**
         * Clears the recipe store and forgets every delegate. lastRecipeInfo is also forgotten,
         * but its MMKV instance is not cleared, so its next read loads the stored value again.
         */
        fun clearAll2() {
            recipeStore.clearAll()
            fields.forEach { it.forget() }
        }

        /**
         * Any other drugType, including null, removes nothing. The "YP" and "KL" branch leaves
         * dosageForm, specialUsageDesc, pharmacyType and recipePreviewPrice in place, and "CY"
         * leaves pharmacyType.
         */
        fun clearByDrugType(drugType: String?) {
            when (drugType) {
                "YP", "KL" -> {
                    removeKeys(
                        arrayOf(
                            "usageBean",
                            "maxNumber",
                            "selectProcessMethod",
                            "programmeId",
                            "programmeType",
                            "programmePrice",
                            "drugZYList",
                        )
                    )
                }
                "CY" -> {
                    removeKeys(arrayOf("drugXiList"))
                }
                "TreatmentService" -> {
                    removeKeys(arrayOf("serviceProductList"))
                }
            }
        }

        /**
         * Both steps are needed: removing from MMKV alone would leave a loaded delegate returning
         * its old value, and forgetting alone would reload the same stored value.
         */
        private fun removeKeys(keys: Array<String>) {
            recipeStore.removeValuesForKeys(keys)
            withKeys(keys) { it.forget() }
        }

        /**
         * A null or unparsable price counts as zero. Each price is multiplied by its count, and
         * the sum is rounded half-up to two places. For example, price "12.5" with count 3 gives
         * 37.5, which is returned as "37.50". An empty list gives "0.00".
         */
        fun calculateTotalPrice(list: List<ServiceProductBean>?): String {
            var totalPrice: BigDecimal? = null
            if (list != null) {
                totalPrice = BigDecimal.ZERO
                for (productBean in list) {
                    val price = (productBean.price?.toBigDecimalOrNull() ?: BigDecimal.ZERO).multiply(BigDecimal(productBean.count))
                    totalPrice = totalPrice?.add(price)
                }
                totalPrice = totalPrice?.setScale(2, RoundingMode.HALF_UP)
            }
            // a null list yields the text "null"
            return totalPrice.toString()
        }

        // Copies the draft's service products into this cache, then clears the draft
        fun applyServiceProductDraft() {
            saveServiceProductList(RecipeCache.store.getServiceProductList())
            RecipeCache.store.clear()
        }

        // Copies the draft's western drug data into this cache, then clears the draft
        fun applyDrugXiDraft() {
            // All values are read from the draft before its clear call, and each save writes to
            // MMKV at once, so a null in the draft replaces the value held here.
            savePharmacyType(RecipeCache.store.getPharmacyType())
            saveDrugXiList(RecipeCache.store.getDrugXiList())
            RecipeCache.store.clear()
        }

        // Copies the draft's herbal drug data into this cache, then clears the draft
        fun applyDrugZYDraft() {
            // Copies the same eleven properties that make up drugZYKeys.
            saveDosageForm(RecipeCache.store.getDosageForm())
            saveUsageBean(RecipeCache.store.getUsageBean())
            saveMaxNumber(RecipeCache.store.getMaxNumber())
            saveSelectProcessMethod(RecipeCache.store.getSelectProcessMethod())
            saveSpecialUsageDesc(RecipeCache.store.getSpecialUsageDesc())
            saveProgrammeId(RecipeCache.store.getProgrammeId())
            saveProgrammeType(RecipeCache.store.getProgrammeType())
            saveProgrammePrice(RecipeCache.store.getProgrammePrice())
            saveDrugZYList(RecipeCache.store.getDrugZYList())
            savePharmacyType(RecipeCache.store.getPharmacyType())
            saveRecipePreviewPrice(RecipeCache.store.getRecipePreviewPrice())
            RecipeCache.store.clear()
        }

        /**
         * Joins the diagnosis names with a full-width semicolon. The result is null when
         * diseasesOriginal or its list is null, and empty for an empty list. A null name appears
         * as the text "null".
         */
        val diagnosisText: String?
            get() {
                val diagnosisList = diseasesOriginal?.diagnosisList
                return diagnosisList?.joinToString("；") {
                    it.name.toString()
                }
            }

        /**
         * Goes through the maxNumber delegate, so a null is kept in MMKV as 0.
         */
        fun saveMaxNumber(value: Long?) {
            maxNumber = value
        }
    }
}
