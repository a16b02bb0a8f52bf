// Stand-in for TUIKit ConversationManagerKit. The app's conversation list comes from its backend, so the kit holds nothing.
package com.tencent.qcloud.tim.uikit.modules.conversation;

public class ConversationManagerKit {
    private static final ConversationManagerKit instance = new ConversationManagerKit();

    public static ConversationManagerKit getInstance() {
        return instance;
    }

    public void destroyConversation() {
    }
}
