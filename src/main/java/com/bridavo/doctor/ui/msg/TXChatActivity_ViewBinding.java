/*
 * Binds TXChatActivity's view fields to views found by id in the given source view, and routes
 * clicks on four views to the activity's doClick through one shared debouncing listener. unbind
 * clears those fields and marks the binding as used, so it can run only once per binding.
 */
package com.bridavo.doctor.ui.msg;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sodoctor.R;
import com.bridavo.doctor.ui.msg.custom.AskChatLayout;
import com.bridavo.doctor.widget.HMsgSwitcher;

/** ButterKnife's binding of TXChatActivity's @BindView fields and @OnClick views. */
public class TXChatActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the binding as already cleared.
     */
    public TXChatActivity target;

    public TXChatActivity_ViewBinding(TXChatActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing from the source or the view has another
        // type, naming the quoted field in the message.
        target.chat_layout = Utils.findRequiredViewAsType(source, R.id.chat_layout, "field 'chat_layout'", AskChatLayout.class);
        target.tv_diagnosis_doc = Utils.findRequiredViewAsType(source, R.id.tv_diagnosis_doc, "field 'tv_diagnosis_doc'", TextView.class);
        target.tv_diagnosis_going = Utils.findRequiredViewAsType(source, R.id.tv_diagnosis_going, "field 'tv_diagnosis_going'", TextView.class);
        target.tv_diagnosis_history = Utils.findRequiredViewAsType(source, R.id.tv_diagnosis_history, "field 'tv_diagnosis_history'", TextView.class);
        target.tv_end_time = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tv_end_time'", TextView.class);
        target.ll_top_layout = Utils.findRequiredViewAsType(source, R.id.ll_top_layout, "field 'll_top_layout'", LinearLayout.class);
        target.hs_new_diagnosis = Utils.findRequiredViewAsType(source, R.id.hs_new_diagnosis, "field 'hs_new_diagnosis'", HMsgSwitcher.class);
        target.rl_container = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'rl_container'", RelativeLayout.class);
        // One shared debouncing listener serves all four views, so after one tap is taken, further
        // taps are dropped until ButterKnife enables clicks again.
        DebouncingOnClickListener click = new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        };
        target.tv_diagnosis_going.setOnClickListener(click);
        target.tv_diagnosis_history.setOnClickListener(click);
        target.tv_diagnosis_doc.setOnClickListener(click);
        // tv_history_msg is looked up only to attach the click and is kept in no field, so unbind
        // has nothing to clear for it.
        Utils.findRequiredView(source, R.id.tv_history_msg, "method 'doClick'").setOnClickListener(click);
    }

    @Override
    public void unbind() {
        TXChatActivity target = this.target;
        // A second unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only the field references are cleared; the click listeners stay on the views.
        target.chat_layout = null;
        target.tv_diagnosis_doc = null;
        target.tv_diagnosis_going = null;
        target.tv_diagnosis_history = null;
        target.tv_end_time = null;
        target.ll_top_layout = null;
        target.hs_new_diagnosis = null;
        target.rl_container = null;
    }
}
