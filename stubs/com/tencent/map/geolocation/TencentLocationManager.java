// Stand-in for Tencent location SDK TencentLocationManager: there is no positioning here, the location is the one
// a test sets.
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TencentLocationManager {
    private static final TencentLocationManager instance = new TencentLocationManager();
    private static final int ERROR_NO_LOCATION = 404;
    private TencentLocation location;

    public static TencentLocationManager getInstance(Context context) {
        return instance;
    }

    /** Test hook: the place the device is at (null: unknown). */
    public void setLocation(TencentLocation location) {
        this.location = location;
    }

    /** Calls back once on the looper's thread; 0 when the request was taken. */
    public int requestSingleFreshLocation(TencentLocationRequest request, TencentLocationListener listener, Looper looper) {
        TencentLocation current = location;
        new Handler(looper).post(() -> {
            if (current != null) {
                listener.onLocationChanged(current, TencentLocation.ERROR_OK, "OK");
            } else {
                listener.onLocationChanged(null, ERROR_NO_LOCATION, "no location");
            }
        });
        // Always 0 here; the real SDK can return a nonzero refusal code.
        return 0;
    }
}
