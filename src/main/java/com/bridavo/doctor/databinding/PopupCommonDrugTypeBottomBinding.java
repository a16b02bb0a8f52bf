/*
 * Holds typed references to the views of the popup_common_drug_type_bottom layout: an ImageView, a
 * RecyclerView and two TextViews under a LinearLayoutCompat root. Either inflate overload builds
 * the view tree and passes it to bind. bind looks up each required child by ID and creates the
 * instance only when all four are found; otherwise it throws, naming the first missing ID.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class PopupCommonDrugTypeBottomBinding implements ViewBinding {
  private final LinearLayoutCompat rootView;

  public final ImageView ivClose;

  public final RecyclerView rvSortList;

  public final TextView tvAddSort;

  public final TextView tvComplete;

  /**
   * Private, so bind is the only way to get an instance, and bind reaches this call only after
   * every view has been found non-null.
   */
  private PopupCommonDrugTypeBottomBinding(LinearLayoutCompat rootView, ImageView ivClose,
      RecyclerView rvSortList, TextView tvAddSort, TextView tvComplete) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvSortList = rvSortList;
    this.tvAddSort = tvAddSort;
    this.tvComplete = tvComplete;
  }

  @Override
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  public static PopupCommonDrugTypeBottomBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach the root itself. The parent is still passed so the root
   * gets layout params from it, and the view is added by hand afterward. With attachToParent true
   * the parent must be non-null, or addView throws.
   */
  public static PopupCommonDrugTypeBottomBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_common_drug_type_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopupCommonDrugTypeBottomBinding bind(View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_sort_list;
      RecyclerView rvSortList = rootView.findViewById(id);
      if (rvSortList == null) {
        break missingId;
      }

      id = R.id.tv_add_sort;
      TextView tvAddSort = rootView.findViewById(id);
      if (tvAddSort == null) {
        break missingId;
      }

      id = R.id.tv_complete;
      TextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        break missingId;
      }

      return new PopupCommonDrugTypeBottomBinding((LinearLayoutCompat) rootView, ivClose,
          rvSortList, tvAddSort, tvComplete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
