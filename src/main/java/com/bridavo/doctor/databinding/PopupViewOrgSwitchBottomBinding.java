/*
 * Binds popup_view_org_switch_bottom to a close ImageView, a RecyclerView list and a FrameLayout
 * under a LinearLayout root. inflate creates the view tree and passes it to bind, which looks up
 * iv_close, rv_list and fl_more in that order and throws on the first missing id.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class PopupViewOrgSwitchBottomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  /**
   * The binding attaches no adapter or layout manager to this RecyclerView; it only holds the
   * reference.
   */
  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final FrameLayout flMore;

  private PopupViewOrgSwitchBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose, @NonNull RecyclerView rvList, @NonNull FrameLayout flMore) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvList = rvList;
    this.flMore = flMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupViewOrgSwitchBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupViewOrgSwitchBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_view_org_switch_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, since the lookups search below the root and
    // do not depend on the parent.
    return bind(root);
  }

  @NonNull
  public static PopupViewOrgSwitchBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.fl_more;
      FrameLayout flMore = rootView.findViewById(id);
      if (flMore == null) {
        break missingId;
      }

      // The root is cast to LinearLayout and kept private, reachable only through getRoot.
      return new PopupViewOrgSwitchBottomBinding((LinearLayout) rootView, ivClose, rvList, flMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
