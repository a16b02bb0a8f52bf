/*
 * Wraps an AskChatLayout as a Kotlin one-argument function that casts its argument to
 * CommonPhrasesContentBean, passes it to onPhraseSelected and returns null; an argument of any
 * other type throws ClassCastException.
 */
package app.chat.ui;

import com.bridavo.doctor.bean.commonphrase.CommonPhrasesContentBean;
import com.bridavo.doctor.ui.msg.custom.AskChatLayout;
import kotlin.jvm.functions.Function1;


public final class AskChatPhraseCallback implements Function1 {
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
