/*
 * Binds a list item layout with a LinearLayout root to one ConstraintLayout and five TextViews.
 * The inflate overloads inflate the layout and pass its root to bind, which looks up the six views
 * by id in declaration order. Bind stops at the first missing view and throws a
 * NullPointerException naming its id; otherwise it builds the binding with every field non-null.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterIccDssickItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ConstraintLayout clDssickInfo;

  public final TextView tvJbbm;

  public final TextView tvJbbmTitle;

  public final TextView tvJbmc;

  public final TextView tvJbmcTitle;

  public final TextView tvJbmcTopTitle;

  /**
   * Private, so bind is its only caller, and it receives views that bind has already checked for
   * null.
   */
  private AdapterIccDssickItemBinding(LinearLayout rootView, ConstraintLayout clDssickInfo,
      TextView tvJbbm, TextView tvJbbmTitle, TextView tvJbmc, TextView tvJbmcTitle,
      TextView tvJbmcTopTitle) {
    this.rootView = rootView;
    this.clDssickInfo = clDssickInfo;
    this.tvJbbm = tvJbbm;
    this.tvJbbmTitle = tvJbbmTitle;
    this.tvJbmc = tvJbmc;
    this.tvJbmcTitle = tvJbmcTitle;
    this.tvJbmcTopTitle = tvJbmcTopTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container.
   */
  public static AdapterIccDssickItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterIccDssickItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params and attaching is done explicitly below. This needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_icc_dssick_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterIccDssickItemBinding bind(View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.cl_dssick_info;
      ConstraintLayout clDssickInfo = rootView.findViewById(id);
      if (clDssickInfo == null) {
        break missingId;
      }

      // findViewById searches only rootView and its descendants, so R.id.tv_jbbm, which another
      // binding here also uses, resolves to this item's own view.
      id = R.id.tv_jbbm;
      TextView tvJbbm = rootView.findViewById(id);
      if (tvJbbm == null) {
        break missingId;
      }

      id = R.id.tv_jbbm_title;
      TextView tvJbbmTitle = rootView.findViewById(id);
      if (tvJbbmTitle == null) {
        break missingId;
      }

      id = R.id.tv_jbmc;
      TextView tvJbmc = rootView.findViewById(id);
      if (tvJbmc == null) {
        break missingId;
      }

      id = R.id.tv_jbmc_title;
      TextView tvJbmcTitle = rootView.findViewById(id);
      if (tvJbmcTitle == null) {
        break missingId;
      }

      // This is the last check: if only tv_jbmc_top_title is missing, the five lookups above
      // succeed and id equals R.id.tv_jbmc_top_title when the block is left.
      id = R.id.tv_jbmc_top_title;
      TextView tvJbmcTopTitle = rootView.findViewById(id);
      if (tvJbmcTopTitle == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup has passed, so a wrong root type surfaces
      // as a ClassCastException.
      return new AdapterIccDssickItemBinding((LinearLayout) rootView, clDssickInfo, tvJbbm,
          tvJbbmTitle, tvJbmc, tvJbmcTitle, tvJbmcTopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
