/*
 * Binds activity_my_recipe_list to a title bar, a material TabLayout and a ViewPager under a
 * LinearLayout root. inflate creates the view tree and passes it to bind, which checks the three
 * ids in order and throws with the first missing id's resource name.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMyRecipeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMyRecipeListBinding(@NonNull LinearLayout rootView, @NonNull TitleBarView titleBarView, @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.titleBarView = titleBarView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRecipeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but attaching only later keeps layout params derived from parent while
    // leaving the attach under this method's control; attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.activity_my_recipe_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRecipeListBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup the break skips the return, leaving id equal to the id that was not
    // found.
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

      // Only reached when all three lookups succeeded, so every @NonNull field really is non-null.
      return new ActivityMyRecipeListBinding((LinearLayout) rootView, titleBarView, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException here signals a layout missing a required view, not a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
