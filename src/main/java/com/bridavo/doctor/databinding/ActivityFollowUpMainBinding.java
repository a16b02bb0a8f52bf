/*
 * Binds the follow-up main layout to typed fields. inflate turns activity_follow_up_main into a
 * view tree, and bind looks up each required child by id and hands them all to the private
 * constructor. bind throws rather than returning a partial binding, so every field is non-null
 * once an instance exists. A screen can pass getRoot() to setContentView, as BaseVBActivity does
 * with its binding, and then reach the title bar, tabs, pager and four text views through these
 * fields.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityFollowUpMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final TextView tvFollowSend;

  @NonNull
  public final TextView tvFollowPlan;

  @NonNull
  public final TextView tvFollowArticle;

  @NonNull
  public final TextView tvFollowCardRemind;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivityFollowUpMainBinding(@NonNull LinearLayout rootView, @NonNull TitleBarView titleBarView, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager, @NonNull TextView tvFollowSend, @NonNull TextView tvFollowPlan, @NonNull TextView tvFollowArticle, @NonNull TextView tvFollowCardRemind) {
    this.rootView = rootView;
    this.titleBarView = titleBarView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.tvFollowSend = tvFollowSend;
    this.tvFollowPlan = tvFollowPlan;
    this.tvFollowArticle = tvFollowArticle;
    this.tvFollowCardRemind = tvFollowCardRemind;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFollowUpMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFollowUpMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params suit that container. attachToParent is
    // applied below by hand, and true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_follow_up_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFollowUpMainBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after any break the message names exactly the view
    // that was missing. Lookups run in field order, so only the first absent view is reported.
    int id;
    missingId: {
      id = R.id.title_bar_view;
      TitleBarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.tv_follow_send;
      TextView tvFollowSend = rootView.findViewById(id);
      if (tvFollowSend == null) {
        break missingId;
      }

      id = R.id.tv_follow_plan;
      TextView tvFollowPlan = rootView.findViewById(id);
      if (tvFollowPlan == null) {
        break missingId;
      }

      id = R.id.tv_follow_article;
      TextView tvFollowArticle = rootView.findViewById(id);
      if (tvFollowArticle == null) {
        break missingId;
      }

      id = R.id.tv_follow_card_remind;
      TextView tvFollowCardRemind = rootView.findViewById(id);
      if (tvFollowCardRemind == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ActivityFollowUpMainBinding((LinearLayout) rootView, titleBarView, tabLayout, viewPager, tvFollowSend, tvFollowPlan, tvFollowArticle, tvFollowCardRemind);
    }
    // getResourceName turns the numeric id into its full package:type/name form. For example, a
    // missing tab_layout is reported by name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
