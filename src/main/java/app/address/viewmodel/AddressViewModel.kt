/*
 * Sends address-book requests (add, edit, delete, set default and paged list) through httpLaunch
 * and passes each response to its own SingleLiveEvent. A screen observes the matching event, then
 * calls the method. Each event is created lazily on first access and is shared by all later calls
 * of its method.
 */
package app.address.viewmodel

import app.network.BaseViewModel
import app.network.SingleLiveEvent
import app.network.getApi
import app.network.requestHttp
import app.network.httpLaunch
import com.bridavo.doctor.base.BaseResponse
import com.bridavo.doctor.bean.address.AddressListBean

class AddressViewModel : BaseViewModel() {

    val addResult: SingleLiveEvent<Any> by lazy {
        SingleLiveEvent()
    }

    val editResult: SingleLiveEvent<Any> by lazy {
        SingleLiveEvent()
    }

    val deleteResult: SingleLiveEvent<Any> by lazy {
        SingleLiveEvent()
    }

    val setDefaultResult: SingleLiveEvent<Any> by lazy {
        SingleLiveEvent()
    }

    val shippingListResult by lazy {
        SingleLiveEvent<BaseResponse<List<AddressListBean>>>()
    }

    /*添加地址*/
    fun addAddress(map: HashMap<String, Any>) {
        // The first lambda makes the API call; the second receives its result and emits it.
        httpLaunch( 
            { getApi().addShippingAddress(map) },
            {
                addResult.emit(it)
            }
        )
    }

    /*删除地址*/
    fun deleteShippingAddress(id: Int?) {
        val hashMap = hashMapOf<String, Any>()
        // A null id is sent as 0 rather than leaving the key out.
        hashMap["id"] = id ?: 0
        httpLaunch( 
            { getApi().deleteShippingAddress(hashMap) },
            {
                deleteResult.emit(it)
            }
        )
    }

    /*编辑地址*/
    fun editAddress(map: HashMap<String, Any>) {
        httpLaunch( 
            { getApi().editShippingAddress(map) },
            {
                editResult.emit(it)
            }
        )
    }

    /*获取获取地址列表*/
    fun getShippingAddressList(pageNo: Int) {
        val map = hashMapOf<String, Any>()
        map["pageNo"] = pageNo
        // Page size is fixed at 20; pageNo is sent unchanged, so the caller tracks paging.
        map["pageSize"] = 20
        httpLaunch( 
            { getApi().listShippingAddresses(map) },
            {
                shippingListResult.emit(it)
            }
        )
    }

    /*设置默认地址*/
    fun setShippingAddressDefault(id: Int?) {
        val map = hashMapOf<String, Any>()
        map["id"] = id ?: 0
        httpLaunch( 
            { getApi().setDefaultShippingAddress(map) },
            {
                setDefaultResult.emit(it)
            }
        )
    }

}
