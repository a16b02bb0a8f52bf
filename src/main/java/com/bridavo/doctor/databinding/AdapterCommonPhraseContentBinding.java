/*
 * Binds a common phrase content row: a LinearLayout holding the phrase text and a nested
 * LinearLayout that groups the edit and delete icons. bind finds the four children one after
 * another and builds the holder only when all exist; inflate creates the row and forwards it to
 * bind.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterCommonPhraseContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final LinearLayout llEditDel;
    @NonNull
    public final TextView tvContent;

    private AdapterCommonPhraseContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete, @NonNull ImageView ivEdit, @NonNull LinearLayout llEditDel, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.llEditDel = llEditDel;
        this.tvContent = tvContent;
    }

    @NonNull
    public static AdapterCommonPhraseContentBinding bind(@NonNull View rootView) {
        // id is updated before every search, so the exception names the first absent view in the
        // order iv_delete, iv_edit, ll_edit_del, tv_content.
        int id = R.id.iv_delete;
        ImageView ivDelete = rootView.findViewById(id);
        if (ivDelete != null) {
            id = R.id.iv_edit;
            ImageView ivEdit = rootView.findViewById(id);
            if (ivEdit != null) {
                id = R.id.ll_edit_del;
                LinearLayout llEditDel = rootView.findViewById(id);
                if (llEditDel != null) {
                    id = R.id.tv_content;
                    TextView tvContent = rootView.findViewById(id);
                    if (tvContent != null) {
                        // The root must be a LinearLayout; any other root type throws
                        // ClassCastException here, after all four children were found.
                        return new AdapterCommonPhraseContentBinding((LinearLayout) rootView, ivDelete, ivEdit, llEditDel, tvContent);
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AdapterCommonPhraseContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachParent) {
        // Inflating without attaching returns this row rather than the parent, so bind always gets
        // the row root; attachParent true needs a non-null parent.
        View v = inflater.inflate(R.layout.adapter_common_phrase_content, parent, false);
        if (attachParent) {
            parent.addView(v);
        }
        return bind(v);
    }

    @NonNull
    public static AdapterCommonPhraseContentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the row is returned detached and the caller adds it to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
