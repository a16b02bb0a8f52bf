/*
 * Wraps the add-template request as a suspend function value that is sent only when invoked.
 */
package app.viewmodel

import app.network.getApi
import com.bridavo.doctor.base.BaseResponse

/**
 * 新增模板
 */
class AddTemplateSuspend(
    private val map: HashMap<String, Any>
) : suspend () -> BaseResponse<Int> {
    /**
     * The response carries an Int.
     */
    override suspend fun invoke(): BaseResponse<Int> =
        getApi().addTemplatePlan(map)
}
