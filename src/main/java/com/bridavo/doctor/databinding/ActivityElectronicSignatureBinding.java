/*
 * Binds the signature screen's layout: two buttons, an inner container, a SignaturePad drawing
 * view and a tip text. inflate builds the tree and hands it to bind. bind checks the five children
 * in order and either returns a binding that holds them with the root or throws naming the first
 * missing id.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.github.gcacace.signaturepad.views.SignaturePad;

public final class ActivityElectronicSignatureBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button btnClear;
    public final Button btnSave;
    /**
     * Found by id like the other children. Because findViewById also matches the view it is called
     * on, this is a separate object from rootView only if the root does not itself carry the
     * ll_root id.
     */
    public final LinearLayout llRoot;
    public final SignaturePad signaturePad;
    public final TextView tvTip;

    private ActivityElectronicSignatureBinding(LinearLayout rootView, Button btnClear, Button btnSave, LinearLayout llRoot, SignaturePad signaturePad, TextView tvTip) {
        this.rootView = rootView;
        this.btnClear = btnClear;
        this.btnSave = btnSave;
        this.llRoot = llRoot;
        this.signaturePad = signaturePad;
        this.tvTip = tvTip;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ActivityElectronicSignatureBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must be non-null, because addView is called on it.
     */
    public static ActivityElectronicSignatureBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.activity_electronic_signature, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    public static ActivityElectronicSignatureBinding bind(View view) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.btn_clear;
        Button btnClear = (Button) view.findViewById(R.id.btn_clear);
        if (btnClear != null) {
            id = R.id.btn_save;
            Button btnSave = (Button) view.findViewById(R.id.btn_save);
            if (btnSave != null) {
                id = R.id.ll_root;
                LinearLayout llRoot = (LinearLayout) view.findViewById(R.id.ll_root);
                if (llRoot != null) {
                    id = R.id.signature_pad;
                    // The view at signature_pad must be a SignaturePad or a subclass of it; any
                    // other type throws ClassCastException, not the NullPointerException below.
                    SignaturePad signaturePad = (SignaturePad) view.findViewById(R.id.signature_pad);
                    if (signaturePad != null) {
                        id = R.id.tv_tip;
                        TextView tvTip = (TextView) view.findViewById(R.id.tv_tip);
                        if (tvTip != null) {
                            return new ActivityElectronicSignatureBinding((LinearLayout) view, btnClear, btnSave, llRoot, signaturePad, tvTip);
                        }
                    }
                }
            }
        }
        // For example, if btn_clear and btn_save exist but ll_root does not, the message names
        // ll_root, and signature_pad and tv_tip are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
