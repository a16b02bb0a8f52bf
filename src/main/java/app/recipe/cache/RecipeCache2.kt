package app.recipe.cache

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

class RecipeCache2 {
    companion object {
        private var recipeType: String? = ""
        private var patientId: String? = ""
        private var patientPhone: String? = ""
        private var askSheetNo: String? = ""
        private var stamp: String? = ""
        private var comments: String? = ""
        private var dosageForm: String? = ""
        private var maxNumber: Long? = 0
        private var programmeId: String? = ""
        private var pharmacyType: String? = ""
        private var programmeType: String? = ""
        private var programmePrice: String? = ""
        private var patientInfo: PatientInfo? = null
        private var orgInfo: OrgInfoBean? = null
        private var emrInfo: EmrInfoBean? = null
        private var recipeInfo: RecipeInfoBean? = null
        private var lastRecipeInfo: RecipeInfoBean? = null

        private var diseasesOriginal: DiseasesOriginalBean? = null
        private var usageBean: UsageBean? = null
        private var specialUsageDesc: String? = null
        private var selectProcessMethod: ProcessMethodBean? = null
        private var drugZYList: DrugZYListBean? = null
        private var recipePreviewPrice: RecipePreviewPriceBean? = null
        private var recipeInstallment: RecipeInstallmentBean? = null

        private var drugXiList: DrugXiListBean? = null

        private var serviceProductList: ServiceProductListBean? = null

        val recipeStore: MMKV
            get() {
                return MMKV.mmkvWithID("Recipe")
            }

        val lastRecipeStore: MMKV
            get() {
                return MMKV.mmkvWithID("LastRecipeInfo")
            }


        fun saveSpecialUsageDesc(specialUsageDesc: String?) {
            RecipeCache2.specialUsageDesc = specialUsageDesc
            recipeStore.encode("specialUsageDesc", specialUsageDesc)
        }

        fun saveDiseasesOriginal(diseasesOriginal: DiseasesOriginalBean?) {
            RecipeCache2.diseasesOriginal = diseasesOriginal
            recipeStore.encode("diseasesOriginal", diseasesOriginal)
        }

        fun saveUsageBean(usageBean: UsageBean?) {
            RecipeCache2.usageBean = usageBean
            recipeStore.encode("usageBean", usageBean)
        }

        fun saveSelectProcessMethod(selectProcessMethod: ProcessMethodBean?) {
            RecipeCache2.selectProcessMethod = selectProcessMethod
            recipeStore.encode("selectProcessMethod", selectProcessMethod)
        }

        fun saveDrugZYList(drugZYList: DrugZYListBean?) {
            RecipeCache2.drugZYList = drugZYList
            recipeStore.encode("drugZYList", drugZYList)
        }

        fun saveProgrammeId(value: String?) {
            RecipeCache2.programmeId = value
            recipeStore.encode("programmeId", value)
        }

        fun savePharmacyType(value: String?) {
            RecipeCache2.pharmacyType = value
            recipeStore.encode("pharmacyType", value)
        }

        fun saveProgrammeType(value: String?) {
            RecipeCache2.programmeType = value
            recipeStore.encode("programmeType", value)
        }

        fun saveProgrammePrice(value: String?) {
            RecipeCache2.programmePrice = value
            recipeStore.encode("programmePrice", value)
        }

        fun saveDrugXiList(drugXiList: DrugXiListBean?) {
            RecipeCache2.drugXiList = drugXiList
            recipeStore.encode("drugXiList", drugXiList)
        }

        fun saveServiceProductList(serviceProductList: ServiceProductListBean?) {
            RecipeCache2.serviceProductList = serviceProductList
            recipeStore.encode("serviceProductList", serviceProductList)
        }


        /**
         * 缓存处方单id
         */
        fun saveAskSheetNo(askSheetNo: String?) {
            RecipeCache2.askSheetNo = askSheetNo
            recipeStore.encode("askSheetNo", askSheetNo)
        }

        fun saveComments(value: String?) {
            RecipeCache2.comments = value
            recipeStore.encode("comments", value)
        }

        fun saveRecipeType(recipeType: String?) {
            RecipeCache2.recipeType = recipeType
            recipeStore.encode("sRecipeType", recipeType)
        }

        fun savePatientId(value: String?) {
            RecipeCache2.patientId = value
            recipeStore.encode("patientId", value)
        }

        fun savePatientPhone(value: String?) {
            RecipeCache2.patientPhone = value
            recipeStore.encode("patientPhone", value)
        }

        fun savePatientInfo(patientInfo: PatientInfo?) {
            RecipeCache2.patientInfo = patientInfo
            recipeStore.encode("PatientInfo", patientInfo)
        }

        fun saveOrgInfo(orgInfo: OrgInfoBean?) {
            RecipeCache2.orgInfo = orgInfo
            recipeStore.encode("orgInfo", orgInfo)
        }

        fun saveStamp(value: String?) {
            RecipeCache2.stamp = value
            recipeStore.encode("stamp", value)
        }

        fun saveEmrInfo(emrInfo: EmrInfoBean?) {
            RecipeCache2.emrInfo = emrInfo
            recipeStore.encode("EmrInfoBean", emrInfo)
        }

        fun saveRecipeInfo(recipeInfo: RecipeInfoBean?) {
            RecipeCache2.recipeInfo = recipeInfo
            recipeStore.encode("RecipeInfoBean", recipeInfo)
        }

        fun saveLastRecipeInfo(lastRecipeInfo: RecipeInfoBean?) {
            RecipeCache2.lastRecipeInfo = lastRecipeInfo
            lastRecipeStore.encode("RecipeInfoBean", lastRecipeInfo)
        }

        fun saveDosageForm(value: String?) {
            dosageForm = value
            recipeStore.encode("dosageForm", value)
        }

        fun saveRecipePreviewPrice(recipePreviewPrice: RecipePreviewPriceBean?) {
            RecipeCache2.recipePreviewPrice = recipePreviewPrice
            recipeStore.encode("recipePreviewPrice", recipePreviewPrice)
        }

        fun saveRecipeInstallment(recipeInstallment: RecipeInstallmentBean?) {
            RecipeCache2.recipeInstallment = recipeInstallment
            recipeStore.encode("recipeInstallment", recipeInstallment)
        }

        fun getLastRecipeInfo(): RecipeInfoBean? {
            return lastRecipeStore.decodeParcelable("RecipeInfoBean", RecipeInfoBean::class.java)
        }

        fun getRecipeType(): String? {
            return recipeStore.decodeString("sRecipeType")
        }

        fun getPatientId(): String? {
            return recipeStore.decodeString("patientId")
        }

        fun getPatientPhone(): String? {
            return recipeStore.decodeString("patientPhone")
        }

        /**
         * 获取处方单id
         */
        fun getAskSheetNo(): String? {
            return recipeStore.decodeString("askSheetNo")
        }

        fun getDiseasesOriginal(): DiseasesOriginalBean? {
            return recipeStore.decodeParcelable("diseasesOriginal", DiseasesOriginalBean::class.java)
        }

        fun getUsageBean(): UsageBean? {
            return recipeStore.decodeParcelable("usageBean", UsageBean::class.java)
        }

        fun getSpecialUsageDesc(): String? {
            return recipeStore.decodeString("specialUsageDesc")
        }

        fun getComments(): String? {
            return recipeStore.decodeString("comments")
        }


        fun getStamp(): String? {
            return recipeStore.decodeString("stamp")
        }

        fun getDosageForm(): String? {
            return recipeStore.decodeString("dosageForm")
        }

        fun getSelectProcessMethod(): ProcessMethodBean? {
            return recipeStore.decodeParcelable("selectProcessMethod", ProcessMethodBean::class.java)
        }

        fun getDrugZYList(): DrugZYListBean? {
            return recipeStore.decodeParcelable("drugZYList", DrugZYListBean::class.java)
        }

        fun getDrugXiList(): DrugXiListBean? {
            return recipeStore.decodeParcelable("drugXiList", DrugXiListBean::class.java)
        }

        fun getDrugXiDetailMaps(): List<HashMap<String, Any>> {
            val handleList = ArrayList<HashMap<String, Any>>()
            val drugXiList = getDrugXiList()
            if (drugXiList == null) {
                return handleList
            }
            drugXiList.drugList?.forEach {
                val mapInfo: HashMap<String, Any> = HashMap()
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

        fun getServiceProductList(): ServiceProductListBean? {
            return recipeStore.decodeParcelable("serviceProductList", ServiceProductListBean::class.java)
        }

        fun clearAll2() {
            recipeStore.clearAll()
        }

        fun clearByDrugType(drugType: String?) {
            when (drugType) {
                "YP", "KL" -> {
                    recipeStore.removeValuesForKeys(
                        arrayOf(
                            "usageBean",
                            "maxNumber",
                            "processMethod",
                            "programmeId",
                            "programmeType",
                            "programmePrice",
                            "drugZYList",
                        )
                    )
                }
                "CY" -> {
                    recipeStore.removeValueForKey("drugXiList")
                }
                "TreatmentService" -> {
                    recipeStore.removeValueForKey("serviceProductList")
                }
            }
        }

        fun calculateTotalPrice(list: List<ServiceProductBean>?): String {
            var totalPrice: BigDecimal? = null
            if (list != null) {
                totalPrice = BigDecimal.ZERO
                for (productBean in list) {
                    val price = BigDecimal(productBean.price).multiply(BigDecimal(productBean.count))
                    totalPrice = totalPrice?.add(price)
                }
                totalPrice = totalPrice?.setScale(2)
            }
            // a null list yields the text "null"
            return totalPrice.toString()
        }

        // Copies the draft's service products into this cache, then clears the draft
        fun applyServiceProductDraft() {
            saveServiceProductList(RecipeDraftCache.getServiceProductList())
            RecipeDraftCache.clear()
        }

        // Copies the draft's western drug data into this cache, then clears the draft
        fun applyDrugXiDraft() {
            savePharmacyType(RecipeDraftCache.getPharmacyType())
            saveDrugXiList(RecipeDraftCache.getDrugXiList())
            RecipeDraftCache.clear()
        }

        // Copies the draft's herbal drug data into this cache, then clears the draft
        fun applyDrugZYDraft() {
            saveDosageForm(RecipeDraftCache.getDosageForm())
            saveUsageBean(RecipeDraftCache.getUsageBean())
            saveMaxNumber(RecipeDraftCache.getMaxNumber())
            saveSelectProcessMethod(RecipeDraftCache.getSelectProcessMethod())
            saveSpecialUsageDesc(RecipeDraftCache.getSpecialUsageDesc())
            saveProgrammeId(RecipeDraftCache.getProgrammeId())
            saveProgrammeType(RecipeDraftCache.getProgrammeType())
            saveProgrammePrice(RecipeDraftCache.getProgrammePrice())
            saveDrugZYList(RecipeDraftCache.getDrugZYList())
            savePharmacyType(RecipeDraftCache.getPharmacyType())
            saveRecipePreviewPrice(RecipeDraftCache.getRecipePreviewPrice())
            RecipeDraftCache.clear()
        }

        fun getEmrInfo(): EmrInfoBean? {
            return recipeStore.decodeParcelable("EmrInfoBean", EmrInfoBean::class.java)
        }

        fun getOrgInfo(): OrgInfoBean? {
            return recipeStore.decodeParcelable("orgInfo", OrgInfoBean::class.java)
        }

        fun getPatientInfo(): PatientInfo? {
            return recipeStore.decodeParcelable("PatientInfo", PatientInfo::class.java)
        }

        fun getRecipeInfo(): RecipeInfoBean? {
            return recipeStore.decodeParcelable("RecipeInfoBean", RecipeInfoBean::class.java)
        }

        fun getRecipePreviewPrice(): RecipePreviewPriceBean? {
            return recipeStore.decodeParcelable(
                "recipePreviewPrice",
                RecipePreviewPriceBean::class.java,
            )
        }

        fun getRecipeInstallment(): RecipeInstallmentBean? {
            return recipeStore.decodeParcelable(
                "recipeInstallment",
                RecipeInstallmentBean::class.java,
            )
        }

        fun getDiagnosisText(): String? {
            val diagnosisList = getDiseasesOriginal()?.diagnosisList
            return diagnosisList?.joinToString("；") {
                it.name.toString()
            }
        }

        fun getProgrammeId(): String? {
            return recipeStore.decodeString("programmeId")
        }

        fun getPharmacyType(): String? {
            return recipeStore.decodeString("pharmacyType")
        }

        fun getProgrammeType(): String? {
            return recipeStore.decodeString("programmeType")
        }

        fun getProgrammePrice(): String? {
            return recipeStore.decodeString("programmePrice")
        }

        fun saveMaxNumber(value: Long?) {
            maxNumber = value
            recipeStore.encode("maxNumber", value ?: 0L)
        }

        fun getMaxNumber(): Long? {
            return recipeStore.decodeLong("maxNumber")
        }
    }
}
