/*
 * Binds the popup_drug_sign layout: a LinearLayout root holding a CheckBox, two LinearLayoutCompat
 * sections each paired with a RecyclerView, and cancel, confirm and title TextViews. inflate
 * creates the tree and passes it to bind. bind checks all eight children in a fixed order and
 * builds the binding only when every one is present. The binding keeps no state beyond these final
 * view references, which callers use directly as public fields.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class PopupDrugSignBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final CheckBox cbConfirm;

  public final LinearLayoutCompat llExcess;

  public final LinearLayoutCompat llIncompatible;

  public final RecyclerView rvExcess;

  public final RecyclerView rvIncompatible;

  public final TextView tvCancel;

  public final TextView tvConfirm;

  public final TextView tvTitle;

  private PopupDrugSignBinding(LinearLayout rootView, CheckBox cbConfirm,
      LinearLayoutCompat llExcess, LinearLayoutCompat llIncompatible, RecyclerView rvExcess,
      RecyclerView rvIncompatible, TextView tvCancel, TextView tvConfirm, TextView tvTitle) {
    this.rootView = rootView;
    this.cbConfirm = cbConfirm;
    this.llExcess = llExcess;
    this.llIncompatible = llIncompatible;
    this.rvExcess = rvExcess;
    this.rvIncompatible = rvIncompatible;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PopupDrugSignBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent while inflating with attachToRoot false lets the parent supply the root's
   * layout params without adding the view twice. addView then attaches it only on request.
   */
  public static PopupDrugSignBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_drug_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopupDrugSignBinding bind(View rootView) {
    // id holds the last looked-up view, so a missing one can be named in the exception.
    int id;
    // Lookups run in field order. For example, if cb_confirm, ll_excess and ll_incompatible are
    // found but rv_excess is not, id holds R.id.rv_excess when the block is left. The message
    // names rv_excess, and the four later IDs are never checked.
    missingId: {
      id = R.id.cb_confirm;
      CheckBox cbConfirm = rootView.findViewById(id);
      if (cbConfirm == null) {
        break missingId;
      }

      id = R.id.ll_excess;
      LinearLayoutCompat llExcess = rootView.findViewById(id);
      if (llExcess == null) {
        break missingId;
      }

      id = R.id.ll_incompatible;
      LinearLayoutCompat llIncompatible = rootView.findViewById(id);
      if (llIncompatible == null) {
        break missingId;
      }

      id = R.id.rv_excess;
      RecyclerView rvExcess = rootView.findViewById(id);
      if (rvExcess == null) {
        break missingId;
      }

      id = R.id.rv_incompatible;
      RecyclerView rvIncompatible = rootView.findViewById(id);
      if (rvIncompatible == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; every other argument here was
      // checked non-null above.
      return new PopupDrugSignBinding((LinearLayout) rootView, cbConfirm, llExcess, llIncompatible,
          rvExcess, rvIncompatible, tvCancel, tvConfirm, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
