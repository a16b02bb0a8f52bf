/*
 * Sends the doctor-side requests for platform classical programmes through httpLaunch and
 * publishes each result to its own SingleLiveEvent, each created lazily on first access. A method
 * only fires a request, and observers of the matching event get the outcome. The methods share no
 * state beyond these events, so they can be called in any order.
 */
package app.recipe.detail

import app.common.PageBase
import app.network.SingleLiveEvent
import app.network.api
import app.network.httpLaunch
import app.network.requestHttp
import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.bean.recipe.RecipeSetTopBean
import com.bridavo.doctor.bean.recipe.platform.PlatformDetailBean
import com.bridavo.doctor.http.ApiException

class PlatformRecipeViewModel : RecipeInvokeViewModel() {
    val recipeListLiveData by lazy {
        SingleLiveEvent<PageBase<PlatformDetailBean>>()
    }
    val commonPresLiveData by lazy {
        SingleLiveEvent<Any>()
    }
    val platformDetailLiveData by lazy {
        SingleLiveEvent<PlatformDetailBean>()
    }
    val setTopLiveData by lazy {
        SingleLiveEvent<RecipeSetTopBean>()
    }

    fun getPlatformDetail(id: String?) {
        httpLaunch({ api.getClassicalProgrammeDetail(id) }, {
            platformDetailLiveData.emit(it?.data)
        })
    }

    fun platformRecipeList(
        page: Int,
        dosage: String?,
        content: String,
        source: String,
        organizationCode: String?,
    ) = with(hashMapOf<String, Any?>()) {
        // pageSize is fixed at 10, so the page number counts blocks of ten results.
        this["page"] = page
        this["pageSize"] = 10
        // dosage and content are only sent when non-blank, but organizationCode is sent even when
        // null.
        if (!dosage.isNullOrBlank()) {
            this["dosage"] = dosage
        }
        if (content.isNotBlank()) {
            this["content"] = content
        }
        this["source"] = source
        this["organizationCode"] = organizationCode
        httpLaunch({ api.listClassicalProgrammeForDoctor(this) }, {
            recipeListLiveData.emit(it?.data)
        })
    }

    fun setPlatformTop(id: String, isTop: Boolean) {
        val map = HashMap<String, Any?>()
        map["id"] = id
        // true maps to 1 and false to 2, for example setPlatformTop("a", false) sends isTop = 2.
        map["isTop"] = if (isTop) {
            1
        } else {
            2
        }
        httpLaunch({ api.setClassicalProgrammeTop(map) }, { setTopLiveData.emit(it?.data) })
    }

    fun setUpCommonPres(id: String?, organizationCode: String? = null) {
        // A null id is sent as an empty string.
        httpLaunch({ api.setUpCommonPrescription(id ?: "", organizationCode) }, {
            // A null result emits nothing, so observers hear only 200 on success.
            if (it != null) {
                commonPresLiveData.emit(200)
            }
        }, {
            // 1015 is reported separately and counts as handled
            if (it is ApiException && it.status == 1015) {
                commonPresLiveData.emit(1015)
                true
            } else {
                // Any other error emits -1 and returns false, so it is not treated as handled.
                commonPresLiveData.emit(-1)
                false
            }
        })
    }
}
