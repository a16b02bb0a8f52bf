/*
 * Wraps the activity_add_treatment_server layout, made of a root LinearLayout and nine child
 * views, among them a search field, a RecyclerView and several TextViews. The two inflate
 * overloads create the tree and pass it to bind. bind checks each ID in order and constructs the
 * binding only once all nine are found. If any lookup returns null, bind stops there and throws a
 * NullPointerException naming that ID. The fields are final and set once in the private
 * constructor, so a binding always refers to the tree it was bound from.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityAddTreatmentServerBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it typed as LinearLayout.
   */
  private final LinearLayout rootView;

  public final EditText etSearch;

  public final FrameLayout flBottom;

  public final ImageView ivServiceBox;

  public final RecyclerView rvList;

  public final TitleBarView titleBarView;

  public final TextView tvAmount;

  public final TextView tvAmountTitle;

  public final TextView tvComplete;

  public final TextView tvCount;

  /**
   * Stores the nine child views and the root in the same order bind passes them.
   */
  private ActivityAddTreatmentServerBinding(LinearLayout rootView, EditText etSearch,
      FrameLayout flBottom, ImageView ivServiceBox, RecyclerView rvList, TitleBarView titleBarView,
      TextView tvAmount, TextView tvAmountTitle, TextView tvComplete, TextView tvCount) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flBottom = flBottom;
    this.ivServiceBox = ivServiceBox;
    this.rvList = rvList;
    this.titleBarView = titleBarView;
    this.tvAmount = tvAmount;
    this.tvAmountTitle = tvAmountTitle;
    this.tvComplete = tvComplete;
    this.tvCount = tvCount;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so no addView call is made and the root has no parent-derived
   * layout parameters.
   */
  public static ActivityAddTreatmentServerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation. It receives the root through
   * addView only when attachToParent is true, so a null parent with true throws.
   */
  public static ActivityAddTreatmentServerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_treatment_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A lookup fails when no view with that ID exists in the root's subtree, the root included. It
   * also throws ClassCastException when the view found is not of the declared type.
   */
  public static ActivityAddTreatmentServerBinding bind(View rootView) {
    // On the first required view that is missing, break out and report its ID.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_bottom;
      FrameLayout flBottom = rootView.findViewById(id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.iv_service_box;
      ImageView ivServiceBox = rootView.findViewById(id);
      if (ivServiceBox == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // The view under rv_list must be an androidx RecyclerView or a subclass; nothing about it is
      // set up here.
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_title;
      TextView tvAmountTitle = rootView.findViewById(id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The root must be a LinearLayout or the cast
      // throws.
      return new ActivityAddTreatmentServerBinding((LinearLayout) rootView, etSearch, flBottom,
          ivServiceBox, rvList, titleBarView, tvAmount, tvAmountTitle, tvComplete, tvCount);
    }
    // With, for example, et_search and tv_count both absent, id is et_search here, because that
    // lookup runs first and breaks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
