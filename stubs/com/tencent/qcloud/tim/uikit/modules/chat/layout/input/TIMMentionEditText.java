// Stand-in for TUIKit TIMMentionEditText: the chat input; typing "@" asks for members to mention.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TIMMentionEditText extends EditText {
    public static final String TIM_MENTION_TAG = "@";
    private final Map<String, String> mentions = new LinkedHashMap<>();
    private OnMentionInputListener onMentionInputListener;

    public TIMMentionEditText(Context context) {
        super(context);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count == 1 && onMentionInputListener != null
                        && TIM_MENTION_TAG.equals(s.subSequence(start, start + 1).toString())) {
                    onMentionInputListener.onMentionCharacterInput(TIM_MENTION_TAG);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setOnMentionInputListener(OnMentionInputListener listener) {
        onMentionInputListener = listener;
    }

    /** Replaces a typed "@" by "@name " for each member and keeps their ids. */
    void mention(List<String> names, List<String> ids) {
        Editable text = getText();
        if (text.toString().endsWith(TIM_MENTION_TAG)) {
            text.delete(text.length() - 1, text.length());
        }
        for (int i = 0; i < names.size(); i++) {
            mentions.put(names.get(i), ids.get(i));
            text.append(TIM_MENTION_TAG).append(names.get(i)).append(" ");
        }
        setSelection(text.length());
    }

    /** Ids of the mentioned members whose "@name" is still in the text. */
    public List<String> getMentionIdList() {
        List<String> ids = new ArrayList<>();
        String text = getText().toString();
        for (Map.Entry<String, String> mention : mentions.entrySet()) {
            if (text.contains(TIM_MENTION_TAG + mention.getKey())) {
                ids.add(mention.getValue());
            }
        }
        return ids;
    }

    public interface OnMentionInputListener {
        void onMentionCharacterInput(String tag);
    }
}
