/*
 * Requests logistics info for one prescription sheet number and pushes the response data to
 * observers through a lazily created one-shot event.
 */
package app.recipe.detail

import app.network.BaseViewModel
import app.network.SingleLiveEvent
import app.network.getApi
import app.network.httpLaunch
import com.bridavo.doctor.bean.recipe.PrescriptionLogisticsInfoBean

class LogisticsViewModel:BaseViewModel() {

    val logisticsData: SingleLiveEvent<PrescriptionLogisticsInfoBean?> by lazy {
        SingleLiveEvent()
    }

    fun loadLogisticsBySheetNo(sheetNo: String?){
        val map = HashMap<String, Any?>()
        // A null sheetNo still goes into the map.
        map["sheetNo"] = sheetNo

        httpLaunch({ getApi().getLogisticsBySheetNo(map) }, { result -> logisticsData.emit(result?.data) })
    }
}
