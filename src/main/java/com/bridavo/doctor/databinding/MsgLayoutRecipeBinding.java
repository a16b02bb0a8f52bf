/*
 * Wraps the msg_layout_recipe layout: a LinearLayout root with an image view, three text views and
 * a plain View under v_line. inflate builds the tree and passes it to bind, which resolves the
 * five children in order and builds the binding only once all are found.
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

public final class MsgLayoutRecipeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivDosageForm;

  public final TextView tvDesc;

  public final TextView tvDosageForm;

  public final TextView tvRecipeTime;

  /**
   * Typed as plain View, so any view class under v_line is accepted.
   */
  public final View vLine;

  private MsgLayoutRecipeBinding(LinearLayout rootView, ImageView ivDosageForm, TextView tvDesc,
      TextView tvDosageForm, TextView tvRecipeTime, View vLine) {
    this.rootView = rootView;
    this.ivDosageForm = ivDosageForm;
    this.tvDesc = tvDesc;
    this.tvDosageForm = tvDosageForm;
    this.tvRecipeTime = tvRecipeTime;
    this.vLine = vLine;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MsgLayoutRecipeBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The first null lookup breaks out with id on that view. With tv_desc found but tv_dosage_form
    // missing, the error names tv_dosage_form, and tv_recipe_time and v_line are not searched.
    missingId: {
      id = R.id.iv_dosage_form;
      ImageView ivDosageForm = (ImageView) rootView.findViewById(id);
      if (ivDosageForm == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_dosage_form;
      TextView tvDosageForm = (TextView) rootView.findViewById(id);
      if (tvDosageForm == null) {
        break missingId;
      }

      id = R.id.tv_recipe_time;
      TextView tvRecipeTime = (TextView) rootView.findViewById(id);
      if (tvRecipeTime == null) {
        break missingId;
      }

      id = R.id.v_line;
      // There is no cast here, so this lookup can fail only by the view being absent, not by its
      // type.
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      return new MsgLayoutRecipeBinding((LinearLayout) rootView, ivDosageForm, tvDesc, tvDosageForm,
          tvRecipeTime, vLine);
    }
    // getResourceName maps id to its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static MsgLayoutRecipeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MsgLayoutRecipeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Detached inflation lets a non-null parent give layout params; attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.msg_layout_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
