/*
 * Publishes already-loaded joined-group data into the view model's groupsInitData, which is
 * typically run after JoinedListCoroutine produces the bean.
 */
package com.bridavo.doctor.viewmodel

import com.bridavo.doctor.bean.cloudgroup.CloudGroupsInitDataBean
import kotlinx.coroutines.CoroutineScope

//把加载到的已加入云诊室数据交给LiveData
class SetJoinedGroupsCoroutine(
    private val model: CloudRoomViewModel,
    private val bean: CloudGroupsInitDataBean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // LiveData setValue must run on the main thread, so invoke this from a main dispatcher.
        model.groupsInitData.setValue(bean)
    }
}
