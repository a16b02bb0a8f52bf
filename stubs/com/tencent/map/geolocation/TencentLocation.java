// Stand-in for Tencent location SDK TencentLocation.
package com.tencent.map.geolocation;

public interface TencentLocation {
    int ERROR_OK = 0;

    String getProvince();

    String getCity();

    String getDistrict();

    String getName();
}
