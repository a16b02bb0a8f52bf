/*
 * Runs the assistant-related server calls for the screens. Each public method starts a request
 * with httpLaunch on getApi() and emits the result into its own SingleLiveEvent, which the UI
 * observes. The callback's response can be null, so most methods emit its data field or null. No
 * other state is kept, and the calls need no fixed order.
 */
package com.bridavo.doctor.viewmodel

import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.bean.assistant.AssistantBean
import com.bridavo.doctor.bean.assistant.AssistantNoticeBindBean
import com.bridavo.doctor.bean.msg.ConversationListBean
import app.common.PageBase
import app.network.BaseViewModel
import app.network.SingleLiveEvent
import app.network.getApi
import app.network.httpLaunch

class AssistantsViewModel : BaseViewModel() {

    /**
     * Each event is built lazily on first access, whether that access comes from an observer or
     * from an emitting method.
     */
    val noticeBindResult: SingleLiveEvent<AssistantNoticeBindBean?> by lazy { SingleLiveEvent() }
    /**
     * The bind-action events carry Any?, so observers must cast the payload if they read more than
     * the signal.
     */
    val confirmBindResult: SingleLiveEvent<Any?> by lazy { SingleLiveEvent() }
    val bindResult: SingleLiveEvent<Any?> by lazy { SingleLiveEvent() }
    val unbindResult: SingleLiveEvent<Any?> by lazy { SingleLiveEvent() }
    val refuseBindResult: SingleLiveEvent<Any?> by lazy { SingleLiveEvent() }
    val listResult: SingleLiveEvent<BaseResponse<MutableList<AssistantBean>>?> by lazy { SingleLiveEvent() }
    val assistantDetailResult: SingleLiveEvent<AssistantBean?> by lazy { SingleLiveEvent() }
    val imGroupListResult: SingleLiveEvent<PageBase<ConversationListBean>?> by lazy { SingleLiveEvent() }
    val deleteImMsgResult: SingleLiveEvent<Any?> by lazy { SingleLiveEvent() }


    /**
     * A null id is passed through to the API unchanged, as in the other id-based methods.
     */
    fun assistantRefuseBind(id: String?) {
        httpLaunch({ getApi().refuseAssistantBind(id) }, {
            refuseBindResult.emit(it?.data)
        })
    }

    fun assistantBind(assistantNumber: String?) {
        httpLaunch({ getApi().bindAssistant(assistantNumber) }, {
            bindResult.emit(it?.data)
        })
    }

    fun assistantUnbind(id: String?) {
        httpLaunch({ getApi().unbindAssistant(id) }, {
            unbindResult.emit(it?.data)
        })
    }

    fun assistantConfirmBind(id: String?) {
        httpLaunch({ getApi().confirmAssistantBind(id) }, {
            confirmBindResult.emit(it?.data)
        })
    }

    fun assistantNoticeBind() {
        httpLaunch({ getApi().getAssistantNoticeBind() }, {
            noticeBindResult.emit(it?.data)
        })
    }

    fun assistantList(map: HashMap<String, Any>) {
        httpLaunch({ getApi().listAssistants(map) }, {
            // The whole response is delivered, not only its data
            listResult.emit(it)
        })
    }

    fun assistantGetBind() {
        httpLaunch({ getApi().getAssistantBind() }, {
            assistantDetailResult.emit(it?.data)
        })
    }

    /**
     * Unlike doctorImGroupList, this accepts a null map.
     */
    fun assistantImGroupList(map: HashMap<String, Any>?) {
        httpLaunch({ getApi().listAssistantImGroups(map) }, {
            imGroupListResult.emit(it?.data)
        })
    }

    /**
     * This shares imGroupListResult with assistantImGroupList, so an observer cannot tell which
     * request produced the page it gets.
     */
    fun doctorImGroupList(map: HashMap<String, Any>) {
        httpLaunch({ getApi().listDoctorImGroups(map) }, {
            imGroupListResult.emit(it?.data)
        })
    }

    fun deleteImMsg(map: HashMap<String, Any>) {
        httpLaunch({ getApi().deleteImMessage(map) }, {
            deleteImMsgResult.emit(it?.data)
        })
    }
}
