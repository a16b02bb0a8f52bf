/*
 * Collects the views of the activity_settlement_record layout into one object: an included
 * empty-state layout wrapped in its own binding, LinearLayout containers, four RecyclerViews, the
 * title bar and text views. Both inflate overloads go through bind. bind checks each id in a fixed
 * order and throws on the first absent view, so every field of a built instance refers to a view
 * that was found. Apart from llRoot, the fields form two parallel groups, one with Mzmtb and one
 * with Ptmz in their names. Each group has a root container, an info container, two lists and
 * three text views.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivitySettlementRecordBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Nested binding built from the view with id include_empty, rather than a plain View.
   */
  public final LayoutEmptyWrapBinding includeEmpty;

  public final LinearLayout llMzmtbInfo;

  public final LinearLayout llMzmtbRoot;

  public final LinearLayout llPtmzInfo;

  public final LinearLayout llPtmzRoot;

  /**
   * Looked up by id like the other views; it differs from the view returned by getRoot unless the
   * root itself carries this id.
   */
  public final LinearLayout llRoot;

  public final RecyclerView rvMzmtbDsinfo;

  public final RecyclerView rvMzmtbDssick;

  public final RecyclerView rvPtmzDsinfo;

  public final RecyclerView rvPtmzDssick;

  public final TitleBarView titleBarView;

  public final TextView tvMzmtb;

  public final TextView tvMzmtbDsinfo;

  public final TextView tvMzmtbDssick;

  public final TextView tvPtmz;

  public final TextView tvPtmzDsinfo;

  public final TextView tvPtmzDssick;

  private ActivitySettlementRecordBinding(LinearLayout rootView,
      LayoutEmptyWrapBinding includeEmpty, LinearLayout llMzmtbInfo, LinearLayout llMzmtbRoot,
      LinearLayout llPtmzInfo, LinearLayout llPtmzRoot, LinearLayout llRoot,
      RecyclerView rvMzmtbDsinfo, RecyclerView rvMzmtbDssick, RecyclerView rvPtmzDsinfo,
      RecyclerView rvPtmzDssick, TitleBarView titleBarView, TextView tvMzmtb, TextView tvMzmtbDsinfo,
      TextView tvMzmtbDssick, TextView tvPtmz, TextView tvPtmzDsinfo, TextView tvPtmzDssick) {
    this.rootView = rootView;
    this.includeEmpty = includeEmpty;
    this.llMzmtbInfo = llMzmtbInfo;
    this.llMzmtbRoot = llMzmtbRoot;
    this.llPtmzInfo = llPtmzInfo;
    this.llPtmzRoot = llPtmzRoot;
    this.llRoot = llRoot;
    this.rvMzmtbDsinfo = rvMzmtbDsinfo;
    this.rvMzmtbDssick = rvMzmtbDssick;
    this.rvPtmzDsinfo = rvPtmzDsinfo;
    this.rvPtmzDssick = rvPtmzDssick;
    this.titleBarView = titleBarView;
    this.tvMzmtb = tvMzmtb;
    this.tvMzmtbDsinfo = tvMzmtbDsinfo;
    this.tvMzmtbDssick = tvMzmtbDssick;
    this.tvPtmz = tvPtmz;
    this.tvPtmzDsinfo = tvPtmzDsinfo;
    this.tvPtmzDssick = tvPtmzDssick;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivitySettlementRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySettlementRecordBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Parent is used only for layout parameters; with attachToParent true it must be non-null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.activity_settlement_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Every lookup runs under rootView in the order below; a missing view breaks out of the block
   * and leaves its id behind for the error message.
   */
  public static ActivitySettlementRecordBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.include_empty;
      // The include is fetched as a plain View and then handed to LayoutEmptyWrapBinding.bind; if
      // it is missing, that nested bind is never attempted and include_empty is the id reported.
      View includeEmpty = rootView.findViewById(id);
      if (includeEmpty == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so any exception it raises leaves this
      // method before the later views are checked.
      LayoutEmptyWrapBinding binding_includeEmpty = LayoutEmptyWrapBinding.bind(includeEmpty);

      id = R.id.ll_mzmtb_info;
      LinearLayout llMzmtbInfo = rootView.findViewById(id);
      if (llMzmtbInfo == null) {
        break missingId;
      }

      id = R.id.ll_mzmtb_root;
      LinearLayout llMzmtbRoot = rootView.findViewById(id);
      if (llMzmtbRoot == null) {
        break missingId;
      }

      id = R.id.ll_ptmz_info;
      LinearLayout llPtmzInfo = rootView.findViewById(id);
      if (llPtmzInfo == null) {
        break missingId;
      }

      id = R.id.ll_ptmz_root;
      LinearLayout llPtmzRoot = rootView.findViewById(id);
      if (llPtmzRoot == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.rv_mzmtb_dsinfo;
      RecyclerView rvMzmtbDsinfo = rootView.findViewById(id);
      if (rvMzmtbDsinfo == null) {
        break missingId;
      }

      id = R.id.rv_mzmtb_dssick;
      RecyclerView rvMzmtbDssick = rootView.findViewById(id);
      if (rvMzmtbDssick == null) {
        break missingId;
      }

      id = R.id.rv_ptmz_dsinfo;
      RecyclerView rvPtmzDsinfo = rootView.findViewById(id);
      if (rvPtmzDsinfo == null) {
        break missingId;
      }

      id = R.id.rv_ptmz_dssick;
      RecyclerView rvPtmzDssick = rootView.findViewById(id);
      if (rvPtmzDssick == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_mzmtb;
      TextView tvMzmtb = rootView.findViewById(id);
      if (tvMzmtb == null) {
        break missingId;
      }

      id = R.id.tv_mzmtb_dsinfo;
      TextView tvMzmtbDsinfo = rootView.findViewById(id);
      if (tvMzmtbDsinfo == null) {
        break missingId;
      }

      id = R.id.tv_mzmtb_dssick;
      TextView tvMzmtbDssick = rootView.findViewById(id);
      if (tvMzmtbDssick == null) {
        break missingId;
      }

      id = R.id.tv_ptmz;
      TextView tvPtmz = rootView.findViewById(id);
      if (tvPtmz == null) {
        break missingId;
      }

      id = R.id.tv_ptmz_dsinfo;
      TextView tvPtmzDsinfo = rootView.findViewById(id);
      if (tvPtmzDsinfo == null) {
        break missingId;
      }

      id = R.id.tv_ptmz_dssick;
      TextView tvPtmzDssick = rootView.findViewById(id);
      if (tvPtmzDssick == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; otherwise it throws
      // ClassCastException even after every lookup has succeeded.
      return new ActivitySettlementRecordBinding((LinearLayout) rootView, binding_includeEmpty,
          llMzmtbInfo, llMzmtbRoot, llPtmzInfo, llPtmzRoot, llRoot, rvMzmtbDsinfo, rvMzmtbDssick,
          rvPtmzDsinfo, rvPtmzDssick, titleBarView, tvMzmtb, tvMzmtbDsinfo, tvMzmtbDssick, tvPtmz,
          tvPtmzDsinfo, tvPtmzDssick);
    }
    // Resolves the stored id to its resource name so that the exception names the missing view
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
