/*
 * Holds typed references to the views of the activity_add_adress layout, whose root is a
 * LinearLayoutCompat. The inflate overloads build the view tree and pass it to bind, which looks
 * up each child by ID and throws NullPointerException naming the first one absent. Callers then
 * reach the views through the public fields and getRoot.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;
import com.bridavo.doctor.widget.SwitchButton;

public final class ActivityAddAdressBinding implements ViewBinding {

    /**
     * The same object bind received, returned unchanged by getRoot.
     */
    private final LinearLayoutCompat rootView;

    public final EditText etDetailAddress;

    public final EditText etName;

    public final EditText etPhone;

    public final SwitchButton switchBtn;

    public final TitleBarView titleBarView;

    public final TextView tvSave;

    public final TextView tvSelectArea;

    private ActivityAddAdressBinding(LinearLayoutCompat rootView, EditText etDetailAddress,
            EditText etName, EditText etPhone, SwitchButton switchBtn, TitleBarView titleBarView,
            TextView tvSave, TextView tvSelectArea) {
        this.rootView = rootView;
        this.etDetailAddress = etDetailAddress;
        this.etName = etName;
        this.etPhone = etPhone;
        this.switchBtn = switchBtn;
        this.titleBarView = titleBarView;
        this.tvSave = tvSave;
        this.tvSelectArea = tvSelectArea;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout params from a
     * container.
     */
    public static ActivityAddAdressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityAddAdressBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflation never attaches by itself here; attaching happens through addView, so when
        // attachToParent is true the parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_add_adress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAddAdressBinding bind(View rootView) {
        // Each required view is looked up in turn; the first missing one is reported.
        int id;
        // A break out of this labelled block skips the constructor call and reaches the throw
        // below, with id still holding the lookup that failed; for example, if et_phone is
        // missing, the message names et_phone's resource.
        missingId:
        {
            id = R.id.et_detail_address;
            EditText etDetailAddress = rootView.findViewById(id);
            if (etDetailAddress == null) {
                break missingId;
            }

            id = R.id.et_name;
            EditText etName = rootView.findViewById(id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.switch_btn;
            SwitchButton switchBtn = rootView.findViewById(id);
            if (switchBtn == null) {
                break missingId;
            }

            id = R.id.title_bar_view;
            TitleBarView titleBarView = rootView.findViewById(id);
            if (titleBarView == null) {
                break missingId;
            }

            id = R.id.tv_save;
            TextView tvSave = rootView.findViewById(id);
            if (tvSave == null) {
                break missingId;
            }

            id = R.id.tv_select_area;
            TextView tvSelectArea = rootView.findViewById(id);
            if (tvSelectArea == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayoutCompat; any other root type
            // throws ClassCastException.
            return new ActivityAddAdressBinding((LinearLayoutCompat) rootView, etDetailAddress,
                    etName, etPhone, switchBtn, titleBarView, tvSave, tvSelectArea);
        }
        // Turns the numeric id of the failed lookup into its resource name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
