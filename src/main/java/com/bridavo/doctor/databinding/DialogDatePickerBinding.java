/*
 * Binds the dialog_date_picker layout: five PickerView fields, four TextView fields and one plain
 * View, all resolved from a LinearLayout root. Both inflate overloads inflate the layout without
 * attaching it, optionally add it to the parent, and then delegate to bind. bind can also be
 * called on a root inflated elsewhere. bind checks the ten IDs in a fixed order and throws on the
 * first absent one, so every field of a returned binding is non-null.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.widget.PickerView;

public final class DialogDatePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final PickerView dpvDay;

  @NonNull
  public final PickerView dpvHour;

  @NonNull
  public final PickerView dpvMinute;

  @NonNull
  public final PickerView dpvMonth;

  @NonNull
  public final PickerView dpvYear;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHourUnit;

  @NonNull
  public final TextView tvMinuteUnit;

  /**
   * Held as a plain View, so whatever view type carries tv_title in the layout is accepted without
   * a narrowing cast.
   */
  @NonNull
  public final View tvTitle;

  private DialogDatePickerBinding(@NonNull LinearLayout rootView, @NonNull PickerView dpvDay,
      @NonNull PickerView dpvHour, @NonNull PickerView dpvMinute, @NonNull PickerView dpvMonth,
      @NonNull PickerView dpvYear, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvHourUnit, @NonNull TextView tvMinuteUnit, @NonNull View tvTitle) {
    this.rootView = rootView;
    this.dpvDay = dpvDay;
    this.dpvHour = dpvHour;
    this.dpvMinute = dpvMinute;
    this.dpvMonth = dpvMonth;
    this.dpvYear = dpvYear;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHourUnit = tvHourUnit;
    this.tvMinuteUnit = tvMinuteUnit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates no layout parameters for the root, so the
    // returned root has none until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_date_picker, parent, false);
    // A true attachToParent requires a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDatePickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Order matters only for reporting. The ID assigned just before the failing lookup is the one
    // passed to getResourceName below, so a missing dpv_month is reported even if tv_title is also
    // missing.
    missingId: {
      id = R.id.dpv_day;
      // findViewById searches the root and its descendants. If the view found is not a PickerView,
      // the assignment throws ClassCastException instead of reaching the break.
      PickerView dpvDay = rootView.findViewById(id);
      if (dpvDay == null) {
        break missingId;
      }

      id = R.id.dpv_hour;
      PickerView dpvHour = rootView.findViewById(id);
      if (dpvHour == null) {
        break missingId;
      }

      id = R.id.dpv_minute;
      PickerView dpvMinute = rootView.findViewById(id);
      if (dpvMinute == null) {
        break missingId;
      }

      id = R.id.dpv_month;
      PickerView dpvMonth = rootView.findViewById(id);
      if (dpvMonth == null) {
        break missingId;
      }

      id = R.id.dpv_year;
      PickerView dpvYear = rootView.findViewById(id);
      if (dpvYear == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_hour_unit;
      TextView tvHourUnit = rootView.findViewById(id);
      if (tvHourUnit == null) {
        break missingId;
      }

      id = R.id.tv_minute_unit;
      TextView tvMinuteUnit = rootView.findViewById(id);
      if (tvMinuteUnit == null) {
        break missingId;
      }

      id = R.id.tv_title;
      View tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogDatePickerBinding((LinearLayout) rootView, dpvDay, dpvHour, dpvMinute,
          dpvMonth, dpvYear, tvCancel, tvConfirm, tvHourUnit, tvMinuteUnit, tvTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
