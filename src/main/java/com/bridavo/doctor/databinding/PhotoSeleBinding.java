/*
 * Binds an inflated photo_sele tree: a LinearLayout root with three Buttons, btnAlbum, btnCancel
 * and btnPhotograph. Both inflate methods build the tree and pass it to bind, which looks up each
 * button by id in that order and calls the private constructor only when all three are found. This
 * class attaches no listeners; callers work with the public fields.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class PhotoSeleBinding implements ViewBinding {
    /**
     * Returned by getRoot; because bind casts the root, a non-LinearLayout root fails with
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnAlbum;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnPhotograph;

    private PhotoSeleBinding(@NonNull LinearLayout rootView, @NonNull Button btnAlbum, @NonNull Button btnCancel,
            @NonNull Button btnPhotograph) {
        this.rootView = rootView;
        this.btnAlbum = btnAlbum;
        this.btnCancel = btnCancel;
        this.btnPhotograph = btnPhotograph;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PhotoSeleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PhotoSeleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the layout root itself; a true
        // attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.photo_sele, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PhotoSeleBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Lookup order is btn_album, btn_cancel, btn_photograph. For example, if btn_cancel is
        // absent, id is left as R.id.btn_cancel and btn_photograph is not searched.
        missingId: {
            id = R.id.btn_album;
            Button btnAlbum = rootView.findViewById(id);
            if (btnAlbum == null) {
                break missingId;
            }

            id = R.id.btn_cancel;
            Button btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_photograph;
            Button btnPhotograph = rootView.findViewById(id);
            if (btnPhotograph == null) {
                break missingId;
            }

            return new PhotoSeleBinding((LinearLayout) rootView, btnAlbum, btnCancel, btnPhotograph);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
