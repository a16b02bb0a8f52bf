/*
 * Binds the activity_room_decorate layout's seventeen required child views to public final fields,
 * together with its LinearLayout root. They are one ImageView, three LinearLayouts, a TitleBarView
 * and twelve TextViews. Both inflate overloads build the tree without attaching it, optionally add
 * it to parent, then hand it to bind. bind searches for each view in turn and either passes all of
 * them to the private constructor or throws, naming the first one not found. Since the constructor
 * is private and called only from bind, a binding object exists only when every view was found.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityRoomDecorateBinding implements ViewBinding {
  /**
   * Exposed through getRoot; it is the same view bind was given, cast to LinearLayout, and is the
   * view to pass to setContentView or add to a parent.
   */
  private final LinearLayout rootView;

  public final ImageView ivHeadIcon;

  public final LinearLayout linMy;

  public final LinearLayout llAskServiceInstructions;

  public final LinearLayout llIntroduce;

  public final TitleBarView titleBarView;

  public final TextView tvCallPrice;

  public final TextView tvChargeAsk;

  public final TextView tvDoctorIntroduce;

  public final TextView tvDoctorOrz;

  public final TextView tvFreeAsk;

  public final TextView tvSanjia;

  public final TextView tvSetCallPrice;

  public final TextView tvSetTextPrice;

  public final TextView tvSetVideoPrice;

  public final TextView tvVideoPrice;

  public final TextView txtDocLevel;

  public final TextView txtName;

  /**
   * Receives views that bind has already checked for null. Many parameters share the TextView
   * type, so the argument order in bind must match this parameter order; a swap would still
   * compile.
   */
  private ActivityRoomDecorateBinding(LinearLayout rootView, ImageView ivHeadIcon,
      LinearLayout linMy, LinearLayout llAskServiceInstructions, LinearLayout llIntroduce,
      TitleBarView titleBarView, TextView tvCallPrice, TextView tvChargeAsk,
      TextView tvDoctorIntroduce, TextView tvDoctorOrz, TextView tvFreeAsk, TextView tvSanjia,
      TextView tvSetCallPrice, TextView tvSetTextPrice, TextView tvSetVideoPrice,
      TextView tvVideoPrice, TextView txtDocLevel, TextView txtName) {
    this.rootView = rootView;
    this.ivHeadIcon = ivHeadIcon;
    this.linMy = linMy;
    this.llAskServiceInstructions = llAskServiceInstructions;
    this.llIntroduce = llIntroduce;
    this.titleBarView = titleBarView;
    this.tvCallPrice = tvCallPrice;
    this.tvChargeAsk = tvChargeAsk;
    this.tvDoctorIntroduce = tvDoctorIntroduce;
    this.tvDoctorOrz = tvDoctorOrz;
    this.tvFreeAsk = tvFreeAsk;
    this.tvSanjia = tvSanjia;
    this.tvSetCallPrice = tvSetCallPrice;
    this.tvSetTextPrice = tvSetTextPrice;
    this.tvSetVideoPrice = tvSetVideoPrice;
    this.tvVideoPrice = tvVideoPrice;
    this.txtDocLevel = txtDocLevel;
    this.txtName = txtName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityRoomDecorateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRoomDecorateBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToParent false, so inflate returns the layout root itself. With
    // true and a parent, the inflater would return parent instead, and bind would search from the
    // wrong view.
    View root = inflater.inflate(R.layout.activity_room_decorate, parent, false);
    // addView needs a non-null parent, so a call of inflate(inflater, null, true) fails here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRoomDecorateBinding bind(View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Each ID goes into id before its lookup, so the error path below knows which search failed.
      // With a tree that has everything except tv_sanjia, ten checks pass, the eleventh breaks,
      // and the message names tv_sanjia.
      id = R.id.iv_head_icon;
      ImageView ivHeadIcon = rootView.findViewById(id);
      if (ivHeadIcon == null) {
        break missingId;
      }

      id = R.id.lin_my;
      LinearLayout linMy = rootView.findViewById(id);
      if (linMy == null) {
        break missingId;
      }

      id = R.id.ll_ask_service_instructions;
      LinearLayout llAskServiceInstructions = rootView.findViewById(id);
      if (llAskServiceInstructions == null) {
        break missingId;
      }

      id = R.id.ll_introduce;
      LinearLayout llIntroduce = rootView.findViewById(id);
      if (llIntroduce == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_call_price;
      TextView tvCallPrice = rootView.findViewById(id);
      if (tvCallPrice == null) {
        break missingId;
      }

      id = R.id.tv_charge_ask;
      TextView tvChargeAsk = rootView.findViewById(id);
      if (tvChargeAsk == null) {
        break missingId;
      }

      id = R.id.tv_doctor_introduce;
      TextView tvDoctorIntroduce = rootView.findViewById(id);
      if (tvDoctorIntroduce == null) {
        break missingId;
      }

      id = R.id.tv_doctor_orz;
      TextView tvDoctorOrz = rootView.findViewById(id);
      if (tvDoctorOrz == null) {
        break missingId;
      }

      id = R.id.tv_free_ask;
      TextView tvFreeAsk = rootView.findViewById(id);
      if (tvFreeAsk == null) {
        break missingId;
      }

      id = R.id.tv_sanjia;
      TextView tvSanjia = rootView.findViewById(id);
      if (tvSanjia == null) {
        break missingId;
      }

      id = R.id.tv_set_call_price;
      TextView tvSetCallPrice = rootView.findViewById(id);
      if (tvSetCallPrice == null) {
        break missingId;
      }

      id = R.id.tv_set_text_price;
      TextView tvSetTextPrice = rootView.findViewById(id);
      if (tvSetTextPrice == null) {
        break missingId;
      }

      id = R.id.tv_set_video_price;
      TextView tvSetVideoPrice = rootView.findViewById(id);
      if (tvSetVideoPrice == null) {
        break missingId;
      }

      id = R.id.tv_video_price;
      TextView tvVideoPrice = rootView.findViewById(id);
      if (tvVideoPrice == null) {
        break missingId;
      }

      id = R.id.txt_docLevel;
      TextView txtDocLevel = rootView.findViewById(id);
      if (txtDocLevel == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      // Reached only after all seventeen checks pass. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ActivityRoomDecorateBinding((LinearLayout) rootView, ivHeadIcon, linMy,
          llAskServiceInstructions, llIntroduce, titleBarView, tvCallPrice, tvChargeAsk,
          tvDoctorIntroduce, tvDoctorOrz, tvFreeAsk, tvSanjia, tvSetCallPrice, tvSetTextPrice,
          tvSetVideoPrice, tvVideoPrice, txtDocLevel, txtName);
    }
    // Runs only after a break; getResourceName turns the integer ID into its package:type/entry
    // string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
