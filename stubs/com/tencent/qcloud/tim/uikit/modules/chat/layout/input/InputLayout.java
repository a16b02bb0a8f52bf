// Stand-in for TUIKit InputLayout: the chat's text input and send button, a hold-to-talk voice button, the app's custom
// button row and a "more" panel.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.input;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.tencent.qcloud.tim.uikit.component.AudioRecorder;
import com.tencent.qcloud.tim.uikit.modules.chat.interfaces.ICustomChatInput;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.InputMoreActionUnit;
import com.tencent.qcloud.tim.uikit.modules.message.CustomBtnBean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.util.ArrayList;
import java.util.List;

public class InputLayout extends LinearLayout {
    private final LinearLayout customRow;
    private final LinearLayout morePanel;
    private final TextView moreButton;
    private final TIMMentionEditText inputText;
    private final List<InputMoreActionUnit> actions = new ArrayList<>();
    private final AudioRecorder recorder = new AudioRecorder();
    private MessageHandler messageHandler;
    private OnAudioRecordTouchListener audioRecordTouchListener;

    public InputLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        customRow = new LinearLayout(context);
        customRow.setVisibility(GONE);
        morePanel = new LinearLayout(context);
        morePanel.setVisibility(GONE);
        moreButton = new TextView(context);
        moreButton.setText("+");
        moreButton.setOnClickListener(v -> showMorePanel(morePanel.getVisibility() != VISIBLE));
        inputText = new TIMMentionEditText(context);
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> sendText());
        Button voice = new Button(context);
        voice.setText("按住说话");
        voice.setOnTouchListener((v, event) -> onVoiceTouch(event));
        LinearLayout inputRow = new LinearLayout(context);
        inputRow.setGravity(Gravity.CENTER_VERTICAL);
        inputRow.addView(moreButton);
        inputRow.addView(inputText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        inputRow.addView(send);
        inputRow.addView(voice);
        addView(customRow);
        addView(inputRow);
        addView(morePanel);
    }

    public void setMessageHandler(MessageHandler handler) {
        messageHandler = handler;
    }

    public TIMMentionEditText getInputText() {
        return inputText;
    }

    public void setInputText(String text) {
        inputText.setText(text);
        inputText.setSelection(inputText.getText().length());
    }

    public void updateInputText(List<String> names, List<String> ids) {
        inputText.mention(names, ids);
    }

    public void setOnMentionInputListener(TIMMentionEditText.OnMentionInputListener listener) {
        inputText.setOnMentionInputListener(listener);
    }

    public void addAction(InputMoreActionUnit action) {
        actions.add(action);
    }

    public void disableMoreInput(boolean disable) {
        moreButton.setVisibility(disable ? GONE : VISIBLE);
        if (disable) {
            showMorePanel(false);
        }
    }

    // This input has no emoji panel and no built-in media actions: these change nothing.
    public void disableEmojiInput(boolean disable) {
    }

    /**
     * Unlike TUIKit, where these flags take the capture, photo, video and file entries out of the
     * "more" panel, nothing is removed here; the panel only ever lists the actions given to
     * addAction.
     */
    public void disableCaptureAction(boolean disable) {
    }

    public void disableSendFileAction(boolean disable) {
    }

    public void disableSendPhotoAction(boolean disable) {
    }

    public void disableVideoRecordAction(boolean disable) {
    }

    public void setOnAudioRecordTouchListener(OnAudioRecordTouchListener listener) {
        audioRecordTouchListener = listener;
    }

    /** Shows the custom button row. */
    public void initCustomLayout() {
        customRow.setVisibility(VISIBLE);
    }

    public void setOnCustomChatInputListener(ArrayList<CustomBtnBean> buttons, ICustomChatInput input) {
        customRow.removeAllViews();
        for (CustomBtnBean bean : buttons) {
            TextView button = new TextView(getContext());
            button.setGravity(Gravity.CENTER);
            button.setText(bean.getTitle());
            button.setCompoundDrawablesWithIntrinsicBounds(0, bean.getIcon(), 0, 0);
            button.setOnClickListener(v -> onCustomButton(bean.getType(), input));
            customRow.addView(button, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(inputText.getWindowToken(), 0);
        inputText.clearFocus();
        showMorePanel(false);
    }

    /** Picks a file and sends it. */
    public void startSendFile() {
        ComponentActivity activity = (ComponentActivity) getContext();
        List<ActivityResultLauncher<String>> launcher = new ArrayList<>();
        launcher.add(activity.getActivityResultRegistry().register("tuikit_send_file",
                new ActivityResultContracts.GetContent(), uri -> {
                    launcher.get(0).unregister();
                    if (uri != null && messageHandler != null) {
                        messageHandler.sendMessage(MessageInfoUtil.buildFileMessage(uri));
                    }
                }));
        launcher.get(0).launch("*/*");
    }

    private void sendText() {
        String text = inputText.getText().toString().trim();
        if (text.isEmpty() || messageHandler == null) {
            return;
        }
        messageHandler.sendMessage(MessageInfoUtil.buildTextMessage(text));
        inputText.setText("");
    }

    /** Records while held (when the app's listener allows it); sends the voice on release, unless it is under a second. */
    private boolean onVoiceTouch(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (audioRecordTouchListener == null || audioRecordTouchListener.onTouch()) {
                recorder.start(getContext().getCacheDir());
            }
        } else if ((event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) && recorder.isRecording()) {
            int duration = recorder.stop();
            if (event.getAction() == MotionEvent.ACTION_CANCEL || messageHandler == null) {
                return true;
            }
            if (duration < 1000) {
                Toast.makeText(getContext(), "说话时间太短", Toast.LENGTH_SHORT).show();
                return true;
            }
            messageHandler.sendMessage(MessageInfoUtil.buildAudioMessage(recorder.getPath(), duration));
        }
        return true;
    }

    private void showMorePanel(boolean show) {
        morePanel.removeAllViews();
        for (InputMoreActionUnit action : actions) {
            TextView item = new TextView(getContext());
            item.setGravity(Gravity.CENTER);
            if (action.getTitleId() != 0) {
                item.setText(action.getTitleId());
            }
            item.setCompoundDrawablesWithIntrinsicBounds(0, action.getIconResId(), 0, 0);
            item.setOnClickListener(action.getOnClickListener());
            morePanel.addView(item, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
        morePanel.setVisibility(show ? VISIBLE : GONE);
    }

    private static void onCustomButton(String type, ICustomChatInput input) {
        switch (type) {
            case "PhoneCall":
                input.onPhoneCall();
                break;
            case "VideoCall":
                input.onVideoCall();
                break;
            case "OpenRecipe":
                input.onOpenRecipe();
                break;
            case "Follow":
                input.onFollow();
                break;
            case "File":
                input.onFile();
                break;
            case "Camera":
                input.onCamera();
                break;
            case "SendPhoto":
                input.onSendPhoto();
                break;
            case "Phrase":
                input.onPhrase();
                break;
            case "DoctorAdvice":
                input.onDoctorAdvice();
                break;
            case "End":
                input.onEnd();
                break;
            default:
        }
    }

    public interface MessageHandler {
        void sendMessage(MessageInfo msg);
    }

    /** Asked before voice recording; true when it may start. */
    public interface OnAudioRecordTouchListener {
        boolean onTouch();
    }
}
