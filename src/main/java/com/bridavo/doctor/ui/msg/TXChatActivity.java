/*
 * Runs the doctor's side of a group chat for one consultation order. The launching intent supplies
 * the order number and group id, initData builds the ChatInfo from them, and loadOrder fetches the
 * order and sets up the screen according to its sheet status. A waiting order is first accepted
 * through receiveOrder, which sends a greeting and reloads. An in-process order gets the input
 * bar, the action buttons and a per-minute countdown, while any other status only gets a finished
 * label. Calls, prescriptions, follow-up plans and ending the consultation start from the input
 * actions, and incoming IM commands and call callbacks feed back into the same methods through the
 * shared order field, which stays null until a load succeeds.
 */
package com.bridavo.doctor.ui.msg;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.example.sodoctor.R;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.liteav.model.TRTCAVCallImpl;
import com.tencent.liteav.model.TRTCAVCallListener;
import com.tencent.qcloud.tim.uikit.modules.chat.base.AbsCustomChatInput;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.interfaces.CustomTIMAdvancedMsgListener;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.MessageLayoutUI;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;
import com.bridavo.doctor.base.BaseActivity;
import com.bridavo.doctor.base.BaseResponse;
import com.bridavo.doctor.bean.ask.AskOrderListBean;
import com.bridavo.doctor.bean.ask.ReceiveAskRespBean;
import com.bridavo.doctor.bean.event.ConversationTypeBean;
import com.bridavo.doctor.bean.event.IEventBusEvent;
import com.bridavo.doctor.bean.event.ask.NewAskEvent;
import com.bridavo.doctor.bean.event.im.ConversationRefreshUnreadEvent;
import com.bridavo.doctor.bean.main.DiagnosisType;
import com.bridavo.doctor.bean.mine.UserBean;
import com.bridavo.doctor.bean.msg.CommentMsgInfo;
import com.bridavo.doctor.bean.msg.VideoNotifyStatus;
import com.bridavo.doctor.bean.org.OrgInfoBean;
import com.bridavo.doctor.bean.patient.PatientInfo;
import com.bridavo.doctor.consts.OrderTypeConst;
import com.bridavo.doctor.ui.diagnosis.ChatReportActivity;
import com.bridavo.doctor.ui.doctoradvice.DoctorAdviceAddActivity;
import com.bridavo.doctor.ui.followup.template.FollowPlanTemplateListActivity;
import com.bridavo.doctor.ui.main.fragment.MessageFragment;
import com.bridavo.doctor.ui.msg.custom.AskChatLayout;
import com.bridavo.doctor.ui.msg.custom.CustomMessageDraw;
import com.bridavo.doctor.ui.msg.dialog.ChangePhoneConfirmPopupView;
import com.bridavo.doctor.ui.msg.dialog.PhoneConfirmPopupView;
import com.bridavo.doctor.ui.patient.PatientInfoActivity;
import com.bridavo.doctor.ui.recipe.WriteRecipeActivity;
import com.bridavo.doctor.widget.CommentBottomDialog;
import com.bridavo.doctor.widget.HMsgSwitcher;

import app.UserSession;
import app.common.MessageEvent;
import app.doctor.core.net.ApiCallback;
import app.remote.api.ApiService;
import app.state.AppState;
import app.chat.ui.CommentActionListener;
import app.followup.store.FollowUpStore;
import com.blankj.utilcode.util.LogUtils;
import app.utils.NumberUtils2;
import app.util.PermissionTips;
import app.time.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.JsonUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.lxj.xpopup.interfaces.SimpleCallback;
import org.greenrobot.eventbus.EventBus;

/**
 * Serves as both the comment listener for custom message cells and the advanced IM message
 * listener; initChatLayout registers both roles.
 */
public class TXChatActivity extends BaseActivity implements CommentActionListener, CustomTIMAdvancedMsgListener {

    @BindView(R.id.chat_layout)
    public AskChatLayout chat_layout;
    @BindView(R.id.tv_diagnosis_doc)
    public TextView tv_diagnosis_doc;

    @BindView(R.id.tv_diagnosis_going)
    public TextView tv_diagnosis_going;
    @BindView(R.id.tv_diagnosis_history)
    public TextView tv_diagnosis_history;
    @BindView(R.id.tv_end_time)
    public TextView tv_end_time;
    @BindView(R.id.ll_top_layout)
    public LinearLayout ll_top_layout;

    @BindView(R.id.hs_new_diagnosis)
    public HMsgSwitcher hs_new_diagnosis;
    @BindView(R.id.rl_container)
    public RelativeLayout rl_container;

    /**
     * Tab currently shown as activated; selectTab keeps at most one tab activated by clearing this
     * one before it marks the new one.
     */
    public TextView selectedTab;

    /**
     * Conversation descriptor for the group, built in initData before any request, so onResume,
     * onReset and the read marking can use its id; loadOrder fills in the order id later.
     */
    public ChatInfo chatInfo;

    /**
     * When true, initChatLayout sends the doctor's greeting once and then clears the flag, so
     * later reloads of the order do not send it again.
     */
    public boolean startDiagnosisOnCreate;

    public String orderNo;
    /**
     * Order detail from the last successful loadOrder; it is null until then, which is why most
     * click, call and action handlers return or show a toast when it is null.
     */
    public AskOrderListBean order;

    /**
     * Launch helper; the three extra keys written here are the ones initData reads, so renaming a
     * key on one side breaks the other.
     */
    public static void start(Activity activity, String orderNo, String chatUserId, boolean startDiagnosis) {
        Intent intent = new Intent(activity, TXChatActivity.class);
        intent.putExtra("is_start_diagnosis", startDiagnosis);
        intent.putExtra("keyOrderNo", orderNo);
        intent.putExtra("KeyGroupId", chatUserId);
        BaseActivity.launch(activity, intent);
    }


    /**
     * Opens the history chat for the same group id.
     */
    @Override
    public void onReset() {
        TXHistoryChatActivity.start(this, chatInfo.getId());
    }


    /**
     * Only a NewAskEvent changes the screen, by putting a notice into the switcher; every other
     * event type delivered through observeEvent is ignored.
     */
    private void handleBusEvent(IEventBusEvent iEventBusEvent) {
        if (iEventBusEvent instanceof NewAskEvent) {
            hs_new_diagnosis.setText("有新问诊");
        }
    }


    /**
     * Opens the report screen for the given number; initReportButton passes the order number taken
     * from the intent.
     */
    private void openReport(String sheetId, View view) {
        ChatReportActivity.Companion.start(this, sheetId);
    }

    /**
     * Dispatches header clicks by view id. Bound ids that have no case, such as
     * tv_diagnosis_going, reach the end of the switch with no action. The history and
     * patient-profile shortcuts need a loaded order and show a toast otherwise; both pass the
     * patient id as a string through NumberUtils2.
     */
    @OnClick({2131362321, R.id.tv_diagnosis_going, R.id.tv_diagnosis_history, R.id.tv_diagnosis_doc, R.id.tv_history_msg})
    public void doClick(View view) {
        switch (view.getId()) {
            case R.id.tv_history_msg:
                TXHistoryChatActivity.start(this, chatInfo.getId());
                break;
            case R.id.tv_diagnosis_history: {
                if (order != null)
                    DiagnosisHistoryActivity.Companion.start(this, NumberUtils2.toString(order.getPatientId()));
                else
                    ToastUtils.showShort("问诊已结束");
            }
            break;
            case R.id.tv_diagnosis_doc: {
                if (order != null) {
                    PatientInfoActivity.launch(this, NumberUtils2.toString(order.getPatientId()), false);
                } else
                    ToastUtils.showShort("问诊已结束");
            }
            break;
        }
    }


    /**
     * Called by CustomMessageDraw when a comment card's data is ready. It shows the ratings in a
     * bottom dialog headed by the logged-in doctor's name, title and photo, and hides the commit
     * button so the dialog is view-only.
     */
    @Override
    public void onCommentLoaded(CommentMsgInfo commentMsgInfo) {
        CommentBottomDialog commentBottomDialog = new CommentBottomDialog(this);
        UserBean userBean = UserSession.getUserInfo();
        commentBottomDialog.setDoctorInfo(userBean.getRealName(), userBean.getTitleName(), userBean.getDocPhoto());
        commentBottomDialog.setCommitVisible(false);
        commentBottomDialog.setRatings(commentMsgInfo);
        commentBottomDialog.show();
    }

    /**
     * Null is ignored, so callers do not need to check it.
     */
    public final void selectTab(TextView tabView) {
        if (tabView == null) {
            return;
        }
        if (selectedTab != null) {
            selectedTab.setActivated(false);
        }
        tabView.setActivated(true);
        selectedTab = tabView;
    }

    /**
     * Reads the launch extras, builds the group ChatInfo, publishes the open conversation id, sets
     * up the report button and starts loading the order behind a loading dialog. The chat layout
     * itself is only set up once the order arrives.
     */
    @Override
    public void initData() {
        setupTitleBar();
        this.startDiagnosisOnCreate = getIntent().getBooleanExtra("is_start_diagnosis", false);
        this.orderNo = getIntent().getStringExtra("keyOrderNo");
        String chatUserId = getIntent().getStringExtra("KeyGroupId");
        chatInfo = new ChatInfo();
        chatInfo.setType(V2TIMConversation.V2TIM_GROUP);
        chatInfo.setId(chatUserId);
        chatInfo.setOrderNo(orderNo);

        // Published as the open conversation id; onDestroy resets it to an empty string.
        MessageFragment.currentConversationId = chatUserId;

        initReportButton(orderNo);

        // The dialog stays up until loadOrder's callback dismisses it, or, for a waiting order,
        // until the reload started by receiveOrder dismisses it.
        showLoading();

        loadOrder();

        hs_new_diagnosis.setFactory(2);
        // Subscribes handleBusEvent to every IEventBusEvent subtype; the handler does the
        // filtering.
        observeEvent(IEventBusEvent.class, this::handleBusEvent);


    }


    //请求通话号码并拨打
    public final void callPatient(String obj, String phone) {
        // Asks the server to set up a call for this order, with the doctor's chosen number as the
        // caller side. The response data is the number that is actually dialed, and dialing waits
        // for the CALL_PHONE permission. A null response only closes the loading dialog.
        showLoading();
        HashMap<String, Object> param = new HashMap<>();
        param.put("orderNo", obj);
        param.put("doctorBuildPhone", phone);
        ApiService.getInstance().requestCallPhone(param).enqueue(new ApiCallback<String>(getLifecycle()) {
            @Override
            public void onResult(BaseResponse<String> response) {
                dismissDialog();
                if (response == null) {
                    return;
                }
                try {
                    String phone = response.getData();
                    // The permission request is asynchronous; if it is denied, a tip for the phone
                    // permission is shown instead of dialing.
                    PermissionUtils.permission(Manifest.permission.CALL_PHONE).callback((allGranted, granted, deniedForever, denied) -> {
                        if (allGranted) {
                            PhoneUtils.dial(phone);
                        } else {
                            PermissionTips.showDenied("电话");
                        }
                    }).request();

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Copies the order's organization and department into an OrgInfoBean, parsing the ids to int
     * through NumberUtils2. It then opens the prescription screen in ask mode for the order's
     * patient and order number.
     */
    public final void openWriteRecipeFor(AskOrderListBean order) {
        OrgInfoBean orgInfo = new OrgInfoBean();
        orgInfo.setOrganizationId(NumberUtils2.parseInt(order.getOrgId()));
        orgInfo.setOrganizationCode(order.getOrgCode());
        orgInfo.setOrganizationName(order.getOrgName());
        orgInfo.setDeptId(NumberUtils2.parseInt(order.getDeptId()));
        orgInfo.setDeptCode(order.getDeptCode());
        orgInfo.setDeptName(order.getDeptName());
        WriteRecipeActivity.start(this, "RecipeTypeAsk", "" + order.getPatientId(), orgInfo, order.getOrderNo(), false);
    }

    /**
     * Ends the consultation on the server. Only a non-null response runs onDiagnosisEnded, so a
     * failed request leaves the chat open.
     */
    public final void finishDiagnosis(String orderNo) {
        showLoading();
        HashMap<String, Object> param = new HashMap<>();
        param.put("orderNo", orderNo);
        ApiService.getInstance().endDiagnosis(param).enqueue(new ApiCallback<Object>(getLifecycle()) {
            @Override
            public void onResult(BaseResponse<Object> response) {
                dismissDialog();
                if (response == null) {
                    return;
                }
                onDiagnosisEnded();
            }
        });
    }

    /**
     * Returns the whole minutes left until expireTime, parsed as yyyy-MM-dd HH:mm:ss in the device
     * time zone, and stores the same value in remainingSeconds for the countdown. An expiry at or
     * before now, or an unparseable string, returns 0 and leaves the field unchanged.
     */
    public final int calcRemainingMinutes(String expireTime) {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
        try {
            Date expirationDate = formatter.parse(expireTime);
            Date currentDate = new Date();

            if (expirationDate.after(currentDate)) {
                long diff = expirationDate.getTime() - currentDate.getTime();
                // The field holds minutes: the countdown runnable in loadOrder subtracts one from
                // it per minute.
                return remainingSeconds = DateUtils.getHours(diff) * 60 + DateUtils.getMinutes(diff);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }

        return 0;
    }

    /**
     * Fetches how long a call may last. A non-positive value stops with a toast; otherwise the
     * call goes to the patient's IM user name with that duration. This callback closes the loading
     * dialog that notifyVideoStatus opened.
     */
    public void loadCallDuration(long orderNo) {
        ApiService.getInstance().getCallDuration(orderNo).enqueue(new ApiCallback<String>(getLifecycle()) {
            @Override
            public void onResult(BaseResponse<String> response) {
                dismissDialog();
                if (response == null) {
                    return;
                }
                int duration = NumberUtils2.parseInt(response.getData());
                if (duration <= 0) {
                    ToastUtils.showShort("剩余时长不够");
                    return;
                }
                // Without a loaded order there is no IM user name to call, so nothing starts.
                if (order != null) {
                    String userId = order.getUserImName();
                    chat_layout.startCall(userId, duration);
                }
            }
        });
    }

    /**
     * Wires the chat layout once an order has loaded. It sets the layout defaults and
     * conversation, registers this activity as the custom-message listener, adds the call listener
     * and the custom message drawer, sends the optional greeting, marks the group as read and
     * selects the ongoing tab. It runs after every successful loadOrder, including reloads.
     */
    public final void initChatLayout() {

        chat_layout.setAbsChatLayoutListener(chat_layout::showPhraseSelectPopup);
        chat_layout.setVisibility(View.VISIBLE);
        chat_layout.initDefault();
        chat_layout.setChatInfo(chatInfo);
        chat_layout.setRoll(2);

        // The built-in title bar gives way to the activity's own. The input bar starts hidden, and
        // loadOrder shows it only for an in-process order.
        chat_layout.getTitleBar().setVisibility(View.GONE);
        chat_layout.getInputLayout().setVisibility(View.GONE);

        chat_layout.getChatManager().setCustomTIMAdvancedMsgListener(this);
        //音视频回调
        TRTCAVCallImpl.sharedInstance(this).addListener(callListener);
        //评论
        MessageLayoutUI messageLayout = chat_layout.getMessageLayout();
        CustomMessageDraw customMessageDraw = new CustomMessageDraw(this);
        customMessageDraw.setListener(this);


        messageLayout.setOnCustomMessageDrawListener(customMessageDraw);
        if (startDiagnosisOnCreate) {
            sendEnterMessage();
            startDiagnosisOnCreate = false;
        }

        // Marks the whole group conversation as read. On success it posts an unread-refresh event
        // that carries the group type and id; errors are ignored.
        TIMManager.getInstance().getConversation(TIMConversationType.Group, chatInfo.getId()).setReadMessage(null, new TIMCallBack() {
            @Override
            public void onError(int i, String s) {
            }

            @Override
            public void onSuccess() {
                EventBus.getDefault().post(new ConversationRefreshUnreadEvent(new ConversationTypeBean(TIMConversationType.Group, chatInfo.getId())));
            }
        });

        selectTab(tv_diagnosis_going);
    }

    /**
     * Passes every result on to the chat layout after the base class has handled it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        chat_layout.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Call SDK callbacks, added in initChatLayout and removed in onDestroy. Reject, no answer and
     * busy report a failed call. The remote user joining reports CONNECTED and the call ending
     * reports END_CALL, both only when an order is loaded. The other callbacks only log.
     */
    public final TRTCAVCallListener callListener = new TRTCAVCallListener() {
        @Override
        public void onReject(String s) {
            handleCallFailure();
            LogUtils.dTag("DEVLOG", "IM call listener--onReject:" + s);

        }

        @Override
        public void onNoResp(String s) {
            handleCallFailure();
            LogUtils.dTag("DEVLOG", "IM call listener--onNoResp:" + s);

        }

        @Override
        public void onLineBusy(String s) {
            handleCallFailure();
            LogUtils.dTag("DEVLOG", "IM call listener--onLineBusy:" + s);
        }

        @Override
        public void onCallingCancel() {
            LogUtils.dTag("DEVLOG", "IM call listener--onCallingCancel");
        }

        @Override
        public void onGroupCallInviteeListUpdate(List<String> list) {
            LogUtils.dTag("DEVLOG", "IM call listener--onGroupCallInviteeListUpdate:");
        }

        @Override
        public void onInvited(String s, List<String> list, boolean b, int i) {
            LogUtils.dTag("DEVLOG", "IM call listener--onInvited:");
        }

        @Override
        public void onUserEnter(String s) {
            LogUtils.dTag("DEVLOG", "IM call listener--onUserEnter:" + s);
            if (order != null) {
                notifyVideoStatus(order.getOrderId(), VideoNotifyStatus.CONNECTED);
            }
        }

        @Override
        public void onUserLeave(String s) {
            LogUtils.dTag("DEVLOG", "IM call listener--onUserLeave:" + s);
        }

        @Override
        public void onError(int i, String s) {
            LogUtils.dTag("DEVLOG", "IM call listener--onError:" + s);
        }

        @Override
        public void onCallingTimeout() {
            LogUtils.dTag("DEVLOG", "IM call listener--onCallingTimeout");
        }

        @Override
        public void onCallEnd() {
            LogUtils.dTag("DEVLOG", "IM call listener--onCallEnd");
            if (order != null) {
                notifyVideoStatus(order.getOrderId(), VideoNotifyStatus.END_CALL);
            }
        }

        @Override
        public void onUserVoiceVolume(Map<String, Integer> map) {
            LogUtils.dTag("DEVLOG", "IM call listener--onUserVoiceVolume");
        }

        @Override
        public void onUserVideoAvailable(String s, boolean b) {
            LogUtils.dTag("DEVLOG", "IM call listener--onUserVideoAvailable：" + s + "," + b);
        }

        @Override
        public void onUserAudioAvailable(String s, boolean b) {
            LogUtils.dTag("DEVLOG", "IM call listener--onUserVideoAvailable：" + s + "," + b);
        }
    };


    /**
     * 拨打视频通话失败
     */
    public final void handleCallFailure() {
        // Tells the server that the call for the current order failed. The response is ignored and
        // nothing is shown; without an order, nothing is sent.
        if (order == null) {
            return;
        }
        HashMap<String, Object> param = new HashMap<>();
        param.put("orderNo", order.getOrderNo());
        ApiService.getInstance().notifyCallFailed(param).enqueue(new ApiCallback<Object>(this.getLifecycle()) {
            @Override
            public void onResult(BaseResponse<Object> response) {
            }
        });
    }

    /**
     * Remaining consultation minutes for the countdown; calcRemainingMinutes sets it and the
     * runnable posted in loadOrder decrements it.
     */
    public int remainingSeconds = 0;


    /**
     * Main-thread handler that drives the countdown. onDiagnosisEnded, onDestroy and each
     * in-process load clear all its callbacks, so only one countdown chain runs at a time.
     */
    public Handler handler = new Handler(Looper.getMainLooper());


    /**
     * Installs the custom action buttons for the consultation type. Each action reads the shared
     * order, and most do nothing without one.
     */
    public final void setupChatInput(DiagnosisType diagnosisType) {


        chat_layout.setCustomActions(diagnosisType, new AbsCustomChatInput() {

            @Override
            public void onPhoneCall() {
                // The confirmation popup offers the session phone as the doctor's number for this
                // order.
                if (order != null) {
                    showPhoneConfirm(order.getOrderNo(), UserSession.getPhone());
                }
            }

            @Override
            public void onVideoCall() {
                if (order != null) {
                    startVideoCall();
                }
            }

            @Override
            public void onOpenRecipe() {
                openWriteRecipeFor(order);
            }

            @Override
            public void onFollow() {
                // The patient id goes through toString and parseLong to become a long for
                // PatientInfo, and the patient is put into the FollowUpStore singleton before the
                // template list opens.
                if (order != null) {
                    PatientInfo patientInfo = new PatientInfo();
                    patientInfo.setPatientId(NumberUtils2.parseLong(order.getPatientId().toString()));
                    patientInfo.setPatientName(order.getPatientName());
                    FollowUpStore.instance.setPatientInfo(patientInfo);
                    FollowPlanTemplateListActivity.start(TXChatActivity.this);
                }
            }

            @Override
            public void onFile() {
                chat_layout.requestStoragePermissionForFile();
            }

            @Override
            public void onCamera() {
                chat_layout.openCamera();
            }

            @Override
            public void onSendPhoto() {
                chat_layout.requestImagePermission();
            }

            @Override
            public void onPhrase() {
                super.onPhrase();
                chat_layout.showCommonPhrasePopup();
            }

            @Override
            public void onDoctorAdvice() {
                // Uses the order number from the intent rather than the loaded order.
                DoctorAdviceAddActivity.startFromSheet(TXChatActivity.this, orderNo);
            }

            @Override
            public void onEnd() {
                // Asks for confirmation first; confirmEnd then ends the consultation for the
                // loaded order.
                if (order != null) {
                    new XPopup.Builder(TXChatActivity.this).
                            asConfirm("", "是否结束问诊", this::confirmEnd).show();
                }
            }

            private void confirmEnd() {
                finishDiagnosis(order.getOrderNo());
            }
        });
    }

    //按时:分显示剩余问诊时长
    public final void updateCountdown(int totalMinutes) {
        // Shows the total minutes as zero-padded hours:minutes in the main color. For example, 125
        // becomes 02:05 and 7 becomes 00:07; hours above 99 simply take more digits.
        int hours = totalMinutes / 60;
        int minutes = totalMinutes % 60;
        // A negative total gives negative parts, for example -5 gives hours 0 and minutes -5, so
        // both are clamped and the label reads 00:00.
        if (hours < 0) {
            hours = 0;
        }
        if (minutes < 0) {
            minutes = 0;
        }
        SpanUtils.with(tv_end_time).append("已接诊，剩余问诊时长：")
                .append(String.format("%s:%s", hours < 10 ? "0" + hours : Integer.valueOf(hours),
                        minutes < 10 ? "0" + minutes : Integer.valueOf(minutes)))
                .setForegroundColor(ColorUtils.getColor(R.color.mainColor)).create();
    }

    /**
     * Puts a report entry, with its icon above the text, into the title bar's right text view; a
     * click opens the report screen for this order number.
     */
    public final void initReportButton(String orderNo) {
        TextView report_btn = getRightTextView();
        report_btn.setVisibility(View.VISIBLE);
        report_btn.setText("举报");
        report_btn.setTextColor(ColorUtils.string2Int("#EA893A"));
        report_btn.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_report, 0, 0);
        report_btn.setOnClickListener(v -> openReport(orderNo, v));
    }

    /**
     * Clears the app-wide session tag while the chat is not in front; onResume sets it back to
     * this group id.
     */
    @Override
    public void onPause() {
        super.onPause();
        AppState.sessionTag = "";
    }

    /**
     * Phone confirmation popup, built on first use and then reused, so later calls show it with
     * the order and phone that were given the first time.
     */
    public BasePopupView popupView;

    public final void showPhoneConfirm(String obj, String phone) {
        if (popupView == null) {
            // Built on the top activity from ActivityUtils. Confirming calls with the shown
            // number, and cancelling opens the change-phone popup so another number can be
            // entered.
            popupView = new XPopup.Builder(ActivityUtils.getTopActivity()).asCustom(new PhoneConfirmPopupView(this, phone, new PhoneConfirmPopupView.PhoneConfirmListener() {
                @Override
                public void onConfirm() {
                    callPatient(obj, phone);
                }

                @Override
                public void onCancel() {
                    showChangePhone(obj, phone);
                }
            }));
        }
        popupView.show();
    }

    /**
     * Lets the doctor enter a different number and calls with it. The soft keyboard is hidden
     * whenever the popup closes, and cancelling does nothing more.
     */
    public final void showChangePhone(String o, String p) {
        XPopup.Builder builder = new XPopup.Builder(ActivityUtils.getTopActivity());
        builder.autoFocusEditText(false).setPopupCallback(new SimpleCallback() {
            @Override
            public void onDismiss(BasePopupView popupView) {
                super.onDismiss(popupView);
                KeyboardUtils.hideSoftInput(TXChatActivity.this);
            }
        });
        builder.asCustom(new ChangePhoneConfirmPopupView(this, p, new ChangePhoneConfirmPopupView.ChangePhoneListener() {
            @Override
            public void onConfirm(String phone) {
                callPatient(o, phone);
            }

            @Override
            public void onCancel() {
            }
        })).show();
    }

    /**
     * Requests the camera and microphone together; the result goes to onVideoPermissionResult.
     */
    public final void startVideoCall() {



        PermissionUtils.permission(Manifest.permission.CAMERA,
                        Manifest.permission.RECORD_AUDIO)
                .callback((allGranted, granted, deniedForever, denied) -> {
                    onVideoPermissionResult(allGranted, granted, deniedForever, denied);
                }).request();


    }


    /**
     * With both permissions granted, it reports CALL to the server, but only for an in-process
     * order; that report leads through notifyVideoStatus and loadCallDuration to the actual call.
     * When permission is denied, a tip names the camera if it was refused and otherwise the
     * microphone, so only one tip shows.
     */
    private void onVideoPermissionResult(boolean allGranted, List granted, List deniedForever, List denied) {
        if (allGranted) {
            if (order == null) {
                ToastUtils.showShort("订单信息不存在");
                return;
            }
            if (order.getSheetStatus() == OrderTypeConst.IN_PROCESS.getValue()) {
                notifyVideoStatus(order.getOrderId(), VideoNotifyStatus.CALL);
            }
        } else {//拒绝授权相机或录音权限
            if (denied.contains(Manifest.permission.CAMERA)) {
                PermissionTips.showDenied("相机");
                return;
            }
            if (denied.contains(Manifest.permission.RECORD_AUDIO)) {
                PermissionTips.showDenied("麦克风");
            }
        }
    }

    /**
     * Locks the screen after the consultation ends, whether it ended here or through an
     * end_diagnosis message. It stops the countdown, hides the input bar and top layout, shows the
     * finished label and posts MessageEvent 32 on the EventBus.
     */
    public final void onDiagnosisEnded() {
        handler.removeCallbacksAndMessages(null);

        chat_layout.getInputLayout().setVisibility(View.GONE);
        tv_end_time.setText("本次问诊已完成");
        ll_top_layout.setVisibility(View.GONE);
        EventBus.getDefault().post(new MessageEvent(32));
    }

    /**
     * Marks this group as the current session while the chat is in front.
     */
    @Override
    public void onResume() {
        super.onResume();
        AppState.sessionTag = chatInfo.getId();
    }

    /**
     * Releases the switcher, stops the countdown, removes the call listener from the shared call
     * instance and clears the open conversation id; exceptions are printed, not thrown.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (hs_new_diagnosis != null) {
                hs_new_diagnosis.release();
            }
            handler.removeCallbacksAndMessages(null);
            TRTCAVCallImpl.sharedInstance(this).removeListener(callListener);
            MessageFragment.currentConversationId = "";

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches the order and sets up the screen according to its sheet status. A waiting order is
     * accepted through receiveOrder and the method returns early, leaving the dialog for the
     * reload to close. An in-process order shows the input bar and top layout, restarts the
     * per-minute countdown and installs the actions. Any other status shows the finished label.
     */
    public final void loadOrder() {
        ApiService.getInstance().getOrderDetail(orderNo).enqueue(new ApiCallback<AskOrderListBean>(getLifecycle()) {
            @Override
            public void onResult(BaseResponse<AskOrderListBean> response) {

                if (response != null) {
                    order = response.getData();
                    DiagnosisType diagnosisType = DiagnosisType.getByName(order.getAskType());
                    // A null order id becomes 0 in the ChatInfo.
                    chatInfo.setOrderId(order.getOrderId() == null ? 0 : order.getOrderId());
                    initChatLayout();
                    // The title combines the patient's name, sex and age.
                    setTitleText(order.getPatientName() + "  " + order.getPatientSex() + "  " + order.getPatientAge() + "岁");
                    if (order.getSheetStatus() == OrderTypeConst.WAITING_DIAGNOSIS.getValue()) {
                        receiveOrder(orderNo);
                        return;
                    } else if (order.getSheetStatus() == OrderTypeConst.IN_PROCESS.getValue()) {
                        chat_layout.getInputLayout().setVisibility(View.VISIBLE);

                        ll_top_layout.setVisibility(View.VISIBLE);

                        // Clears any countdown left from an earlier load before a new one is
                        // scheduled.
                        handler.removeCallbacksAndMessages(null);
                        // The first tick comes a minute later, after calcRemainingMinutes below
                        // has set the field. Each tick subtracts one and redraws: starting from 1
                        // minute it shows 00:00, then the next tick reaches -1 and stops
                        // rescheduling.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                remainingSeconds--;
                                if (remainingSeconds < 0) {
                                    return;
                                }

                                updateCountdown(remainingSeconds);

                                handler.postDelayed(this, 60 * 1000);
                            }
                        }, 60 * 1000);

                        updateCountdown(calcRemainingMinutes(order.getExpireTime()));

                        setupChatInput(diagnosisType);

                        chat_layout.scrollToEnd();

                    } else {

                        tv_end_time.setText("本次问诊已完成");
                    }
                }


                dismissDialog();
            }
        });
    }


    /**
     * Accepts the waiting order on the server. On success it sends the greeting and reloads the
     * order, and that reload closes the loading dialog; after a null response the dialog is closed
     * here.
     */
    public final void receiveOrder(String sheetId) {

        HashMap<String, Object> param = new HashMap<>();
        param.put("orderNo", sheetId);
        showLoading();
        ApiService.getInstance().receiveAsk(param).enqueue(new ApiCallback<ReceiveAskRespBean>(getLifecycle()) {
            @Override
            public void onResult(BaseResponse<ReceiveAskRespBean> response) {

                if (response != null) {

                    sendEnterMessage();

                    loadOrder();

                    return;
                }
                dismissDialog();
            }
        });

    }


    /**
     * Sends a text greeting that names the logged-in doctor into the group. Any exception is
     * printed and no message is sent.
     */
    public final void sendEnterMessage() {
        try {
            String content = String.format("您好,您的问诊医生%s已进入诊室,正在查看您的问诊信息,请稍等...", UserSession.getUserInfo().getRealName());
            MessageInfo messageInfo = MessageInfoUtil.buildTextMessage(content);
            chat_layout.sendMessage(messageInfo, false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Reports a call status for an order id to the server under a loading dialog. Only a
     * successful CALL report goes on to loadCallDuration, which then closes the dialog; for any
     * other status, or a null response, the dialog is closed here.
     */
    public void notifyVideoStatus(long orderNo, VideoNotifyStatus status) {
        LogUtils.dTag("DEVLOG", "sheetId=" + orderNo + ",status=" + status.getCode());
        showLoading();
        HashMap<String, Object> param = new HashMap<>();
        param.put("orderNo", orderNo);
        param.put("status", status.getCode());
        ApiService.getInstance().notifyVideoStatus(param).enqueue(new ApiCallback<Object>(getLifecycle()) {
            @Override

            public void onResult(BaseResponse<Object> response) {
                if (response == null || status != VideoNotifyStatus.CALL) {
                    dismissDialog();
                    return;
                }
                loadCallDuration(orderNo);
            }
        });
    }


    /**
     * Reads the custom element's bytes as a JSON string and acts on its cmd field: end_diagnosis
     * locks the screen and start_diagnosis reloads the order. Other commands are ignored, and any
     * exception while reading the message is printed.
     */
    @Override
    public void onReceiveNewMessage(V2TIMMessage v2TIMMessage) {
        try {
            V2TIMCustomElem elem = v2TIMMessage.getCustomElem();
            // The bytes are decoded with the platform default charset.
            String messageStr = new String(elem.getData());
            String cmd = JsonUtils.getString(messageStr, "cmd");
            if ("end_diagnosis".equals(cmd)) {
                //问诊结束
                onDiagnosisEnded();
            } else if ("start_diagnosis".equals(cmd)) {
                //开始问诊
                loadOrder();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Required by the listener interface; text updates are not acted on here.
     */
    @Override
    public void onTextUpdated(String text) {


    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_tx_chat;
    }


}
