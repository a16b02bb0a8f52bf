// Stand-in for Tencent location SDK TencentLocationRequest.
package com.tencent.map.geolocation;

public class TencentLocationRequest {
    public static TencentLocationRequest create() {
        return new TencentLocationRequest();
    }
}
