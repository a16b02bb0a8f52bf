/*
 * Chat view for the doctor's consultation screen that adds custom input buttons, common-phrase
 * popups, permission-gated media sending and server-paged history. initDefault captures the
 * hosting BaseVBActivity and configures the input bar. Sending a photo, camera capture, file or
 * voice message starts with a PermissionRequester call, whose result comes back through a handle*
 * method returning Kotlin Unit. That method then opens the album picker, the camera or the system
 * file chooser. A chosen file returns through handleActivityResult, which the host activity has to
 * forward. History paging works by pageNo and hasReachedEnd exactly as the fresh/next-page logic
 * in fetchHistoryMessages.
 */
package com.bridavo.doctor.ui.msg.custom;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.example.sodoctor.R;
import com.lxj.xpopup.XPopup;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.video.CameraActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatProvider;
import com.tencent.qcloud.tim.uikit.modules.chat.interfaces.ICustomChatInput;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayoutUI;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;
import com.tencent.qcloud.tim.uikit.modules.message.HistoryMessageBean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.bridavo.doctor.base.BaseResponse;
import com.bridavo.doctor.bean.commonphrase.CommonPhrasesContentBean;
import com.bridavo.doctor.common.BaseVBActivity;
import com.bridavo.doctor.ui.commonphrase.dialog.CommonPhrasePopupView;
import com.bridavo.doctor.ui.commonphrase.dialog.PhraseSelectTitlePopupView;

import app.OrderUtils;
import app.common.PageBase;
import app.doctor.core.net.ApiCallback;
import app.remote.api.ApiService;
import app.chat.message.HistoryMessageConverter;
import app.chat.ui.CustomBtnFactory;
import app.chat.ui.MessageClickListener;
import app.shared.core.util.AlbumPicker;
import app.util.PermissionRequester;


import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import kotlin.Unit;

public class SFChatLayout extends ChatLayout {
    public MessageClickListener customMsgListener;
    public SparseArray<?> customItems = new SparseArray<>();
    /**
     * Stops repeat microphone prompts: set when a request starts, cleared in the result callback
     * whatever the outcome, so a later touch may ask again.
     */
    public boolean recordAudioPermissionRequested;

    /**
     * Stays null when the context is not a BaseVBActivity; popups then do nothing and the file
     * chooser cannot start.
     */
    public BaseVBActivity activity;
    public ChatInfo chatInfo;
    public int pageNo = 1;
    public boolean hasReachedEnd;

    public SFChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SFChatLayout(Context context) {
        super(context);
    }

    public void setOnLoadCustomMsg(MessageClickListener listener) {
        this.customMsgListener = listener;
    }

    /**
     * Phrase is inserted at index 3 after the list is built. With recipes enabled: OpenRecipe,
     * SendPhoto, Camera, Phrase, PhoneCall, …; with them disabled Phrase lands between PhoneCall
     * and Follow.
     */
    public void setupInputAction(ICustomChatInput listener) {
        ArrayList list = new ArrayList<>();
        if (!OrderUtils.isRecipeDisabled()) {
            list.add(CustomBtnFactory.createButton("OpenRecipe"));
        }

        list.add(CustomBtnFactory.createButton("SendPhoto"));
        list.add(CustomBtnFactory.createButton("Camera"));
        list.add(CustomBtnFactory.createButton("PhoneCall"));
        list.add(CustomBtnFactory.createButton("Follow"));
        list.add(CustomBtnFactory.createButton("File"));
        list.add(CustomBtnFactory.createButton("End"));
        list.add(3, CustomBtnFactory.createButton("Phrase"));

        getInputLayout().setOnCustomChatInputListener(list, listener);
    }

    /**
     * Only a successful result with request code 1011, the code used when the file chooser is
     * started, is handled: the returned URI becomes a file message that is sent and the keyboard
     * hidden.
     */
    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 1011:
                MessageInfo info = MessageInfoUtil.buildFileMessage(data.getData());
                sendMessage(info, false);
                getInputLayout().hideSoftInput();
                break;
            default:
                break;
        }
    }

    private void onCameraPermissionResult(Boolean result) {
        if (result) {
            openCamera();
        }
    }

    /**
     * The grant result is not used here; whether recording may proceed is decided by the next
     * hasRecordAudioPermission check.
     */
    private Unit onAudioPermissionResult(Boolean result) {
        recordAudioPermissionRequested = false;
        return null;
    }

    private Unit onFilePermissionResult(Boolean result) {
        if (result) {
            // Any MIME type and only openable content; the result comes back to
            // handleActivityResult under code 1011.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            activity.startActivityForResult(intent, 1011);
        }
        return null;
    }

    private Unit onAlbumPermissionResult(Boolean result) {
        if (result) {
            selectImages();
        }
        return null;
    }

    /**
     * Does nothing if the message list has no adapter yet. Long press opens the item popup menu;
     * tapping an avatar only logs the position.
     */
    public final void setOnMessageItemClickListener() {
        MessageListAdapter adapter = (MessageListAdapter) getMessageLayout().getAdapter();
        if (adapter != null) {
            adapter.setOnItemClickListener(new MessageLayout.OnItemClickListener() {
                @Override
                public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                    // 长按事件
                    LogUtils.d("消息 长按", position);
                    getMessageLayout().showItemPopMenu(position, messageInfo, view);
                }

                @Override
                public void onUserIconClick(View view, int position, MessageInfo messageInfo) {
                    // 点击用户头像
                    LogUtils.d("消息", position);
                }
            });
        }
    }

    /**
     * Same paging as a fresh load resetting to page 1 and an anchor advancing by one page of 30;
     * reads chatInfo, so setChatInfo must have stored it. Results, or null once the end is reached
     * or a response is empty, go to addHistoryDataMessages.
     */
    public final void fetchHistoryMessages(MessageInfo anchor) {
        if (hasReachedEnd) {
            addHistoryDataMessages(null);
            return;
        }

        if (anchor == null) {
            pageNo = 1;
        } else {
            pageNo++;
        }

        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("groupID", chatInfo.getId());
        paramsMap.put("pageNo", pageNo);
        paramsMap.put("pageSize", 30);
        ApiService.getInstance().queryHistoryMessages(paramsMap)
                .enqueue(new ApiCallback<PageBase<HistoryMessageBean>>(activity != null ? activity.getLifecycle() : null) {
                    @Override
                    public void onResult(BaseResponse<PageBase<HistoryMessageBean>> body) {
                        // Rolls back the page increment so a retry asks for the same page; page 1
                        // stays at 1.
                        if (body == null) {
                            if (pageNo > 1) {
                                pageNo--;
                            }
                            addHistoryDataMessages(null);
                            return;
                        }

                        PageBase<HistoryMessageBean> pageBase = body.getData();
                        // Example: currentPage 4 of totalPage 4 → true, and later calls skip the
                        // request.
                        hasReachedEnd = !(pageBase.getCurrentPage() < pageBase.getTotalPage());

                        ArrayList<MessageInfo> messageList =
                                HistoryMessageConverter.toMessageInfoList(pageBase.getList());
                        addHistoryDataMessages(messageList);
                    }
                });
    }

    /**
     * Callback handed to CommonPhrasePopupView: puts the chosen phrase's content into the input
     * box; returns null as the Unit value the Kotlin function type expects.
     */
    public Unit setPhraseInputText(CommonPhrasesContentBean phrase) {
        getInputLayout().setInputText(phrase.getContent());
        return null;
    }

    /**
     * Emoji and "more" panels are switched off, presumably replaced by the custom buttons from
     * setupInputAction. Each audio-record touch is gated on hasRecordAudioPermission.
     */
    public void initInputLayout() {
        getInputLayout().disableEmojiInput(true);
        getInputLayout().disableMoreInput(true);
        getInputLayout().setOnAudioRecordTouchListener(this::hasRecordAudioPermission);

        setOnMessageItemClickListener();

        getInputLayout().initCustomLayout();
    }

    @Override
    public void initDefault() {
        super.initDefault();
        Context context = getContext();
        if (context instanceof BaseVBActivity) {
            activity = (BaseVBActivity) context;
        }
        // Runs after the activity is captured and after super.initDefault has set up the layout.
        initInputLayout();
    }

    @Override
    public void loadChatMessages(MessageInfo anchor) {
        fetchHistoryMessages(anchor);
    }

    @Override
    public void setChatInfo(ChatInfo chatInfo) {
        // Stored before super.setChatInfo, so any history load started from there can read the
        // chat id.
        this.chatInfo = chatInfo;

        // 需要加载自定义消息,需要在setChatInfo前添加
        ChatProvider.addCustomMsgFilter(new String[]{"receive_diagnosis"});
        // 头像
        MessageLayoutUI messageLayout = getMessageLayout();
        messageLayout.setAvatar(R.drawable.ic_default_head);
        messageLayout.setRightAvatar(R.drawable.ic_default_doctor);

        super.setChatInfo(chatInfo);
    }

    public void showCommonPhrasePopup() {
        if (activity == null) {
            return;
        }

        // toggleSoftInput flips the keyboard state, so it is only called when the keyboard is
        // showing, which makes it a hide.
        if (KeyboardUtils.isSoftInputVisible(activity)) {
            KeyboardUtils.toggleSoftInput();    //强制隐藏键盘
        }

        CommonPhrasePopupView popupView = new CommonPhrasePopupView(activity, this::setPhraseInputText);
        new XPopup.Builder(activity)
                .isDestroyOnDismiss(true)
                .isViewMode(true)
                .enableDrag(false)
                .asCustom(popupView)
                .show();
    }

    public void showPhraseSelectTitlePopup(String phrase) {
        // An empty phrase opens nothing.
        if (activity == null || phrase.isEmpty()) {
            return;
        }
        if (KeyboardUtils.isSoftInputVisible(activity)) {
            KeyboardUtils.toggleSoftInput();    //强制隐藏键盘
        }

        PhraseSelectTitlePopupView popupView = new PhraseSelectTitlePopupView(activity, phrase);

        new XPopup.Builder(activity)
                .isDestroyOnDismiss(true)
                .isViewMode(true)
                .enableDrag(false)
                .asCustom(popupView)
                .show();
    }

    /**
     * Returns the grant state at call time, not the outcome of a request it starts. Example: first
     * touch without permission → request starts, returns false; touches before the callback return
     * false without asking again.
     */
    private boolean hasRecordAudioPermission() {
        boolean hasRecord = PermissionUtils.isGranted(Manifest.permission.RECORD_AUDIO);
        String[] permissions = {Manifest.permission.RECORD_AUDIO};
        // 只在尚未请求时申请一次麦克风权限
        if (!hasRecord && !recordAudioPermissionRequested) {
            recordAudioPermissionRequested = true;
            String reason = "为方便您接诊中发送语音及语音聊天，系统将获取麦克风权限";
            PermissionRequester.request(permissions, reason,
                    this::handleAudioPermissionResult);
        }
        return hasRecord;
    }

    /**
     * A grant opens the camera; a refusal does nothing.
     */
    public void requestMediaPermissions() {
        String[] permissions = {Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE};
        String reason = "为方便您接诊中发送图片、视频，系统将获取相机、麦克风、存储权限";
        PermissionRequester.request(permissions, reason,
                this::handleMediaPermissionResult);
    }

    public void requestFilePermission() {
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        String reason = "为方便您接诊中发送文件，系统将获取存储权限";
        PermissionRequester.request(permissions, reason,
                this::handleFilePermissionResult);
    }

    public void requestAlbumPermission() {
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        String reason = "为方便您接诊中发送图片，系统将获取相册权限";
        PermissionRequester.request(permissions, reason,
                this::handleAlbumPermissionResult);
    }

    public final void selectImages() {
        AlbumPicker.pick(9, false, new AlbumPicker.AlbumPickCallback() {
            @Override
            public void onResult(List<String> images) {
                super.onResult(images);
                // Each picked path is sent as its own image message, in the order returned.
                for (String uri : images) {
                    MessageInfo info = MessageInfoUtil.buildImageMessage(Uri.fromFile(new File(uri)), true);
                    sendMessage(info, false);
                    getInputLayout().hideSoftInput();
                }
            }
        });
    }

    public void openCamera() {
        Intent openCameraIntent = new Intent(getContext(), CameraActivity.class);
        openCameraIntent.putExtra("camera_type", 259);
        // Static callback set before the activity starts, so CameraActivity can hand back the
        // capture.
        CameraActivity.mCallBack = new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                MessageInfo info;
                // A String result is a photo path; anything else is treated as an Intent carrying
                // video extras.
                if (data instanceof String) {
                    // 拍照返回
                    String imagePath = (String) data;
                    info = MessageInfoUtil.buildImageMessage(Uri.fromFile(new File(imagePath)), true);
                } else {
                    // 录像返回
                    Intent videoData = (Intent) data;
                    String imagePath = videoData.getStringExtra("camera_image_path");
                    String videoPath = videoData.getStringExtra("camera_video_path");
                    // Missing width, height or duration extras default to 0.
                    int videoWidth = videoData.getIntExtra("image_width", 0);
                    int videoHeight = videoData.getIntExtra("image_height", 0);
                    long videoDuration = videoData.getLongExtra("video_time", 0);
                    info = MessageInfoUtil.buildVideoMessage(imagePath, videoPath, videoWidth, videoHeight, videoDuration);
                }
                sendMessage(info, false);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
            }
        };
        getContext().startActivity(openCameraIntent);
    }

    /**
     * Public wrappers giving PermissionRequester a function returning Unit; each forwards the
     * grant flag to its private handler.
     */
    public Unit handleMediaPermissionResult(Boolean result) {
        onCameraPermissionResult(result);
        return null;
    }

    public Unit handleAudioPermissionResult(Boolean result) {
        onAudioPermissionResult(result);
        return null;
    }

    public Unit handleFilePermissionResult(Boolean result) {
        onFilePermissionResult(result);
        return null;
    }

    public Unit handleAlbumPermissionResult(Boolean result) {
        onAlbumPermissionResult(result);
        return null;
    }

}
