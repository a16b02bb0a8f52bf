/*
 * Builds and sends prescription requests; each public call wraps one api call in launchLiveData,
 * and callers observe the returned result. Submitting and building the request body both read the
 * shared RecipeCache2.store, so the store must be filled before buildRequestBody or
 * submitPrescription runs. buildRequestBody turns the store into a map with base, drugList and
 * stakeholder entries, plus emr when present, for a caller to pass to submitPrescription. The
 * dosage form "CY" selects one drug-list shape and one submit endpoint, and every other value
 * selects the other.
 */
package app.recipe.detail

import androidx.lifecycle.LiveData
import app.network.api
import app.network.httpLaunch
import app.recipe.cache.RecipeCache2

class RecipeDetailViewModel : RecipeInvokeViewModel() {

    /**
     * 预览处方小条
     */
    fun getPreviewPresNote(map: HashMap<String, Any?>) =
        launchLiveData({ api.getPrescriptionHeader(map) })

    /**
     * 计算处方价格
     */
    fun getRecipePrice(map: HashMap<String, Any?>, isXi: Boolean) = launchLiveData({
        // The same map goes to either endpoint unchanged; only the isXi flag picks which one is
        // called.
        if (isXi) api.calculateWesternMedicinePrice(map) else api.calculateChineseMedicinePrice(map)
    })

    /**
     * 获取处方详情
     */
    fun getRecipeDetailInfo(id: String?) = launchLiveData({
        api.getPrescriptionDetail(id)
    })

    /**
     * 提交处方
     */
    fun submitPrescription(map: HashMap<String, Any?>) = run {
        // The endpoint is chosen from the cached dosage form at call time, not from the map, so
        // the map should come from the same store state. For example, dosageForm "CY" goes to the
        // western submit endpoint.
        val isXi = "CY" == RecipeCache2.store.dosageForm
        launchLiveData({ if (isXi) api.submitWesternMedicinePrescription(map) else api.submitChineseMedicinePrescription(map) })
    }

    /**
     * 中药&西药 提交处方的请求体
     */
    fun buildRequestBody(): HashMap<String, Any?> {
        val requestMap = HashMap<String, Any?>()
        val baseMap = HashMap<String, Any?>()

        RecipeCache2.store.run {
            val guaHao = "RecipeTypeGuaHao"
            // At most one sheet key is set, and each takes its value from askSheetNo; a recipeType
            // matching none of the three adds no sheet key.
            when (recipeType) {
                "RecipeTypeAsk" -> baseMap["askSheetNo"] = askSheetNo
                "RecipeTypeReserve" -> baseMap["reserveSheetNo"] = askSheetNo
                guaHao -> baseMap["registrationSheetNo"] = askSheetNo
            }

            // Department fields are written only when both a fee type and a medicare department
            // bean exist. The id and code are fixed values, not read from the store.
            recipeInfo?.feeTypeBean?.run {
                baseMap["feeType"] = simpleName
                baseMap["feeTypeFullName"] = fullName
                recipeInfo?.deptByMedicareBean?.run {
                    baseMap["departmentId"] = "9999"
                    baseMap["departmentCode"] = "-"
                    baseMap["departmentName"] = medicareDeptName
                    baseMap["departmentMedicareCode"] = departmentMedicareCode
                }
            }

            // Each diagnosis becomes a map with id, name and code, and diagnosisMedicareCode is
            // added only when it is non-null. A null diagnosis list stores null under this key.
            baseMap["diseasesOriginal"] = diseasesOriginal?.diagnosisList?.map {
                HashMap<String, Any?>().apply {
                    put("id", it.id)
                    put("name", it.name)
                    put("code", it.code)
                    it.diagnosisMedicareCode?.let { code ->
                        put("diagnosisMedicareCode", code)
                    }
                }
            }
            baseMap["diseasesName"] = diagnosisText
            baseMap["comments"] = comments


            // For "CY", the cached drugXiDetailMaps are sent as they are, and dosageForm is left
            // out of base.
            if ("CY" == dosageForm) {
                requestMap["drugList"] = drugXiDetailMaps
            } else {
                baseMap["dosageForm"] = dosageForm
                requestMap["drugList"] = ArrayList<Any>().apply {
                    drugZYList?.drugList?.forEach {
                        // Drugs whose pharmacopoeiaId is 0 are dropped, so ids 12, 0 and 7 send
                        // two drugs. A null drug list sends an empty list.
                        if (it.pharmacopoeiaId != 0L) add(
                            mapOf(
                                "pharmacopoeiaId" to it.pharmacopoeiaId,
                                "commonName" to it.commonName,
                                "quantity" to it.quantity
                            )
                        )
                    }
                }

                // This is set only when a process method with a processId exists, and the id is
                // sent as an Int.
                selectProcessMethod?.processId?.let {
                    baseMap["processMethodId"] = it.toInt()
                }
                specialUsageDesc?.let {
                    baseMap["specialUsageDesc"] = it
                }

                usageBean?.run {
                    baseMap["number"] = number
                    baseMap["medicineUsage"] = medicineUsage
                    baseMap["medicineFreq"] = medicineFreq
                    baseMap["dosage"] = dosage
                    baseMap["contraindications"] = contraindications
                    baseMap["medicationTime"] = medicationTime
                }

                // Both programme fields are sent only when the id has non-blank text; a null or
                // blank id leaves both out.
                if (!programmeId.isNullOrBlank()) {
                    baseMap["programmeType"] = programmeType
                    baseMap["programmeId"] = programmeId
                }
            }
            requestMap["base"] = baseMap

            // The stakeholder map is always added, even when patientId or the organization info is
            // null.
            requestMap["stakeholder"] = HashMap<String, Any?>().apply {
                put("patientId", patientId)
                put("organizationId", orgInfo?.organizationId)
            }
            // The emr section is added only when emrInfo is non-null. It repeats the diagnosis
            // text and diagnosis list already built for base.
            emrInfo?.run {
                requestMap["emr"] = HashMap<String, Any?>().apply {
                    put("diseaseTime", diseaseTime)
                    put("visitType", visitType)
                    put("principalAction", principalAction)
                    put("presentMedicalHistory", presentMedicalHistory)
                    put("pastMedicalHistory", pastMedicalHistory)
                    put("fourDiagnostic", fourDiagnostic)
                    put("weight", weight)
                    put("temperature", temperature)
                    put("diastolicPressure", diastolicPressure)
                    put("systolicPressure", systolicPressure)
                    put("heartRate", heartRate)
                    put("bloodSugar", bloodSugar)
                    put("attachments", attachments)
                    put("disposalOpinion", disposalOpinion)
                    put("assistCheck", assistCheck)
                    put("clinicalDiagnosis", diagnosisText)
                    put("clinicalDiagnosisOriginal", diseasesOriginal?.diagnosisList?.map {
                        HashMap<String, Any?>().apply {
                            put("id", it.id)
                            put("name", it.name)
                            put("code", it.code)
                            it.diagnosisMedicareCode?.let { code ->
                                put("diagnosisMedicareCode", code)
                            }
                        }
                    })
                }
            }
        }
        return requestMap
    }
}
