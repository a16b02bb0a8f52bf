/*
 * Binds adapter_wallet_list, a LinearLayout root holding an ImageView, a nested LinearLayout, a
 * RecyclerView and eight TextViews. bind searches the root for each of the eleven ids in order,
 * stops at the first one that is missing and throws with that id's resource name. Only when all
 * are found does it call the private constructor. Both inflate overloads build the view tree and
 * pass it to bind, and getRoot returns the root for attaching or for a list holder.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterWalletListBinding implements ViewBinding {
  /**
   * The outer LinearLayout returned by getRoot; every public field is a descendant of it, found by
   * bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivOpenClose;

  @NonNull
  public final LinearLayout llIncomeDetail;

  /**
   * A list nested inside the row; the binding gives only the reference and sets no adapter or
   * layout manager on it.
   */
  @NonNull
  public final RecyclerView rvWalletFlowItem;

  @NonNull
  public final TextView tvAmountIncome;

  @NonNull
  public final TextView tvAskAmount;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvServerAmount;

  @NonNull
  public final TextView tvZhenJin;

  /**
   * Private, so only bind can build one, after checking all eleven views.
   */
  private AdapterWalletListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivOpenClose,
      @NonNull LinearLayout llIncomeDetail, @NonNull RecyclerView rvWalletFlowItem,
      @NonNull TextView tvAmountIncome, @NonNull TextView tvAskAmount,
      @NonNull TextView tvOrderAmount, @NonNull TextView tvOrderNo, @NonNull TextView tvOrderTime,
      @NonNull TextView tvOrgName, @NonNull TextView tvServerAmount, @NonNull TextView tvZhenJin) {
    this.rootView = rootView;
    this.ivOpenClose = ivOpenClose;
    this.llIncomeDetail = llIncomeDetail;
    this.rvWalletFlowItem = rvWalletFlowItem;
    this.tvAmountIncome = tvAmountIncome;
    this.tvAskAmount = tvAskAmount;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderTime = tvOrderTime;
    this.tvOrgName = tvOrgName;
    this.tvServerAmount = tvServerAmount;
    this.tvZhenJin = tvZhenJin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWalletListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root's layout_ attributes are ignored and the caller
    // gets a detached view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWalletListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the parent only supplies layout params; when attachToParent is true the
    // parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.adapter_wallet_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWalletListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before calling findViewById. If iv_open_close and tv_zhen_jin are both
    // absent, the break happens at the first step and the message names iv_open_close.
    missingId: {
      id = R.id.iv_open_close;
      ImageView ivOpenClose = rootView.findViewById(id);
      if (ivOpenClose == null) {
        break missingId;
      }

      id = R.id.ll_income_detail;
      LinearLayout llIncomeDetail = rootView.findViewById(id);
      if (llIncomeDetail == null) {
        break missingId;
      }

      id = R.id.rv_wallet_flow_item;
      RecyclerView rvWalletFlowItem = rootView.findViewById(id);
      if (rvWalletFlowItem == null) {
        break missingId;
      }

      id = R.id.tv_amount_income;
      TextView tvAmountIncome = rootView.findViewById(id);
      if (tvAmountIncome == null) {
        break missingId;
      }

      id = R.id.tv_ask_amount;
      TextView tvAskAmount = rootView.findViewById(id);
      if (tvAskAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = rootView.findViewById(id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView tvOrderNo = rootView.findViewById(id);
      if (tvOrderNo == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      TextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_org_name;
      TextView tvOrgName = rootView.findViewById(id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tv_server_amount;
      TextView tvServerAmount = rootView.findViewById(id);
      if (tvServerAmount == null) {
        break missingId;
      }

      id = R.id.tv_zhen_jin;
      TextView tvZhenJin = rootView.findViewById(id);
      if (tvZhenJin == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new AdapterWalletListBinding((LinearLayout) rootView, ivOpenClose, llIncomeDetail,
          rvWalletFlowItem, tvAmountIncome, tvAskAmount, tvOrderAmount, tvOrderNo, tvOrderTime,
          tvOrgName, tvServerAmount, tvZhenJin);
    }
    // getResourceName turns the id left by the break into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
