/*
 * Sends prescription and recipe requests through getApi and hands results back in two ways.
 * getFastRecipeList and getPresBySource push the response data into lazily created SingleLiveEvent
 * fields, so the screen must observe those fields to see the results. The other methods return a
 * LiveData from launchLiveData, which the caller observes directly.
 */
package com.bridavo.doctor.viewmodel

import androidx.lifecycle.LiveData
import app.common.PageBase
import app.network.BaseViewModel
import app.network.SingleLiveEvent
import app.network.getApi
import app.network.requestHttp
import app.network.httpLaunch
import com.bridavo.doctor.bean.recipe.FastRecipeListInfoBean
import com.bridavo.doctor.bean.register.RegisterPresBean

class RecipeViewModel : BaseViewModel() {

    fun getFastRecipeList(map: HashMap<String, Any>) {
        // The callback emits it?.data, so observers receive null when the response or its data is
        // null.
        httpLaunch({ getApi().listFastRecipes(map) }, { fastRecipeLiveData.emit(it?.data) })
    }
    val fastRecipeLiveData by lazy { SingleLiveEvent<PageBase<FastRecipeListInfoBean>>() }

    fun getFastDetail(id: String?): LiveData<Any> {
        return launchLiveData({
            getApi().getFastRecipeDetail(id)
        })
    }

    fun searchClinicalDiagnosis(keyword: String?, feeType: String?): LiveData<Any> {
        val params = HashMap<String, Any?>().apply {
            this["keyword"] = keyword
            // feeType is left out of the map when it is null, while keyword is always put in, even
            // as null.
            if (feeType != null) this["feeType"] = feeType
        }
        return launchLiveData({ getApi().searchClinicalDiagnosis(params) })
    }

    fun cancelPres(id: String?): LiveData<Any> {
        return launchLiveData({
            // Among these calls, only cancellation passes showLoading = true.
            getApi().cancelPrescription(id)
        }, showLoading = true)
    }

    /**
     * 根据业务来源获取处方信息
     * @param source 业务来源
     * @param sourceNo 业务编号
     */
    fun getPresBySource(source: String?, sourceNo: String?) {
        val params = HashMap<String, Any?>().apply {
            // Both keys are always sent, even when their values are null.
            this["source"] = source
            this["sourceNo"] = sourceNo
        }
        httpLaunch({
            getApi().getPresBySource(params)
        }, {
            presLiveData.emit(it?.data)
        })
    }

    val presLiveData by lazy { SingleLiveEvent<List<RegisterPresBean>>() }

    /**
     * 查询电子病历详情
     * @param presNo 处方编号
     */
    fun getElectronicMedicalRecordDetail(presNo: String?): LiveData<Any> {
        return launchLiveData({
            getApi().getPrescriptionEmrDetail(buildParams("presNo" to presNo))
        })
    }
}
