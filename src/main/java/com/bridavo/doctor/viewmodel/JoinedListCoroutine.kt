/*
 * Delegates to the view model's getJoinedAndBossGroups, exposing it as a suspend function of
 * CoroutineScope that returns the combined joined-group data.
 */
package com.bridavo.doctor.viewmodel

import com.bridavo.doctor.bean.cloudgroup.CloudGroupsInitDataBean
import kotlinx.coroutines.CoroutineScope

class JoinedListCoroutine(private val model: CloudRoomViewModel) :
    suspend (CoroutineScope) -> CloudGroupsInitDataBean {
    override suspend fun invoke(scope: CoroutineScope): CloudGroupsInitDataBean = model.getJoinedAndBossGroups()
}
