/*
 * Holds typed references to the views of the follow-plan detail layout, so callers avoid repeated
 * findViewById lookups. inflate builds the tree from R.layout.activity_follow_plan_detail,
 * optionally adds it to a parent, and hands the root to bind. bind looks up twelve required child
 * views in a fixed order and either constructs the binding or throws, naming the first absent ID.
 * Instances come only from bind, so every public field is non-null once an object exists, and the
 * root must be a LinearLayout.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityFollowPlanDetailBinding implements ViewBinding {

    public final FragmentContainerView fragmentContainer;
    public final TitleBarView titleBarView;
    public final TextView tvBelongOrg;
    public final TextView tvBelongOrgLabel;
    public final TextView tvEnterRoom;
    public final TextView tvLastTime;
    public final TextView tvLastTimeLabel;
    public final TextView tvPatientInfoTitle;
    public final TextView tvPatientName;
    public final TextView tvPatientNameLabel;
    public final TextView tvPatientPhone;
    public final TextView tvPatientPhoneLabel;
    /**
     * Root of the inflated tree, kept private and reached through getRoot, the accessor that
     * ViewBinding requires.
     */
    private final LinearLayout rootView;

    /**
     * Private so that bind is the only way to create an instance; it stores the references without
     * checking them, because bind has already rejected nulls.
     */
    private ActivityFollowPlanDetailBinding(LinearLayout rootView, FragmentContainerView fragmentContainer, TitleBarView titleBarView, TextView tvBelongOrg, TextView tvBelongOrgLabel, TextView tvEnterRoom, TextView tvLastTime, TextView tvLastTimeLabel, TextView tvPatientInfoTitle, TextView tvPatientName, TextView tvPatientNameLabel, TextView tvPatientPhone, TextView tvPatientPhoneLabel) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
        this.titleBarView = titleBarView;
        this.tvBelongOrg = tvBelongOrg;
        this.tvBelongOrgLabel = tvBelongOrgLabel;
        this.tvEnterRoom = tvEnterRoom;
        this.tvLastTime = tvLastTime;
        this.tvLastTimeLabel = tvLastTimeLabel;
        this.tvPatientInfoTitle = tvPatientInfoTitle;
        this.tvPatientName = tvPatientName;
        this.tvPatientNameLabel = tvPatientNameLabel;
        this.tvPatientPhone = tvPatientPhone;
        this.tvPatientPhoneLabel = tvPatientPhoneLabel;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Overload with no parent: the layout gets no parent-derived layout params and is not attached
     * anywhere.
     */
    public static ActivityFollowPlanDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing parent while telling the inflater not to attach lets it build layout params from
     * parent, and attaching is then done by addView. When attachToParent is true, parent must be
     * non-null or addView throws NullPointerException.
     */
    public static ActivityFollowPlanDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_follow_plan_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks views up under rootView in a fixed order and stops at the first one not found. For
     * example, if the fragment container and title bar exist but tv_belong_org does not, id ends
     * as R.id.tv_belong_org, the later views are never searched, and the exception names that ID.
     */
    public static ActivityFollowPlanDetailBinding bind(View rootView) {
        // id starts at the first lookup's ID and is overwritten whenever a lookup fails, so it
        // holds the ID to report when the nesting falls through to the throw.
        int id = R.id.fragment_container;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) rootView.findViewById(R.id.fragment_container);
        if (fragmentContainerView == null) {
            id = R.id.fragment_container;
        } else {
            TitleBarView titleBarView = (TitleBarView) rootView.findViewById(R.id.title_bar_view);
            if (titleBarView == null) {
                id = R.id.title_bar_view;
            } else {
                TextView tvBelongOrg = (TextView) rootView.findViewById(R.id.tv_belong_org);
                if (tvBelongOrg == null) {
                    id = R.id.tv_belong_org;
                } else {
                    TextView tvBelongOrgLabel = (TextView) rootView.findViewById(R.id.tv_belong_org_label);
                    if (tvBelongOrgLabel == null) {
                        id = R.id.tv_belong_org_label;
                    } else {
                        TextView tvEnterRoom = (TextView) rootView.findViewById(R.id.tv_enter_room);
                        if (tvEnterRoom == null) {
                            id = R.id.tv_enter_room;
                        } else {
                            TextView tvLastTime = (TextView) rootView.findViewById(R.id.tv_last_time);
                            if (tvLastTime == null) {
                                id = R.id.tv_last_time;
                            } else {
                                TextView tvLastTimeLabel = (TextView) rootView.findViewById(R.id.tv_last_time_label);
                                if (tvLastTimeLabel == null) {
                                    id = R.id.tv_last_time_label;
                                } else {
                                    TextView tvPatientInfoTitle = (TextView) rootView.findViewById(R.id.tv_patient_info_title);
                                    if (tvPatientInfoTitle == null) {
                                        id = R.id.tv_patient_info_title;
                                    } else {
                                        TextView tvPatientName = (TextView) rootView.findViewById(R.id.tv_patient_name);
                                        if (tvPatientName == null) {
                                            id = R.id.tv_patient_name;
                                        } else {
                                            TextView tvPatientNameLabel = (TextView) rootView.findViewById(R.id.tv_patient_name_label);
                                            if (tvPatientNameLabel == null) {
                                                id = R.id.tv_patient_name_label;
                                            } else {
                                                TextView tvPatientPhone = (TextView) rootView.findViewById(R.id.tv_patient_phone);
                                                if (tvPatientPhone == null) {
                                                    id = R.id.tv_patient_phone;
                                                } else {
                                                    TextView tvPatientPhoneLabel = (TextView) rootView.findViewById(R.id.tv_patient_phone_label);
                                                    if (tvPatientPhoneLabel != null) {
                                                        // Reached only when all twelve lookups succeeded;
                                                        // the cast assumes the layout's root element is a
                                                        // LinearLayout and throws ClassCastException
                                                        // otherwise.
                                                        return new ActivityFollowPlanDetailBinding((LinearLayout) rootView, fragmentContainerView, titleBarView, tvBelongOrg, tvBelongOrgLabel, tvEnterRoom, tvLastTime, tvLastTimeLabel, tvPatientInfoTitle, tvPatientName, tvPatientNameLabel, tvPatientPhone, tvPatientPhoneLabel);
                                                    }
                                                    id = R.id.tv_patient_phone_label;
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
        }
        // getResourceName turns the numeric ID into its package:type/entry name for a readable
        // message; it throws Resources.NotFoundException if these resources do not know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported by throwing instead of returning null, so a layout that lacks
        // a required ID fails at bind time and not at the first use of the field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
