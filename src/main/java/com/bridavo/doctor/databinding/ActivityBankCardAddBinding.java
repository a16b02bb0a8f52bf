/*
 * Binds the bank-card-add form, holding its root LinearLayout, four EditText inputs, the title
 * bar, eleven TextViews including tv_save, and five plain View references. bind checks twenty ids
 * in a fixed order, overwriting id before each lookup, and stops at the first null. Only when all
 * twenty are found does it cast the root and pass the views to the private constructor in field
 * order. Both inflate overloads go through bind, so a layout missing any one of these views fails
 * at inflation time.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityBankCardAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etBankDeposit;

  /**
   * Declared as a TextView, unlike the four EditText fields; the lookup for et_bank_district_title
   * accepts any TextView subclass.
   */
  @NonNull
  public final TextView etBankDistrictTitle;

  @NonNull
  public final EditText etBankSubbranch;

  @NonNull
  public final EditText etCardNo;

  @NonNull
  public final EditText etPhoneNum;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvBankDepositTitle;

  @NonNull
  public final TextView tvBankDistrict;

  @NonNull
  public final TextView tvBankSubbranchTitle;

  @NonNull
  public final TextView tvBankcardInfo;

  @NonNull
  public final TextView tvCardNoTitle;

  @NonNull
  public final TextView tvPhoneNumTitle;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserNameTitle;

  /**
   * Held only as View, so any widget type with id v_bank_deposit satisfies the lookup; the same
   * holds for the other four v fields.
   */
  @NonNull
  public final View vBankDeposit;

  @NonNull
  public final View vBankDistrict;

  @NonNull
  public final View vBankSubbranch;

  @NonNull
  public final View vCardNo;

  @NonNull
  public final View vUserName;

  /**
   * Arguments are positional and twenty-one long, so bind must pass them in exactly this order.
   * Adjacent parameters share types, and swapping two TextViews would compile without error.
   */
  private ActivityBankCardAddBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etBankDeposit, @NonNull TextView etBankDistrictTitle,
      @NonNull EditText etBankSubbranch, @NonNull EditText etCardNo, @NonNull EditText etPhoneNum,
      @NonNull TitleBarView titleBarView, @NonNull TextView tvBankDepositTitle,
      @NonNull TextView tvBankDistrict, @NonNull TextView tvBankSubbranchTitle,
      @NonNull TextView tvBankcardInfo, @NonNull TextView tvCardNoTitle,
      @NonNull TextView tvPhoneNumTitle, @NonNull TextView tvSave, @NonNull TextView tvUserName,
      @NonNull TextView tvUserNameTitle, @NonNull View vBankDeposit, @NonNull View vBankDistrict,
      @NonNull View vBankSubbranch, @NonNull View vCardNo, @NonNull View vUserName) {
    this.rootView = rootView;
    this.etBankDeposit = etBankDeposit;
    this.etBankDistrictTitle = etBankDistrictTitle;
    this.etBankSubbranch = etBankSubbranch;
    this.etCardNo = etCardNo;
    this.etPhoneNum = etPhoneNum;
    this.titleBarView = titleBarView;
    this.tvBankDepositTitle = tvBankDepositTitle;
    this.tvBankDistrict = tvBankDistrict;
    this.tvBankSubbranchTitle = tvBankSubbranchTitle;
    this.tvBankcardInfo = tvBankcardInfo;
    this.tvCardNoTitle = tvCardNoTitle;
    this.tvPhoneNumTitle = tvPhoneNumTitle;
    this.tvSave = tvSave;
    this.tvUserName = tvUserName;
    this.tvUserNameTitle = tvUserNameTitle;
    this.vBankDeposit = vBankDeposit;
    this.vBankDistrict = vBankDistrict;
    this.vBankSubbranch = vBankSubbranch;
    this.vCardNo = vCardNo;
    this.vUserName = vUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout_ attributes on the inflated root are not applied and the view stays
   * detached.
   */
  @NonNull
  public static ActivityBankCardAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the LayoutParams come from parent; callers asking for
    // attachment must pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_bank_card_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankCardAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order, so when several views are missing the exception names
      // the earliest. With et_card_no and v_user_name both absent, the message names et_card_no.
      id = R.id.et_bank_deposit;
      EditText etBankDeposit = rootView.findViewById(id);
      if (etBankDeposit == null) {
        break missingId;
      }

      id = R.id.et_bank_district_title;
      TextView etBankDistrictTitle = rootView.findViewById(id);
      if (etBankDistrictTitle == null) {
        break missingId;
      }

      id = R.id.et_bank_subbranch;
      EditText etBankSubbranch = rootView.findViewById(id);
      if (etBankSubbranch == null) {
        break missingId;
      }

      id = R.id.et_card_no;
      EditText etCardNo = rootView.findViewById(id);
      if (etCardNo == null) {
        break missingId;
      }

      id = R.id.et_phone_num;
      EditText etPhoneNum = rootView.findViewById(id);
      if (etPhoneNum == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      // A view with this id that is of another type fails with ClassCastException at this
      // assignment, never reaching the missing-id message.
      TitleBarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_bank_deposit_title;
      TextView tvBankDepositTitle = rootView.findViewById(id);
      if (tvBankDepositTitle == null) {
        break missingId;
      }

      id = R.id.tv_bank_district;
      TextView tvBankDistrict = rootView.findViewById(id);
      if (tvBankDistrict == null) {
        break missingId;
      }

      id = R.id.tv_bank_subbranch_title;
      TextView tvBankSubbranchTitle = rootView.findViewById(id);
      if (tvBankSubbranchTitle == null) {
        break missingId;
      }

      id = R.id.tv_bankcard_info;
      TextView tvBankcardInfo = rootView.findViewById(id);
      if (tvBankcardInfo == null) {
        break missingId;
      }

      id = R.id.tv_card_no_title;
      TextView tvCardNoTitle = rootView.findViewById(id);
      if (tvCardNoTitle == null) {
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

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_name_title;
      TextView tvUserNameTitle = rootView.findViewById(id);
      if (tvUserNameTitle == null) {
        break missingId;
      }

      id = R.id.v_bank_deposit;
      // From here the remaining five lookups are typed as plain View, so only absence, never type,
      // can stop them.
      View vBankDeposit = rootView.findViewById(id);
      if (vBankDeposit == null) {
        break missingId;
      }

      id = R.id.v_bank_district;
      View vBankDistrict = rootView.findViewById(id);
      if (vBankDistrict == null) {
        break missingId;
      }

      id = R.id.v_bank_subbranch;
      View vBankSubbranch = rootView.findViewById(id);
      if (vBankSubbranch == null) {
        break missingId;
      }

      id = R.id.v_card_no;
      View vCardNo = rootView.findViewById(id);
      if (vCardNo == null) {
        break missingId;
      }

      id = R.id.v_user_name;
      View vUserName = rootView.findViewById(id);
      if (vUserName == null) {
        break missingId;
      }

      // The root cast needs the top of the layout to be a LinearLayout, matching the return type
      // of getRoot.
      return new ActivityBankCardAddBinding((LinearLayout) rootView, etBankDeposit,
          etBankDistrictTitle, etBankSubbranch, etCardNo, etPhoneNum, titleBarView,
          tvBankDepositTitle, tvBankDistrict, tvBankSubbranchTitle, tvBankcardInfo, tvCardNoTitle,
          tvPhoneNumTitle, tvSave, tvUserName, tvUserNameTitle, vBankDeposit, vBankDistrict,
          vBankSubbranch, vCardNo, vUserName);
    }
    // Reached only through a break, with id left at the value of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
