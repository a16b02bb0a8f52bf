/*
 * Acts as a suspend function run with a caller's scope, making two requests in order. It first
 * queries the share status for the code and returns a bean carrying a message when the cooperate
 * status is 2 or 3. Otherwise it requests the org update and returns a success bean.
 */
package app.viewmodel

import app.network.api
import app.network.requestHttp
import com.bridavo.doctor.bean.org.ShareStatusBean
import com.bridavo.doctor.bean.org.UpdateLastOrgBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class UpdateLastOrgCoroutine(
    private val viewModel: OrgViewModel,
    private val code: String
) : suspend (CoroutineScope) -> UpdateLastOrgBean? {

    override suspend fun invoke(scope: CoroutineScope): UpdateLastOrgBean? {
        // 先查询 看是否存在状态不正确
        val orgStatus = scope.async {
            viewModel.requestHttp({
                api.queryShareStatus(code)
            })
        }.await()
        // A missing response, data or status returns null, and the update request is never sent.
        val queryShareData = orgStatus?.data ?: return null
        val cooperateStatus: Int = queryShareData.cooperateStatus ?: return null
        val msg: String? = when (cooperateStatus) {
            2 -> "机构切换失败，被切换机构已经关闭医生启用开关"
            3 -> "机构切换失败，被切换机构已经终止和您的合作"
            else -> null
        }
        if (msg != null) {
            return msg.let { UpdateLastOrgBean(it) }
        }
        // 如果没有问题 进行切换
        val updateLastOrg = scope.async {
            viewModel.requestHttp({
                api.updateLastOrg(code)
            })
        }.await()
        // A false result, like a failed request, gives null rather than a failure bean.
        return updateLastOrg?.data?.let { if (it) UpdateLastOrgBean(isSuccess = true) else null }
    }

}
