/*
 * Wraps the common-phrase API calls (titles, paged contents, add, delete and update) in LiveData
 * through launchLiveData. Each method returns the LiveData built around its own request. Add,
 * delete and update pass showLoading, while the two fetches do not.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import app.UserSession
import app.network.BaseViewModel
import app.network.getApi

class CommonPhrasesViewModel : BaseViewModel() {
    /**常用语分类标题*/
    fun fetchTitles(): LiveData<Any> = launchLiveData({
        getApi().listCommonPhraseTitles()
    })

    /**常用语列表*/
    fun fetchContents(pageNumber: Int, id: String?): LiveData<Any> {
        val map = hashMapOf<String, Any?>()
        map["page"] = pageNumber
        // The page size is fixed at 20, and callers change only pageNumber.
        map["pageSize"] = 20
        map["titleId"] = id
        // The type follows the session role: assistant sessions send "assistant" and all others
        // send "doctor". Add uses the same rule, but update sends no type.
        map["type"] = if (UserSession.isAssistant()) "assistant" else "doctor"
        return launchLiveData({
            getApi().listCommonPhraseContent(map)
        })
    }

    /**添加常用语*/
    fun addPhrasesContent(content: String, titleId: String?): LiveData<Any> {
        val map = hashMapOf<String, Any?>()
        map["content"] = content
        map["titleId"] = titleId
        map["type"] = if (UserSession.isAssistant()) "assistant" else "doctor"
        return launchLiveData({
            getApi().addCommonPhraseContent(map)
        }, showLoading = true)
    }

    /**删除常用语*/
    fun deletePhrasesContent(id: String?): LiveData<Any> = launchLiveData({
        getApi().deleteCommonPhraseContent(id)
    }, showLoading = true)

    /**修改常用语*/
    fun updatePhrasesContent(content: String, id: String): LiveData<Any> {
        val map = hashMapOf<String, Any?>()
        map["content"] = content
        map["id"] = id
        return launchLiveData({
            getApi().updateCommonPhraseContent(map)
        }, showLoading = true)
    }
}
