package app.viewmodel

import androidx.lifecycle.LiveData
import app.network.BaseViewModel
import app.network.getApi
import com.bridavo.doctor.bean.mine.DoctorOfficeCfgBean

/** The doctor's own details and consulting-room settings, shared by several screens. */
class DoctorInfoViewModel : BaseViewModel() {

    /** The doctor's details (UserBean), fetched anew on each read. */
    val doctorInfo: LiveData<Any> get() = launchLiveData({ getApi().getUserDetail() })

    /** The customer-service page (CustomerServiceUrlBean). */
    val customerServiceUrl: LiveData<Any> get() = launchLiveData({ getApi().getCustomerServiceUrl() })

    /** The consulting-room settings (DoctorOfficeCfgBean). */
    val doctorConfigInfo: LiveData<Any> get() = launchLiveData({ getApi().getOfficeConfigList() })

    fun updateDoctorConfigInfo(bean: DoctorOfficeCfgBean?) = launchLiveData({ getApi().updateOfficeConfig(bean) })

    fun updateUserInfo(params: Map<String, Any>) = launchLiveData({ getApi().updateDoctorBase(HashMap(params)) })
}
