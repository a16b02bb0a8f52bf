/*
 * Holds a Tencent IM conversation type together with a conversation id, both mutable through
 * setters. It is Serializable, so both fields are written out with it. The extra constructor lets
 * callers leave out the id through a bit mask.
 */
package com.bridavo.doctor.bean.event;

import com.tencent.imsdk.TIMConversationType;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.io.Serializable;

public final class ConversationTypeBean implements Serializable {

    private TIMConversationType conversationType;
    private String conversationId;

    public ConversationTypeBean(TIMConversationType conversationType, String conversationId) {
        this.conversationType = conversationType;
        this.conversationId = conversationId;
    }

    public final String getConversationId() {
        return this.conversationId;
    }

    public final TIMConversationType getConversationType() {
        return this.conversationType;
    }

    public final void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public final void setConversationType(TIMConversationType conversationType) {
        this.conversationType = conversationType;
    }

    // Bit 2 of the mask selects the default (empty) conversation id
    public ConversationTypeBean(TIMConversationType conversationType, String conversationId, int mask, DefaultConstructorMarker marker) {
        // Other mask bits and the marker are ignored, so mask 2 yields "" whatever id is passed,
        // and mask 0 keeps it.
        this(conversationType, (mask & 2) != 0 ? "" : conversationId);
    }
}
