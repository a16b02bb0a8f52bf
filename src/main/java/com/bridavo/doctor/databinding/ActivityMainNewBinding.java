/*
 * Binds the activity_main_new layout: an ImageView, a TabLayout and a NoScrollViewPager found by
 * ID, plus the root LinearLayout, which is exposed twice. The inflate overloads inflate unattached
 * and delegate to bind, which throws, naming the first ID it cannot find.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.google.android.material.tabs.TabLayout;
import com.bridavo.doctor.widget.NoScrollViewPager;

public final class ActivityMainNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAdvisory;

  /**
   * Same object as rootView, so getRoot and this field both return the inflated root.
   */
  @NonNull
  public final LinearLayout llMainRoot;

  @NonNull
  public final TabLayout tlMain;

  @NonNull
  public final NoScrollViewPager vpMain;

  private ActivityMainNewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAdvisory,
      @NonNull LinearLayout llMainRoot, @NonNull TabLayout tlMain,
      @NonNull NoScrollViewPager vpMain) {
    this.rootView = rootView;
    this.ivAdvisory = ivAdvisory;
    this.llMainRoot = llMainRoot;
    this.tlMain = tlMain;
    this.vpMain = vpMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainNewBinding bind(@NonNull View rootView) {
    // Only three IDs are looked up. The root needs no lookup, so it can never be the ID reported
    // as missing.
    int id;
    missingId: {
      id = R.id.iv_advisory;
      ImageView ivAdvisory = (ImageView) rootView.findViewById(id);
      if (ivAdvisory == null) {
        break missingId;
      }

      // The root layout itself is the llMainRoot view.
      LinearLayout llMainRoot = (LinearLayout) rootView;

      id = R.id.tl_main;
      // TabLayout comes from the Material Components library; the cast requires that class for
      // tl_main.
      TabLayout tlMain = (TabLayout) rootView.findViewById(id);
      if (tlMain == null) {
        break missingId;
      }

      id = R.id.vp_main;
      // NoScrollViewPager is a project widget; only its type is checked here, and no paging
      // behavior is configured.
      NoScrollViewPager vpMain = (NoScrollViewPager) rootView.findViewById(id);
      if (vpMain == null) {
        break missingId;
      }

      return new ActivityMainNewBinding((LinearLayout) rootView, ivAdvisory, llMainRoot, tlMain,
          vpMain);
    }
    // Example: with iv_advisory present and tl_main absent, id still holds tl_main's value here,
    // so that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
