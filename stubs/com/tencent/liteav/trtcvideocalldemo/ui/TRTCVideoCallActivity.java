// Stand-in for the TRTC calling demo's call screen: names who is called and hangs up; no camera, no media.
package com.tencent.liteav.trtcvideocalldemo.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.liteav.login.UserModel;
import com.tencent.liteav.model.TRTCAVCallImpl;

import java.util.ArrayList;
import java.util.List;

public class TRTCVideoCallActivity extends Activity {
    private static final String EXTRA_USERS = "user_model_list";
    private static final String EXTRA_GROUP_ID = "group_id";
    private static final String EXTRA_MINUTE = "minute";
    private static final String EXTRA_ORDER_NO = "order_no";
    private static final String EXTRA_ORDER_ID = "order_id";

    public static void startCallSomeone(Context context, List<UserModel> users) {
        startCallSomePeople(context, users, null, users.isEmpty() ? 0 : users.get(0).minute, null, null);
    }

    public static void startCallSomePeople(Context context, List<UserModel> users, String groupId, int minute,
                                           String orderNo, String orderId) {
        Intent intent = new Intent(context, TRTCVideoCallActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra(EXTRA_USERS, new ArrayList<>(users))
                .putExtra(EXTRA_GROUP_ID, groupId)
                .putExtra(EXTRA_MINUTE, minute)
                .putExtra(EXTRA_ORDER_NO, orderNo)
                .putExtra(EXTRA_ORDER_ID, orderId);
        context.startActivity(intent);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        List<UserModel> users = (List<UserModel>) intent.getSerializableExtra(EXTRA_USERS);
        List<String> ids = new ArrayList<>();
        StringBuilder names = new StringBuilder();
        for (UserModel user : users) {
            ids.add(user.userId);
            names.append(user.userName != null ? user.userName : user.userId).append(' ');
        }
        // The call object only stores the invitee IDs and the group ID, and no invitation reaches
        // anyone. Answers come only from the TRTCAVCallImpl test hooks, not from the calling
        // demo's signalling.
        TRTCAVCallImpl call = TRTCAVCallImpl.sharedInstance(this);
        call.groupCall(ids, intent.getStringExtra(EXTRA_GROUP_ID));

        TextView info = new TextView(this);
        info.setText("正在呼叫 " + names.toString().trim() + "\n通话时长 " + intent.getIntExtra(EXTRA_MINUTE, 0) + " 分钟"
                + (intent.getStringExtra(EXTRA_ORDER_NO) != null
                ? "\n订单 " + intent.getStringExtra(EXTRA_ORDER_NO) + " (" + intent.getStringExtra(EXTRA_ORDER_ID) + ")" : ""));
        Button hangup = new Button(this);
        hangup.setText("挂断");
        hangup.setOnClickListener(v -> {
            call.hangup();
            finish();
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(info);
        root.addView(hangup);
        setContentView(root);
    }
}
