/*
 * Binds the date, modify and schedule time text views of one layout to public final fields on a
 * LinearLayout root. bind does the lookups, and the two inflate methods create the hierarchy first
 * and then delegate to it.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class ActivityPaiBanSettingBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView tvDate;

    public final TextView tvModify;

    public final TextView tvPaibanTime;

    private ActivityPaiBanSettingBinding(LinearLayout rootView, TextView tvDate, TextView tvModify, TextView tvPaibanTime) {
        this.rootView = rootView;
        this.tvDate = tvDate;
        this.tvModify = tvModify;
        this.tvPaibanTime = tvPaibanTime;
    }

    /**
     * All three views are mandatory. The first one whose lookup returns null stops the search, and
     * its id, held in id, names it in the thrown NullPointerException.
     */
    public static ActivityPaiBanSettingBinding bind(View view) {
        int id = R.id.tv_date;
        TextView tvDate = (TextView) view.findViewById(R.id.tv_date);
        if (tvDate != null) {
            id = R.id.tv_modify;
            TextView tvModify = (TextView) view.findViewById(R.id.tv_modify);
            if (tvModify != null) {
                id = R.id.tv_paiban_time;
                TextView tvPaibanTime = (TextView) view.findViewById(R.id.tv_paiban_time);
                if (tvPaibanTime != null) {
                    return new ActivityPaiBanSettingBinding((LinearLayout) view, tvDate, tvModify, tvPaibanTime);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityPaiBanSettingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPaiBanSettingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so attaching happens at most once, below; parent
        // still supplies layout parameters when given.
        View root = inflater.inflate(R.layout.activity_pai_ban_setting, parent, false);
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
