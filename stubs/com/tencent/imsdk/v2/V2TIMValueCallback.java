// Stand-in for Tencent IM SDK V2TIMValueCallback (in-process IM, no network).
package com.tencent.imsdk.v2;

public interface V2TIMValueCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}
