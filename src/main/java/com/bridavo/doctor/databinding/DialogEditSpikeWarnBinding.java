/*
 * Binds the dialog_edit_spike_warn layout under a LinearLayout root. It exposes two TextViews with
 * id_dialog_end_lottery_activity IDs, content and title TextViews, and a divider held as a plain
 * View. Either inflate overload inflates and optionally attaches the root, then hands it to bind,
 * which can also be called directly on an existing root. bind resolves the five IDs once in a
 * fixed order and throws on the first absent one, so every field is non-null once built.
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

public final class DialogEditSpikeWarnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView idDialogEndLotteryActivityCancelTv;

  @NonNull
  public final TextView idDialogEndLotteryActivityConfirmTv;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as View, so no cast constrains what kind of view carries v_divider.
   */
  @NonNull
  public final View vDivider;

  private DialogEditSpikeWarnBinding(@NonNull LinearLayout rootView,
      @NonNull TextView idDialogEndLotteryActivityCancelTv,
      @NonNull TextView idDialogEndLotteryActivityConfirmTv, @NonNull TextView tvContent,
      @NonNull TextView tvTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.idDialogEndLotteryActivityCancelTv = idDialogEndLotteryActivityCancelTv;
    this.idDialogEndLotteryActivityConfirmTv = idDialogEndLotteryActivityConfirmTv;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditSpikeWarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditSpikeWarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the root the parent's layout parameters
    // without adding it. addView below attaches it only when asked, and throws if parent is null.
    View root = inflater.inflate(R.layout.dialog_edit_spike_warn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditSpikeWarnBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The return inside the block exits on success, so the code after the block runs only when a
    // break has recorded a missing ID.
    missingId: {
      id = R.id.id_dialog_end_lottery_activity_cancel_tv;
      TextView idDialogEndLotteryActivityCancelTv = rootView.findViewById(id);
      if (idDialogEndLotteryActivityCancelTv == null) {
        break missingId;
      }

      id = R.id.id_dialog_end_lottery_activity_confirm_tv;
      TextView idDialogEndLotteryActivityConfirmTv = rootView.findViewById(id);
      if (idDialogEndLotteryActivityConfirmTv == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_divider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or this cast throws ClassCastException.
      return new DialogEditSpikeWarnBinding((LinearLayout) rootView,
          idDialogEndLotteryActivityCancelTv, idDialogEndLotteryActivityConfirmTv, tvContent,
          tvTitle, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
