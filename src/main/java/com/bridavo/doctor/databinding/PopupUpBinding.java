/*
 * Binds the popup_up layout, whose RelativeLayout root holds cancel, select-photo and take-photo
 * Buttons. bind finds the three buttons by id, stopping at the first one that is missing, and then
 * reuses the root itself as popLayout. inflate always ends in bind, so every field is non-null in
 * a returned instance.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class PopupUpBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final Button btnCancel;

  public final Button btnSelectPhoto;

  public final Button btnTakePhoto;

  /**
   * Refers to the same RelativeLayout object as rootView, so changes made through popLayout and
   * through getRoot affect one view.
   */
  public final RelativeLayout popLayout;

  private PopupUpBinding(RelativeLayout rootView, Button btnCancel, Button btnSelectPhoto,
      Button btnTakePhoto, RelativeLayout popLayout) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSelectPhoto = btnSelectPhoto;
    this.btnTakePhoto = btnTakePhoto;
    this.popLayout = popLayout;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PopupUpBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopupUpBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_up, parent, false);
    // parent is used only here, so it may be null unless attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopupUpBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_select_photo;
      Button btnSelectPhoto = rootView.findViewById(id);
      if (btnSelectPhoto == null) {
        break missingId;
      }

      id = R.id.btn_take_photo;
      Button btnTakePhoto = rootView.findViewById(id);
      if (btnTakePhoto == null) {
        break missingId;
      }

      // No lookup is made for popLayout: the root is taken as it is, so this cast fails with
      // ClassCastException rather than NullPointerException when the root has another type.
      RelativeLayout popLayout = (RelativeLayout) rootView;

      return new PopupUpBinding((RelativeLayout) rootView, btnCancel, btnSelectPhoto, btnTakePhoto,
          popLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
