/*
 * Holds the views of the adapter_gua_hao_msg layout: a LinearLayout root, seven TextViews and one
 * plain View. inflate creates the layout and passes its root to bind. bind finds all eight
 * children by id in a fixed order and throws a NullPointerException naming the first that is
 * missing; otherwise it builds the binding, whose getRoot is that root.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterGuaHaoMsgBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextView tvAddress;

    public final TextView tvAskTime;

    public final TextView tvDesc;

    public final TextView tvGhNo;

    public final TextView tvOrz;

    public final TextView tvPatientName;

    public final TextView tvTime;

    /**
     * Typed as a plain View, so bind accepts any view class at v_fist_invisible.
     */
    public final View vFistInvisible;

    private AdapterGuaHaoMsgBinding(LinearLayout rootView, TextView tvAddress, TextView tvAskTime, TextView tvDesc, TextView tvGhNo, TextView tvOrz, TextView tvPatientName, TextView tvTime, View vFistInvisible) {
        this.rootView = rootView;
        this.tvAddress = tvAddress;
        this.tvAskTime = tvAskTime;
        this.tvDesc = tvDesc;
        this.tvGhNo = tvGhNo;
        this.tvOrz = tvOrz;
        this.tvPatientName = tvPatientName;
        this.tvTime = tvTime;
        this.vFistInvisible = vFistInvisible;
    }

    /**
     * Lookups run tv_address, tv_ask_time, tv_desc, tv_gh_no, tv_orz, tv_patient_name, tv_time,
     * then v_fist_invisible. Each null check guards the next search, so later ids are not searched
     * once one fails.
     */
    public static AdapterGuaHaoMsgBinding bind(View view) {
        int id = R.id.tv_address;
        TextView tvAddress = (TextView) view.findViewById(R.id.tv_address);
        if (tvAddress != null) {
            id = R.id.tv_ask_time;
            TextView tvAskTime = (TextView) view.findViewById(R.id.tv_ask_time);
            if (tvAskTime != null) {
                id = R.id.tv_desc;
                TextView tvDesc = (TextView) view.findViewById(R.id.tv_desc);
                if (tvDesc != null) {
                    id = R.id.tv_gh_no;
                    TextView tvGhNo = (TextView) view.findViewById(R.id.tv_gh_no);
                    if (tvGhNo != null) {
                        id = R.id.tv_orz;
                        TextView tvOrz = (TextView) view.findViewById(R.id.tv_orz);
                        if (tvOrz != null) {
                            id = R.id.tv_patient_name;
                            TextView tvPatientName = (TextView) view.findViewById(R.id.tv_patient_name);
                            if (tvPatientName != null) {
                                id = R.id.tv_time;
                                TextView tvTime = (TextView) view.findViewById(R.id.tv_time);
                                if (tvTime != null) {
                                    id = R.id.v_fist_invisible;
                                    // There is no cast here, unlike the TextViews above, so only
                                    // absence can fail this step.
                                    View vFistInvisible = view.findViewById(R.id.v_fist_invisible);
                                    if (vFistInvisible != null) {
                                        // The root cast happens only after all eight lookups. A
                                        // root that is not a LinearLayout, with every child
                                        // present, throws ClassCastException here.
                                        return new AdapterGuaHaoMsgBinding((LinearLayout) view, tvAddress, tvAskTime, tvDesc, tvGhNo, tvOrz, tvPatientName, tvTime, vFistInvisible);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if tv_gh_no is missing, three lookups succeed, id holds R.id.tv_gh_no, and
        // getResourceName supplies its name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AdapterGuaHaoMsgBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static AdapterGuaHaoMsgBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout is inflated unattached so the returned view is the layout root. Attaching is
        // done afterwards with addView, which needs a non-null viewGroup.
        View root = layoutInflater.inflate(R.layout.adapter_gua_hao_msg, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
