package app.chat.ui;

import com.bridavo.doctor.bean.commonphrase.CommonPhrasesContentBean;
import com.bridavo.doctor.ui.msg.custom.AskChatLayout;

import j.q.b.l_2;

public final class AskChatPhraseCallback implements l_2 {
    public final AskChatLayout layout;

    public AskChatPhraseCallback(AskChatLayout askChatLayout) {
        this.layout = askChatLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        layout.onPhraseSelected((CommonPhrasesContentBean) obj);
        return null;
    }
}
