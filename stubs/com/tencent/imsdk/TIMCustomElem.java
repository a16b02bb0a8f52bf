// Stand-in for Tencent IM SDK (v1 API) TIMCustomElem.
package com.tencent.imsdk;

public class TIMCustomElem extends TIMElem {
    private final byte[] data;

    TIMCustomElem(byte[] data) {
        super(TIMElemType.Custom);
        this.data = data;
    }

    public byte[] getData() {
        return data;
    }
}
