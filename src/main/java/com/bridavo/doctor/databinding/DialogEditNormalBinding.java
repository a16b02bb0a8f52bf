/*
 * Binds the dialog_edit_normal layout under a LinearLayout root. It exposes an EditText, two
 * TextViews whose IDs start with id_dialog_end_lottery_activity, and a title TextView. The inflate
 * overloads inflate the layout, optionally attach it, and delegate to bind, which also serves
 * roots inflated elsewhere. bind checks the four IDs in order and stops at the first absent one
 * with a NullPointerException naming it, so a returned instance has all fields set.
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

public final class DialogEditNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final TextView idDialogEndLotteryActivityCancelTv;

  @NonNull
  public final TextView idDialogEndLotteryActivityConfirmTv;

  @NonNull
  public final TextView tvTitle;

  private DialogEditNormalBinding(@NonNull LinearLayout rootView, @NonNull EditText etInput,
      @NonNull TextView idDialogEndLotteryActivityCancelTv,
      @NonNull TextView idDialogEndLotteryActivityConfirmTv, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.idDialogEndLotteryActivityCancelTv = idDialogEndLotteryActivityCancelTv;
    this.idDialogEndLotteryActivityConfirmTv = idDialogEndLotteryActivityConfirmTv;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is returned detached and without
    // layout parameters from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. Attachment happens only through addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_edit_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditNormalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.et_input;
      // A view found under et_input that is not an EditText makes this assignment throw
      // ClassCastException instead of reaching the break.
      EditText etInput = rootView.findViewById(id);
      if (etInput == null) {
        break missingId;
      }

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

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogEditNormalBinding((LinearLayout) rootView, etInput,
          idDialogEndLotteryActivityCancelTv, idDialogEndLotteryActivityConfirmTv, tvTitle);
    }
    // id still holds the ID of the failed lookup, for example tv_title if only that view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
