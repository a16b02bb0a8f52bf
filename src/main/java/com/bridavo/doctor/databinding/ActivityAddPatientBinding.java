/*
 * Wraps the activity_add_patient layout, whose root must be a RelativeLayout, and fourteen child
 * views found inside it. inflate builds the tree from the layout and passes it to bind, which runs
 * the lookups in a fixed order and calls the private constructor only when every one succeeds. A
 * failed lookup ends the run at once with a NullPointerException naming that view's ID, so later
 * views are never searched. An instance holds only references to views owned by the inflated tree
 * and keeps no other state.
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

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityAddPatientBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  private final RelativeLayout rootView;

  public final EditText etDescription;

  public final EditText etIdNumber;

  public final EditText etPatientName;

  public final EditText etPhone;

  public final LinearLayout llAddressDetail;

  public final TitleBarView titleBarView;

  /**
   * Declared as an EditText, so bind requires the view under tv_address_detail to be an EditText
   * or a subclass of it.
   */
  public final EditText tvAddressDetail;

  public final TextView tvAddressDetailTitle;

  public final TextView tvLocation;

  public final TextView tvPCA;

  public final TextView tvPCATitle;

  public final TextView tvPhoneNumTitle;

  public final TextView tvSave;

  /**
   * Declared as an ImageView, so the view under tv_select_PCA must be an ImageView or a subclass
   * for bind to succeed.
   */
  public final ImageView tvSelectPCA;

  /**
   * Parameter order matches the single call in bind. If a view is added or removed, both places
   * must change together.
   */
  private ActivityAddPatientBinding(RelativeLayout rootView, EditText etDescription,
      EditText etIdNumber, EditText etPatientName, EditText etPhone, LinearLayout llAddressDetail,
      TitleBarView titleBarView, EditText tvAddressDetail, TextView tvAddressDetailTitle,
      TextView tvLocation, TextView tvPCA, TextView tvPCATitle, TextView tvPhoneNumTitle,
      TextView tvSave, ImageView tvSelectPCA) {
    this.rootView = rootView;
    this.etDescription = etDescription;
    this.etIdNumber = etIdNumber;
    this.etPatientName = etPatientName;
    this.etPhone = etPhone;
    this.llAddressDetail = llAddressDetail;
    this.titleBarView = titleBarView;
    this.tvAddressDetail = tvAddressDetail;
    this.tvAddressDetailTitle = tvAddressDetailTitle;
    this.tvLocation = tvLocation;
    this.tvPCA = tvPCA;
    this.tvPCATitle = tvPCATitle;
    this.tvPhoneNumTitle = tvPhoneNumTitle;
    this.tvSave = tvSave;
    this.tvSelectPCA = tvSelectPCA;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no parent-derived layout parameters and stays detached. The
   * caller decides where to place getRoot.
   */
  public static ActivityAddPatientBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only for layout parameters (attachToRoot false). Adding
   * the root is done here and only when attachToParent is true, and the parent must then be
   * non-null.
   */
  public static ActivityAddPatientBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds all fourteen IDs, as long as that view is a
   * RelativeLayout. findViewById searches the view itself and its descendants and returns the
   * first match.
   */
  public static ActivityAddPatientBinding bind(View rootView) {
    // On the first required view that is missing, break out and report its ID.
    int id;
    missingId: {
      id = R.id.et_description;
      EditText etDescription = rootView.findViewById(id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.et_id_number;
      EditText etIdNumber = rootView.findViewById(id);
      if (etIdNumber == null) {
        break missingId;
      }

      id = R.id.et_patient_name;
      EditText etPatientName = rootView.findViewById(id);
      if (etPatientName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ll_address_detail;
      LinearLayout llAddressDetail = rootView.findViewById(id);
      if (llAddressDetail == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_address_detail;
      // The generic findViewById infers EditText from this assignment. If a different view class
      // sits under this ID, a ClassCastException is thrown here rather than the missing-view
      // error.
      EditText tvAddressDetail = rootView.findViewById(id);
      if (tvAddressDetail == null) {
        break missingId;
      }

      id = R.id.tv_address_detail_title;
      TextView tvAddressDetailTitle = rootView.findViewById(id);
      if (tvAddressDetailTitle == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_PCA;
      TextView tvPCA = rootView.findViewById(id);
      if (tvPCA == null) {
        break missingId;
      }

      id = R.id.tv_PCA_title;
      TextView tvPCATitle = rootView.findViewById(id);
      if (tvPCATitle == null) {
        break missingId;
      }

      id = R.id.tv_phone_num_title;
      TextView tvPhoneNumTitle = rootView.findViewById(id);
      if (tvPhoneNumTitle == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_select_PCA;
      ImageView tvSelectPCA = rootView.findViewById(id);
      if (tvSelectPCA == null) {
        break missingId;
      }

      // Every local here is non-null at this point. The cast fails with ClassCastException if the
      // root is not a RelativeLayout.
      return new ActivityAddPatientBinding((RelativeLayout) rootView, etDescription, etIdNumber,
          etPatientName, etPhone, llAddressDetail, titleBarView, tvAddressDetail,
          tvAddressDetailTitle, tvLocation, tvPCA, tvPCATitle, tvPhoneNumTitle, tvSave,
          tvSelectPCA);
    }
    // Only the first failure in check order is reported. If both et_phone and tv_save are absent,
    // the message names et_phone, because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
