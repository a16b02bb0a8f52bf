/*
 * Loads, lists, pins, deletes and saves common recipes through the API, each call running inside
 * httpLaunch. Each outcome goes to its own SingleLiveEvent from onComplete or onError. The only
 * state is these event holders, so callers observe the matching one before starting a call.
 */
package com.bridavo.doctor.ui.recipe.viewmodel

import app.common.PageBase
import app.core.base.constant.SaveResultCode
import app.network.SingleLiveEvent
import app.network.getApi
import app.network.httpLaunch
import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.bean.recipe.RecipeSetTopBean
import com.bridavo.doctor.bean.recipe.common.CommonRecipeDetailBean
import com.bridavo.doctor.http.ApiException

class CommonRecipeViewModel : WriteRecipeViewModel() {
    val detailLiveData by lazy { SingleLiveEvent<CommonRecipeDetailBean>() }
    val deleteLiveData by lazy { SingleLiveEvent<String?>() }
    val statusLiveData by lazy { SingleLiveEvent<Int>() }
    val listLiveData by lazy { SingleLiveEvent<PageBase<CommonRecipeDetailBean>>() }
    val topLiveData by lazy { SingleLiveEvent<RecipeSetTopBean>() }


    fun setRecipeTop(id: String, isTop: Boolean) {
        val hashMap = HashMap<String, Any>()
        hashMap["id"] = id
        // The flag becomes 1 when pinning and 2 when unpinning, not 0.
        hashMap["isTop"] = if (isTop) 1 else 2
        httpLaunch({
            getApi().setCommonProgrammeTop(hashMap)
        }, onComplete = {
            topLiveData.emit(it?.data)
        })
    }

    /**
     * Observers get the deleted id when the response is non-null and null otherwise, so they can
     * tell success from failure.
     */
    fun deleteCommonRecipe(id: String?) {
        httpLaunch({
            getApi().deleteCommonProgramme(id)
        }, onComplete = {
            if (it == null) {
                deleteLiveData.emit(null)
            } else {
                deleteLiveData.emit(id)
            }
        })
    }

    fun loadCommonRecipeDetail(id: String?) {
        httpLaunch({
            getApi().getCommonProgrammeDetail(id)
        }, onComplete = {
            detailLiveData.emit(it?.data)
        })
    }

    fun saveCommonRecipe(params: HashMap<String, Any>) {
        httpLaunch({
            getApi().editCommonProgramme(params)
        }, onComplete = {
            if (it != null) {
                // 200 is emitted only for a non-null response, so a null response leaves observers
                // without a status.
                statusLiveData.emit(200)
            }
        }, onError = {
            // true marks the error as handled here
            if (it is ApiException && it.status == SaveResultCode.DUPLICATE) {
                // A duplicate save emits 1015, and any other error emits -1 and returns false.
                statusLiveData.emit(1015)
                true
            } else {
                statusLiveData.emit(-1)
                false
            }
        })
    }

    fun loadCommonRecipeList(page: Int, dosageType: String, content: String) {
        val params = HashMap<String, Any>()
        params["page"] = page
        // The page size is fixed at 10, so page 3 asks for items 21 to 30.
        params["pageSize"] = 10
        // Blank filters are left out, so "  " sends no dosage key.
        if (dosageType.isNotBlank()) {
            params["dosage"] = dosageType
        }
        if (content.isNotBlank()) {
            params["content"] = content
        }
        httpLaunch({
            getApi().listCommonProgrammes(params)
        }, onComplete = {
            listLiveData.emit(it?.data)
        })
    }
}
