/*
 * Fetches herbal-medicine data for prescription editing and hands each result to the screen
 * through one-shot event streams. Most methods wrap one api call in httpLaunch and emit it?.data
 * into their own SingleLiveEvent, so a missing response reaches observers as a null event. The
 * inventory search instead returns a LiveData from launchLiveData.
 */
package com.bridavo.doctor.ui.recipe.viewmodel

import android.widget.TextView
import androidx.lifecycle.LiveData
import app.common.PageBase
import app.network.SingleLiveEvent
import app.network.api
import app.network.httpLaunch
import app.recipe.detail.RecipeInvokeViewModel
import com.bridavo.doctor.bean.recipe.CheckForZYBean
import com.bridavo.doctor.bean.recipe.DrugUserZYBean
import com.bridavo.doctor.bean.recipe.DrugZYBean

open class WriteRecipeViewModel : RecipeInvokeViewModel() {

    /** 中药用法 **/
    val drugUserLiveData by lazy { SingleLiveEvent<DrugUserZYBean>() }

    /** 中药搜索 资源数据 **/
    val searchResultLiveData by lazy { SingleLiveEvent<PageBase<DrugZYBean>>() }

    /** 中药详情 资源数据 **/
    val drugLiveData by lazy { SingleLiveEvent<DrugZYBean>() }

    /** checkForZY 资源数据 **/
    val checkForZYLiveData by lazy { SingleLiveEvent<CheckForZYBean>() }

    /**
     * Carries a map under the keys "specialView", "DrugZYBean" and "List", so the observer gets
     * back the view and bean passed to getSpecialUsage together with the fetched list.
     */
    val specialMapLiveData by lazy { SingleLiveEvent<HashMap<String, Any?>>() }

    fun checkForZY(map: HashMap<String, Any>) {
        httpLaunch({ api.checkForZY(map) }) {
            checkForZYLiveData.emit(it?.data)
        }
    }

    /**编辑处方-中药详情与库存**/
    fun getMedicineDetailForZY(drugCode: String?, drugId: Long, organizationCode: String?) {
        httpLaunch({ api.getWesternMedicineDetail(drugCode, drugId, organizationCode) }) {
            drugLiveData.emit(it?.data)
        }
    }

    /**编辑处方-获取特殊用法**/
    fun getSpecialUsage(specialView: TextView?, drugZYBean: DrugZYBean?) {
        httpLaunch({ api.getSpecialUsage() }) {
            // A null response emits null rather than the map, so observers must handle null and
            // then lose the view and bean they passed in.
            if (it == null) return@httpLaunch specialMapLiveData.emit(null)
            val map = hashMapOf<String, Any?>("specialView" to specialView, "DrugZYBean" to drugZYBean, "List" to it.data)
            specialMapLiveData.emit(map)
        }
    }

    /**获取草药医嘱剂量单位**/
    fun getUsageForZY(dosageForm: String) {
        httpLaunch({ api.getUsageForZY(dosageForm) }) {
            drugUserLiveData.emit(it?.data)
        }
    }

    /**编辑处方-中药搜索**/
    fun searchMedicineForZY(dosageForm: String?, keyword: String) {
        httpLaunch({ api.searchWesternMedicine(dosageForm, keyword) }) {
            searchResultLiveData.emit(it?.data)
        }
    }

    /**搜索中药（含库存信息）*/
    fun searchMedicineWithInventoryForZY(dosageForm: String?, keyword: String, organizationCode: String?): LiveData<Any> {
        // The three arguments go to the api call as one map, and null arguments still become
        // entries.
        val hashMap = HashMap<String, Any?>()
        hashMap["dosageForm"] = dosageForm
        hashMap["keyword"] = keyword
        hashMap["organizationCode"] = organizationCode
        // The result reaches the caller only through this returned LiveData, not through any of
        // the event fields above.
        return launchLiveData({ api.searchWesternMedicineWithInventory(hashMap) })
    }
}
