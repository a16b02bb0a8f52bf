// Stand-in for Tencent IM SDK (v1 API) TIMElemType.
package com.tencent.imsdk;

public enum TIMElemType {
    Text,
    Image,
    Custom,
    File,
    Video
}
