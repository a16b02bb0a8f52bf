/*
 * Binds adapter_template_detail_task_project_item, a LinearLayout root holding two TextViews.
 * Callers either inflate through one of the overloads or pass an existing view to bind. Either way
 * bind must find both ids under the root or it throws, so a returned binding never holds a null
 * view.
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

public final class AdapterTemplateDetailTaskProjectItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvProjectContent;

  @NonNull
  public final TextView tvProjectName;

  /**
   * Private, so the only caller is bind, after both lookups have succeeded.
   */
  private AdapterTemplateDetailTaskProjectItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvProjectContent, @NonNull TextView tvProjectName) {
    this.rootView = rootView;
    this.tvProjectContent = tvProjectContent;
    this.tvProjectName = tvProjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTemplateDetailTaskProjectItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTemplateDetailTaskProjectItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params while this method
    // decides attachment itself; parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.adapter_template_detail_task_project_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTemplateDetailTaskProjectItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tv_project_content is checked first, so if both views are missing the message names
    // tv_project_content.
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

      // Throws ClassCastException if the root is not a LinearLayout.
      return new AdapterTemplateDetailTaskProjectItemBinding((LinearLayout) rootView,
          tvProjectContent, tvProjectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
