package app.util

import android.os.Looper
import com.blankj.utilcode.util.Utils
import com.tencent.map.geolocation.TencentLocation
import com.tencent.map.geolocation.TencentLocationListener
import com.tencent.map.geolocation.TencentLocationManager
import com.tencent.map.geolocation.TencentLocationRequest

/** One fresh position from the Tencent location service. */
object Location {

    /** [callback] gets the current place on the main thread, or null when it can't be found. */
    fun getLocation(callback: (TencentLocation?) -> Unit) {
        TencentLocationManager.getInstance(Utils.getApp()).requestSingleFreshLocation(
            TencentLocationRequest.create(), object : TencentLocationListener {
                override fun onLocationChanged(location: TencentLocation?, error: Int, reason: String?) {
                    callback(if (error == TencentLocation.ERROR_OK) location else null)
                }

                override fun onStatusUpdate(name: String?, status: Int, desc: String?) {}
            }, Looper.getMainLooper()
        )
    }
}
