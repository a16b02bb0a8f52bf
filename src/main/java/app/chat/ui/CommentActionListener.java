/*
 * Receives three events: a comment message was loaded, a reset, and updated text.
 */
package app.chat.ui;

import com.bridavo.doctor.bean.msg.CommentMsgInfo;

public interface CommentActionListener {
    void onCommentLoaded(CommentMsgInfo commentMsgInfo);

    void onReset();

    void onTextUpdated(String text);
}
