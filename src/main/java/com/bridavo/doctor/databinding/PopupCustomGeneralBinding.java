/*
 * Exposes the four TextViews of the popup_custom_general layout, under a CardView root, as public
 * final fields. inflate creates the tree and delegates to bind, which finds the children by ID in
 * a fixed order. bind returns a binding only if every child exists; otherwise it throws a
 * NullPointerException with the name of the first ID not found.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class PopupCustomGeneralBinding implements ViewBinding {
  private final CardView rootView;

  public final TextView tvCancel;

  public final TextView tvConfirm;

  public final TextView tvContent;

  public final TextView tvTitle;

  private PopupCustomGeneralBinding(CardView rootView, TextView tvCancel, TextView tvConfirm,
      TextView tvContent, TextView tvTitle) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root CardView gets no layout params from a container and is
   * not attached anywhere; the caller decides where it goes.
   */
  public static PopupCustomGeneralBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopupCustomGeneralBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_custom_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopupCustomGeneralBinding bind(View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a CardView; any other root type makes bind throw
      // ClassCastException even after all four lookups succeed.
      return new PopupCustomGeneralBinding((CardView) rootView, tvCancel, tvConfirm, tvContent,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
