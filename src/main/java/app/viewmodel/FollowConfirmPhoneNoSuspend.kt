/*
 * Defers the phone-number confirmation request until invoked; later edits to the held map are sent
 * too.
 */
package app.viewmodel

import app.network.getApi
import com.bridavo.doctor.base.BaseResponse

/**
 * 确认随诊手机号
 */
class FollowConfirmPhoneNoSuspend(
    private val map: HashMap<String, Any>
) : suspend () -> BaseResponse<String> {
    override suspend fun invoke(): BaseResponse<String> =
        getApi().confirmFollowPhoneNo(map)
}
