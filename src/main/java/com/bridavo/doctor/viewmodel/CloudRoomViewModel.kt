/*
 * Backs the cloud clinic screens: each public method builds a request map, runs one request
 * through httpLaunch or coroutines, and posts the result to one of the lazily created
 * SingleLiveEvent fields, which observers read. Most single-request methods emit the response's
 * data, so a null response or null data reaches observers as null. loadCloudGroups is the one
 * composite flow: it runs three requests in parallel, merges them into one CloudGroupsInitDataBean
 * and delivers it on the main dispatcher. getJoinedAndBossGroups fetches full lists and orders
 * pinned groups ahead of ordinary ones. Room-info and conversation refreshes go out as EventBus
 * events instead.
 */
package com.bridavo.doctor.viewmodel

import androidx.lifecycle.viewModelScope
import app.common.PageBase
import app.network.BaseViewModel
import app.network.SingleLiveEvent
import app.network.httpLaunch
import com.bridavo.doctor.bean.cloudgroup.ClinicListBean
import com.bridavo.doctor.bean.cloudgroup.CloudGroupsInitDataBean
import com.bridavo.doctor.bean.cloudgroup.GroupDetailBean
import com.bridavo.doctor.bean.cloudgroup.GroupSetTopBean
import com.bridavo.doctor.bean.cloudgroup.MemberListBean
import com.bridavo.doctor.bean.cloudgroup.PlatformDoctorInfoBean
import com.bridavo.doctor.bean.event.cloudgroup.CloudConversationRefreshEvent
import com.bridavo.doctor.bean.event.cloudgroup.RoomInfoChangeEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

/**
 * 云诊室
 */
class CloudRoomViewModel : BaseViewModel() {

    /**
     * Each event is created on first access, so observers that never subscribe cost nothing;
     * several methods emit a requested value on success and null on failure rather than server
     * data.
     */
    val groupsInitData by lazy { SingleLiveEvent<CloudGroupsInitDataBean?>() }//云诊室初始数据
    val clinicListData by lazy { SingleLiveEvent<PageBase<ClinicListBean>?>() }
    val groupNameData by lazy { SingleLiveEvent<String?>() }
    val joinData by lazy { SingleLiveEvent<Any?>() }//申请加入数据
    val dismissData by lazy { SingleLiveEvent<Any?>() }//解散群数据
    val quitData by lazy { SingleLiveEvent<Any?>() }//退出群聊数据
    val updateData by lazy { SingleLiveEvent<Any?>() }//编辑群
    val memberPageExtData by lazy { SingleLiveEvent<PageBase<MemberListBean>?>() }
    val memberPageData by lazy { SingleLiveEvent<PageBase<MemberListBean>?>() }
    val setTopData by lazy { SingleLiveEvent<Any?>() }//置顶
    val memberRemoveData by lazy { SingleLiveEvent<Any?>() }
    val memberAddData by lazy { SingleLiveEvent<Any?>() }
    val memberInviteData by lazy { SingleLiveEvent<Any?>() }
    val inviteData by lazy { SingleLiveEvent<Any?>() }
    val memberPageByNameData by lazy { SingleLiveEvent<PageBase<MemberListBean>?>() }
    val verifyTypeData by lazy { SingleLiveEvent<Int?>() }//群审核类型设置
    val foldStateData by lazy { SingleLiveEvent<Any?>() }//折叠状态设置
    val commonUpdateData by lazy { SingleLiveEvent<Any?>() }
    val groupDetailData by lazy { SingleLiveEvent<GroupDetailBean?>() }
    val platformDoctorInfoData by lazy { SingleLiveEvent<PageBase<PlatformDoctorInfoBean>?>() }

    /**
     * 获取群聊初始数据
     */
    fun loadCloudGroups() {
        // The whole merge runs on the IO dispatcher; only the final hand-off switches to Main.
        viewModelScope.launch(Dispatchers.IO) {
            val params = HashMap<String, Any>()
            params["pageNo"] = 1
            params["pageSize"] = 20
            params["isInto"] = 1
            // All three requests start before any await, so they run concurrently; the await order
            // below only fixes when each result is read.
            val foldNumCoroutine = async(block = FoldNumCoroutine(this@CloudRoomViewModel))
            val joinedData = async(block = JoinedListCoroutine(this@CloudRoomViewModel))
            val unJoinedData = async(block = UnJoinListCoroutine(this@CloudRoomViewModel, params))
            val unJoinedDataResponse = unJoinedData.await()
            val unJoinedListData = unJoinedDataResponse?.data
            val joinData = joinedData.await()
            val foldNumResponse = foldNumCoroutine.await()
            val foldNumData = foldNumResponse?.data
            // The fold count falls back to 3 when the fold request or its data is null.
            joinData.foldNum = foldNumData?.foldNum ?: 3
            joinData.unJoinedList = unJoinedListData?.list
            val totals = unJoinedListData?.total
            val listTotal = unJoinedListData?.list?.size
            // For example, total 20 with 20 items gives true, and total 45 with 20 items gives
            // false. If the unjoined response is missing, both sides are null and the flag is
            // still true.
            joinData.loadComplete = totals == listTotal
            // The merged bean is passed to the main-thread block, so observers are updated on the
            // UI thread.
            withContext(Dispatchers.Main, SetJoinedGroupsCoroutine(this@CloudRoomViewModel, joinData))
        }
    }

    /**
     * 获取加入群聊，老板置顶的群，系统管理员置顶的群聊
     */
    internal suspend fun getJoinedAndBossGroups(): CloudGroupsInitDataBean = runBlocking {
        // Both requests ask for page 1 with Int.MAX_VALUE as the page size, so each list is meant
        // to arrive as one page. The joined request also filters with isInto 3.
        val paramsBoss = HashMap<String, Any>()
        paramsBoss["pageNo"] = 1
        paramsBoss["pageSize"] = Int.MAX_VALUE
        val paramsJoined = HashMap<String, Any>()
        paramsJoined["pageNo"] = 1
        paramsJoined["pageSize"] = Int.MAX_VALUE
        paramsJoined["isInto"] = 3
        // Both lists are requested concurrently inside runBlocking, which blocks the calling
        // thread until both have been awaited and the bean is built.
        val bossTopGroupsDeferred = async(block = BossTopListResp(this@CloudRoomViewModel, paramsBoss))
        val joinedGroupsDeferred =
            async(block = JoinedListResp(this@CloudRoomViewModel, paramsJoined))

        val bossTopGroupsResp = bossTopGroupsDeferred.await()
        val bossTopGroups = mutableListOf<ClinicListBean>()
        // A null response or list leaves bossTopGroups empty instead of failing.
        bossTopGroupsResp?.data?.list?.let { bossTopGroups.addAll(it) }

        val joinedGroups = mutableListOf<ClinicListBean>()
        val allSortedList = mutableListOf<ClinicListBean>()

        val joinedListResp = joinedGroupsDeferred.await()
        // A joined group goes to the front list when either isTop or systemIsTop equals 2; every
        // other joined group goes to joinedGroups.
        joinedListResp?.data?.list?.forEach {
            //先筛选出老板置顶和系统置顶的群聊，放到最前面
            if (it.isTop == 2 || it.systemIsTop == 2) {
                allSortedList.add(it)
            }
            //剩下普通的加入的群聊单独存放
            else {
                joinedGroups.add(it)
            }
        }
        // Boss-pinned groups with isInto 3 join the front list; the rest are appended after it
        // later, in the order the server returned them.
        val otherBossGroups = mutableListOf<ClinicListBean>()
        bossTopGroups.forEach {
            if (it.isInto == 3) {
                allSortedList.add(it)
            } else {
                otherBossGroups.add(it)
            }
        }
        // The size guard only skips sorting lists of zero or one item, which sorting would leave
        // unchanged anyway.
        if (allSortedList.size > 1) {
            allSortedList.sortWith(LastMsgTimeComparator())
        }
        // Reversing inverts the comparator's order for the pinned groups. It happens before
        // otherBossGroups is appended, so those stay at the end unreversed.
        allSortedList.reverse()
        //其余的老板端群聊放在最后
        allSortedList.addAll(otherBossGroups)
        //普通加入的群聊按时间由后到前排序
        if (joinedGroups.size > 1) {
            joinedGroups.sortWith(LastMsgTimeComparator())
        }
        // Ordinary joined groups get the same sort-then-reverse treatment, independent of the
        // pinned list.
        joinedGroups.reverse()
        CloudGroupsInitDataBean(0, allSortedList, joinedGroups)
    }

    /**
     * 获取申请先开放状态
     */
    fun setFoldState(groupId: Any, foldState: Int) {
        httpLaunch(SetGroupAgreeCoroutine(groupId)) {
            // On any non-null response, observers receive the foldState they requested rather than
            // server data.
            if (null != it) foldStateData.emit(foldState) else foldStateData.emit(null)
        }
    }

    /**
     * 刷新诊室信息
     */
    fun postRoomInfoChange() {
        // Posts a fresh event on the default EventBus; any subscribers for RoomInfoChangeEvent
        // handle the refresh.
        EventBus.getDefault().post(RoomInfoChangeEvent())
    }

    /**
     * 刷新诊室会话
     */
    fun postConversationRefresh() {
        EventBus.getDefault().post(CloudConversationRefreshEvent())
    }

    /**
     * 编辑群资料
     */
    fun updateGroup(map: HashMap<String, Any?>) {
        // The caller's map is sent as is, and null values are allowed.
        httpLaunch(SetGroupInfoCoroutine(map)) {
            updateData.emit(it?.data)
        }
    }

    /**
     * 置顶
     */
    fun setGroupTop(groupId: String, isTop: Boolean) {
        val params = HashMap<String, Any>()
        params["groupId"] = groupId
        // true maps to 2 and false maps to 1, matching the isTop value 2 that
        // getJoinedAndBossGroups treats as pinned.
        params["isTop"] = if (isTop) 2 else 1
        // On success, observers get a GroupSetTopBean built from the request, such as (groupId, 2)
        // for isTop true. Otherwise the else branch emits null.
        httpLaunch(SetGroupTopCoroutine(params)) { resp ->
            if (resp?.data != null) setTopData.emit(
                GroupSetTopBean(
                    groupId,
                    if (isTop) 2 else 1
                )
            ) else setTopData.emit(resp?.data)
        }
    }

    /**
     * 分页查询会议室（老板端）
     * extName   是   string   会议室名称
     * isInto   否   int   1查询该会议室
     */
    fun queryClinicList(pageNo: Int, isInto: Int? = null, extName: String? = "") {
        val paramsUnJoined = HashMap<String, Any>()
        paramsUnJoined["pageNo"] = pageNo
        paramsUnJoined["pageSize"] = 20
        if (isInto != null) {
            // Any non-null isInto sends 1, so passing 3 still queries with 1.
            paramsUnJoined["isInto"] = 1
        }
        // The default empty name, and any blank name, is left out of the query.
        if (!extName.isNullOrBlank()) {
            paramsUnJoined["extName"] = extName
        }
        httpLaunch(LoadCloudGroupList(paramsUnJoined)) {
            clinicListData.emit(it?.data)
        }
    }

    /**
     * 申请加入群聊
     */
    fun joinGroup(groupId: String, applyRemark: String? = null, bean: ClinicListBean? = null) {
        val params = HashMap<String, Any>()
        params["groupId"] = groupId
        if (applyRemark != null) {
            params["applyRemark"] = applyRemark
        }
        httpLaunch(ApplyJoinGroup(params)) {
            // On success observers get the passed bean, or true when none was given, so they can
            // tell which item was joined.
            if (it != null) joinData.emit(bean ?: true) else joinData.emit(null)
        }
    }

    /**
     * APP内发送信息邀请xx加入云诊室
     */
    fun inviteMembers(map: HashMap<String, Any>) {
        httpLaunch(AttentionMsgSend(map)) {
            commonUpdateData.emit(it?.data)
        }
    }

    /**
     * 获取该群成员列表
     * @param groupId 群id
     */
    fun loadMemberPage(groupId: String, pageNo: Int?) {
        // This map allows null values, so a null pageNo is sent as a null entry.
        val params = HashMap<String, Any?>()
        params["groupId"] = groupId
        params["pageNo"] = pageNo
        params["pageSize"] = 20
        httpLaunch(CloudGroupApplyMemberList(params)) {
            // Results go to memberPageByNameData, not memberPageData.
            memberPageByNameData.emit(it?.data)
        }
    }

    /**
     * 添加群成员
     */
    fun addMembers(groupId: String, memberList: List<Any?>) {
        val params = HashMap<String, Any>()
        params["groupId"] = groupId
        params["memberList"] = memberList
        // Adds members through CloudGroupCancelCoroutine and reports the outcome on memberAddData.
        httpLaunch(CloudGroupCancelCoroutine(params)) {
            memberAddData.emit(it?.data)
        }
    }

    /**
     * 加载群聊详情：
     * @param groupId 分组id
     */
    fun loadGroupDetail(groupId: String) {
        httpLaunch(GroupDetailCoroutine(groupId)) {
            groupDetailData.emit(it?.data)
        }
    }


    /**
     * 解散群聊
     */
    fun dismissGroup(groupId: String) {
        val params = HashMap<String, Any>()
        params["groupId"] = groupId
        httpLaunch(DismissGroupCoroutine(params)) {
            dismissData.emit(it?.data)
        }
    }

    /**
     * 退出群聊
     */
    fun quitGroup(groupId: String) {
        val params = HashMap<String, Any>()
        params["groupId"] = groupId
        httpLaunch(CloudGroupExitsCoroutine(params)) {
            quitData.emit(it?.data)
        }
    }

    /**
     * 邀请成员加入群聊
     */
    fun inviteMembersByName(
        groupId: String,
        memberList: List<Any>,
        applyRemark: String? = ""
    ) {
        val params = HashMap<String, Any>()
        params["groupId"] = groupId
        params["memberList"] = memberList
        // The default empty remark is still sent; only an explicit null omits it.
        if (applyRemark != null) {
            params["applyRemark"] = applyRemark
        }
        httpLaunch(CloudGroupJoinGroupCoroutine(params)) {
            inviteData.emit(it?.data)
        }
    }

    /**
     * 名单部分更新(根据名称搜索)
     */
    fun loadMemberPageByName(groupId: String, pageNo: Int, extName: String? = null) {
        val params = HashMap<String, Any>()
        params["groupId"] = groupId
        params["pageNo"] = pageNo
        params["pageSize"] = 20
        if (extName != null) params["extName"] = extName
        // This method and loadMemberPageExt build the same map and differ only in request class
        // and target event.
        httpLaunch(CloudGroupManageListCoroutine(params)) {
            memberPageData.emit(it?.data)
        }
    }

    /**
     * 名单部分更新(根据名称搜索)
     */
    fun loadMemberPageExt(groupId: String, pageNo: Int, extName: String? = null) {
        val params = HashMap<String, Any>()
        params["groupId"] = groupId
        params["pageNo"] = pageNo
        params["pageSize"] = 20
        if (extName != null) params["extName"] = extName
        httpLaunch(CloudGroupMemberListCoroutine(params)) {
            memberPageExtData.emit(it?.data)
        }
    }

    /**
     * 删除成员
     * 群id   是   string
     * memberList   是   List(bean)   要移除的成员
     */
    fun removeMembers(groupId: String, memberList: List<Any>) {
        val params = HashMap<String, Any>()
        params["groupId"] = groupId
        params["memberList"] = memberList
        // The result of removing members is emitted on memberInviteData.
        httpLaunch(RemoveMembers(params)) {
            memberInviteData.emit(it?.data)
        }
    }

    /**
     * 删除群成员（置空群管理）
     */
    fun removeMembersByList(groupId: String, memberList: List<String>) {
        val params = HashMap<String, Any>()
        params["groupId"] = groupId
        params["memberList"] = memberList
        // Sends the member ids through SetManage and reports on memberRemoveData.
        httpLaunch(SetManage(params)) {
            memberRemoveData.emit(it?.data)
        }
    }

    /**
     * 修改群名称 群简介
     */
    fun updateGroupInfo(name: String, introduction: String) {
        val params = HashMap<String, Any>()
        params["name"] = name
        params["introduction"] = introduction
        // Only name and introduction are sent, without a group id.
        httpLaunch(CreateGroup(params)) {
            groupNameData.emit(it?.data)
        }
    }

    /**
     * 群审核类型设置
     * @param groupId 群id
     * verifyType 审核类型
     */
    fun verifyType(groupId: String, verifyType: Int) {
        val params = HashMap<String, Any>()
        params["groupId"] = groupId
        params["verifyType"] = verifyType
        httpLaunch(GroupSetVerifyType(params)) {
            // Like setFoldState, on success this echoes the requested verifyType, such as 2 for a
            // request of 2.
            if (it != null) verifyTypeData.emit(verifyType) else verifyTypeData.emit(null)
        }
    }

    /**
     * 获取平台服务人员信息
     */
    fun loadPlatformDoctors(page: Int, searchText: String?) {
        val map = HashMap<String, Any>()
        // This request uses the key "page", while the other paged requests use "pageNo".
        map["page"] = page
        map["pageSize"] = 20
        if (searchText != null) map["searchText"] = searchText
        httpLaunch(GetAllPlatformDoctorInfo(map)) {
            platformDoctorInfoData.emit(it?.data)
        }
    }
}
