// Stand-in for the TUIKit fork's ICustomChatInput: the custom input row's button clicks.
package com.tencent.qcloud.tim.uikit.modules.chat.interfaces;

public interface ICustomChatInput {
    void onPhoneCall();

    void onVideoCall();

    void onOpenRecipe();

    void onFollow();

    void onFile();

    void onCamera();

    void onSendPhoto();

    void onPhrase();

    void onDoctorAdvice();

    void onEnd();
}
