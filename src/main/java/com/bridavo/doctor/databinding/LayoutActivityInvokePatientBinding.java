/*
 * Binds a layout made of a search EditText, a content FrameLayout, a SideBar and a cancel label
 * under a LinearLayout root. Instances come only from bind, reached directly or through the
 * inflate overloads. bind refuses to build one unless all four children are present. The holder
 * stores references only and sets no listeners or content on them.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.widget.SideBar;

public final class LayoutActivityInvokePatientBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final EditText etSearch;

    public final FrameLayout flContentPage;

    public final SideBar sideBar;

    public final TextView tvCancel;

    private LayoutActivityInvokePatientBinding(LinearLayout rootView, EditText etSearch, FrameLayout flContentPage, SideBar sideBar, TextView tvCancel) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.flContentPage = flContentPage;
        this.sideBar = sideBar;
        this.tvCancel = tvCancel;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutActivityInvokePatientBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent throws at addView. With false, parent only supplies
     * layout params and may be null.
     */
    public static LayoutActivityInvokePatientBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_activity_invoke_patient, parent, false);
        if (attachToParent)
            parent.addView(root);
        return bind(root);
    }

    public static LayoutActivityInvokePatientBinding bind(View rootView) {
        // Lookups go search field, content frame, side bar, then cancel label, and id trails each
        // step. A layout lacking side_bar reports side_bar even if tv_cancel is also absent,
        // because the chain stops at the first miss.
        int id = R.id.et_search;
        EditText etSearch = rootView.findViewById(R.id.et_search);
        if (etSearch != null) {
            id = R.id.fl_content_page;
            FrameLayout flContentPage = rootView.findViewById(R.id.fl_content_page);
            if (flContentPage != null) {
                id = R.id.side_bar;
                SideBar sideBar = rootView.findViewById(R.id.side_bar);
                if (sideBar != null) {
                    id = R.id.tv_cancel;
                    TextView tvCancel = rootView.findViewById(R.id.tv_cancel);
                    if (tvCancel != null) {
                        return new LayoutActivityInvokePatientBinding((LinearLayout)rootView, etSearch, flContentPage, sideBar, tvCancel);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
