/*
 * Wraps a parameter map as a suspend call that loads one page of PlatformDoctorInfoBean records
 * from getAllPlatformDoctorInfo.
 */
package com.bridavo.doctor.viewmodel

import app.common.PageBase
import app.network.getApi
import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.bean.cloudgroup.PlatformDoctorInfoBean

class GetAllPlatformDoctorInfo(
    private val map: HashMap<String, Any>
) : suspend () -> BaseResponse<PageBase<PlatformDoctorInfoBean>> {
    override suspend fun invoke(): BaseResponse<PageBase<PlatformDoctorInfoBean>> {
        // Each invoke sends a new request with the map's contents at call time.
        return getApi().getAllPlatformDoctorInfo(map)
    }
}
