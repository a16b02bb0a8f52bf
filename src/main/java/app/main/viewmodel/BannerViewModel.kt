/*
 * Fetches banners for one location from the API and emits the returned list through
 * bannerLiveData, which is created lazily on first access.
 */
package app.main.viewmodel

import app.UserSession
import app.network.BaseViewModel
import app.network.SingleLiveEvent
import app.network.getApi
import app.network.httpLaunch
import com.bridavo.doctor.bean.main.BannerBean
import java.util.HashMap

class BannerViewModel : BaseViewModel() {

    val bannerLiveData by lazy { SingleLiveEvent<List<BannerBean>>() }

    /**
     * 获取banner
     */
    fun loadBanners(bannerLocation: Int) {
        // The query map combines the fixed platform value 1, the session's organization ID and the
        // caller's banner location.
        val map = HashMap<String, Any?>().apply {
            put("platform", 1)
            put("organizationId", UserSession.getOrganizationId())
            put("bannerLocation", bannerLocation)
        }
        // A null result emits null rather than an empty list.
        httpLaunch({
            getApi().listBanners(map)
        }, { result ->
            bannerLiveData.emit(result?.data)
        })
    }


}
