/*
 * Binds the adapter_write_drugs_service_item layout: a ConstraintLayout root and three text views
 * for the service count, detail and name, all resolved once by bind. Each inflate overload ends in
 * bind, and the private constructor makes bind the only way to get an instance, so every field is
 * non-null once the binding exists. A missing view aborts binding with a NullPointerException, and
 * a root of any other type fails with ClassCastException at the cast.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterWriteDrugsServiceItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvServiceCount;

  @NonNull
  public final TextView tvServiceDetail;

  @NonNull
  public final TextView tvServiceName;

  private AdapterWriteDrugsServiceItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvServiceCount, @NonNull TextView tvServiceDetail,
      @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.tvServiceCount = tvServiceCount;
    this.tvServiceDetail = tvServiceDetail;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWriteDrugsServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWriteDrugsServiceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the returned root is this layout's own ConstraintLayout.
    // A given parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.adapter_write_drugs_service_item, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true. That case needs a non-null parent, because addView
      // is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWriteDrugsServiceItemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_service_count;
      TextView tvServiceCount = rootView.findViewById(id);
      if (tvServiceCount == null) {
        break missingId;
      }

      id = R.id.tv_service_detail;
      TextView tvServiceDetail = rootView.findViewById(id);
      if (tvServiceDetail == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      return new AdapterWriteDrugsServiceItemBinding((ConstraintLayout) rootView, tvServiceCount,
          tvServiceDetail, tvServiceName);
    }
    // Lookup order decides which view is reported. If tv_service_count is present and
    // tv_service_detail is absent, id is left at R.id.tv_service_detail and tv_service_name is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
