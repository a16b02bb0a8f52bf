/*
 * Binds a verification record row from adapter_service_verification_record_item: a
 * ConstraintLayout with a RecyclerView and eight TextViews, four of them titles paired with the
 * attachment, personnel, remark and service values, plus a time field. inflate builds the tree and
 * passes it to bind, which resolves all nine children once and stores them in public final fields;
 * getRoot returns the same root that bind received. Instances share no state, and every field is
 * set in the private constructor and never changed afterward.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterServiceVerificationRecordItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    /**
     * Only located here; this class sets no adapter or layout manager on it, so the caller must
     * supply them before it can show items.
     */
    public final RecyclerView rvVerifyAttachment;
    public final TextView tvVerifyAttachmentTitle;
    public final TextView tvVerifyPersonnel;
    public final TextView tvVerifyPersonnelTitle;
    public final TextView tvVerifyRemark;
    public final TextView tvVerifyRemarkTitle;
    public final TextView tvVerifyService;
    public final TextView tvVerifyServiceTitle;
    public final TextView tvVerifyTime;

    private AdapterServiceVerificationRecordItemBinding(ConstraintLayout rootView, RecyclerView rvVerifyAttachment, TextView tvVerifyAttachmentTitle, TextView tvVerifyPersonnel, TextView tvVerifyPersonnelTitle, TextView tvVerifyRemark, TextView tvVerifyRemarkTitle, TextView tvVerifyService, TextView tvVerifyServiceTitle, TextView tvVerifyTime) {
        this.rootView = rootView;
        this.rvVerifyAttachment = rvVerifyAttachment;
        this.tvVerifyAttachmentTitle = tvVerifyAttachmentTitle;
        this.tvVerifyPersonnel = tvVerifyPersonnel;
        this.tvVerifyPersonnelTitle = tvVerifyPersonnelTitle;
        this.tvVerifyRemark = tvVerifyRemark;
        this.tvVerifyRemarkTitle = tvVerifyRemarkTitle;
        this.tvVerifyService = tvVerifyService;
        this.tvVerifyServiceTitle = tvVerifyServiceTitle;
        this.tvVerifyTime = tvVerifyTime;
    }

    /**
     * Makes nine lookups in field order, each nested in the previous null check, with id updated
     * before each search so the throw names the first missing child. For example, if
     * tv_verify_remark is absent, the RecyclerView, the attachment title and both personnel views
     * are found, id is tv_verify_remark when findViewById returns null, the message names it, and
     * the remaining four IDs are never searched.
     */
    public static AdapterServiceVerificationRecordItemBinding bind(View view) {
        int id = R.id.rv_verify_attachment;
        RecyclerView rvVerifyAttachment = (RecyclerView)view.findViewById(R.id.rv_verify_attachment);
        if (rvVerifyAttachment != null) {
            id = R.id.tv_verify_attachment_title;
            TextView tvVerifyAttachmentTitle = (TextView)view.findViewById(R.id.tv_verify_attachment_title);
            if (tvVerifyAttachmentTitle != null) {
                id = R.id.tv_verify_personnel;
                TextView tvVerifyPersonnel = (TextView)view.findViewById(R.id.tv_verify_personnel);
                if (tvVerifyPersonnel != null) {
                    id = R.id.tv_verify_personnel_title;
                    TextView tvVerifyPersonnelTitle = (TextView)view.findViewById(R.id.tv_verify_personnel_title);
                    if (tvVerifyPersonnelTitle != null) {
                        id = R.id.tv_verify_remark;
                        TextView tvVerifyRemark = (TextView)view.findViewById(R.id.tv_verify_remark);
                        if (tvVerifyRemark != null) {
                            id = R.id.tv_verify_remark_title;
                            TextView tvVerifyRemarkTitle = (TextView)view.findViewById(R.id.tv_verify_remark_title);
                            if (tvVerifyRemarkTitle != null) {
                                id = R.id.tv_verify_service;
                                TextView tvVerifyService = (TextView)view.findViewById(R.id.tv_verify_service);
                                if (tvVerifyService != null) {
                                    id = R.id.tv_verify_service_title;
                                    TextView tvVerifyServiceTitle = (TextView)view.findViewById(R.id.tv_verify_service_title);
                                    if (tvVerifyServiceTitle != null) {
                                        id = R.id.tv_verify_time;
                                        TextView tvVerifyTime = (TextView)view.findViewById(R.id.tv_verify_time);
                                        if (tvVerifyTime != null) {
                                            // Every child here is non-null; the root cast throws
                                            // ClassCastException if the layout's top element is
                                            // not a ConstraintLayout.
                                            return new AdapterServiceVerificationRecordItemBinding((ConstraintLayout)view, rvVerifyAttachment, tvVerifyAttachmentTitle, tvVerifyPersonnel, tvVerifyPersonnelTitle, tvVerifyRemark, tvVerifyRemarkTitle, tvVerifyService, tvVerifyServiceTitle, tvVerifyTime);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Uses the view's own Resources, so the message carries the full resource name of the ID
        // left in id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AdapterServiceVerificationRecordItemBinding inflate(LayoutInflater inflater) {
        // Delegates with a null parent and no attach, leaving the root detached and without
        // parent-derived layout params.
        return inflate(inflater, (ViewGroup)null, false);
    }

    public static AdapterServiceVerificationRecordItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the returned view is the row itself; attaching, when requested,
        // is done by addView and needs parent to be non-null.
        View view = inflater.inflate(R.layout.adapter_service_verification_record_item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        // Returns the root typed as ConstraintLayout, so callers need no cast to use
        // layout-specific methods.
        return this.rootView;
    }
}
