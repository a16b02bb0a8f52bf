/*
 * Holds the two text views of the adapter_follow_patient_group_list row, tv_count and
 * tv_group_name, under a LinearLayout root. The inflate overloads inflate the layout and delegate
 * to bind. bind finds both children and returns an instance, or throws if either is absent.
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

public final class AdapterFollowPatientGroupListBinding implements ViewBinding {
  /**
   * The LinearLayout this binding instance is associated with.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Component view for data-binding, generated from R.layout.adapter_follow_patient_group_list.
   */
  @NonNull
  public final TextView tvCount;

  /**
   * Component view for data-binding, generated from R.layout.adapter_follow_patient_group_list.
   */
  @NonNull
  public final TextView tvGroupName;

  private AdapterFollowPatientGroupListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCount, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.tvCount = tvCount;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFollowPatientGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFollowPatientGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached. When attachToParent is true, the root is added to parent by
    // hand, so parent must not be null.
    View root = inflater.inflate(R.layout.adapter_follow_patient_group_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFollowPatientGroupListBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so after a break it names the missing view for the
    // exception below. tv_count is checked before tv_group_name.
    missingId: {
      id = R.id.tv_count;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = (TextView) rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException after both children
      // were found.
      return new AdapterFollowPatientGroupListBinding((LinearLayout) rootView, tvCount,
          tvGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
