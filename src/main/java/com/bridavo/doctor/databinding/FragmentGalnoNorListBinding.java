/*
 * Binds the views of the fragment_medical_assistant_list layout to typed fields. The inflate
 * methods build the view tree, optionally add it to a parent, and pass its root to bind. bind
 * finds the tab strip, the text view and the pager by id, and fails fast if any of them is absent.
 * The instance only holds references, so callers read the fields after bind returns.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentGalnoNorListBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed through getRoot; bind casts the given view to LinearLayout,
   * so a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvUnbindAssistant;

  @NonNull
  public final ViewPager viewPager;

  private FragmentGalnoNorListBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull TextView tvUnbindAssistant,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tvUnbindAssistant = tvUnbindAssistant;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGalnoNorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGalnoNorListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets attachToParent false so that parent only supplies layout params; attaching
    // is done by hand below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_medical_assistant_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGalnoNorListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_unbind_assistant;
      TextView tvUnbindAssistant = (TextView) rootView.findViewById(id);
      if (tvUnbindAssistant == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = (ViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new FragmentGalnoNorListBinding((LinearLayout) rootView, tabLayout,
          tvUnbindAssistant, viewPager);
    }
    // For example, a missing tv_unbind_assistant leaves id at that entry, and getResourceName
    // turns it into its package:id/tv_unbind_assistant name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
