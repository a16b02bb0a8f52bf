/*
 * Wraps the common-drug and drug-type calls on getApi() for the prescription screens. Most methods
 * pass their request lambda to launchLiveData and return its result, some with showLoading = true.
 * Deletion of a common drug goes through httpLaunch instead and reports through resultLiveData.
 * Query parameters are built with buildParams, while request bodies are built as maps.
 */
package com.bridavo.doctor.ui.recipe.viewmodel

import app.network.BaseViewModel
import app.network.SingleLiveEvent
import app.network.getApi
import app.network.requestHttp
import app.network.httpLaunch

class CommonDrugsViewModel : BaseViewModel() {

    // Receives the position of a deleted common drug, or null when the deletion failed
    val resultLiveData by lazy { SingleLiveEvent<Any?>() }

    public fun commonDrugsAdd(map: HashMap<String, Any>) = launchLiveData({
        getApi().addCommonDrug(map)
    }, showLoading = true)

    /**
     * pos is not sent to the server; it is only echoed back through resultLiveData when the
     * response is non-null, so the caller knows which row to remove.
     */
    public fun commonDrugsDelete(commonId: String?, pos: Int) {
        httpLaunch({
            getApi().deleteCommonDrug(commonId)
        }, {
            if (it == null) resultLiveData.emit(null)
            else resultLiveData.emit(pos)
        })
    }


    public fun commonDrugsList(map: HashMap<String, Any>) = launchLiveData({
        getApi().listCommonDrugs(map)
    })

    public fun isRepeat(pharmacopoeiaId: String?) = launchLiveData({
        getApi().isCommonDrugRepeat(buildParams("pharmacopoeiaId" to pharmacopoeiaId))
    }, showLoading = true)

    public fun searchShowCY(drugKeyword: String?) = launchLiveData({
        getApi().searchCommonDrugsForCY(buildParams("keyword" to drugKeyword))
    })

    fun typeAdjust(drugId: String?, typeIds: Array<Int>) = launchLiveData({
        // The map allows null values, so a null drugId is still put in, unlike the non-null body
        // in typeEdit.
        val params = HashMap<String, Any?>().apply {
            put("drugId", drugId)
            put("typeIds", typeIds)
        }
        getApi().adjustCommonDrugType(params)
    })

    fun typeDelete(typeId: Int?) = launchLiveData({
        getApi().deleteCommonDrugType(buildParams("id" to typeId))
    }, showLoading = true)

    fun typeEdit(typeName: String, typeId: String? = null) = launchLiveData({
        val body = HashMap<String, Any>().apply {
            put("typeName", typeName)
            // The id is added only when typeId is non-null, so calling with just a name sends a
            // body holding only typeName.
            typeId?.let {
                put("id", it)
            }
        }
        getApi().editCommonDrugType(body)
    })

    /**
     * typeName defaults to an empty string rather than null.
     */
    fun typeList(typeName: String? = "") = launchLiveData({
        getApi().getCommonDrugTypeList(buildParams("typeName" to typeName))
    })

}
