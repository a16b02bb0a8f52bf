/*
 * Binds the dialog_bottom_address layout, a LinearLayout root with seventeen required child views.
 * These are four image views, a NestedScrollView, four LinearLayouts, a RelativeLayout, three
 * RecyclerViews, three text views and a plain divider View. Both inflate overloads end in bind,
 * which looks the children up once in a fixed order and hands them to the private constructor, so
 * an instance exists only when every child was found. The fields are final and public, so callers
 * use the resolved views directly without further lookups. A missing child stops binding at that
 * child with a NullPointerException.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class DialogBottomAddressBinding implements ViewBinding {
  /**
   * rootView is private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivIndicator;

  @NonNull
  public final ImageView ivIndicator2;

  @NonNull
  public final ImageView ivIndicator3;

  @NonNull
  public final NestedScrollView layoutHotCity;

  @NonNull
  public final LinearLayout llIndicator1;

  @NonNull
  public final LinearLayout llIndicator2;

  @NonNull
  public final LinearLayout llIndicator3;

  @NonNull
  public final LinearLayout llSecondLayout;

  @NonNull
  public final RelativeLayout rlIndicator3;

  @NonNull
  public final RecyclerView rvHotCity;

  @NonNull
  public final RecyclerView rvHotProvince;

  @NonNull
  public final RecyclerView rvProvince;

  @NonNull
  public final TextView tvAddr1;

  @NonNull
  public final TextView tvAddr2;

  @NonNull
  public final TextView tvAddr3;

  @NonNull
  public final View vDivider2;

  /**
   * Takes the views bind has already checked for null, in the same order as the field
   * declarations. Being private, it cannot be reached with unchecked views.
   */
  private DialogBottomAddressBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivIndicator, @NonNull ImageView ivIndicator2,
      @NonNull ImageView ivIndicator3, @NonNull NestedScrollView layoutHotCity,
      @NonNull LinearLayout llIndicator1, @NonNull LinearLayout llIndicator2,
      @NonNull LinearLayout llIndicator3, @NonNull LinearLayout llSecondLayout,
      @NonNull RelativeLayout rlIndicator3, @NonNull RecyclerView rvHotCity,
      @NonNull RecyclerView rvHotProvince, @NonNull RecyclerView rvProvince,
      @NonNull TextView tvAddr1, @NonNull TextView tvAddr2, @NonNull TextView tvAddr3,
      @NonNull View vDivider2) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivIndicator = ivIndicator;
    this.ivIndicator2 = ivIndicator2;
    this.ivIndicator3 = ivIndicator3;
    this.layoutHotCity = layoutHotCity;
    this.llIndicator1 = llIndicator1;
    this.llIndicator2 = llIndicator2;
    this.llIndicator3 = llIndicator3;
    this.llSecondLayout = llSecondLayout;
    this.rlIndicator3 = rlIndicator3;
    this.rvHotCity = rvHotCity;
    this.rvHotProvince = rvHotProvince;
    this.rvProvince = rvProvince;
    this.tvAddr1 = tvAddr1;
    this.tvAddr2 = tvAddr2;
    this.tvAddr3 = tvAddr3;
    this.vDivider2 = vDivider2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBottomAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent gives the root its LayoutParams without attaching it. Attaching happens
    // below only on request, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_bottom_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBottomAddressBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in field order, so when several children are absent the message names the
      // earliest one. That is iv_close whenever iv_close itself is gone.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_indicator;
      ImageView ivIndicator = rootView.findViewById(id);
      if (ivIndicator == null) {
        break missingId;
      }

      id = R.id.iv_indicator_2;
      ImageView ivIndicator2 = rootView.findViewById(id);
      if (ivIndicator2 == null) {
        break missingId;
      }

      id = R.id.iv_indicator_3;
      ImageView ivIndicator3 = rootView.findViewById(id);
      if (ivIndicator3 == null) {
        break missingId;
      }

      id = R.id.layout_hot_city;
      // findViewById returns its generic type. A view under layout_hot_city that is not a
      // NestedScrollView therefore makes this assignment throw ClassCastException instead of
      // reaching the null check, and the same holds for every typed lookup here.
      NestedScrollView layoutHotCity = rootView.findViewById(id);
      if (layoutHotCity == null) {
        break missingId;
      }

      id = R.id.ll_indicator_1;
      LinearLayout llIndicator1 = rootView.findViewById(id);
      if (llIndicator1 == null) {
        break missingId;
      }

      id = R.id.ll_indicator_2;
      LinearLayout llIndicator2 = rootView.findViewById(id);
      if (llIndicator2 == null) {
        break missingId;
      }

      id = R.id.ll_indicator_3;
      LinearLayout llIndicator3 = rootView.findViewById(id);
      if (llIndicator3 == null) {
        break missingId;
      }

      id = R.id.ll_second_layout;
      LinearLayout llSecondLayout = rootView.findViewById(id);
      if (llSecondLayout == null) {
        break missingId;
      }

      id = R.id.rl_indicator_3;
      RelativeLayout rlIndicator3 = rootView.findViewById(id);
      if (rlIndicator3 == null) {
        break missingId;
      }

      id = R.id.rv_hot_city;
      RecyclerView rvHotCity = rootView.findViewById(id);
      if (rvHotCity == null) {
        break missingId;
      }

      id = R.id.rv_hot_province;
      RecyclerView rvHotProvince = rootView.findViewById(id);
      if (rvHotProvince == null) {
        break missingId;
      }

      id = R.id.rv_province;
      RecyclerView rvProvince = rootView.findViewById(id);
      if (rvProvince == null) {
        break missingId;
      }

      id = R.id.tv_addr_1;
      TextView tvAddr1 = rootView.findViewById(id);
      if (tvAddr1 == null) {
        break missingId;
      }

      id = R.id.tv_addr_2;
      TextView tvAddr2 = rootView.findViewById(id);
      if (tvAddr2 == null) {
        break missingId;
      }

      id = R.id.tv_addr_3;
      TextView tvAddr3 = rootView.findViewById(id);
      if (tvAddr3 == null) {
        break missingId;
      }

      id = R.id.v_divider_2;
      // vDivider2 accepts any View, so only the presence of the v_divider_2 ID is checked.
      View vDivider2 = rootView.findViewById(id);
      if (vDivider2 == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. The cast requires the root to be a
      // LinearLayout.
      return new DialogBottomAddressBinding((LinearLayout) rootView, ivClose, ivIndicator,
          ivIndicator2, ivIndicator3, layoutHotCity, llIndicator1, llIndicator2, llIndicator3,
          llSecondLayout, rlIndicator3, rvHotCity, rvHotProvince, rvProvince, tvAddr1, tvAddr2,
          tvAddr3, vDivider2);
    }
    // For example, if every child up to rv_province is found but tv_addr_1 is missing, id holds
    // R.id.tv_addr_1 and the message names it. tv_addr_2, tv_addr_3 and v_divider_2 are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
