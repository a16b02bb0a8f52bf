// Stand-in for Tencent IM SDK (v1 API) TIMElem.
package com.tencent.imsdk;

public class TIMElem {
    private final TIMElemType type;

    TIMElem(TIMElemType type) {
        this.type = type;
    }

    public TIMElemType getType() {
        return type;
    }
}
