/*
 * Binds the adapter_patient_group layout, a LinearLayout root with two required TextViews,
 * tv_group_count and tv_group_name. The inflate overloads build the tree and pass it to bind. bind
 * finds both views and throws with the missing ID's resource name if either is absent; otherwise
 * it returns a binding whose fields stay fixed to that tree.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterPatientGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvGroupCount;

  @NonNull
  public final TextView tvGroupName;

  private AdapterPatientGroupBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvGroupCount, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.tvGroupCount = tvGroupCount;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPatientGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPatientGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. parent only supplies layout params, and
    // the addView below does the attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_patient_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPatientGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_group_count;
      TextView tvGroupCount = rootView.findViewById(id);
      if (tvGroupCount == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type fails here with
      // ClassCastException.
      return new AdapterPatientGroupBinding((LinearLayout) rootView, tvGroupCount, tvGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
