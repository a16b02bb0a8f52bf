// Stand-in for the TUIKit fork's AbsCustomChatInput: ICustomChatInput doing nothing by default.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

import com.tencent.qcloud.tim.uikit.modules.chat.interfaces.ICustomChatInput;

public abstract class AbsCustomChatInput implements ICustomChatInput {
    @Override
    public void onPhoneCall() {
    }

    @Override
    public void onVideoCall() {
    }

    @Override
    public void onOpenRecipe() {
    }

    @Override
    public void onFollow() {
    }

    @Override
    public void onFile() {
    }

    @Override
    public void onCamera() {
    }

    @Override
    public void onSendPhoto() {
    }

    @Override
    public void onPhrase() {
    }

    @Override
    public void onDoctorAdvice() {
    }

    @Override
    public void onEnd() {
    }
}
