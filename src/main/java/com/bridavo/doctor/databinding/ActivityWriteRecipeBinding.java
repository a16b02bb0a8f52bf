/*
 * Binds activity_write_recipe to 21 typed child views under a LinearLayout root: containers, text
 * and edit fields, a RecyclerView, two ViewStubs, an image and several action text views. inflate
 * builds the tree and hands it to bind. bind looks the ids up one by one in a fixed order and
 * throws with the first missing id's name. The ViewStub fields hold the stubs themselves, not the
 * layouts they would inflate, so any code that needs those layouts must inflate the stubs and keep
 * the returned views.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityWriteRecipeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final FrameLayout flEmrInfoContainer;

  @NonNull
  public final TextView tvEmrInfo;

  @NonNull
  public final LinearLayout llRecipeInfo;

  @NonNull
  public final LinearLayout llDosageForm;

  @NonNull
  public final TextView tvCY;

  @NonNull
  public final TextView tvKL;

  @NonNull
  public final TextView tvYP;

  @NonNull
  public final TextView tvOtherService;

  @NonNull
  public final RecyclerView rvDrugsXi;

  /**
   * Refers to the stub only; ViewStub.inflate replaces the stub in its parent with the inflated
   * layout and returns that view, so this field does not follow the inflated content.
   */
  @NonNull
  public final ViewStub vsWriteRecipeZy;

  @NonNull
  public final ViewStub vsServiceInfo;

  /**
   * Declared as EditText, so the view under et_additional_detail must be an EditText or a
   * subclass; another type fails with ClassCastException at the assignment in bind.
   */
  @NonNull
  public final EditText etAdditionalDetail;

  @NonNull
  public final TextView tvAdditionalCount;

  @NonNull
  public final FrameLayout flBottomBtn;

  @NonNull
  public final LinearLayout llPriceEdit;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final ImageView ivAuditFee;

  @NonNull
  public final TextView tvEditAdd;

  @NonNull
  public final TextView tvClearRecipe;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private; the only caller is bind, which passes each argument in the same order as the fields,
   * so any change to the parameter order must be mirrored there.
   */
  private ActivityWriteRecipeBinding(@NonNull LinearLayout rootView, @NonNull TitleBarView titleBarView, @NonNull FrameLayout flEmrInfoContainer, @NonNull TextView tvEmrInfo, @NonNull LinearLayout llRecipeInfo, @NonNull LinearLayout llDosageForm, @NonNull TextView tvCY, @NonNull TextView tvKL, @NonNull TextView tvYP, @NonNull TextView tvOtherService, @NonNull RecyclerView rvDrugsXi, @NonNull ViewStub vsWriteRecipeZy, @NonNull ViewStub vsServiceInfo, @NonNull EditText etAdditionalDetail, @NonNull TextView tvAdditionalCount, @NonNull FrameLayout flBottomBtn, @NonNull LinearLayout llPriceEdit, @NonNull TextView tvTotalPrice, @NonNull ImageView ivAuditFee, @NonNull TextView tvEditAdd, @NonNull TextView tvClearRecipe, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.titleBarView = titleBarView;
    this.flEmrInfoContainer = flEmrInfoContainer;
    this.tvEmrInfo = tvEmrInfo;
    this.llRecipeInfo = llRecipeInfo;
    this.llDosageForm = llDosageForm;
    this.tvCY = tvCY;
    this.tvKL = tvKL;
    this.tvYP = tvYP;
    this.tvOtherService = tvOtherService;
    this.rvDrugsXi = rvDrugsXi;
    this.vsWriteRecipeZy = vsWriteRecipeZy;
    this.vsServiceInfo = vsServiceInfo;
    this.etAdditionalDetail = etAdditionalDetail;
    this.tvAdditionalCount = tvAdditionalCount;
    this.flBottomBtn = flBottomBtn;
    this.llPriceEdit = llPriceEdit;
    this.tvTotalPrice = tvTotalPrice;
    this.ivAuditFee = ivAuditFee;
    this.tvEditAdd = tvEditAdd;
    this.tvClearRecipe = tvClearRecipe;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWriteRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWriteRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then adding by hand keeps parent's layout params while letting
    // attachToParent decide the attach; a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_write_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWriteRecipeBinding bind(@NonNull View rootView) {
    int id;
    // Each of the 21 lookups assigns id before calling findViewById, and a null result breaks out
    // of this block, skipping the constructor call.
    missingId: {
      id = R.id.title_bar_view;
      TitleBarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.fl_emr_info_container;
      FrameLayout flEmrInfoContainer = rootView.findViewById(id);
      if (flEmrInfoContainer == null) {
        break missingId;
      }

      id = R.id.tv_emr_info;
      TextView tvEmrInfo = rootView.findViewById(id);
      if (tvEmrInfo == null) {
        break missingId;
      }

      id = R.id.ll_recipe_info;
      LinearLayout llRecipeInfo = rootView.findViewById(id);
      if (llRecipeInfo == null) {
        break missingId;
      }

      id = R.id.ll_dosage_form;
      LinearLayout llDosageForm = rootView.findViewById(id);
      if (llDosageForm == null) {
        break missingId;
      }

      id = R.id.tv_CY;
      TextView tvCY = rootView.findViewById(id);
      if (tvCY == null) {
        break missingId;
      }

      id = R.id.tv_KL;
      TextView tvKL = rootView.findViewById(id);
      if (tvKL == null) {
        break missingId;
      }

      id = R.id.tv_YP;
      TextView tvYP = rootView.findViewById(id);
      if (tvYP == null) {
        break missingId;
      }

      id = R.id.tv_other_service;
      TextView tvOtherService = rootView.findViewById(id);
      if (tvOtherService == null) {
        break missingId;
      }

      id = R.id.rv_drugs_xi;
      RecyclerView rvDrugsXi = rootView.findViewById(id);
      if (rvDrugsXi == null) {
        break missingId;
      }

      // A ViewStub stays in the tree only until it is inflated, because inflating removes it from
      // its parent, so bind must run before either stub is inflated to find them.
      id = R.id.vs_write_recipe_zy;
      ViewStub vsWriteRecipeZy = rootView.findViewById(id);
      if (vsWriteRecipeZy == null) {
        break missingId;
      }

      id = R.id.vs_service_info;
      ViewStub vsServiceInfo = rootView.findViewById(id);
      if (vsServiceInfo == null) {
        break missingId;
      }

      id = R.id.et_additional_detail;
      EditText etAdditionalDetail = rootView.findViewById(id);
      if (etAdditionalDetail == null) {
        break missingId;
      }

      id = R.id.tv_additional_count;
      TextView tvAdditionalCount = rootView.findViewById(id);
      if (tvAdditionalCount == null) {
        break missingId;
      }

      id = R.id.fl_bottom_btn;
      FrameLayout flBottomBtn = rootView.findViewById(id);
      if (flBottomBtn == null) {
        break missingId;
      }

      id = R.id.ll_price_edit;
      LinearLayout llPriceEdit = rootView.findViewById(id);
      if (llPriceEdit == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.iv_audit_fee;
      ImageView ivAuditFee = rootView.findViewById(id);
      if (ivAuditFee == null) {
        break missingId;
      }

      id = R.id.tv_edit_add;
      TextView tvEditAdd = rootView.findViewById(id);
      if (tvEditAdd == null) {
        break missingId;
      }

      id = R.id.tv_clear_recipe;
      TextView tvClearRecipe = rootView.findViewById(id);
      if (tvClearRecipe == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned non-null; the cast requires the root of
      // activity_write_recipe to be a LinearLayout.
      return new ActivityWriteRecipeBinding((LinearLayout) rootView, titleBarView, flEmrInfoContainer, tvEmrInfo, llRecipeInfo, llDosageForm, tvCY, tvKL, tvYP, tvOtherService, rvDrugsXi, vsWriteRecipeZy, vsServiceInfo, etAdditionalDetail, tvAdditionalCount, flBottomBtn, llPriceEdit, tvTotalPrice, ivAuditFee, tvEditAdd, tvClearRecipe, tvSubmit);
    }
    // For example, if the layout lacks tv_submit, every earlier lookup succeeds, the last check
    // breaks out with id == R.id.tv_submit, and the message ends with that id's
    // package:id/tv_submit resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
