/*
 * Gives typed access to a remark text and its date in the referral remark list item. inflate
 * builds the tree from adapter_referral_remark_item, and bind resolves both children and throws at
 * once if either is absent.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterReferralRemarkItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvRemark;

  public final TextView tvRemarkDate;

  private AdapterReferralRemarkItemBinding(LinearLayout rootView, TextView tvRemark,
      TextView tvRemarkDate) {
    this.rootView = rootView;
    this.tvRemark = tvRemark;
    this.tvRemarkDate = tvRemarkDate;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterReferralRemarkItemBinding inflate(LayoutInflater inflater) {
    // No parent is given here, so the root's own layout parameters from the XML are not applied at
    // inflation.
    return inflate(inflater, null, false);
  }

  public static AdapterReferralRemarkItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // When attaching, the root is added to parent before bind runs, so a bind failure still leaves
    // the view inside parent.
    View root = inflater.inflate(R.layout.adapter_referral_remark_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterReferralRemarkItemBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // tv_remark is checked before tv_remark_date, so if both are absent the message names only
    // tv_remark.
    missingId: {
      id = R.id.tv_remark;
      TextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_remark_date;
      TextView tvRemarkDate = rootView.findViewById(id);
      if (tvRemarkDate == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed.
      return new AdapterReferralRemarkItemBinding((LinearLayout) rootView, tvRemark, tvRemarkDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
