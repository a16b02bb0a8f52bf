/*
 * Holds typed references into one address card whose root is a CardView: an edit icon plus text
 * views for the address, default marker, default toggle, delete, name and phone. inflate builds
 * the card from adapter_my_address and passes it to bind. bind can also wrap a card inflated
 * elsewhere. It searches the children in declaration order and throws on the first one not found,
 * so a returned binding always has all seven child fields set.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterMyAddressBinding implements ViewBinding {
    private final CardView rootView;
    public final ImageView ivEditAddress;
    public final TextView tvAddress;
    public final TextView tvCheckDefaultAddress;
    public final TextView tvDelete;
    public final TextView tvIsDefault;
    public final TextView tvName;
    public final TextView tvPhone;

    private AdapterMyAddressBinding(CardView rootView, ImageView ivEditAddress, TextView tvAddress, TextView tvCheckDefaultAddress, TextView tvDelete, TextView tvIsDefault, TextView tvName, TextView tvPhone) {
        this.rootView = rootView;
        this.ivEditAddress = ivEditAddress;
        this.tvAddress = tvAddress;
        this.tvCheckDefaultAddress = tvCheckDefaultAddress;
        this.tvDelete = tvDelete;
        this.tvIsDefault = tvIsDefault;
        this.tvName = tvName;
        this.tvPhone = tvPhone;
    }

    public static AdapterMyAddressBinding bind(View view) {
        // Each step assigns i before findViewById so the final exception reports the step that
        // failed. The checks stop at the first null, so later missing views are not reported.
        int i = R.id.iv_edit_address;
        ImageView ivEditAddress = (ImageView) view.findViewById(R.id.iv_edit_address);
        if (ivEditAddress != null) {
            i = R.id.tv_address;
            TextView tvAddress = (TextView) view.findViewById(R.id.tv_address);
            if (tvAddress != null) {
                i = R.id.tv_check_default_address;
                TextView tvCheckDefaultAddress = (TextView) view.findViewById(R.id.tv_check_default_address);
                if (tvCheckDefaultAddress != null) {
                    i = R.id.tv_delete;
                    TextView tvDelete = (TextView) view.findViewById(R.id.tv_delete);
                    if (tvDelete != null) {
                        i = R.id.tv_is_default;
                        TextView tvIsDefault = (TextView) view.findViewById(R.id.tv_is_default);
                        if (tvIsDefault != null) {
                            i = R.id.tv_name;
                            TextView tvName = (TextView) view.findViewById(R.id.tv_name);
                            if (tvName != null) {
                                i = R.id.tv_phone;
                                TextView tvPhone = (TextView) view.findViewById(R.id.tv_phone);
                                if (tvPhone != null) {
                                    // The root is cast only after all children are found, so a
                                    // root that is not a CardView passes the lookups and then
                                    // fails here with ClassCastException.
                                    return new AdapterMyAddressBinding((CardView) view, ivEditAddress, tvAddress, tvCheckDefaultAddress, tvDelete, tvIsDefault, tvName, tvPhone);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static AdapterMyAddressBinding inflate(LayoutInflater layoutInflater) {
        // Convenience form with no parent and no attaching; the root has no parent to derive
        // LayoutParams from until a caller adds it.
        return inflate(layoutInflater, null, false);
    }

    public static AdapterMyAddressBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.adapter_my_address, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Gives back the CardView that was passed to bind.
     */
    @Override // b.c0.a
    public CardView getRoot() {
        return this.rootView;
    }
}
