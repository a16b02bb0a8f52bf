/*
 * Wraps the activity_add_referral layout: a root LinearLayout plus fifteen child views, which
 * include text fields, two FrameLayouts, a RecyclerView and a TitleBarView. inflate creates the
 * tree and delegates to bind. bind finds each view by ID in declaration order and builds the
 * binding only when all of them are present. Otherwise it throws a NullPointerException that
 * carries the resource name of the first missing ID. The binding only stores references; filling
 * the views, such as giving the RecyclerView an adapter, happens elsewhere.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityAddReferralBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText etAddress;

  public final EditText etPatientPhone;

  public final EditText etReasonInfo;

  public final EditText etSuggestInfo;

  public final FrameLayout flBottom;

  public final FrameLayout flSuggestOther;

  /**
   * Only looked up, never configured here: no adapter or layout manager is set by this class.
   */
  public final RecyclerView rvPics;

  public final TitleBarView titleBarView;

  public final TextView tvAddressCount;

  public final TextView tvPicCount;

  public final TextView tvReasonCount;

  public final TextView tvSelectPatient;

  public final TextView tvSelectSuggest;

  public final TextView tvSubmit;

  public final TextView tvSuggestCount;

  /**
   * Reached only from bind, which guarantees every argument is non-null; the body just copies them
   * into the final fields.
   */
  private ActivityAddReferralBinding(LinearLayout rootView, EditText etAddress,
      EditText etPatientPhone, EditText etReasonInfo, EditText etSuggestInfo, FrameLayout flBottom,
      FrameLayout flSuggestOther, RecyclerView rvPics, TitleBarView titleBarView,
      TextView tvAddressCount, TextView tvPicCount, TextView tvReasonCount,
      TextView tvSelectPatient, TextView tvSelectSuggest, TextView tvSubmit,
      TextView tvSuggestCount) {
    this.rootView = rootView;
    this.etAddress = etAddress;
    this.etPatientPhone = etPatientPhone;
    this.etReasonInfo = etReasonInfo;
    this.etSuggestInfo = etSuggestInfo;
    this.flBottom = flBottom;
    this.flSuggestOther = flSuggestOther;
    this.rvPics = rvPics;
    this.titleBarView = titleBarView;
    this.tvAddressCount = tvAddressCount;
    this.tvPicCount = tvPicCount;
    this.tvReasonCount = tvReasonCount;
    this.tvSelectPatient = tvSelectPatient;
    this.tvSelectSuggest = tvSelectSuggest;
    this.tvSubmit = tvSubmit;
    this.tvSuggestCount = tvSuggestCount;
  }

  /**
   * Returns the same LinearLayout that bind received, typed narrower than the interface's View.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching.
   */
  public static ActivityAddReferralBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false and adding the view afterwards means the root is always the
   * inflated view itself. Passing true to the inflater would return the parent instead.
   * attachToParent true needs a non-null parent.
   */
  public static ActivityAddReferralBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_referral, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of the lookups below decides which ID is reported when several are missing. The root
   * must be a LinearLayout for the final cast.
   */
  public static ActivityAddReferralBinding bind(View rootView) {
    // On the first required view that is missing, break out and report its ID.
    int id;
    missingId: {
      id = R.id.et_address;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.et_patient_phone;
      EditText etPatientPhone = rootView.findViewById(id);
      if (etPatientPhone == null) {
        break missingId;
      }

      id = R.id.et_reason_info;
      EditText etReasonInfo = rootView.findViewById(id);
      if (etReasonInfo == null) {
        break missingId;
      }

      id = R.id.et_suggest_info;
      EditText etSuggestInfo = rootView.findViewById(id);
      if (etSuggestInfo == null) {
        break missingId;
      }

      id = R.id.fl_bottom;
      FrameLayout flBottom = rootView.findViewById(id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.fl_suggest_other;
      FrameLayout flSuggestOther = rootView.findViewById(id);
      if (flSuggestOther == null) {
        break missingId;
      }

      id = R.id.rv_pics;
      // RecyclerView comes from androidx, so the layout must use a view of that class or a
      // subclass under rv_pics.
      RecyclerView rvPics = rootView.findViewById(id);
      if (rvPics == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_address_count;
      TextView tvAddressCount = rootView.findViewById(id);
      if (tvAddressCount == null) {
        break missingId;
      }

      id = R.id.tv_pic_count;
      TextView tvPicCount = rootView.findViewById(id);
      if (tvPicCount == null) {
        break missingId;
      }

      id = R.id.tv_reason_count;
      TextView tvReasonCount = rootView.findViewById(id);
      if (tvReasonCount == null) {
        break missingId;
      }

      id = R.id.tv_select_patient;
      TextView tvSelectPatient = rootView.findViewById(id);
      if (tvSelectPatient == null) {
        break missingId;
      }

      id = R.id.tv_select_suggest;
      TextView tvSelectSuggest = rootView.findViewById(id);
      if (tvSelectSuggest == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_suggest_count;
      TextView tvSuggestCount = rootView.findViewById(id);
      if (tvSuggestCount == null) {
        break missingId;
      }

      // All fifteen lookups succeeded. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new ActivityAddReferralBinding((LinearLayout) rootView, etAddress, etPatientPhone,
          etReasonInfo, etSuggestInfo, flBottom, flSuggestOther, rvPics, titleBarView,
          tvAddressCount, tvPicCount, tvReasonCount, tvSelectPatient, tvSelectSuggest, tvSubmit,
          tvSuggestCount);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null.
    // getResourceName turns it into the package-qualified name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
