/*
 * Binds the adapter_template_detail_task_item layout: a LinearLayout root holding two TextViews
 * and a RecyclerView. bind looks up the three children in order and builds the binding only when
 * all are present; otherwise it throws with the name of the first missing id. Both inflate
 * overloads create the view tree and pass it to bind.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterTemplateDetailTaskItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTaskDelay;

  @NonNull
  public final TextView tvTaskName;

  /**
   * Despite its tv prefix this field is a RecyclerView looked up from tv_task_project, so TextView
   * setters do not apply to it.
   */
  @NonNull
  public final RecyclerView tvTaskProject;

  private AdapterTemplateDetailTaskItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTaskDelay, @NonNull TextView tvTaskName,
      @NonNull RecyclerView tvTaskProject) {
    this.rootView = rootView;
    this.tvTaskDelay = tvTaskDelay;
    this.tvTaskName = tvTaskName;
    this.tvTaskProject = tvTaskProject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTemplateDetailTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are dropped and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTemplateDetailTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_template_detail_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTemplateDetailTaskItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If tv_task_name is missing, for example, the block exits with id equal to that id and the
    // tv_task_project lookup never runs.
    missingId: {
      id = R.id.tv_task_delay;
      TextView tvTaskDelay = rootView.findViewById(id);
      if (tvTaskDelay == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView tvTaskName = rootView.findViewById(id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.tv_task_project;
      RecyclerView tvTaskProject = rootView.findViewById(id);
      if (tvTaskProject == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout and throws ClassCastException otherwise.
      return new AdapterTemplateDetailTaskItemBinding((LinearLayout) rootView, tvTaskDelay,
          tvTaskName, tvTaskProject);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
