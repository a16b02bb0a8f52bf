/*
 * Binds a list row made of a ConstraintLayout Group, thirteen TextViews and a divider View under a
 * LinearLayout root, which is also exposed as llItem. bind validates each child before the private
 * constructor stores it. inflate builds the layout from its resource and then goes through bind,
 * so a row reached either way has every field non-null.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterRecipeListBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout Group changes the visibility of the views it references, so callers can
   * show or hide a whole set of views through this one field.
   */
  public final Group groupBtn;

  /**
   * Same object as the root; bind assigns it by casting the root rather than by lookup.
   */
  public final LinearLayout llItem;

  public final TextView tvDiagnosis;

  public final TextView tvDiagnosisLabel;

  public final TextView tvLogisticsInfo;

  public final TextView tvPatientInfo;

  public final TextView tvPatientInfoLabel;

  public final TextView tvRecipeDetail;

  public final TextView tvRecipeNo;

  public final TextView tvRecipeNoLabel;

  public final TextView tvRecipeNumber;

  public final TextView tvRecipeTime;

  public final TextView tvRecipeTimeLabel;

  public final TextView tvRecipeType;

  public final TextView tvRecipeTypeLabel;

  /**
   * Typed as a plain View, so any view class carrying the id v_bottom_line satisfies bind.
   */
  public final View vBottomLine;

  private AdapterRecipeListBinding(LinearLayout rootView, Group groupBtn, LinearLayout llItem,
      TextView tvDiagnosis, TextView tvDiagnosisLabel, TextView tvLogisticsInfo,
      TextView tvPatientInfo, TextView tvPatientInfoLabel, TextView tvRecipeDetail,
      TextView tvRecipeNo, TextView tvRecipeNoLabel, TextView tvRecipeNumber, TextView tvRecipeTime,
      TextView tvRecipeTimeLabel, TextView tvRecipeType, TextView tvRecipeTypeLabel,
      View vBottomLine) {
    this.rootView = rootView;
    this.groupBtn = groupBtn;
    this.llItem = llItem;
    this.tvDiagnosis = tvDiagnosis;
    this.tvDiagnosisLabel = tvDiagnosisLabel;
    this.tvLogisticsInfo = tvLogisticsInfo;
    this.tvPatientInfo = tvPatientInfo;
    this.tvPatientInfoLabel = tvPatientInfoLabel;
    this.tvRecipeDetail = tvRecipeDetail;
    this.tvRecipeNo = tvRecipeNo;
    this.tvRecipeNoLabel = tvRecipeNoLabel;
    this.tvRecipeNumber = tvRecipeNumber;
    this.tvRecipeTime = tvRecipeTime;
    this.tvRecipeTimeLabel = tvRecipeTimeLabel;
    this.tvRecipeType = tvRecipeType;
    this.tvRecipeTypeLabel = tvRecipeTypeLabel;
    this.vBottomLine = vBottomLine;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Runs fifteen findViewById lookups in field order plus one root cast. The first null leaves the
   * labeled block while id still holds the failing lookup. The constructor runs only when every
   * lookup succeeded.
   */
  public static AdapterRecipeListBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.group_btn;
      Group groupBtn = rootView.findViewById(id);
      if (groupBtn == null) {
        break missingId;
      }

      // The cast sits between the group lookup and the text lookups. A root that is not a
      // LinearLayout therefore throws ClassCastException even when later views are also missing.
      LinearLayout llItem = (LinearLayout) rootView;

      id = R.id.tv_diagnosis;
      TextView tvDiagnosis = rootView.findViewById(id);
      if (tvDiagnosis == null) {
        break missingId;
      }

      id = R.id.tv_diagnosis_label;
      TextView tvDiagnosisLabel = rootView.findViewById(id);
      if (tvDiagnosisLabel == null) {
        break missingId;
      }

      id = R.id.tv_logistics_info;
      TextView tvLogisticsInfo = rootView.findViewById(id);
      if (tvLogisticsInfo == null) {
        break missingId;
      }

      id = R.id.tv_patient_info;
      TextView tvPatientInfo = rootView.findViewById(id);
      if (tvPatientInfo == null) {
        break missingId;
      }

      id = R.id.tv_patient_info_label;
      TextView tvPatientInfoLabel = rootView.findViewById(id);
      if (tvPatientInfoLabel == null) {
        break missingId;
      }

      id = R.id.tv_recipe_detail;
      TextView tvRecipeDetail = rootView.findViewById(id);
      if (tvRecipeDetail == null) {
        break missingId;
      }

      id = R.id.tv_recipe_no;
      TextView tvRecipeNo = rootView.findViewById(id);
      if (tvRecipeNo == null) {
        break missingId;
      }

      id = R.id.tv_recipe_no_label;
      TextView tvRecipeNoLabel = rootView.findViewById(id);
      if (tvRecipeNoLabel == null) {
        break missingId;
      }

      id = R.id.tv_recipe_number;
      TextView tvRecipeNumber = rootView.findViewById(id);
      if (tvRecipeNumber == null) {
        break missingId;
      }

      id = R.id.tv_recipe_time;
      TextView tvRecipeTime = rootView.findViewById(id);
      if (tvRecipeTime == null) {
        break missingId;
      }

      id = R.id.tv_recipe_time_label;
      TextView tvRecipeTimeLabel = rootView.findViewById(id);
      if (tvRecipeTimeLabel == null) {
        break missingId;
      }

      id = R.id.tv_recipe_type;
      TextView tvRecipeType = rootView.findViewById(id);
      if (tvRecipeType == null) {
        break missingId;
      }

      id = R.id.tv_recipe_type_label;
      TextView tvRecipeTypeLabel = rootView.findViewById(id);
      if (tvRecipeTypeLabel == null) {
        break missingId;
      }

      id = R.id.v_bottom_line;
      // Looked up as a plain View, so only its presence is required and no narrower type is
      // checked.
      View vBottomLine = rootView.findViewById(id);
      if (vBottomLine == null) {
        break missingId;
      }

      return new AdapterRecipeListBinding((LinearLayout) rootView, groupBtn, llItem, tvDiagnosis,
          tvDiagnosisLabel, tvLogisticsInfo, tvPatientInfo, tvPatientInfoLabel, tvRecipeDetail,
          tvRecipeNo, tvRecipeNoLabel, tvRecipeNumber, tvRecipeTime, tvRecipeTimeLabel,
          tvRecipeType, tvRecipeTypeLabel, vBottomLine);
    }
    // If tv_recipe_time_label is the only absent view, the eleven earlier lookups pass and this
    // message names tv_recipe_time_label.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AdapterRecipeListBinding inflate(LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent-derived layout params and is never attached.
    return inflate(inflater, null, false);
  }

  public static AdapterRecipeListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is false so the inflater returns the row itself for bind. The root is added by hand
    // only when attachToParent is set, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_recipe_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
