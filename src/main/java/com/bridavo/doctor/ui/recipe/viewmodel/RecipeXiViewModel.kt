/*
 * Serves the Chinese medicine (granule) screens by sending requests through getApi. Compliance
 * check, instructions lookup, instructions existence check and detail lookup each run under
 * httpLaunch and emit the response's data into their own SingleLiveEvent. Inventory search instead
 * returns LiveData from launchLiveData.
 */
package com.bridavo.doctor.ui.recipe.viewmodel

import androidx.lifecycle.LiveData
import app.common.PageBase
import app.network.BaseViewModel
import app.network.SingleLiveEvent
import app.network.getApi
import app.network.httpLaunch
import com.bridavo.doctor.bean.recipe.CheckForZYBean
import com.bridavo.doctor.bean.recipe.DrugXiDetailBean

class RecipeXiViewModel : BaseViewModel() {
    /**
     * Each event is created lazily on first access, and the matching fetch method emits into it
     * with it?.data, so observers can receive null.
     */
    val drugSearchLiveData: SingleLiveEvent<PageBase<DrugXiDetailBean>?> by lazy { SingleLiveEvent() }
    val drugDetailLiveData: SingleLiveEvent<DrugXiDetailBean?> by lazy { SingleLiveEvent() }
    val checkForZyLiveData: SingleLiveEvent<CheckForZYBean?> by lazy { SingleLiveEvent() }
    val existsInstructionsLiveData: SingleLiveEvent<Any?> by lazy { SingleLiveEvent() }
    val instructionsLiveData: SingleLiveEvent<Any?> by lazy { SingleLiveEvent() }


    /**
     * 中药(颗粒)合规性检查
     * */
    fun checkForCY(map:HashMap<String,Any>){
        // The first lambda performs the request and the second receives its result.
        httpLaunch({
            getApi().checkForChineseMedicine(map)
        },{
            checkForZyLiveData.emit(it?.data)
        })
    }

    /**
     * 获取中药说明书
     * @param batchNumber 批号
     * */
    fun getInstructionsForCY(batchNumber:String?){
        val mMap:HashMap<String,Any?> = HashMap()
        // A null batchNumber is still put into the map under this key.
        mMap["batchNumber"] = batchNumber
        httpLaunch({
            getApi().getInstructionsForCY(mMap)
        },{
            instructionsLiveData.emit(it?.data)
        })
    }


    /**
     * 判断中药说明书是否存在 true 存在 false 不存在
     * @param batchNumber 批号
     * */
    fun getIsExistsInstructionsForCY(batchNumber:String?){
        val mMap:HashMap<String,Any?> = HashMap()
        // Uses the same map shape as getInstructionsForCY but a different endpoint.
        mMap["batchNumber"] = batchNumber
        httpLaunch({
            getApi().checkInstructionsExistForCY(mMap)
        },{
            existsInstructionsLiveData.emit(it?.data)
        })
    }

    /**
     * 查询详情
     * @param id 药品或者制剂名称
     * @param type 1药品 2制剂
     * */
    fun getMedicineDetailForCY(id: String?,type:String?) {
        httpLaunch({
            getApi().getChineseMedicineDetail(id,type)
        }, {
            drugDetailLiveData.emit(it?.data)
        })
    }

    /**
     * 中药(颗粒)库存查询
     * @param pharmacyId 药房id
     * @param keyword 关键词
     * */
    fun searchMedicineWithInventoryForCY(keyword: String,pharmacyId:String?): LiveData<Any> {
        // Each call returns a new LiveData instead of emitting into a shared event, so the caller
        // must observe the returned object.
        return launchLiveData({
            getApi().searchChineseMedicineWithInventory(keyword,pharmacyId)
        })
    }

}
