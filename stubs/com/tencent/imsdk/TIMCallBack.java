// Stand-in for Tencent IM SDK (v1 API) TIMCallBack.
package com.tencent.imsdk;

public interface TIMCallBack {
    void onError(int code, String desc);

    void onSuccess();
}
