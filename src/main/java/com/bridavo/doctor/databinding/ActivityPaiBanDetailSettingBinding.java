/*
 * Holds the morning, afternoon and night check boxes plus the date, cancel and confirm text views
 * of one layout, found by id under a LinearLayout root. The inflate overloads build the view
 * hierarchy and hand the root to bind, which is the only place an instance is constructed; getRoot
 * returns that same root.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class ActivityPaiBanDetailSettingBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final CheckBox cbAfternoon;

    public final CheckBox cbMorning;

    public final CheckBox cbNight;

    public final TextView tvCancel;

    public final TextView tvConfirm;

    public final TextView tvDate;

    private ActivityPaiBanDetailSettingBinding(LinearLayout rootView, CheckBox cbAfternoon, CheckBox cbMorning, CheckBox cbNight, TextView tvCancel, TextView tvConfirm, TextView tvDate) {
        this.rootView = rootView;
        this.cbAfternoon = cbAfternoon;
        this.cbMorning = cbMorning;
        this.cbNight = cbNight;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvDate = tvDate;
    }

    /**
     * Views are searched in a fixed order, and id is moved to each resource just before its
     * lookup, so when one is absent the nested checks fall through to the throw with that id. If
     * the first two check boxes are found but cb_night is not, the message names cb_night and the
     * later text views are never searched.
     */
    public static ActivityPaiBanDetailSettingBinding bind(View view) {
        int id = R.id.cb_afternoon;
        CheckBox cbAfternoon = (CheckBox) view.findViewById(R.id.cb_afternoon);
        if (cbAfternoon != null) {
            id = R.id.cb_morning;
            CheckBox cbMorning = (CheckBox) view.findViewById(R.id.cb_morning);
            if (cbMorning != null) {
                id = R.id.cb_night;
                CheckBox cbNight = (CheckBox) view.findViewById(R.id.cb_night);
                if (cbNight != null) {
                    id = R.id.tv_cancel;
                    TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
                    if (tvCancel != null) {
                        id = R.id.tv_confirm;
                        TextView tvConfirm = (TextView) view.findViewById(R.id.tv_confirm);
                        if (tvConfirm != null) {
                            id = R.id.tv_date;
                            TextView tvDate = (TextView) view.findViewById(R.id.tv_date);
                            if (tvDate != null) {
                                // The cast requires the bound view itself to be a LinearLayout;
                                // any other root type fails here with a ClassCastException.
                                return new ActivityPaiBanDetailSettingBinding((LinearLayout) view, cbAfternoon, cbMorning, cbNight, tvCancel, tvConfirm, tvDate);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityPaiBanDetailSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPaiBanDetailSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_pai_ban_detail_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
