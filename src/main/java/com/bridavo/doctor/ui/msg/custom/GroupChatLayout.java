/*
 * Extends ChatLayout for a group chat in which pictures, camera capture and files go out through
 * custom more-panel actions, each behind a permission request. initListeners turns off the kit's
 * own photo, capture, file and video-record actions and adds three units whose clicks call the
 * request methods. The result methods then open the album picker, the camera or the input layout's
 * file sender. Message loading switches modes on historyLoaded: the base loader runs until it
 * reports the end of history, and after that each load request goes to the MessageClickListener
 * set by setOnLoadCustomMsg.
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

import com.example.sodoctor.R;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.component.video.CameraActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.ChatLayout;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.TIMMentionEditText;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.inputmore.InputMoreActionUnit;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayoutUI;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import app.chat.ui.MessageClickListener;
import app.util.PermissionRequester;
import app.shared.core.util.AlbumPicker;

import kotlin.Unit;

import java.io.File;
import java.util.List;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.PermissionUtils;

public class GroupChatLayout extends ChatLayout {

    /**
     * False until the base loader's callback yields a Boolean; from then on loadChatMessages stops
     * calling the base loader.
     */
    public boolean historyLoaded = false;
    /**
     * Receives load requests once history is exhausted; when null, those requests are dropped.
     */
    public MessageClickListener customMsgListener;
    /**
     * Stops repeated microphone prompts while one is pending; onAudioPermissionResult resets it.
     */
    public boolean audioPermissionAsked;
    /**
     * Stored by setOnVideoStartClick; the interface declares no methods.
     */
    public VideoStartListener videoStartListener;
    /**
     * Read under key 11 by onActivityResult.
     */
    public SparseArray<ResultCallback> callbacks = new SparseArray<>();

    public GroupChatLayout(Context context) {
        super(context);
    }

    public GroupChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initDefault() {
        super.initDefault();
        Context context = getContext();
        MessageLayoutUI messageLayout = getMessageLayout();
        messageLayout.setAvatar(R.drawable.ic_default_doctor);

        initListeners();
    }

    public final void initListeners() {
        // The kit's built-in actions are turned off, so picture, camera and file sending go only
        // through the units added below and their permission requests.
        getInputLayout().disableVideoRecordAction(true);
        getInputLayout().disableCaptureAction(true);
        getInputLayout().disableSendFileAction(true);
        getInputLayout().disableSendPhotoAction(true);

        this.getInputLayout().setOnAudioRecordTouchListener(this::checkRecordAudioPermission);

        InputMoreActionUnit inputMoreActionUnit1 = new InputMoreActionUnit();
        // Added in the order picture, camera, file, each configured after it is added.
        this.getInputLayout().addAction(inputMoreActionUnit1);
        inputMoreActionUnit1.setIconResId(R.drawable.icon_chat_pic);
        inputMoreActionUnit1.setTitleId(R.string.pic_1);
        inputMoreActionUnit1.setOnClickListener(this::onPictureClick);

        InputMoreActionUnit inputMoreActionUnit2 = new InputMoreActionUnit();
        this.getInputLayout().addAction(inputMoreActionUnit2);
        inputMoreActionUnit2.setIconResId(R.drawable.icon_chat_camera);
        inputMoreActionUnit2.setTitleId(R.string.photo_1);
        inputMoreActionUnit2.setOnClickListener(this::onCameraClick);

        InputMoreActionUnit inputMoreActionUnit3 = new InputMoreActionUnit();
        this.getInputLayout().addAction(inputMoreActionUnit3);
        inputMoreActionUnit3.setIconResId(R.drawable.icon_chat_file);
        inputMoreActionUnit3.setTitleId(R.string.file_1);
        inputMoreActionUnit3.setOnClickListener(this::onFileClick);

    }

    @Override
    public void loadChatMessages(MessageInfo lastMessageInfo) {
        LogUtils.d("加载数据", lastMessageInfo, historyLoaded);
        // Once history is exhausted, the load request is handed to customMsgListener with the
        // message it started from, and nothing more is fetched.
        if (historyLoaded) {
            if (customMsgListener != null) {
                customMsgListener.onMessageClick(lastMessageInfo);
            }
        } else {
            super.loadChatMessages(lastMessageInfo, new IUIKitCallBack() {
                @Override
                public void onSuccess(Object data) {
                    // Only a Boolean result marks the end of history; other results leave the flag
                    // unset, so the base loader keeps being used.
                    if (data instanceof Boolean) {
                        LogUtils.d("IM SDK 加载完最后一条消息");
                        historyLoaded = true;
                        // Runs after the flag is set, so any later load takes the listener branch.
                        loadMessages();
                    }
                }

                @Override
                public void onError(String module, int errCode, String errMsg) {

                }
            });
        }
    }

    public void setOnLoadCustomMsg(MessageClickListener videoInviteMsgLoader) {
        this.customMsgListener = videoInviteMsgLoader;
    }

    /********************************请求相关*********************************************************************************************************************************/

    /**
     * 请求音频录制权限
     */
    private boolean checkRecordAudioPermission() {
        boolean permissionGranted = PermissionUtils.isGranted(Manifest.permission.RECORD_AUDIO);
        String[] permissionRequest = {Manifest.permission.RECORD_AUDIO};
        // Returns the current grant at once; the prompt starts at most once until its result
        // arrives, and that result does not start recording.
        if (!audioPermissionAsked && !permissionGranted) {
            audioPermissionAsked = true;
            PermissionRequester.request(permissionRequest, "为方便您交流中发送语音及语音聊天，系统将获取麦克风权限", this::onAudioPermissionResult);
        }
        return permissionGranted;
    }

    /**
     * Click handlers only start the permission request; the action itself runs in the matching
     * result method.
     */
    private void onPictureClick(View view) {
        requestImagePermission();
    }

    private void onCameraClick(View view) {
        requestMediaPermissions();
    }

    private void onFileClick(View view) {
        requestFilePermission();
    }

    /**
     * 【请求】发送照片
     */
    public final void requestImagePermission() {
        String[] permissionRequest = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        PermissionRequester.request(permissionRequest, "为方便您交流中发送图片，系统将获取相册权限", this::onImageActionResult);
    }

    public void startCameraRecording() {
        Intent cameraIntent = new Intent(getContext(), CameraActivity.class);
        cameraIntent.putExtra("camera_type", 259);
        // Static callback on the camera activity, set before launching it; the last caller to open
        // the camera receives the result.
        CameraActivity.mCallBack = new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                MessageInfo info;
                // A String is a photo path; otherwise the data is cast to an Intent with video
                // extras, and missing size or duration extras default to 0.
                if (data instanceof String) {
                    String imagePath = (String) data;
                    info = MessageInfoUtil.buildImageMessage(Uri.fromFile(new File(imagePath)), true);
                } else {
                    Intent intent = (Intent) data;
                    String imagePath = intent.getStringExtra("camera_image_path");
                    String videoPath = intent.getStringExtra("camera_video_path");
                    int imageWidth = intent.getIntExtra("image_width", 0);
                    int imageHeight = intent.getIntExtra("image_height", 0);
                    long duration = intent.getLongExtra("video_time", 0);
                    info = MessageInfoUtil.buildVideoMessage(imagePath, videoPath, imageWidth, imageHeight, duration);
                }
                GroupChatLayout.this.sendMessage(info, false);
            }

            // Capture errors are ignored and nothing is sent.
            @Override
            public void onError(String errMsg, int errorCode, String toastMsg) {
            }
        };
        getContext().startActivity(cameraIntent);
    }

    public void requestMediaPermissions() {
        String[] permissionRequest = {
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
        };
        PermissionRequester.request(
                permissionRequest,
                "为方便您交流中发送图片、视频，系统将获取相机、麦克风、存储权限",
                this::onCameraPermissionResult);
    }

    public void setOnVideoStartClick(VideoStartListener videoStartClick) {
        this.videoStartListener = videoStartClick;
    }

    public void setOnMentionInputListener(TIMMentionEditText.OnMentionInputListener listener) {
        // Any exception from the input layout is printed and swallowed, leaving the listener
        // unset.
        try {
            getInputLayout().setOnMentionInputListener(listener);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 【请求】文件上传
     */
    public final void requestFilePermission() {
        String[] request = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        PermissionRequester.request(request, "为方便您交流中发送文件，系统将获取存储权限", this::onFileActionResult);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Reached only if the host passes activity results on; there is no file case, since files
        // go through the input layout's own sender.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 11:
                List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                ResultCallback callback = callbacks.get(11);
                // Each selected item's real path becomes a file Uri for the callback under key 11;
                // with no callback the selection is dropped.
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
     * Result methods fit a Kotlin (Boolean) -> Unit callback for PermissionRequester and return
     * null in place of Unit.
     */
    public Unit onCameraPermissionResult(Boolean granted) {
        if (granted) {
            startCameraRecording();
        }
        return null;
    }

    public Unit onAudioPermissionResult(Boolean granted) {
        // Reset on any outcome so that the next record touch can prompt again.
        audioPermissionAsked = false;
        return null;
    }

    public Unit onFileActionResult(Boolean granted) {
        if (granted) {
            // Choosing and sending the file are left to the input layout's own flow.
            getInputLayout().startSendFile();
        }
        return null;
    }

    public Unit onImageActionResult(Boolean granted) {
        if (granted) {
            // Up to 9 pictures; each path is sent as its own image message, and the keyboard is
            // hidden after each one.
            AlbumPicker.pick(9, false, new AlbumPicker.AlbumPickCallback() {
                @Override
                public void onResult(List<String> paths) {
                    super.onResult(paths);
                    for (String path : paths) {
                        MessageInfo message = MessageInfoUtil.buildImageMessage(Uri.fromFile(new File(path)), true);
                        GroupChatLayout.this.sendMessage(message, false);
                        GroupChatLayout.this.getInputLayout().hideSoftInput();
                    }
                }
            });
        }
        return null;
    }

    public interface VideoStartListener {
    }

    public interface ResultCallback {
        void onSuccess(Object data);
    }

}
