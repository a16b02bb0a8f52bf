/*
 * Wraps a LinearLayout-rooted layout with two text inputs, a picture list, a title bar and seven
 * text views, looked up by id and exposed as public final fields. bind is the single entry point
 * that validates and assembles all eleven child views, and both inflate overloads create the
 * hierarchy and pass its root to bind. Nothing is stored beyond those view references, and getRoot
 * returns the root handed to bind.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityPatientAddRemarkBinding implements ViewBinding {

    /**
     * Kept private; outside code reaches the root only through getRoot, typed as LinearLayout.
     */
    private final LinearLayout rootView;

    public final EditText etDescription;

    public final EditText etRemark;

    public final RecyclerView rvPics;

    public final TitleBarView titleBarView;

    public final TextView tvDescriptionCount;

    public final TextView tvDescriptionTitle;

    public final TextView tvImgCount;

    public final TextView tvPicTitle;

    public final TextView tvRemarkCount;

    public final TextView tvRemarkTitle;

    public final TextView tvSubmit;

    /**
     * Private so that every instance goes through bind, which checks each child argument for null
     * before calling it.
     */
    private ActivityPatientAddRemarkBinding(LinearLayout rootView, EditText etDescription, EditText etRemark, RecyclerView rvPics, TitleBarView titleBarView, TextView tvDescriptionCount, TextView tvDescriptionTitle, TextView tvImgCount, TextView tvPicTitle, TextView tvRemarkCount, TextView tvRemarkTitle, TextView tvSubmit) {
        this.rootView = rootView;
        this.etDescription = etDescription;
        this.etRemark = etRemark;
        this.rvPics = rvPics;
        this.titleBarView = titleBarView;
        this.tvDescriptionCount = tvDescriptionCount;
        this.tvDescriptionTitle = tvDescriptionTitle;
        this.tvImgCount = tvImgCount;
        this.tvPicTitle = tvPicTitle;
        this.tvRemarkCount = tvRemarkCount;
        this.tvRemarkTitle = tvRemarkTitle;
        this.tvSubmit = tvSubmit;
    }

    /**
     * Eleven lookups are nested so that each runs only when all earlier ones succeeded. Before
     * every lookup, id is set to the resource about to be searched; when a lookup returns null,
     * control drops out of all the nested blocks to the single throw, which resolves id to its
     * resource name. For example, with the title bar present but tv_description_count absent, the
     * message names tv_description_count and the remaining six views are not searched.
     */
    public static ActivityPatientAddRemarkBinding bind(View view) {
        int id = R.id.et_description;
        EditText etDescription = (EditText) view.findViewById(R.id.et_description);
        if (etDescription != null) {
            id = R.id.et_remark;
            EditText etRemark = (EditText) view.findViewById(R.id.et_remark);
            if (etRemark != null) {
                id = R.id.rv_pics;
                // The cast needs the view with this id to be a RecyclerView or a subclass, else a
                // ClassCastException is thrown instead of the missing-view error.
                RecyclerView rvPics = (RecyclerView) view.findViewById(R.id.rv_pics);
                if (rvPics != null) {
                    id = R.id.title_bar_view;
                    TitleBarView titleBarView = (TitleBarView) view.findViewById(R.id.title_bar_view);
                    if (titleBarView != null) {
                        id = R.id.tv_description_count;
                        TextView tvDescriptionCount = (TextView) view.findViewById(R.id.tv_description_count);
                        if (tvDescriptionCount != null) {
                            id = R.id.tv_description_title;
                            TextView tvDescriptionTitle = (TextView) view.findViewById(R.id.tv_description_title);
                            if (tvDescriptionTitle != null) {
                                id = R.id.tv_img_count;
                                TextView tvImgCount = (TextView) view.findViewById(R.id.tv_img_count);
                                if (tvImgCount != null) {
                                    id = R.id.tv_pic_title;
                                    TextView tvPicTitle = (TextView) view.findViewById(R.id.tv_pic_title);
                                    if (tvPicTitle != null) {
                                        id = R.id.tv_remark_count;
                                        TextView tvRemarkCount = (TextView) view.findViewById(R.id.tv_remark_count);
                                        if (tvRemarkCount != null) {
                                            id = R.id.tv_remark_title;
                                            TextView tvRemarkTitle = (TextView) view.findViewById(R.id.tv_remark_title);
                                            if (tvRemarkTitle != null) {
                                                id = R.id.tv_submit;
                                                TextView tvSubmit = (TextView) view.findViewById(R.id.tv_submit);
                                                if (tvSubmit != null) {
                                                    return new ActivityPatientAddRemarkBinding((LinearLayout) view, etDescription, etRemark, rvPics, titleBarView, tvDescriptionCount, tvDescriptionTitle, tvImgCount, tvPicTitle, tvRemarkCount, tvRemarkTitle, tvSubmit);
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
        // Reached only when some lookup came back null; getResourceName turns the numeric id into
        // its package-qualified name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ActivityPatientAddRemarkBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPatientAddRemarkBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches on its own, so the view is added to parent at most once, and
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_patient_add_remark, parent, false);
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
