/*
 * Wraps an SFChatLayout as a Kotlin one-argument function that casts its argument to
 * CommonPhrasesContentBean, passes it to setPhraseInputText and returns null; an argument of any
 * other type throws ClassCastException.
 */
package app.chat.ui;

import com.bridavo.doctor.bean.commonphrase.CommonPhrasesContentBean;
import com.bridavo.doctor.ui.msg.custom.SFChatLayout;
import kotlin.jvm.functions.Function1;


public final class SFPhraseSelectedCallback implements Function1 {
    public final SFChatLayout layout;

    public SFPhraseSelectedCallback(SFChatLayout sfChatLayout) {
        this.layout = sfChatLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        layout.setPhraseInputText((CommonPhrasesContentBean) obj);
        return null;
    }
}
