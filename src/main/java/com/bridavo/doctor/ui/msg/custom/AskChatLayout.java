/*
 * Extends the chat UI kit's ChatLayout into a consultation chat with a custom action bar, media
 * sending that waits on permission requests, phrase popups and call start-up. setCustomActions
 * builds the button list and hands it, with the caller's ICustomChatInput, to the input layout.
 * The public request methods ask PermissionRequester for permissions, and their result methods
 * open the camera, the album picker or a system file chooser. Captured, picked and chosen media
 * become MessageInfo objects sent through sendMessage. The activity field, captured in
 * initDefault, is needed for the popups and the file chooser, whose result only comes back through
 * onActivityResult with request code 1011.
 */
package com.bridavo.doctor.ui.msg.custom;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.View;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.sodoctor.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.tencent.liteav.login.ProfileManager;
import com.tencent.liteav.login.UserModel;
import com.tencent.liteav.trtcvideocalldemo.ui.TRTCVideoCallActivity;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.video.CameraActivity;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatProvider;
import com.tencent.qcloud.tim.uikit.modules.chat.interfaces.ICustomChatInput;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayoutUI;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageListAdapter;
import com.tencent.qcloud.tim.uikit.modules.message.CustomBtnBean;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.bridavo.doctor.bean.commonphrase.CommonPhrasesContentBean;
import com.bridavo.doctor.bean.main.DiagnosisType;
import com.bridavo.doctor.ui.commonphrase.dialog.CommonPhrasePopupView;
import com.bridavo.doctor.ui.commonphrase.dialog.PhraseSelectTitlePopupView;

import app.OrderUtils;
import app.common.MessageEvent;
import app.chat.ui.CustomBtnFactory;
import app.util.PermissionRequester;
import app.shared.core.util.AlbumPicker;

import kotlin.Unit;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;
import org.greenrobot.eventbus.EventBus;

public class AskChatLayout extends ChatLayout {

    /**
     * Set while a microphone request is pending so that repeated record touches don't start
     * another prompt; onAudioPermissionResult clears it whatever the outcome.
     */
    public boolean audioPermissionAsked;
    /**
     * Callbacks keyed by request code; onActivityResult reads key 11 and passes each selected
     * picture to it as a file Uri.
     */
    public SparseArray<ResultCallback> callbacks = new SparseArray<>();
    /**
     * Kept by setChatInfo for startCall's second branch, which reads its id, order number and
     * order id.
     */
    public ChatInfo chatInfo;
    /**
     * Host activity, or null when the view's context is not an Activity; the popups then do
     * nothing, while the file chooser and onActivityResult use it directly.
     */
    public Activity activity;

    public interface ResultCallback {
        void onSuccess(Object data);
    }

    public AskChatLayout(Context context) {
        super(context);
    }

    public AskChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initDefault() {
        super.initDefault();
        Context context = getContext();
        if (context instanceof Activity) {
            this.activity = (Activity) context;
        }
        initListeners();
    }

    public final void initListeners() {

        // Emoji and the kit's more panel are turned off; the input actions come from the button
        // list given to setCustomActions.
        getInputLayout().disableEmojiInput(true);
        getInputLayout().disableMoreInput(true);
        // The adapter may be null here, and then long-press menus and avatar clicks are left
        // without a handler.
        MessageListAdapter adapter = (MessageListAdapter) getMessageLayout().getAdapter();
        if (adapter != null) {
            adapter.setOnItemClickListener(new MessageLayout.OnItemClickListener() {
                @Override
                public void onMessageLongClick(View view, int position, MessageInfo messageInfo) {
                    LogUtils.d("消息 长按", position);
                    getMessageLayout().showItemPopMenu(position, messageInfo, view);
                }

                @Override
                public void onUserIconClick(View view, int position, MessageInfo messageInfo) {
                    LogUtils.d("消息", position);
                    //点击用户icon
                }
            });
        }

        // The touch listener's boolean comes from checkRecordAudioPermission, so recording goes
        // ahead only when the microphone is already granted; the first denied touch also starts a
        // request.
        AskChatLayout.this.getInputLayout().setOnAudioRecordTouchListener(this::checkRecordAudioPermission);
        getInputLayout().initCustomLayout();
    }

    /**
     * Order: optional recipe, advice, a call button only for AUDIO or VIDEO, photo, camera,
     * follow, file, then Phrase inserted at index 3 and End appended. Example: recipe enabled with
     * AUDIO gives OpenRecipe, DoctorAdvice, PhoneCall, Phrase, SendPhoto, and so on; recipe
     * disabled with neither type gives DoctorAdvice, SendPhoto, Camera, Phrase, Follow, File, End.
     */
    public void setCustomActions(DiagnosisType diagnosisType, ICustomChatInput callback) {
        ArrayList<CustomBtnBean> data = new ArrayList<>();
        if (!OrderUtils.isRecipeDisabled()) {
            data.add(CustomBtnFactory.createButton("OpenRecipe"));
        }
        data.add(CustomBtnFactory.createButton("DoctorAdvice"));
        if (diagnosisType == DiagnosisType.AUDIO) {
            data.add(CustomBtnFactory.createButton("PhoneCall"));
        }
        if (diagnosisType == DiagnosisType.VIDEO) {
            data.add(CustomBtnFactory.createButton("VideoCall"));
        }
        data.add(CustomBtnFactory.createButton("SendPhoto"));
        data.add(CustomBtnFactory.createButton("Camera"));
        data.add(CustomBtnFactory.createButton("Follow"));
        data.add(CustomBtnFactory.createButton("File"));
        // At least five buttons are already in the list, so index 3 is always in range; what it
        // lands before depends on the optional buttons.
        data.add(3, CustomBtnFactory.createButton("Phrase"));
        data.add(CustomBtnFactory.createButton("End"));
        setCustomInput(data, callback);
    }

    @Override
    public void setChatInfo(ChatInfo chatInfo) {
        // Stored before delegating so that startCall can read it later.
        this.chatInfo = chatInfo;
        // Registers receive_diagnosis with ChatProvider's custom message filter each time chat
        // info is set.
        ChatProvider.addCustomMsgFilter(new String[]{"receive_diagnosis"});
        MessageLayoutUI messageLayout = getMessageLayout();
        messageLayout.setAvatar(R.drawable.ic_default_head_corners);
        messageLayout.setRightAvatar(R.drawable.ic_default_doctor);
        super.setChatInfo(chatInfo);
    }

    public void setCustomInput(ArrayList<CustomBtnBean> data, ICustomChatInput callback) {
        getInputLayout().setOnCustomChatInputListener(data, callback);
    }

    @Override
    public void loadChatMessages(MessageInfo lastMessageInfo) {
        super.loadChatMessages(lastMessageInfo);
    }

    /**
     * Runs only with a host activity and a non-empty listener key; otherwise the call is ignored
     * without feedback.
     */
    public void showPhraseSelectPopup(String listener) {
        if (activity != null && !TextUtils.isEmpty(listener)) {
            // toggleSoftInput flips the keyboard state, so it is called only when the keyboard is
            // showing, which closes it before the popup opens.
            if (KeyboardUtils.isSoftInputVisible(activity))
                KeyboardUtils.toggleSoftInput();
            PhraseSelectTitlePopupView customPopup = new PhraseSelectTitlePopupView(activity, listener);
            // The popup is destroyed on dismiss, so each call builds a fresh view.
            new XPopup.Builder(activity)
                    .isDestroyOnDismiss(true)
                    .enableDrag(false).asCustom(customPopup)
                    .show();
        }
    }

    @Override
    public void onGroupForceExit() {
        // Base handling runs first, then an event with code 41 is posted to the default EventBus
        // for its subscribers.
        super.onGroupForceExit();
        // 被迫退出群组时发送事件
        EventBus.getDefault().post(new MessageEvent(41));
    }

    /********************************请求相关*********************************************************************************************************************************/

    /**
     * 请求音频录制权限
     */
    private boolean checkRecordAudioPermission() {
        // Returns the current grant state at once; the request's result only resets the flag, so a
        // user who grants must touch record again.
        boolean permissionGranted = PermissionUtils.isGranted(Manifest.permission.RECORD_AUDIO);
        String[] permissionRequest = {Manifest.permission.RECORD_AUDIO};
        if (!audioPermissionAsked && !permissionGranted) {
            audioPermissionAsked = true;
            PermissionRequester.request(permissionRequest, "为方便您接诊中发送语音及语音聊天，系统将获取麦克风权限", this::onAudioPermissionResult);
        }
        return permissionGranted;
    }

    /**
     * 【请求】发送照片
     */
    public void requestImagePermission() {
        // Album access depends on WRITE_EXTERNAL_STORAGE; onImagePermissionResult opens the picker
        // only when it is granted.
        String[] permissionRequest = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        PermissionRequester.request(permissionRequest, "为方便您接诊中发送图片，系统将获取相册权限", this::onImagePermissionResult);
    }

    public final void pickImages() {
        // Up to 9 pictures; each returned path becomes its own image message, sent in order, with
        // the keyboard hidden after each send.
        AlbumPicker.pick(9, false, new AlbumPicker.AlbumPickCallback() {
            @Override
            public void onResult(List<String> paths) {
                super.onResult(paths);
                for (String path : paths) {
                    MessageInfo message = MessageInfoUtil.buildImageMessage(Uri.fromFile(new File(path)), true);
                    AskChatLayout.this.sendMessage(message, false);
                    AskChatLayout.this.getInputLayout().hideSoftInput();

                }
            }
        });
    }

    /**
     * Camera capture needs camera, microphone and storage together; onCameraPermissionResult opens
     * the camera only if the combined result is granted.
     */
    public void requestMediaPermissions() {
        String[] permissionRequest = {
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        PermissionRequester.request(
                permissionRequest,
                "为方便您接诊中发送图片、视频，系统将获取相机、麦克风、存储权限",
                this::onCameraPermissionResult);
    }

    public final void openCamera() {
        Intent cameraIntent = new Intent(getContext(), CameraActivity.class);
        cameraIntent.putExtra("camera_type", 259);
        // The camera activity reports through this static callback, so it must be set before
        // startActivity; a later caller that opens the camera replaces it.
        CameraActivity.mCallBack = new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                MessageInfo info;
                // A String result is a photo path; any other result is cast to an Intent carrying
                // video extras, and a different type would throw ClassCastException.
                if (data instanceof String) {
                    String imagePath = (String) data;
                    info = MessageInfoUtil.buildImageMessage(Uri.fromFile(new File(imagePath)), true);
                } else {
                    Intent intent = (Intent) data;
                    String imagePath = intent.getStringExtra("camera_image_path");
                    String videoPath = intent.getStringExtra("camera_video_path");
                    // Missing size or duration extras default to 0.
                    int imageWidth = intent.getIntExtra("image_width", 0);
                    int imageHeight = intent.getIntExtra("image_height", 0);
                    long duration = intent.getLongExtra("video_time", 0);
                    info = MessageInfoUtil.buildVideoMessage(imagePath, videoPath, imageWidth, imageHeight, duration);
                }
                AskChatLayout.this.sendMessage(info, false);
            }

            // Errors are dropped: no message is sent and nothing is shown.
            @Override
            public void onError(String errMsg, int errorCode, String toastMsg) {
            }
        };
        getContext().startActivity(cameraIntent);
    }

    /**
     * 【请求】文件上传
     */
    public void requestStoragePermissionForFile() {
        String[] request = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        PermissionRequester.request(request, "为方便您接诊中发送文件，系统将获取存储权限", this::onFilePermissionResult);
    }

    /**
     * Activity results reach this view only if the host passes them on. Non-OK results are
     * ignored; 1011 is the file chooser opened in onFilePermissionResult, and 11 delivers pictures
     * to the callback stored under 11.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode != activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 1011:
                // The chosen content Uri is wrapped in a file message and sent at once.
                Uri uri = data.getData();
                MessageInfo fileMessage = MessageInfoUtil.buildFileMessage(uri);
                sendMessage(fileMessage, false);
                getInputLayout().hideSoftInput();
                break;
            case 11:
                List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                ResultCallback callback = callbacks.get(11);
                // Each selected item is passed separately; with no callback under key 11 the
                // selection is dropped.
                for (LocalMedia media : images) {
                    String realPath = media.getRealPath();
                    if (callback != null) {
                        callback.onSuccess(Uri.fromFile(new File(realPath)));
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * 【请求】 发起音视频通话
     */
    public void startCall(String id, int minute) {
        // An empty id stops the call with a toast before any other check.
        if (TextUtils.isEmpty(id)) {
            ToastUtils.showShort("患者信息获取失败，请重试！");
            return;
        }
        UserModel userModel = ProfileManager.getInstance().getUserModel();
        // A call also needs a user with an id from ProfileManager.
        if (userModel == null || userModel.userId == null) {
            ToastUtils.showShort("IM未登录");
            return;
        }
        // For chat type 1 the callee is the chat itself (its id and name) with the kit's current
        // user signature, and id is used only for the emptiness check; other types invite id
        // alone, passing the chat id, order number and formatted order id.
        if (getChatInfo().getType() == 1) {
            List<UserModel> list = new ArrayList<>();
            UserModel info = new UserModel();
            info.userId = getChatInfo().getId();
            info.userName = getChatInfo().getChatName();
            info.userSig = TUIKitConfigs.getConfigs().getGeneralConfig().getUserSig();
            info.minute = minute;
            list.add(info);
            TRTCVideoCallActivity.startCallSomeone(getContext().getApplicationContext(), list);
        } else {
            UserModel info = new UserModel();
            info.userId = id;
            ArrayList<UserModel> list = new ArrayList<>();
            list.add(info);
            // getOrderId() must hold a decimal integer; otherwise Integer.valueOf throws
            // NumberFormatException and no call starts.
            TRTCVideoCallActivity.startCallSomePeople(getContext().getApplicationContext(), list, chatInfo.getId(), minute, chatInfo.getOrderNo(), OrderUtils.formatOrderId(Integer.valueOf(chatInfo.getOrderId())));
        }
    }

    /**
     * These result methods fit a Kotlin (Boolean) -> Unit callback so they can be passed to
     * PermissionRequester as method references; they return null in place of Unit.
     */
    public Unit onCameraPermissionResult(Boolean granted) {
        if (granted) {
            openCamera();
        }
        return null;
    }

    public Unit onAudioPermissionResult(Boolean granted) {
        // Cleared on any outcome so a later record touch can ask again.
        audioPermissionAsked = false;
        return null;
    }

    public Unit onFilePermissionResult(Boolean granted) {
        if (granted) {
            // Opens the system chooser for any openable document; the pick comes back through
            // onActivityResult as request 1011.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            activity.startActivityForResult(intent, 1011);
        }
        return null;
    }

    public Unit onImagePermissionResult(Boolean granted) {
        if (granted) {
            pickImages();
        }
        return null;
    }

    public void showCommonPhrasePopup() {
        if (activity == null) {
            return;
        }
        if (KeyboardUtils.isSoftInputVisible(activity))
            KeyboardUtils.toggleSoftInput();
        // The chosen phrase comes back through onPhraseSelected.
        CommonPhrasePopupView customPopup = new CommonPhrasePopupView(activity, this::onPhraseSelected);
        new XPopup.Builder(activity)
                .isDestroyOnDismiss(true)
                .isViewMode(true)
                .enableDrag(false).asCustom(customPopup)
                .show();
    }

    public Unit onPhraseSelected(CommonPhrasesContentBean bean) {
        // The phrase content is set as the input text; nothing is sent until the user sends it.
        getInputLayout().setInputText(bean.getContent());
        return null;
    }

}
