/*
 * Keeps one-shot LiveData for a doctor's follow-up list screen and loads that list through
 * httpLaunch, which passes the response to followListLiveData's emit.
 */
package com.bridavo.doctor.viewmodel

import app.network.BaseViewModel
import app.network.SingleLiveEvent
import app.network.getApi
import app.network.httpLaunch
import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.bean.followup.FollowListBean
import com.bridavo.doctor.bean.followup.IsNewFollowUpBean

class SuiFangViewModel:BaseViewModel() {

    /**
     * 医生随访列表页面
     */
    val isNewFollowUpLiveData by lazy { SingleLiveEvent<IsNewFollowUpBean?>() }
    val messageLiveData by lazy { SingleLiveEvent<String?>() }
    /**
     * Observers get the whole BaseResponse wrapper, and the list inside it may be null.
     */
    val followListLiveData by lazy { SingleLiveEvent<BaseResponse<List<FollowListBean>?>>() }
    /**
     * The map goes unchanged to listFollowUpByDoctor as its request parameters.
     */
    fun followListByDoctor(map:HashMap<String,Any>){
        httpLaunch({ getApi().listFollowUpByDoctor(map) },followListLiveData::emit)
    }
}
