/*
 * Loads home-screen state from the API and emits it through homeStateLiveData, which is created
 * lazily on first access.
 */
package app.main.viewmodel

import app.network.BaseViewModel
import app.network.SingleLiveEvent
import app.network.getApi
import app.network.httpLaunch
import com.bridavo.doctor.bean.ask.HomeStateBean

class HomeDataViewModel : BaseViewModel() {


    val homeStateLiveData by lazy { SingleLiveEvent<HomeStateBean>() }

    /**
     * 获取首页的订单数
     */
    fun loadHomeOrderData() {
        // A null result emits null to observers.
        httpLaunch({
            getApi().getHomeStateData()
        }, { result ->
            homeStateLiveData.emit(result?.data)
        })
    }


}
