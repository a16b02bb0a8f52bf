/*
 * Binds activity_follow_up_plan_template_list to typed fields: a title bar, a nested binding for
 * the included list layout and an add-plan text view. bind checks each view in turn and throws on
 * the first one absent, so a constructed instance never holds a null field.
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
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityFollowUpPlanTemplateListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * The include's root is kept as a binding of its own rather than as a plain View, so its
   * children are reached through it.
   */
  @NonNull
  public final GlobalRefreshListBinding includeList;

  @NonNull
  public final TextView tvAddPlan;

  private ActivityFollowUpPlanTemplateListBinding(@NonNull LinearLayout rootView, @NonNull TitleBarView titleBarView, @NonNull GlobalRefreshListBinding includeList, @NonNull TextView tvAddPlan) {
    this.rootView = rootView;
    this.titleBarView = titleBarView;
    this.includeList = includeList;
    this.tvAddPlan = tvAddPlan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowUpPlanTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowUpPlanTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honored by the addView below, not by inflate, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_follow_up_plan_template_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowUpPlanTemplateListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title_bar_view;
      TitleBarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      // Only the include's root is looked up here; a null result breaks out with id still set to
      // include_list.
      id = R.id.include_list;
      View includeList = rootView.findViewById(id);
      if (includeList == null) {
        break missingId;
      }
      // The include is bound before tv_add_plan is looked up, so a failure inside this call
      // surfaces first.
      GlobalRefreshListBinding binding_includeList = GlobalRefreshListBinding.bind(includeList);

      id = R.id.tv_add_plan;
      TextView tvAddPlan = rootView.findViewById(id);
      if (tvAddPlan == null) {
        break missingId;
      }

      return new ActivityFollowUpPlanTemplateListBinding((LinearLayout) rootView, titleBarView, binding_includeList, tvAddPlan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
