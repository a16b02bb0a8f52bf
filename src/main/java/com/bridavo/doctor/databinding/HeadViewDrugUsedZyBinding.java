/*
 * Binds the header layout with quantity, weight, processing and price rows. It has a LinearLayout
 * root containing a ConstraintLayout price block, an EditText for quantity, a ConstraintLayout
 * Group, a RelativeLayout row with an arrow, paired title and value TextViews, and divider views.
 * The inflate overloads create the tree and pass it to bind, which checks nineteen ids one by one.
 * bind either builds the binding with every field non-null or throws, naming the first absent id;
 * the fields are final, so an instance keeps pointing at the same views.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class HeadViewDrugUsedZyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clDrugUsedPrice;

  @NonNull
  public final EditText etQuantity;

  /**
   * A ConstraintLayout Group applies its visibility to the views it references, so changing this
   * field's visibility affects every view listed for it in the XML.
   */
  @NonNull
  public final Group groupProcess;

  @NonNull
  public final ImageView ivArrowRight;

  @NonNull
  public final RelativeLayout rlProcessMethod;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvNumberTitle;

  @NonNull
  public final TextView tvProcessMethod;

  @NonNull
  public final TextView tvProcessMethodHint;

  @NonNull
  public final TextView tvProcessPrice;

  @NonNull
  public final TextView tvProcessPriceTitle;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTotalPriceTitle;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvWeightTitle;

  /**
   * The v-prefixed fields are plain Views, so only View methods apply to them without a cast.
   */
  @NonNull
  public final View vNumberLine;

  @NonNull
  public final View vProcessPriceLine;

  @NonNull
  public final View vTotalPriceLine;

  @NonNull
  public final View vWeightLine;

  /**
   * Takes twenty parameters in the same order bind passes them. Adding a view means a new field, a
   * new parameter here, a new lookup in bind and a new argument in its constructor call, all in
   * matching positions.
   */
  private HeadViewDrugUsedZyBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clDrugUsedPrice, @NonNull EditText etQuantity,
      @NonNull Group groupProcess, @NonNull ImageView ivArrowRight,
      @NonNull RelativeLayout rlProcessMethod, @NonNull TextView tvNumber,
      @NonNull TextView tvNumberTitle, @NonNull TextView tvProcessMethod,
      @NonNull TextView tvProcessMethodHint, @NonNull TextView tvProcessPrice,
      @NonNull TextView tvProcessPriceTitle, @NonNull TextView tvTotalPrice,
      @NonNull TextView tvTotalPriceTitle, @NonNull TextView tvWeight,
      @NonNull TextView tvWeightTitle, @NonNull View vNumberLine, @NonNull View vProcessPriceLine,
      @NonNull View vTotalPriceLine, @NonNull View vWeightLine) {
    this.rootView = rootView;
    this.clDrugUsedPrice = clDrugUsedPrice;
    this.etQuantity = etQuantity;
    this.groupProcess = groupProcess;
    this.ivArrowRight = ivArrowRight;
    this.rlProcessMethod = rlProcessMethod;
    this.tvNumber = tvNumber;
    this.tvNumberTitle = tvNumberTitle;
    this.tvProcessMethod = tvProcessMethod;
    this.tvProcessMethodHint = tvProcessMethodHint;
    this.tvProcessPrice = tvProcessPrice;
    this.tvProcessPriceTitle = tvProcessPriceTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceTitle = tvTotalPriceTitle;
    this.tvWeight = tvWeight;
    this.tvWeightTitle = tvWeightTitle;
    this.vNumberLine = vNumberLine;
    this.vProcessPriceLine = vProcessPriceLine;
    this.vTotalPriceLine = vTotalPriceLine;
    this.vWeightLine = vWeightLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadViewDrugUsedZyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadViewDrugUsedZyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is this layout's own root, which bind then
    // casts. With attachToParent true and a null parent, the addView call throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.head_view_drug_used_zy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadViewDrugUsedZyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // Each step sets id before its lookup, so when the break leaves this block, id names the view
    // that came back null.
    missingId: {
      id = R.id.cl_drug_used_price;
      ConstraintLayout clDrugUsedPrice = rootView.findViewById(id);
      if (clDrugUsedPrice == null) {
        break missingId;
      }

      id = R.id.et_quantity;
      EditText etQuantity = rootView.findViewById(id);
      if (etQuantity == null) {
        break missingId;
      }

      // Group is a View subclass placed in the hierarchy, so findViewById finds it like any other
      // view.
      id = R.id.group_process;
      Group groupProcess = rootView.findViewById(id);
      if (groupProcess == null) {
        break missingId;
      }

      id = R.id.iv_arrow_right;
      ImageView ivArrowRight = rootView.findViewById(id);
      if (ivArrowRight == null) {
        break missingId;
      }

      id = R.id.rl_process_method;
      RelativeLayout rlProcessMethod = rootView.findViewById(id);
      if (rlProcessMethod == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_number_title;
      TextView tvNumberTitle = rootView.findViewById(id);
      if (tvNumberTitle == null) {
        break missingId;
      }

      id = R.id.tv_process_method;
      TextView tvProcessMethod = rootView.findViewById(id);
      if (tvProcessMethod == null) {
        break missingId;
      }

      id = R.id.tv_process_method_hint;
      TextView tvProcessMethodHint = rootView.findViewById(id);
      if (tvProcessMethodHint == null) {
        break missingId;
      }

      id = R.id.tv_process_price;
      TextView tvProcessPrice = rootView.findViewById(id);
      if (tvProcessPrice == null) {
        break missingId;
      }

      id = R.id.tv_process_price_title;
      TextView tvProcessPriceTitle = rootView.findViewById(id);
      if (tvProcessPriceTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_price_title;
      TextView tvTotalPriceTitle = rootView.findViewById(id);
      if (tvTotalPriceTitle == null) {
        break missingId;
      }

      // For example, if every view up to tv_total_price_title is found but tv_weight is not, the
      // break leaves id equal to R.id.tv_weight and the message ends in id/tv_weight. The later
      // weight title and line views are then never looked up.
      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tv_weight_title;
      TextView tvWeightTitle = rootView.findViewById(id);
      if (tvWeightTitle == null) {
        break missingId;
      }

      id = R.id.v_number_line;
      View vNumberLine = rootView.findViewById(id);
      if (vNumberLine == null) {
        break missingId;
      }

      id = R.id.v_process_price_line;
      View vProcessPriceLine = rootView.findViewById(id);
      if (vProcessPriceLine == null) {
        break missingId;
      }

      id = R.id.v_total_price_line;
      View vTotalPriceLine = rootView.findViewById(id);
      if (vTotalPriceLine == null) {
        break missingId;
      }

      id = R.id.v_weight_line;
      View vWeightLine = rootView.findViewById(id);
      if (vWeightLine == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all nineteen lookups succeed. A different root
      // type therefore throws ClassCastException at this point rather than a missing-id error.
      return new HeadViewDrugUsedZyBinding((LinearLayout) rootView, clDrugUsedPrice, etQuantity,
          groupProcess, ivArrowRight, rlProcessMethod, tvNumber, tvNumberTitle, tvProcessMethod,
          tvProcessMethodHint, tvProcessPrice, tvProcessPriceTitle, tvTotalPrice,
          tvTotalPriceTitle, tvWeight, tvWeightTitle, vNumberLine, vProcessPriceLine, vTotalPriceLine,
          vWeightLine);
    }
    // The NullPointerException is unchecked, so a caller that binds during view creation does not
    // have to catch it, and it propagates up the call stack if uncaught.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
