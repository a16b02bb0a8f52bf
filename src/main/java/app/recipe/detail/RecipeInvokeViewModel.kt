/*
 * Two requests each run through httpLaunch, and each response's data, which may be null, is
 * emitted on its own SingleLiveEvent. The platform call posts a caller-built map. The invoker call
 * builds its map from the cached organization code plus id and type.
 */
package app.recipe.detail

import app.network.BaseViewModel
import app.network.SingleLiveEvent
import app.network.getApi
import app.network.httpLaunch
import app.recipe.cache.RecipeCache2
import com.bridavo.doctor.bean.recipe.InvokePlatformProgrammeBean
import com.bridavo.doctor.bean.recipe.InvokerProgrammeBean

open class RecipeInvokeViewModel: BaseViewModel() {

    val invokerProgrammeData by lazy { SingleLiveEvent<InvokerProgrammeBean?>() }
    val invokePlatformProgrammeData by lazy { SingleLiveEvent<InvokePlatformProgrammeBean?>() }
    //调用平台方案
    fun invokePlatformProgrammeForZY(map: HashMap<String, Any?>) {
        httpLaunch({
            getApi().invokePlatformProgrammeForZY(map)
        }) {
            invokePlatformProgrammeData.emit(it?.data)
        }
    }
    //获取调用方案
    fun invokerProgrammeForZY(id: Any?, type: String){
        val map = HashMap<String, Any?>()
        // If the cache holds no orgInfo, organizationCode is still sent as a key, but with a null
        // value.
        map["organizationCode"] = RecipeCache2.store.orgInfo?.organizationCode
        map["id"] = id
        map["type"] = type
        httpLaunch({ getApi().invokeProgrammeForZY(map) }) {
            invokerProgrammeData.emit(it?.data)
        }
    }
}
