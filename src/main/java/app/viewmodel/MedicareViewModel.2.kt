/*
 * Builds the data a prescription screen needs before it opens: the list of clinic rooms for a
 * medicare type, and a default bundle of fee type, room and diagnoses. initMedicareData first asks
 * for the organisation's medicare status. It then fills the bundle either from the last recipe
 * kept in RecipeCache2.store or from the last prescription of an ask sheet. Finally it adjusts the
 * fee type to match the medicare status.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.mapper.FeeTypeMapper
import app.network.BaseViewModel
import app.network.getApi
import app.network.requestHttp
import app.recipe.cache.RecipeCache2
import com.bridavo.doctor.bean.recipe.RecipeInfoBean
import com.bridavo.doctor.bean.recipe.medicare.DeptByMedicareBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class MedicareViewModel : BaseViewModel() {

    /**
     * 获取医院下所有诊室
     */
    fun getDeptByMedicareCode(medicareType: Int?): LiveData<Any> {
        val params = HashMap<String, Any?>()
        // A type of 0 sends an empty map. Any other value, null included, is put under the key, so
        // 2 sends medicareType=2 and null sends an explicit null entry.
        if (medicareType != null && medicareType == 0) {

        } else {
            params.put("medicareType", medicareType)
        }
        return launchLiveData({ getApi().getDeptByMedicare(params) })
    }

    /**
     * 根据机构医保开通状态，组装开方默认的费别、诊室和诊断信息
     */
    fun initMedicareData(isFromRecipeCache: Boolean): LiveData<RecipeInfoBean> = liveData(Dispatchers.IO) {
        // Each async is awaited at once, so the requests run one after another, and exactly one
        // RecipeInfoBean is emitted.
        emit(coroutineScope {
            val recipeInfo = RecipeInfoBean()
            val medicareInfo = async { requestHttp({ getApi().getOrgMedicare() }) }.await()?.data
            // A missing response or a posPayStatus other than 1 leaves ybStatus, fee type and room
            // unset, so only diagnoses are carried over.
            if (medicareInfo == null || medicareInfo.posPayStatus != 1) {
                if (isFromRecipeCache) {
                    val recipeInfoBean = RecipeCache2.store.lastRecipeInfo
                    recipeInfo.diagnosisList = recipeInfoBean?.diagnosisList
                } else {

                    val store = RecipeCache2.store
                    // Only recipes of type "RecipeTypeAsk" fetch the last prescription, keyed by
                    // source "A" and the store's askSheetNo.
                    if (store.recipeType == "RecipeTypeAsk") {
                        val params = HashMap<String, Any?>()
                        params.apply {
                            put("source", "A")
                            put("sourceNo", store.askSheetNo)
                        }
                        val preResponse = async { requestHttp({ getApi().getLastPrescriptionData(params) }) }.await()
                        val preData = preResponse?.data
                        if (preData != null) {
                            recipeInfo.diagnosisList = preData.diseasesOriginal
                        }
                    }
                }
            } else {
                recipeInfo.ybStatus = medicareInfo.ybStatus
                if (isFromRecipeCache) {
                    val recipeInfoBean = RecipeCache2.store.lastRecipeInfo
                    if (recipeInfoBean != null) {
                        // The cached fee type is copied only when present, so a missing one falls
                        // through to the default set after this branch.
                        if (recipeInfoBean.feeTypeBean != null) {
                            recipeInfo.feeTypeBean = recipeInfoBean.feeTypeBean
                        }
                        recipeInfo.deptByMedicareBean = recipeInfoBean.deptByMedicareBean
                        recipeInfo.diagnosisList = recipeInfoBean.diagnosisList
                    }
                } else {
                    val store = RecipeCache2.store
                    if (store.recipeType == "RecipeTypeAsk") {
                        val params = HashMap<String, Any?>()
                        params.apply {
                            put("source", "A")
                            put("sourceNo", store.askSheetNo)
                        }
                        val preResponse = async { requestHttp({ getApi().getLastPrescriptionData(params) }) }.await()
                        val preData = preResponse?.data
                        if (preData != null) {
                            recipeInfo.diagnosisList = preData.diseasesOriginal
                            if (!preData.feeTypeFullName.isNullOrEmpty()) {
                                recipeInfo.feeTypeBean =
                                    FeeTypeMapper.toFeeTypeBean(preData.feeTypeFullName)
                                // The room is built only when both a fee type name and a
                                // department name came back. A prescription with a room but no fee
                                // type name therefore yields no room.
                                if (!preData.departmentName.isNullOrEmpty()) {

                                    recipeInfo.deptByMedicareBean =
                                        DeptByMedicareBean(
                                            medicareDeptName = preData.departmentName,
                                            departmentMedicareCode = preData.departmentMedicareCode
                                        )
                                }
                            }
                        }
                    }
                }

                // Whatever path ran above, the bean leaves this branch with a fee type. The 市职工医保
                // label is used when neither the cache nor the last prescription supplied one.
                if (recipeInfo.feeTypeBean == null) recipeInfo.feeTypeBean =
                    FeeTypeMapper.toFeeTypeBean("市职工医保")

                if (medicareInfo.ybStatus != 1) {
                    // 如果没有开通医保，如果有上次处方选中医保配送，清空诊室信息和诊断信息，切换为自费
                    if (recipeInfo.feeTypeBean?.medicareType != 0) {
                        recipeInfo.diagnosisList = null
                        recipeInfo.deptByMedicareBean = null
                    }
                    recipeInfo.feeTypeBean =
                        FeeTypeMapper.toFeeTypeBean("自费")
                }
            }
            recipeInfo
        })
    }
}
