/*
 * Binds the activity_doctor_pai_ban layout, exposing a RoundImageView, two RecyclerViews and seven
 * TextViews found under a LinearLayout root. Both inflate overloads inflate the layout and then
 * call bind, which checks the ten required children one by one in a fixed order. If any is absent,
 * bind throws with that view's resource name, so a returned binding always has every field filled.
 * The binding only holds references and leaves configuring the views to its caller.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.widget.RoundImageView;

/**
 * All public fields are final and non-null once an instance exists, since the constructor is
 * reachable only through a fully successful bind.
 */
public final class ActivityDoctorPaiBanBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RoundImageView ivDoctorIcon;
    /**
     * bind only locates the two RecyclerViews; no adapter or layout manager is set on them here,
     * so the caller has to supply both.
     */
    public final RecyclerView rvFistMonth;
    public final RecyclerView rvSecondMonth;
    public final TextView tvCouldDiagnosis;
    public final TextView tvDoctorLevel;
    public final TextView tvDoctorName;
    public final TextView tvFistYearMonth;
    public final TextView tvOnlineStatus;
    public final TextView tvOnlineTime;
    public final TextView tvSecondYearMonth;

    private ActivityDoctorPaiBanBinding(LinearLayout rootView, RoundImageView ivDoctorIcon, RecyclerView rvFistMonth, RecyclerView rvSecondMonth, TextView tvCouldDiagnosis, TextView tvDoctorLevel, TextView tvDoctorName, TextView tvFistYearMonth, TextView tvOnlineStatus, TextView tvOnlineTime, TextView tvSecondYearMonth) {
        this.rootView = rootView;
        this.ivDoctorIcon = ivDoctorIcon;
        this.rvFistMonth = rvFistMonth;
        this.rvSecondMonth = rvSecondMonth;
        this.tvCouldDiagnosis = tvCouldDiagnosis;
        this.tvDoctorLevel = tvDoctorLevel;
        this.tvDoctorName = tvDoctorName;
        this.tvFistYearMonth = tvFistYearMonth;
        this.tvOnlineStatus = tvOnlineStatus;
        this.tvOnlineTime = tvOnlineTime;
        this.tvSecondYearMonth = tvSecondYearMonth;
    }

    @Override  // b.c0.a
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Runs ten findViewById lookups in nested order, casting each result to its declared type; a
     * view of the wrong class under a matching ID throws ClassCastException instead of being
     * reported as missing.
     */
    public static ActivityDoctorPaiBanBinding bind(View view) {
        // missingId is set to each ID just before its lookup. If the icon and both RecyclerViews
        // resolve but tv_could_diagnosis does not, the exception names tv_could_diagnosis and no
        // later ID is checked.
        int missingId = R.id.iv_doctor_icon;
        RoundImageView roundImageView = (RoundImageView) view.findViewById(R.id.iv_doctor_icon);
        if (roundImageView != null) {
            missingId = R.id.rv_fist_month;
            RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_fist_month);
            if (recyclerView != null) {
                missingId = R.id.rv_second_month;
                RecyclerView recyclerView2 = (RecyclerView) view.findViewById(R.id.rv_second_month);
                if (recyclerView2 != null) {
                    missingId = R.id.tv_could_diagnosis;
                    TextView textView = (TextView) view.findViewById(R.id.tv_could_diagnosis);
                    if (textView != null) {
                        missingId = R.id.tv_doctor_level;
                        TextView textView2 = (TextView) view.findViewById(R.id.tv_doctor_level);
                        if (textView2 != null) {
                            missingId = R.id.tv_doctor_name;
                            TextView textView3 = (TextView) view.findViewById(R.id.tv_doctor_name);
                            if (textView3 != null) {
                                missingId = R.id.tv_fist_year_month;
                                TextView textView4 = (TextView) view.findViewById(R.id.tv_fist_year_month);
                                if (textView4 != null) {
                                    missingId = R.id.tv_online_status;
                                    TextView textView5 = (TextView) view.findViewById(R.id.tv_online_status);
                                    if (textView5 != null) {
                                        missingId = R.id.tv_online_time;
                                        TextView textView6 = (TextView) view.findViewById(R.id.tv_online_time);
                                        if (textView6 != null) {
                                            missingId = R.id.tv_second_year_month;
                                            TextView textView7 = (TextView) view.findViewById(R.id.tv_second_year_month);
                                            if (textView7 != null) {
                                                // The root view is cast to LinearLayout, so a layout
                                                // with a different root type fails at this point.
                                                return new ActivityDoctorPaiBanBinding((LinearLayout) view, roundImageView, recyclerView, recyclerView2, textView, textView2, textView3, textView4, textView5, textView6, textView7);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the ten lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static ActivityDoctorPaiBanBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityDoctorPaiBanBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Passing viewGroup with attachToRoot false lets the inflater size the root from the
        // parent's layout params while still returning the root itself for bind.
        View inflate = layoutInflater.inflate(R.layout.activity_doctor_pai_ban, viewGroup, false);
        // A null viewGroup combined with attachToParent true throws at addView.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
