/*
 * Binds the diagnosis-message layout to typed fields: two inner LinearLayouts, a RecyclerView for
 * the image list and six TextViews. inflate builds the view tree from
 * R.layout.msg_layout_diagnosis_content and passes it to bind, which resolves the eight children
 * in a fixed order and constructs the binding only when every one is found. The binding holds no
 * other state, since each field is final and set once in the private constructor, so callers get
 * instances only through inflate or bind.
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

/**
 * 问诊消息内容布局
 */
public final class MsgLayoutDiagnosisContentBinding implements ViewBinding {
    /**
     * The root is not looked up by ID; it is the view passed to bind, cast to LinearLayout.
     */
    private final LinearLayout rootView;

    public final LinearLayout llDocContent;

    public final LinearLayout llImgContainer;

    /**
     * bind only finds this list and sets no adapter or layout manager on it.
     */
    public final RecyclerView rvImgList;

    public final TextView tvAskType;

    public final TextView tvDiagnosisDetail;

    public final TextView tvOpenClose;

    public final TextView tvOrz;

    public final TextView tvPatient;

    public final TextView tvTitle;

    /**
     * Parameters arrive in the same order bind looks the views up, so swapping two same-typed
     * arguments here would bind the wrong TextView or LinearLayout without any error.
     */
    private MsgLayoutDiagnosisContentBinding(LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, RecyclerView recyclerView, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        this.rootView = linearLayout;
        this.llDocContent = linearLayout2;
        this.llImgContainer = linearLayout3;
        this.rvImgList = recyclerView;
        this.tvAskType = textView;
        this.tvDiagnosisDetail = textView2;
        this.tvOpenClose = textView3;
        this.tvOrz = textView4;
        this.tvPatient = textView5;
        this.tvTitle = textView6;
    }

    @Override // b.c0.a
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static MsgLayoutDiagnosisContentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent true with a null viewGroup throws at addView, because the parent is used only
     * for layout params during inflation.
     */
    public static MsgLayoutDiagnosisContentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.msg_layout_diagnosis_content, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static MsgLayoutDiagnosisContentBinding bind(View view) {
        // The nested checks stop at the first null lookup, and missingId is updated just before
        // each lookup so it names that child. For example, if tv_ask_type is absent, the chain
        // stops after three successful lookups and the exception reports tv_ask_type.
        int missingId = R.id.ll_doc_content;
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_doc_content);
        if (linearLayout != null) {
            missingId = R.id.ll_img_container;
            LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.ll_img_container);
            if (linearLayout2 != null) {
                missingId = R.id.rv_img_list;
                RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_img_list);
                if (recyclerView != null) {
                    missingId = R.id.tv_ask_type;
                    TextView textView = (TextView) view.findViewById(R.id.tv_ask_type);
                    if (textView != null) {
                        missingId = R.id.tv_diagnosis_detail;
                        TextView textView2 = (TextView) view.findViewById(R.id.tv_diagnosis_detail);
                        if (textView2 != null) {
                            missingId = R.id.tv_open_close;
                            TextView textView3 = (TextView) view.findViewById(R.id.tv_open_close);
                            if (textView3 != null) {
                                missingId = R.id.tv_orz;
                                TextView textView4 = (TextView) view.findViewById(R.id.tv_orz);
                                if (textView4 != null) {
                                    missingId = R.id.tv_patient;
                                    TextView textView5 = (TextView) view.findViewById(R.id.tv_patient);
                                    if (textView5 != null) {
                                        missingId = R.id.tv_title;
                                        TextView textView6 = (TextView) view.findViewById(R.id.tv_title);
                                        if (textView6 != null) {
                                            return new MsgLayoutDiagnosisContentBinding((LinearLayout) view, linearLayout, linearLayout2, recyclerView, textView, textView2, textView3, textView4, textView5, textView6);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; getResourceName gives the full
        // package:type/name form for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
