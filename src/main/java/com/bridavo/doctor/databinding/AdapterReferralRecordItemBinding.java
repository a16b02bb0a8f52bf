/*
 * Holds direct references to the five text views of a referral record list item, so callers can
 * fill them without repeating lookups. The inflate overloads build the view tree from the
 * adapter_referral_record_item layout and hand it to bind. bind can also be called on a tree that
 * was inflated elsewhere; it resolves each child by ID. Every field is final and set once in the
 * private constructor, so instances come only from these factories and always hold non-null views.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterReferralRecordItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvPatientIdCard;

  public final TextView tvPatientInfo;

  public final TextView tvPatientPhone;

  public final TextView tvReferralDate;

  public final TextView tvReferralReason;

  private AdapterReferralRecordItemBinding(LinearLayout rootView, TextView tvPatientIdCard,
      TextView tvPatientInfo, TextView tvPatientPhone, TextView tvReferralDate,
      TextView tvReferralReason) {
    this.rootView = rootView;
    this.tvPatientIdCard = tvPatientIdCard;
    this.tvPatientInfo = tvPatientInfo;
    this.tvPatientPhone = tvPatientPhone;
    this.tvReferralDate = tvReferralDate;
    this.tvReferralReason = tvReferralReason;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterReferralRecordItemBinding inflate(LayoutInflater inflater) {
    // This overload passes a null parent only together with false, so it never reaches
    // parent.addView.
    return inflate(inflater, null, false);
  }

  public static AdapterReferralRecordItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflation always passes false, so the parent only supplies layout parameters and attaching
    // happens separately. If attachToParent is true and parent is null, parent.addView throws.
    View root = inflater.inflate(R.layout.adapter_referral_record_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterReferralRecordItemBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching. When a lookup returns null and breaks out of
    // the block, id therefore names the first absent view, checked in this fixed order.
    missingId: {
      id = R.id.tv_patient_id_card;
      TextView tvPatientIdCard = rootView.findViewById(id);
      if (tvPatientIdCard == null) {
        break missingId;
      }

      id = R.id.tv_patient_info;
      TextView tvPatientInfo = rootView.findViewById(id);
      if (tvPatientInfo == null) {
        break missingId;
      }

      id = R.id.tv_patient_phone;
      TextView tvPatientPhone = rootView.findViewById(id);
      if (tvPatientPhone == null) {
        break missingId;
      }

      id = R.id.tv_referral_date;
      TextView tvReferralDate = rootView.findViewById(id);
      if (tvReferralDate == null) {
        break missingId;
      }

      id = R.id.tv_referral_reason;
      TextView tvReferralReason = rootView.findViewById(id);
      if (tvReferralReason == null) {
        break missingId;
      }

      // The cast runs only after all five views are found. A root that is not a LinearLayout
      // therefore fails here with ClassCastException instead of the missing-view message.
      return new AdapterReferralRecordItemBinding((LinearLayout) rootView, tvPatientIdCard,
          tvPatientInfo, tvPatientPhone, tvReferralDate, tvReferralReason);
    }
    // Only a break reaches this line; the numeric ID is turned into its resource name so the
    // exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
