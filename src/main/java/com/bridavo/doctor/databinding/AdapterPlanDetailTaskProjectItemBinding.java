/*
 * Binds the adapter_plan_detail_task_project_item layout: a LinearLayout root with three required
 * TextViews, tv_project_content, tv_project_name and tv_project_status. inflate builds the tree
 * and passes it to bind, which looks the views up in that order. bind stops at the first missing
 * view and throws NullPointerException with its resource name. Only a complete set reaches the
 * private constructor, so every public field is non-null for the life of the binding.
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

public final class AdapterPlanDetailTaskProjectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvProjectContent;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectStatus;

  /**
   * Stores the views as given. The three TextView parameters share a type, so their order here and
   * in bind must match, or fields would point at the wrong views with no compile error.
   */
  private AdapterPlanDetailTaskProjectItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvProjectContent, @NonNull TextView tvProjectName,
      @NonNull TextView tvProjectStatus) {
    this.rootView = rootView;
    this.tvProjectContent = tvProjectContent;
    this.tvProjectName = tvProjectName;
    this.tvProjectStatus = tvProjectStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPlanDetailTaskProjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPlanDetailTaskProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached. The branch below attaches only when requested, and then parent must be
    // non-null.
    View root = inflater.inflate(R.layout.adapter_plan_detail_task_project_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPlanDetailTaskProjectItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_project_content;
      TextView tvProjectContent = rootView.findViewById(id);
      if (tvProjectContent == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_project_status;
      TextView tvProjectStatus = rootView.findViewById(id);
      if (tvProjectStatus == null) {
        break missingId;
      }

      return new AdapterPlanDetailTaskProjectItemBinding((LinearLayout) rootView, tvProjectContent,
          tvProjectName, tvProjectStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
