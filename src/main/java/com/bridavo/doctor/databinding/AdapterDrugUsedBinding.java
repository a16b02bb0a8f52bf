/*
 * Binds the medication-instruction layout: an editable detail field with a count label, its
 * container, a usage list and a title. inflate creates the tree and calls bind. bind finds five
 * children in order and throws with the first missing id's name. bind only finds rvUsage; it sets
 * no layout manager or adapter on it.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

/**
 * 用药说明
 */
public final class AdapterDrugUsedBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final EditText etDetail;
    /**
     * Looked up as a TextView, not an EditText. A view with id et_detail_count of another type
     * fails the cast in bind.
     */
    public final TextView etDetailCount;
    public final RelativeLayout rlDetail;
    public final RecyclerView rvUsage;
    public final TextView tvUserTitle;

    private AdapterDrugUsedBinding(LinearLayout rootView, EditText etDetail, TextView etDetailCount, RelativeLayout rlDetail, RecyclerView rvUsage, TextView tvUserTitle) {
        this.rootView = rootView;
        this.etDetail = etDetail;
        this.etDetailCount = etDetailCount;
        this.rlDetail = rlDetail;
        this.rvUsage = rvUsage;
        this.tvUserTitle = tvUserTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so nothing is attached and no container layout params are applied.
     */
    public static AdapterDrugUsedBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation never attaches directly. The view is added to viewGroup only when z is true, which
     * requires a non-null viewGroup.
     */
    public static AdapterDrugUsedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.adapter_drug_used, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static AdapterDrugUsedBinding bind(View view) {
        // i holds the id of the current lookup, so the throw names the first one that failed. For
        // example, if et_detail and et_detail_count are found but rl_detail is not, the message
        // names rl_detail.
        int i = R.id.et_detail;
        EditText editText = (EditText) view.findViewById(R.id.et_detail);
        if (editText != null) {
            i = R.id.et_detail_count;
            TextView textView = (TextView) view.findViewById(R.id.et_detail_count);
            if (textView != null) {
                i = R.id.rl_detail;
                RelativeLayout relativeLayout = (RelativeLayout) view.findViewById(R.id.rl_detail);
                if (relativeLayout != null) {
                    i = R.id.rv_usage;
                    // The cast requires the view at rv_usage to be a RecyclerView from the
                    // androidx library imported here.
                    RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_usage);
                    if (recyclerView != null) {
                        i = R.id.tv_user_title;
                        TextView textView2 = (TextView) view.findViewById(R.id.tv_user_title);
                        if (textView2 != null) {
                            return new AdapterDrugUsedBinding((LinearLayout) view, editText, textView, relativeLayout, recyclerView, textView2);
                        }
                    }
                }
            }
        }
        // Reached only on a null lookup; the resource name makes the message readable.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
