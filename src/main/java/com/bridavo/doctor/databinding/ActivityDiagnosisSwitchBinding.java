/*
 * Binds the diagnosis switch screen from activity_diagnosis_switch, keeping a SwitchButton and a
 * text view under a LinearLayout root. Either inflate overload builds the tree and calls bind,
 * which looks up sb_opened and then tv_open_tag. bind returns the holder only when both exist, and
 * otherwise throws a NullPointerException naming the first missing ID.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.widget.SwitchButton;

public final class ActivityDiagnosisSwitchBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final SwitchButton sbOpened;
    public final TextView tvOpenTag;

    private ActivityDiagnosisSwitchBinding(LinearLayout rootView, SwitchButton sbOpened, TextView tvOpenTag) {
        this.rootView = rootView;
        this.sbOpened = sbOpened;
        this.tvOpenTag = tvOpenTag;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityDiagnosisSwitchBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, since the root is added to it after
     * inflation.
     */
    public static ActivityDiagnosisSwitchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_diagnosis_switch, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityDiagnosisSwitchBinding bind(View view) {
        // id names the lookup in progress; if sb_opened is missing, the exception reports it and
        // tv_open_tag is never searched for.
        int id = R.id.sb_opened;
        SwitchButton sbOpened = (SwitchButton) view.findViewById(R.id.sb_opened);
        if (sbOpened != null) {
            id = R.id.tv_open_tag;
            TextView tvOpenTag = (TextView) view.findViewById(R.id.tv_open_tag);
            if (tvOpenTag != null) {
                return new ActivityDiagnosisSwitchBinding((LinearLayout) view, sbOpened, tvOpenTag);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
