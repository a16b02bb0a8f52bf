/*
 * Defers the update-template request until invoked.
 */
package app.viewmodel

import app.network.getApi
import com.bridavo.doctor.base.BaseResponse

/**
 * 更新模板
 */
class UpdateTemplateSuspend(
    private val map: HashMap<String, Any>
) : suspend () -> BaseResponse<String> {
    /**
     * Unlike the add call, the response here carries a String.
     */
    override suspend fun invoke(): BaseResponse<String> =
        getApi().updateTemplatePlan(map)
}
