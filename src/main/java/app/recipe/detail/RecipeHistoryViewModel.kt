/*
 * Fetches pages of prescription history from the API and hands each page to one-shot observers,
 * one event per query. Both loaders run the call through httpLaunch and emit the response's data,
 * which is null when the result is null.
 */
package app.recipe.detail

import app.common.PageBase
import app.network.BaseViewModel
import app.network.SingleLiveEvent
import app.network.getApi
import app.network.httpLaunch
import com.bridavo.doctor.bean.recipe.history.HistoryRecipeBean

class RecipeHistoryViewModel : BaseViewModel() {

    val patientPresLiveData: SingleLiveEvent<PageBase<HistoryRecipeBean>?> by lazy {
        SingleLiveEvent()
    }

    val recipeLiveData: SingleLiveEvent<PageBase<HistoryRecipeBean>?> by lazy {
        SingleLiveEvent()
    }

    /**
     * The caller builds the whole query map, including any paging keys.
     */
    fun loadPatientPresList(map: HashMap<String, Any>) {
        httpLaunch({ getApi().listPatientPrescriptionHistory(map) }, { result -> patientPresLiveData.emit(result?.data) })
    }

    fun loadRecipeList(pageNo: Int, type: String, text: String) {
        val map = HashMap<String, Any>()
        map["page"] = pageNo
        map["pageSize"] = 10
        // A blank type or text leaves its key out, so that filter is not sent.
        if (type.isNotBlank()) map["dosage"] = type
        if (text.isNotBlank()) map["name"] = text

        httpLaunch({ getApi().listPrescriptionHistory(map) }, { result -> recipeLiveData.emit(result?.data) })
    }

}
