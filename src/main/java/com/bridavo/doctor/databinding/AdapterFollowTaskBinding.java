/*
 * Binds the adapter_follow_task layout: a LinearLayout holding a delay-day EditText, a delete
 * image, a content LinearLayout, a nested RecyclerView, a Space, a task-name text view and two
 * plain Views. Callers inflate it through either inflate overload, which ends in bind, or call
 * bind on a view they already have. bind looks up eight IDs in order and throws at the first
 * missing one, so a returned instance has every field set. The nested RecyclerView is only exposed
 * here; nothing in this class gives it an adapter or layout manager.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.legacy.widget.Space;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterFollowTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Component view for data-binding, generated from R.layout.adapter_follow_task.
   */
  @NonNull
  public final EditText etDelayDay;

  /**
   * Component view for data-binding, generated from R.layout.adapter_follow_task.
   */
  @NonNull
  public final ImageView ivDeleteAddTask;

  /**
   * Component view for data-binding, generated from R.layout.adapter_follow_task.
   */
  @NonNull
  public final LinearLayout llContent;

  /**
   * Component view for data-binding, generated from R.layout.adapter_follow_task.
   */
  @NonNull
  public final RecyclerView rvTaskItem;

  /**
   * Component view for data-binding, generated from R.layout.adapter_follow_task.
   */
  @NonNull
  public final Space spaceLastItem;

  /**
   * Component view for data-binding, generated from R.layout.adapter_follow_task.
   */
  @NonNull
  public final TextView tvTaskName;

  /**
   * Component view for data-binding, generated from R.layout.adapter_follow_task.
   */
  @NonNull
  public final View vLineBottom;

  /**
   * Component view for data-binding, generated from R.layout.adapter_follow_task.
   */
  @NonNull
  public final View vLineTop;

  /**
   * Private, used only by bind after all lookups have succeeded.
   */
  private AdapterFollowTaskBinding(@NonNull LinearLayout rootView, @NonNull EditText etDelayDay,
      @NonNull ImageView ivDeleteAddTask, @NonNull LinearLayout llContent,
      @NonNull RecyclerView rvTaskItem, @NonNull Space spaceLastItem, @NonNull TextView tvTaskName,
      @NonNull View vLineBottom, @NonNull View vLineTop) {
    this.rootView = rootView;
    this.etDelayDay = etDelayDay;
    this.ivDeleteAddTask = ivDeleteAddTask;
    this.llContent = llContent;
    this.rvTaskItem = rvTaskItem;
    this.spaceLastItem = spaceLastItem;
    this.tvTaskName = tvTaskName;
    this.vLineBottom = vLineBottom;
    this.vLineTop = vLineTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFollowTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFollowTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the row root is always what bind receives. When attachToParent
    // is true, the root is added through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_follow_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFollowTaskBinding bind(@NonNull View rootView) {
    int id;
    // Assigning id before each search lets a break carry the first missing ID to the error path.
    // If et_delay_day is missing, the other seven IDs are never searched.
    missingId: {
      id = R.id.et_delay_day;
      EditText etDelayDay = (EditText) rootView.findViewById(id);
      if (etDelayDay == null) {
        break missingId;
      }

      id = R.id.iv_delete_add_task;
      ImageView ivDeleteAddTask = (ImageView) rootView.findViewById(id);
      if (ivDeleteAddTask == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rv_task_item;
      RecyclerView rvTaskItem = (RecyclerView) rootView.findViewById(id);
      if (rvTaskItem == null) {
        break missingId;
      }

      id = R.id.space_last_item;
      // Cast to the androidx.legacy Space class. A framework android.widget.Space under this ID
      // would throw ClassCastException.
      Space spaceLastItem = (Space) rootView.findViewById(id);
      if (spaceLastItem == null) {
        break missingId;
      }

      id = R.id.tv_task_name;
      TextView tvTaskName = (TextView) rootView.findViewById(id);
      if (tvTaskName == null) {
        break missingId;
      }

      id = R.id.v_line_bottom;
      // Both line views are kept as plain View without a cast, so any view type under
      // v_line_bottom and v_line_top is accepted.
      View vLineBottom = rootView.findViewById(id);
      if (vLineBottom == null) {
        break missingId;
      }

      id = R.id.v_line_top;
      View vLineTop = rootView.findViewById(id);
      if (vLineTop == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new AdapterFollowTaskBinding((LinearLayout) rootView, etDelayDay, ivDeleteAddTask,
          llContent, rvTaskItem, spaceLastItem, tvTaskName, vLineBottom, vLineTop);
    }
    // The message joins the fixed prefix with the full resource name of the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
