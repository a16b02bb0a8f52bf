/*
 * Requests clinic, promote, import and payment QR codes from the shared API. The clinic, promote
 * and import requests each push their outcome into their own lazily created SingleLiveEvent. The
 * two payment requests instead return a LiveData built by launchLiveData.
 */
package com.bridavo.doctor.viewmodel

import androidx.lifecycle.LiveData
import app.network.BaseViewModel
import app.network.SingleLiveEvent
import app.network.getApi
import app.network.httpLaunch
import com.bridavo.doctor.http.ApiException

class QrCodeViewModel : BaseViewModel() {
    //诊所二维码
    val clinicLiveData by lazy { SingleLiveEvent<Any?>() }

    //获取诊所二维码
    fun requestClinicQrCode(clinicId: String?) {
        httpLaunch(block = {
            getApi().getClinicQrCode(clinicId)
        }, onComplete = {
            clinicLiveData.emit(it?.data)
        }, onError = {
            if (it is ApiException && it.status == 20101) {
                clinicLiveData.emit(it)
                true
            } else false
        })
    }

    /**
     * 推广二维码
     */
    val promoteLiveData by lazy { SingleLiveEvent<Any?>() }

    //获取推广二维码
    fun requestPromoteQrCode(promoteId: String?) {
        httpLaunch(block = {
            getApi().getPromoteQrCode(promoteId)
        }, onComplete = {
            promoteLiveData.emit(it?.data)
        }, onError = {
            if (it is ApiException && it.status == 20101) {
                promoteLiveData.emit(it)
                true
            } else false
        })
    }

    /**
     * 导入二维码
     */
    val importLiveData by lazy { SingleLiveEvent<Any?>() }

    //获取导入二维码
    fun requestImportQrCode(orgId: String) {
        // Unlike the clinic and promote requests, which pass their id directly, the import request
        // sends orgId inside a map.
        val params = HashMap<String, Any>()
        params["orgId"] = orgId
        httpLaunch(block = {
            getApi().getImportQrCode(params)
        }, onComplete = {
            importLiveData.emit(it?.data)
        }, onError = {
            if (it is ApiException && it.status == 20101) {
                importLiveData.emit(it)
                true
            } else false
        })
    }

    //获取治疗支付二维码
    fun getTreatmentPayQrCode(orderId: String): LiveData<Any> = launchLiveData({
        // The orderId goes through buildParams, while the prescription request passes its id as
        // is.
        getApi().getOrderQrCode(buildParams("orderId" to orderId))
    })
    //获取处方支付二维码
    fun getPrescriptionPayQrCode(prescriptionId: String): LiveData<Any> = launchLiveData({
        getApi().getPrescriptionMiniProgramQrCode(prescriptionId)
    })

}
