// Stand-in for Tencent IM SDK (v1 API) TIMConversationType.
package com.tencent.imsdk;

public enum TIMConversationType {
    C2C,
    Group
}
