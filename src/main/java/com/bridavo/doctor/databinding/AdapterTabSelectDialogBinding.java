/*
 * Binds the adapter_tab_select_dialog layout, whose root is a FrameLayout with one required
 * TextView child. bind is the only route to the private constructor, and flRoot and the private
 * rootView end up as the same FrameLayout object.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterTabSelectDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final TextView tvName;

  private AdapterTabSelectDialogBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flRoot, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTabSelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTabSelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_tab_select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTabSelectDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    FrameLayout flRoot = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new AdapterTabSelectDialogBinding((FrameLayout) rootView, flRoot, tvName);
    }
    // Reached only if tv_name is absent; id still holds that id, so its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
