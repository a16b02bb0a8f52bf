// Stand-in for TUIKit MessageLayout: the message list with its long-press menu.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.utils.SoftKeyBoardUtil;

public class MessageLayout extends MessageLayoutUI {
    private OnPopActionClickListener onPopActionClickListener;

    public MessageLayout(Context context) {
        super(context);
    }

    public void setPopActionClickListener(OnPopActionClickListener listener) {
        onPopActionClickListener = listener;
    }

    /** Menu of a text message: copy it, or add it to the common phrases. */
    public void showItemPopMenu(int position, MessageInfo messageInfo, View view) {
        // In this stub, messages other than text get no menu, unlike TUIKit, whose menu also
        // offers deleting and, for one's own messages, recalling.
        if (messageInfo.getMsgType() != MessageInfo.MSG_TYPE_TEXT) {
            return;
        }
        PopupMenu menu = new PopupMenu(getContext(), view);
        menu.getMenu().add(Menu.NONE, 1, 1, "复制").setOnMenuItemClickListener(item -> {
            SoftKeyBoardUtil.copy(getContext(), messageInfo.getExtra());
            return true;
        });
        if (onPopActionClickListener != null) {
            menu.getMenu().add(Menu.NONE, 2, 2, "添加常用语").setOnMenuItemClickListener(item -> {
                onPopActionClickListener.onAddPhraseClick(messageInfo.getExtra());
                return true;
            });
        }
        menu.show();
    }

    public interface OnItemClickListener {
        void onMessageLongClick(View view, int position, MessageInfo messageInfo);

        void onUserIconClick(View view, int position, MessageInfo messageInfo);
    }

    public interface OnPopActionClickListener {
        void onAddPhraseClick(String text);
    }
}
