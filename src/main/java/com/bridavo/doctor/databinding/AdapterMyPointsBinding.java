/*
 * Binds a points row from adapter_my_points: a LinearLayout root with the text views tv_order_no,
 * tv_org, tv_points and tv_time. inflate hands the new row to bind, which looks up the four
 * children in that order and throws on the first missing one.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterMyPointsBinding implements ViewBinding {
    /**
     * Private, so callers reach the row through getRoot.
     */
    private final LinearLayout rootView;
    public final TextView tvOrderNo;
    public final TextView tvOrg;
    public final TextView tvPoints;
    public final TextView tvTime;

    private AdapterMyPointsBinding(LinearLayout rootView, TextView tvOrderNo, TextView tvOrg, TextView tvPoints, TextView tvTime) {
        this.rootView = rootView;
        this.tvOrderNo = tvOrderNo;
        this.tvOrg = tvOrg;
        this.tvPoints = tvPoints;
        this.tvTime = tvTime;
    }

    public static AdapterMyPointsBinding bind(View view) {
        // i names the view being looked up; if tv_points is the first to come back null, the
        // exception text ends in id/tv_points.
        int i = R.id.tv_order_no;
        TextView tvOrderNo = (TextView) view.findViewById(R.id.tv_order_no);
        if (tvOrderNo != null) {
            i = R.id.tv_org;
            TextView tvOrg = (TextView) view.findViewById(R.id.tv_org);
            if (tvOrg != null) {
                i = R.id.tv_points;
                TextView tvPoints = (TextView) view.findViewById(R.id.tv_points);
                if (tvPoints != null) {
                    i = R.id.tv_time;
                    TextView tvTime = (TextView) view.findViewById(R.id.tv_time);
                    if (tvTime != null) {
                        return new AdapterMyPointsBinding((LinearLayout) view, tvOrderNo, tvOrg, tvPoints, tvTime);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static AdapterMyPointsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AdapterMyPointsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.adapter_my_points, viewGroup, false);
        // Attaching needs a non-null viewGroup; inflate(LayoutInflater) passes null with false, so
        // it never reaches addView.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Returns the root LinearLayout that was passed to bind.
     */
    @Override // b.c0.a
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
