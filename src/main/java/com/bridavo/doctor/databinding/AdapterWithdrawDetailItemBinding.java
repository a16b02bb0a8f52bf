/*
 * Holds direct references to the five text views of the adapter_withdraw_detail_item layout and to
 * its LinearLayout root, so callers reach them without repeated lookups. Both inflate overloads
 * build the view tree from the layout resource and pass it to bind. bind does each lookup once and
 * is the only caller of the private constructor, so every field of an instance is non-null. A root
 * that lacks a required view ends in a NullPointerException, and a root that is not a LinearLayout
 * fails with ClassCastException at the cast.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterWithdrawDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvHandlingFee;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWithdrawAmount;

  @NonNull
  public final TextView tvWithdrawTime;

  private AdapterWithdrawDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvHandlingFee, @NonNull TextView tvSerialNumber, @NonNull TextView tvTime,
      @NonNull TextView tvWithdrawAmount, @NonNull TextView tvWithdrawTime) {
    this.rootView = rootView;
    this.tvHandlingFee = tvHandlingFee;
    this.tvSerialNumber = tvSerialNumber;
    this.tvTime = tvTime;
    this.tvWithdrawAmount = tvWithdrawAmount;
    this.tvWithdrawTime = tvWithdrawTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWithdrawDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build LayoutParams for the root from, and the
    // root is not attached, so the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWithdrawDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only supplies LayoutParams here. Attaching happens separately below, so
    // inflate returns the layout's own root rather than the parent. When attachToParent is true
    // the parent must be non-null, or the addView call throws.
    View root = inflater.inflate(R.layout.adapter_withdraw_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWithdrawDetailItemBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_handling_fee;
      TextView tvHandlingFee = rootView.findViewById(id);
      if (tvHandlingFee == null) {
        break missingId;
      }

      id = R.id.tv_serial_number;
      TextView tvSerialNumber = rootView.findViewById(id);
      if (tvSerialNumber == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_amount;
      TextView tvWithdrawAmount = rootView.findViewById(id);
      if (tvWithdrawAmount == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_time;
      TextView tvWithdrawTime = rootView.findViewById(id);
      if (tvWithdrawTime == null) {
        break missingId;
      }

      return new AdapterWithdrawDetailItemBinding((LinearLayout) rootView, tvHandlingFee,
          tvSerialNumber, tvTime, tvWithdrawAmount, tvWithdrawTime);
    }
    // Reached only through a break, so id holds the lookup that failed. For example, if
    // tv_handling_fee is found but tv_serial_number is absent, id is R.id.tv_serial_number and the
    // message names it. tv_time and the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
