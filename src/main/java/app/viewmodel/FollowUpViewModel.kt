/*
 * Wraps the follow-up, template, care-phrase, article and feedback endpoints. Each method except
 * toTaskMaps hands launchLiveData a lambda that makes one api call, and returns whatever
 * launchLiveData produces. Request arguments come in one of three ways: built with buildParams
 * from named pairs, taken as a map the caller has built, or passed straight through. The class
 * holds no state of its own, so the calls can be made in any order. toTaskMaps is the one pure
 * helper: it flattens task beans into nested maps.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import app.network.BaseViewModel
import app.network.api
import com.bridavo.doctor.bean.followup.FollowupTaskBean

/**
 * 随访计划相关接口
 */
class FollowUpViewModel : BaseViewModel() {

    /**
     * Only the page number is sent, with no page size, unlike the care-phrase and template lists.
     */
    fun getReviewList(page: Int) = launchLiveData({
        api.listPlanReviews(buildParams("page" to page))
    })

    /**
     * 模板计划详情
     */
    fun getTemplateDetail(planId: Int?) = launchLiveData({
        api.getTemplatePlanDetail(buildParams("planId" to planId))
    })


    /**
     * This method and the next three send the caller's map unchanged and add or check no keys
     * here.
     */
    fun createFollowupPlan(map: HashMap<String, Any?>) = launchLiveData({
        api.checkIsNewFollowUp(map)
    })

    fun updateFollowupPlan(map: HashMap<String, Any?>) = launchLiveData({
        api.sendPlan(map)
    })

    fun saveFollowupTask(map: HashMap<String, Any?>) = launchLiveData({
        api.updateTemplatePlan(map)
    })
    fun createFollowTemplate(map: HashMap<String, Any?>) = launchLiveData({
        api.addTemplatePlan(map)
    })

    /**
     * 需要把task数据转一下
     */
    fun toTaskMaps(data: List<FollowupTaskBean>?): List<HashMap<String, Any?>>? {
        // A null list gives null, not an empty list. Each task map gets a 1-based "sort" from its
        // list position, so tasks [A, B] get sort 1 and 2.
        return data?.mapIndexed { index, followupTaskBean ->
            val map = HashMap<String, Any?>()
            map["taskName"] = followupTaskBean.taskName
            map["delayDay"] = followupTaskBean.delayDay
            map["sort"] = index + 1
            // Projects are numbered again from 1 inside each task. A task whose project list is
            // null gets a null "project" entry, not an empty list.
            val dataProject = followupTaskBean.project?.mapIndexed { index1, projectBean ->
                val params = HashMap<String, Any?>()
                params["type"] = projectBean.type
                params["referenceId"] = projectBean.referenceId
                params["content"] = projectBean.content
                params["sort"] = index1 + 1
                params
            }
            map["project"] = dataProject

            map
        }
    }


    //删除模板
    fun deleteTemplate(planId: Int?) = launchLiveData({
        api.deleteTemplatePlan(buildParams("planId" to planId))
    })

    fun getFollowCareDetail(id: String?) = launchLiveData({
        api.finishFollow(id)
    })

    /**
     * 添加常用语
     */
    fun followCardAdd(careText: String?) = launchLiveData({
        api.addOptionCare(buildParams("careText" to careText))
    })

    /**
     * 常用语列表
     */
    fun followCardList(page: Int, careText: String? = "") = launchLiveData({
        // The page size is fixed at 20, and careText defaults to "" when it is omitted.
        api.listOptionCare(buildParams("page" to page, "pageSize" to 20, "careText" to careText))
    })

    /**
     * 删除常用语
     */
    fun followCareDelete(id: String?) = launchLiveData({
        api.deleteOptionCare(buildParams("id" to id))
    })

    fun updateFollowCare(map: Map<String, Any>) = launchLiveData({
        // Copies the entries into a new HashMap, so later changes to the caller's map do not reach
        // this request.
        api.confirmFollowPhoneNo(HashMap(map))
    })

    /**
     * Both ids are passed as separate arguments, not put into a params map.
     */
    fun getFollowCareByPlan(id: String?, planId: String?) = launchLiveData({
        api.getFollowGroup(id, planId)
    })

    fun submitFollowCare(map: HashMap<String, Any?>) = launchLiveData({
        api.startFollowUp(map)
    })

    //文章详情
    fun getArticleDetail(id: String?) = launchLiveData({
        api.getPlanArticle(buildParams("id" to id))
    })

    //文章列表
    fun getArticleList(page: Int, title: String?) = launchLiveData({
        api.listPlanArticles(buildParams("page" to page, "title" to title))
    })

    fun getFeedbackList(page: Int) = launchLiveData({
        api.getPlanFeedbackList(buildParams("page" to page))
    })

    /**
     * 模板列表
     */
    fun getFollowTemplateList(page: Int) = launchLiveData({
        // The template list uses a fixed page size of 10.
        api.getTemplatePlanList(buildParams(
                "page" to page,
                "pageSize" to 10
        ))
    })

    fun getFollowTemplateDetail(id: String?) = launchLiveData({
        api.getFollowUpByGroupId(id)
    })

    fun getPlanDetail(planId: String?) = launchLiveData({
        api.getPlanDetail(buildParams("planId" to planId))
    })

    fun savePlanDetail(map: HashMap<String, Any?>) = launchLiveData({
        api.getPlanList(map)
    })


}
