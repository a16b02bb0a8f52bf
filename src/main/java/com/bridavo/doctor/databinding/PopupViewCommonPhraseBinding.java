/*
 * Wraps popup_view_common_phrase, a LinearLayout root holding a FrameLayout container plus back
 * and edit text views. bind resolves fl_fragment_container, tv_back and tv_edit in that order, and
 * inflate builds the tree before handing it to bind.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class PopupViewCommonPhraseBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final FrameLayout flFragmentContainer;
    public final TextView tvBack;
    public final TextView tvEdit;

    /**
     * tvBack and tvEdit are both TextView, so their order here must match the call in bind or the
     * two fields swap silently.
     */
    private PopupViewCommonPhraseBinding(LinearLayout linearLayout, FrameLayout frameLayout, TextView tvBack, TextView tvEdit) {
        this.rootView = linearLayout;
        this.flFragmentContainer = frameLayout;
        this.tvBack = tvBack;
        this.tvEdit = tvEdit;
    }

    public static PopupViewCommonPhraseBinding bind(View view) {
        // The ID is advanced ahead of each lookup so the thrown message names the first missing
        // child; a tree with the container and tv_back but no tv_edit reports tv_edit.
        int missingId = R.id.fl_fragment_container;
        FrameLayout frameLayout = (FrameLayout) view.findViewById(R.id.fl_fragment_container);
        if (frameLayout != null) {
            missingId = R.id.tv_back;
            TextView backView = (TextView) view.findViewById(R.id.tv_back);
            if (backView != null) {
                missingId = R.id.tv_edit;
                TextView editView = (TextView) view.findViewById(R.id.tv_edit);
                if (editView != null) {
                    return new PopupViewCommonPhraseBinding((LinearLayout) view, frameLayout, backView, editView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public static PopupViewCommonPhraseBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static PopupViewCommonPhraseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The root is inflated unattached and added by hand, so the binding always gets the new
        // root; asking to attach with a null parent throws at addView.
        View inflate = layoutInflater.inflate(R.layout.popup_view_common_phrase, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // b.c0.a
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
