/*
 * Binds activity_followup_plan_template_detail to a title bar, a FrameLayout container and delete
 * and edit text views. Inflation and lookup are split: inflate builds the tree and passes it to
 * bind, which can also bind a tree inflated elsewhere. Any missing id ends in a
 * NullPointerException that names it.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityFollowupPlanTemplateDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * Held as a FrameLayout, so the layout must declare fl_fragment_container with that type or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout flFragmentContainer;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  private ActivityFollowupPlanTemplateDetailBinding(@NonNull LinearLayout rootView, @NonNull TitleBarView titleBarView, @NonNull FrameLayout flFragmentContainer, @NonNull TextView tvDelete, @NonNull TextView tvEdit) {
    this.rootView = rootView;
    this.titleBarView = titleBarView;
    this.flFragmentContainer = flFragmentContainer;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowupPlanTemplateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so no container takes part.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowupPlanTemplateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_followup_plan_template_detail, parent, false);
    // If attachToParent is true, the parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowupPlanTemplateDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups start with the title bar and go in field order; the first null one decides which
      // id is reported.
      id = R.id.title_bar_view;
      TitleBarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.fl_fragment_container;
      FrameLayout flFragmentContainer = rootView.findViewById(id);
      if (flFragmentContainer == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      TextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      // Each argument here has passed its null check, matching the @NonNull fields.
      return new ActivityFollowupPlanTemplateDetailBinding((LinearLayout) rootView, titleBarView, flFragmentContainer, tvDelete, tvEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
