/*
 * Builds an order request from the shared RecipeCache2 state and exposes each treatment-order API
 * call to the UI. buildRequestParams reads organisation, fee type, department, EMR, diagnoses,
 * products and patient from the cache into a nested map. That map is what createTreatmentOrder
 * sends, so the cache must be filled first. Most other methods wrap one api call in
 * launchLiveData, either as an inline suspend lambda or as a call object built from the order id,
 * and some ask for a loading indicator. payMethodList instead uses the liveData builder on the IO
 * dispatcher and emits one result.
 */
package app.viewmodel

import androidx.lifecycle.liveData
import app.network.BaseViewModel
import app.network.api
import app.recipe.cache.RecipeCache2
import com.bridavo.doctor.bean.treatment.TreatmentOrderVerityParameterBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class TreatmentServiceViewModel : BaseViewModel() {


    /**
     * store->request
     */
    fun buildRequestParams(): HashMap<String, Any?> {
        // organizationId, comments and product are always put, possibly as null values, while fee,
        // department, emr, patient and userId keys are only added when their source in the cache
        // is non-null.
        val params = HashMap<String, Any?>()

        val orgInfoBean = RecipeCache2.orgInfo
        params["organizationId"] = orgInfoBean?.organizationId

        params["comments"] = RecipeCache2.comments

        // Fee keys need both recipeInfo and feeTypeBean, so a department without a fee type is
        // never sent.
        RecipeCache2.recipeInfo?.let { recipeInfo ->
            recipeInfo.feeTypeBean?.let {
                params["feeType"] = it.simpleName
                params["feeTypeFullName"] = it.fullName
                // 科室信息只在有费别时提交
                recipeInfo.deptByMedicareBean?.let { dept ->
                    params["departmentId"] = "9999"
                    // departmentId and departmentCode are fixed values; only the name and medicare
                    // code come from the department bean.
                    params["departmentCode"] = "-"
                    params["departmentName"] = dept.medicareDeptName
                    params["departmentMedicareCode"] = dept.departmentMedicareCode
                }
            }
        }

        RecipeCache2.emrInfo?.let {
            // with returns the same new HashMap through the labelled return, so emr becomes a
            // nested map.
            params["emr"] = with(HashMap<String, Any?>()) {
                this["diseaseTime"] = it.diseaseTime
                this["visitType"] = it.visitType
                this["principalAction"] = it.principalAction
                this["presentMedicalHistory"] = it.presentMedicalHistory
                this["pastMedicalHistory"] = it.pastMedicalHistory
                this["fourDiagnostic"] = it.fourDiagnostic
                this["disposalOpinion"] = it.disposalOpinion
                this["weight"] = it.weight
                this["temperature"] = it.temperature
                this["diastolicPressure"] = it.diastolicPressure
                this["systolicPressure"] = it.systolicPressure
                this["heartRate"] = it.heartRate
                this["bloodSugar"] = it.bloodSugar
                this["attachments"] = it.attachments
                this["assistCheck"] = it.assistCheck
                // Diagnosis text and list come from RecipeCache2 itself, not from emrInfo, yet are
                // sent only when emrInfo exists.
                this["clinicalDiagnosis"] = RecipeCache2.diagnosisText
                // Null when diseasesOriginal or its diagnosisList is null; otherwise each
                // diagnosis becomes its own map.
                this["clinicalDiagnosisOriginal"] = RecipeCache2.diseasesOriginal?.run {
                    this.diagnosisList?.map {
                        with(HashMap<String, Any?>()) {
                            this["id"] = it.id
                            this["name"] = it.name
                            this["code"] = it.code
                            // id, name and code are always present, but diagnosisMedicareCode is
                            // left out when null rather than sent as null.
                            it.diagnosisMedicareCode?.let { code ->
                                this["diagnosisMedicareCode"] = code
                            }
                            return@with this
                        }
                    }
                }
                return@with this
            }
        }

        params["product"] = RecipeCache2.serviceProductList?.productList?.map {
            with(HashMap<String, Any?>()) {
                this["productId"] = it.productId
                this["productName"] = it.productName
                // The product's count is sent under the key "num".
                this["num"] = it.count
                return@with this
            }
        }

        RecipeCache2.patientInfo?.let {
            val p = with(HashMap<String, Any?>()) {
                this["patientId"] = it.patientId
                this["patientName"] = it.patientName
                this["patientSex"] = it.sexText
                this["patientAge"] = it.ageText
                this["patientCardNo"] = it.idCardNo
                this["patientPhone"] = it.patientPhone
                this["patientAddress"] = it.address
                this["patientDescription"] = it.description
                return@with this
            }
            params["patient"] = p
            // userId goes at the top level of the request, not inside the patient map.
            params["userId"] = it.userId
        }

        return params
    }

    /**
     * 生成诊疗订单
     */
    fun createTreatmentOrder(params: HashMap<String, Any?>) = launchLiveData({
        api.createTreatmentOrder(params)
    })


    /**
     * 线下收费
     */
    fun isSupportOfflinePay(orderId: String?) = launchLiveData({
        api.isSupportOfflinePay(orderId)
    })

    fun offlinePay(orderId: String?) = launchLiveData({
        val params = buildParams("orderId" to orderId)
        api.transferOrderOfflinePay(params)
    }, showLoading = true)

    /**
     * 获取支付方式列表
     */
    fun payMethodList(orderId: String?) = liveData(Dispatchers.IO) {
        // runBlocking runs the loader to completion on the IO thread, and its single result is
        // emitted once the LiveData becomes active.
        val result = runBlocking(block = PayMethodListLoader(this@TreatmentServiceViewModel, orderId))
        emit(result)
    }

    /**
     * 发送短信接口
     */
    fun sendSms(orderId: String?, phone: String?) = launchLiveData({
        val params = buildParams("orderId" to orderId, "phone" to phone)
        api.notifyPayBySms(params)
    }, showLoading = true)

    /**
     * 服务订单查询
     */
    fun queryOrder(orderId: String?) = launchLiveData(ServiceSearchCall(orderId))

    fun queryOrderStatus(orderId: String?) = launchLiveData(SmsLogCall(orderId))

    fun queryOrderPrice(orderId: String?) = launchLiveData(EmrDetailCall(orderId))


    /**
     * 服务订单详情
     */
    fun treatmentOrderDetail(orderId: Int?) = launchLiveData({
        // This endpoint and verifyRecord take an Int order id, whereas the other calls take a
        // String.
        val params = buildParams("orderId" to orderId)
        api.getTreatmentOrderDetail(params)
    })

    /**
     * Values here must be non-null; because HashMap is invariant, the HashMap<String, Any?> from
     * buildRequestParams cannot be passed in directly.
     */
    fun updateTreatmentOrder(params: HashMap<String, Any>) =
        launchLiveData(TreatmentOrderListCall(params))

    /**
     * 撤销订单
     */
    fun treatmentRevokeOrder(orderId: String?) = launchLiveData({
        val params = buildParams("orderId" to orderId)
        api.revokeTreatmentOrder(params)
    }, showLoading = true)

    /**
     * 服务订单核销
     */
    fun verifyTreatmentOrder(verityParameterBean: TreatmentOrderVerityParameterBean?) =
        launchLiveData(VerifyOrderProgressCall(verityParameterBean), showLoading = true)

    /**
     * 核销记录
     */
    fun verifyRecord(orderId: Int?) = launchLiveData({
        val params = buildParams("orderId" to orderId)
        api.getTreatmentWriteOffDetail(params)
    })
}
