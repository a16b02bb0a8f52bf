// Stand-in for Tencent IM SDK (v1 API) TIMMessageUpdateListener.
package com.tencent.imsdk;

import java.util.List;

public interface TIMMessageUpdateListener {
    boolean onMessagesUpdate(List<TIMMessage> msgs);
}
