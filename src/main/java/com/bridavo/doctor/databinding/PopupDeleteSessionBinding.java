/*
 * Binds the popup_delete_session layout, whose LinearLayoutCompat root must contain one required
 * TextView with ID tv_delete. inflate builds the tree and passes it to bind. bind either returns a
 * binding holding the root and that view, or throws a NullPointerException naming tv_delete.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class PopupDeleteSessionBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final TextView tvDelete;

  private PopupDeleteSessionBinding(LinearLayoutCompat rootView, TextView tvDelete) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayoutCompat so callers need no cast.
   */
  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static PopupDeleteSessionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopupDeleteSessionBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_delete_session, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With a single lookup, a failure here can only name tv_delete; leaving the labeled block goes
   * straight to the throw.
   */
  public static PopupDeleteSessionBinding bind(View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      return new PopupDeleteSessionBinding((LinearLayoutCompat) rootView, tvDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
