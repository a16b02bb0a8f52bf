// Stand-in for Tencent IM SDK (v1 API) TIMMessageListener.
package com.tencent.imsdk;

import java.util.List;

public interface TIMMessageListener {
    boolean onNewMessages(List<TIMMessage> msgs);
}
