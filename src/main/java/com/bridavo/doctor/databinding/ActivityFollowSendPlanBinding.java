/*
 * Holds typed references to the send-plan layout's views: a ConstraintLayout at cl_patient, a
 * fragment container, a title bar, and five text views (tv_edit, tv_send and three tv_send_patient
 * views). inflate creates the tree, and bind resolves the eight views in declaration order,
 * building the binding only if none is missing. The first absent view ends the search and is
 * reported through a NullPointerException carrying its resource name, so a constructed instance
 * never has a null field.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityFollowSendPlanBinding implements ViewBinding {

    public final ConstraintLayout clPatient;
    /**
     * Cast to FragmentContainerView in bind, so the layout must declare that class or a subclass
     * at fl_fragment_container.
     */
    public final FragmentContainerView flFragmentContainer;
    public final TitleBarView titleBarView;
    public final TextView tvEdit;
    public final TextView tvSend;
    public final TextView tvSendPatient;
    public final TextView tvSendPatientCount;
    public final TextView tvSendPatientTitle;
    /**
     * Top-level view returned by getRoot; because bind casts it, the layout's root tag must be a
     * LinearLayout.
     */
    private final LinearLayout rootView;

    /**
     * Private, and reached only from bind after all eight lookups have succeeded.
     */
    private ActivityFollowSendPlanBinding(LinearLayout rootView, ConstraintLayout clPatient, FragmentContainerView flFragmentContainer, TitleBarView titleBarView, TextView tvEdit, TextView tvSend, TextView tvSendPatient, TextView tvSendPatientCount, TextView tvSendPatientTitle) {
        this.rootView = rootView;
        this.clPatient = clPatient;
        this.flFragmentContainer = flFragmentContainer;
        this.titleBarView = titleBarView;
        this.tvEdit = tvEdit;
        this.tvSend = tvSend;
        this.tvSendPatient = tvSendPatient;
        this.tvSendPatientCount = tvSendPatientCount;
        this.tvSendPatientTitle = tvSendPatientTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as inflate(inflater, null, false): there is no parent for layout params and no
     * attachment.
     */
    public static ActivityFollowSendPlanBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches by itself; when attachToParent is true, the root is appended to
     * parent with addView, which requires parent to be non-null.
     */
    public static ActivityFollowSendPlanBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_follow_send_plan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Trace: if cl_patient, fl_fragment_container and title_bar_view exist but tv_edit does not,
     * the fourth lookup returns null, id becomes R.id.tv_edit, and the remaining four text views
     * are never searched.
     */
    public static ActivityFollowSendPlanBinding bind(View rootView) {
        int id = R.id.cl_patient;
        ConstraintLayout clPatient = (ConstraintLayout) rootView.findViewById(R.id.cl_patient);
        if (clPatient == null) {
            id = R.id.cl_patient;
        } else {
            FragmentContainerView flFragmentContainer = (FragmentContainerView) rootView.findViewById(R.id.fl_fragment_container);
            if (flFragmentContainer == null) {
                id = R.id.fl_fragment_container;
            } else {
                TitleBarView titleBarView = (TitleBarView) rootView.findViewById(R.id.title_bar_view);
                if (titleBarView == null) {
                    id = R.id.title_bar_view;
                } else {
                    TextView tvEdit = (TextView) rootView.findViewById(R.id.tv_edit);
                    if (tvEdit == null) {
                        id = R.id.tv_edit;
                    } else {
                        TextView tvSend = (TextView) rootView.findViewById(R.id.tv_send);
                        if (tvSend == null) {
                            id = R.id.tv_send;
                        } else {
                            TextView tvSendPatient = (TextView) rootView.findViewById(R.id.tv_send_patient);
                            if (tvSendPatient == null) {
                                id = R.id.tv_send_patient;
                            } else {
                                TextView tvSendPatientCount = (TextView) rootView.findViewById(R.id.tv_send_patient_count);
                                if (tvSendPatientCount == null) {
                                    id = R.id.tv_send_patient_count;
                                } else {
                                    TextView tvSendPatientTitle = (TextView) rootView.findViewById(R.id.tv_send_patient_title);
                                    if (tvSendPatientTitle != null) {
                                        // This is the only return path, reached after all eight
                                        // views were found non-null.
                                        return new ActivityFollowSendPlanBinding((LinearLayout) rootView, clPatient, flFragmentContainer, titleBarView, tvEdit, tvSend, tvSendPatient, tvSendPatientCount, tvSendPatientTitle);
                                    }
                                    id = R.id.tv_send_patient_title;
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName expands the integer ID to a full name for the message, and would itself
        // throw Resources.NotFoundException for an ID these resources do not know.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
