/*
 * Binds an inflated popup_ai_auxiliary_center tree, a LinearLayoutCompat root with eight
 * referenced children: an EditText, an ImageView, a RecyclerView and five TextViews. Both inflate
 * methods produce the tree and pass it to bind, which finds each child by id in a fixed order and
 * constructs the binding only when every one is present. The fields are final references into that
 * tree; this class reads no text from etInput and sets no listeners, leaving that to callers.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class PopupAiAuxiliaryCenterBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot; bind casts to LinearLayoutCompat, so any other
     * root type throws ClassCastException.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final EditText etInput;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView rvChatList;

    @NonNull
    public final TextView tvSend;

    @NonNull
    public final TextView tvXiDiagnosis;

    @NonNull
    public final TextView tvXiPres;

    @NonNull
    public final TextView tvZyDiagnosis;

    @NonNull
    public final TextView tvZyPres;

    private PopupAiAuxiliaryCenterBinding(@NonNull LinearLayoutCompat rootView, @NonNull EditText etInput,
            @NonNull ImageView ivClose, @NonNull RecyclerView rvChatList, @NonNull TextView tvSend,
            @NonNull TextView tvXiDiagnosis, @NonNull TextView tvXiPres, @NonNull TextView tvZyDiagnosis,
            @NonNull TextView tvZyPres) {
        this.rootView = rootView;
        this.etInput = etInput;
        this.ivClose = ivClose;
        this.rvChatList = rvChatList;
        this.tvSend = tvSend;
        this.tvXiDiagnosis = tvXiDiagnosis;
        this.tvXiPres = tvXiPres;
        this.tvZyDiagnosis = tvZyDiagnosis;
        this.tvZyPres = tvZyPres;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupAiAuxiliaryCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is neither given parent layout params nor
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupAiAuxiliaryCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root, which bind needs as its
        // search root; attaching is a separate addView step.
        View root = inflater.inflate(R.layout.popup_ai_auxiliary_center, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupAiAuxiliaryCenterBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Lookups go et_input, iv_close, rv_chat_list, tv_send, then the four diagnosis and pres
        // TextViews. For example, if tv_xi_pres is missing, id holds R.id.tv_xi_pres when the
        // block is left, and tv_zy_diagnosis and tv_zy_pres are skipped.
        missingId: {
            id = R.id.et_input;
            EditText etInput = rootView.findViewById(id);
            if (etInput == null) {
                break missingId;
            }

            id = R.id.iv_close;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.rv_chat_list;
            RecyclerView rvChatList = rootView.findViewById(id);
            if (rvChatList == null) {
                break missingId;
            }

            id = R.id.tv_send;
            TextView tvSend = rootView.findViewById(id);
            if (tvSend == null) {
                break missingId;
            }

            id = R.id.tv_xi_diagnosis;
            TextView tvXiDiagnosis = rootView.findViewById(id);
            if (tvXiDiagnosis == null) {
                break missingId;
            }

            id = R.id.tv_xi_pres;
            TextView tvXiPres = rootView.findViewById(id);
            if (tvXiPres == null) {
                break missingId;
            }

            id = R.id.tv_zy_diagnosis;
            TextView tvZyDiagnosis = rootView.findViewById(id);
            if (tvZyDiagnosis == null) {
                break missingId;
            }

            id = R.id.tv_zy_pres;
            TextView tvZyPres = rootView.findViewById(id);
            if (tvZyPres == null) {
                break missingId;
            }

            return new PopupAiAuxiliaryCenterBinding((LinearLayoutCompat) rootView, etInput, ivClose, rvChatList,
                    tvSend, tvXiDiagnosis, tvXiPres, tvZyDiagnosis, tvZyPres);
        }
        // Reached only after a break, with id naming the view that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
