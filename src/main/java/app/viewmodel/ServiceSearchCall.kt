/*
 * Packages a service product search as an argument-free suspend function object.
 */
package app.viewmodel

import app.UserSession
import app.network.getApi
import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.bean.treatment.ServiceProductBean

class ServiceSearchCall(
    private val searchKey: String?
) : suspend () -> BaseResponse<List<ServiceProductBean>> {

    /**
     * The organization code is read from UserSession at each invocation, not at construction.
     */
    override suspend fun invoke(): BaseResponse<List<ServiceProductBean>> =
        getApi().searchServiceProducts(searchKey, UserSession.getOrganizationCode())
}
