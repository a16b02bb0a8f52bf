/*
 * Binds the reserve activity list item, exposing ten text views for counts, titles, organization,
 * time, status and the order list. It also exposes the root itself as clItemRoot. inflate builds
 * the tree from adapter_reserve_activity_list_item and delegates to bind, which resolves the
 * children in a fixed order and builds the binding only when all are present. Unlike the other
 * bindings in this package, the root is both getRoot's result and a public field, so either
 * reference reaches the same object.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterReserveActivityListItemBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * Always the same object as rootView; bind takes it from the root directly, not from an ID
   * lookup.
   */
  public final ConstraintLayout clItemRoot;

  public final TextView tvAlreadyCount;

  public final TextView tvAlreadyCountTitle;

  public final TextView tvBelongOrg;

  public final TextView tvBelongOrgLabel;

  public final TextView tvOrderList;

  public final TextView tvOrderStatus;

  public final TextView tvPlanCount;

  public final TextView tvPlanCountTitle;

  public final TextView tvTime;

  public final TextView tvTimeTitle;

  private AdapterReserveActivityListItemBinding(ConstraintLayout rootView,
      ConstraintLayout clItemRoot, TextView tvAlreadyCount, TextView tvAlreadyCountTitle,
      TextView tvBelongOrg, TextView tvBelongOrgLabel, TextView tvOrderList, TextView tvOrderStatus,
      TextView tvPlanCount, TextView tvPlanCountTitle, TextView tvTime, TextView tvTimeTitle) {
    this.rootView = rootView;
    this.clItemRoot = clItemRoot;
    this.tvAlreadyCount = tvAlreadyCount;
    this.tvAlreadyCountTitle = tvAlreadyCountTitle;
    this.tvBelongOrg = tvBelongOrg;
    this.tvBelongOrgLabel = tvBelongOrgLabel;
    this.tvOrderList = tvOrderList;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPlanCount = tvPlanCount;
    this.tvPlanCountTitle = tvPlanCountTitle;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    // Returns the same reference that clItemRoot holds.
    return rootView;
  }

  public static AdapterReserveActivityListItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterReserveActivityListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off and adds the root to parent afterwards only if requested; a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.adapter_reserve_activity_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterReserveActivityListItemBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This cast comes before any lookup. A root that is not a ConstraintLayout therefore throws
      // ClassCastException before any child check, and no ID is ever checked for clItemRoot.
      ConstraintLayout clItemRoot = (ConstraintLayout) rootView;

      // From here each step records its ID first. Ten checks run in the order written, and the
      // first null exits the block with that ID still in id.
      id = R.id.tv_already_count;
      TextView tvAlreadyCount = rootView.findViewById(id);
      if (tvAlreadyCount == null) {
        break missingId;
      }

      id = R.id.tv_already_count_title;
      TextView tvAlreadyCountTitle = rootView.findViewById(id);
      if (tvAlreadyCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_belong_org;
      TextView tvBelongOrg = rootView.findViewById(id);
      if (tvBelongOrg == null) {
        break missingId;
      }

      id = R.id.tv_belong_org_label;
      TextView tvBelongOrgLabel = rootView.findViewById(id);
      if (tvBelongOrgLabel == null) {
        break missingId;
      }

      id = R.id.tv_order_list;
      TextView tvOrderList = rootView.findViewById(id);
      if (tvOrderList == null) {
        break missingId;
      }

      id = R.id.tv_order_status;
      TextView tvOrderStatus = rootView.findViewById(id);
      if (tvOrderStatus == null) {
        break missingId;
      }

      id = R.id.tv_plan_count;
      TextView tvPlanCount = rootView.findViewById(id);
      if (tvPlanCount == null) {
        break missingId;
      }

      id = R.id.tv_plan_count_title;
      TextView tvPlanCountTitle = rootView.findViewById(id);
      if (tvPlanCountTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = rootView.findViewById(id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      // The root is passed twice, cast again as rootView and once as clItemRoot, so both fields
      // point at the same view.
      return new AdapterReserveActivityListItemBinding((ConstraintLayout) rootView, clItemRoot,
          tvAlreadyCount, tvAlreadyCountTitle, tvBelongOrg, tvBelongOrgLabel, tvOrderList,
          tvOrderStatus, tvPlanCount, tvPlanCountTitle, tvTime, tvTimeTitle);
    }
    // Only a break reaches this line, and id then names the first absent view of the ten. For
    // example, if tv_plan_count and tv_time are both absent, the message names tv_plan_count.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
