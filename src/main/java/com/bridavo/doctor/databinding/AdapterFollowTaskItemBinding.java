/*
 * Gives typed access to the adapter_follow_task_item row: a delete image and two text views under
 * a LinearLayout. Either inflate overload inflates the layout and passes the root to bind. bind
 * finds iv_delete, tv_item_content and tv_item_type in that order and throws if any is absent.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterFollowTaskItemBinding implements ViewBinding {
  /**
   * The LinearLayout this binding instance is associated with.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Component view for data-binding, generated from R.layout.adapter_follow_task_item.
   */
  @NonNull
  public final ImageView ivDelete;

  /**
   * Component view for data-binding, generated from R.layout.adapter_follow_task_item.
   */
  @NonNull
  public final TextView tvItemContent;

  /**
   * Component view for data-binding, generated from R.layout.adapter_follow_task_item.
   */
  @NonNull
  public final TextView tvItemType;

  private AdapterFollowTaskItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull TextView tvItemContent, @NonNull TextView tvItemType) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.tvItemContent = tvItemContent;
    this.tvItemType = tvItemType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFollowTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFollowTaskItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the row itself. When attachToParent is true,
    // addView attaches it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.adapter_follow_task_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFollowTaskItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that after a break it still holds the missing ID. For
    // instance, a row without tv_item_type gets through two lookups and then reports
    // R.id.tv_item_type.
    missingId: {
      id = R.id.iv_delete;
      ImageView ivDelete = (ImageView) rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.tv_item_content;
      TextView tvItemContent = (TextView) rootView.findViewById(id);
      if (tvItemContent == null) {
        break missingId;
      }

      id = R.id.tv_item_type;
      TextView tvItemType = (TextView) rootView.findViewById(id);
      if (tvItemType == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here even though all three
      // children were found.
      return new AdapterFollowTaskItemBinding((LinearLayout) rootView, ivDelete, tvItemContent,
          tvItemType);
    }
    // Only reached by break; getResourceName supplies the name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
