/*
 * Binds the dialog_img_text_setting layout, giving typed access to a KeepPointEditText, a close
 * ImageView, a CustomNumKeyView and the LinearLayout root. Both inflate overloads route through
 * bind, which also accepts a root inflated elsewhere. bind looks up three IDs in order and throws
 * on the first one absent, while the fourth field needs no lookup.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.widget.CustomNumKeyView;
import com.bridavo.doctor.widget.KeepPointEditText;

public final class DialogImgTextSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeepPointEditText etPrice;

  @NonNull
  public final ImageView ivClose;

  /**
   * Refers to the same object as rootView, so getRoot() and llSetPrice return the same view.
   */
  @NonNull
  public final LinearLayout llSetPrice;

  @NonNull
  public final CustomNumKeyView numView;

  private DialogImgTextSettingBinding(@NonNull LinearLayout rootView,
      @NonNull KeepPointEditText etPrice, @NonNull ImageView ivClose,
      @NonNull LinearLayout llSetPrice, @NonNull CustomNumKeyView numView) {
    this.rootView = rootView;
    this.etPrice = etPrice;
    this.ivClose = ivClose;
    this.llSetPrice = llSetPrice;
    this.numView = numView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImgTextSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImgTextSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. A true attachToParent adds the root afterwards and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_img_text_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImgTextSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.et_price;
      KeepPointEditText etPrice = rootView.findViewById(id);
      if (etPrice == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The root is taken directly as llSetPrice, with no findViewById and no null check, so it
      // can never trigger the missing-ID path. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      LinearLayout llSetPrice = (LinearLayout) rootView;

      id = R.id.num_view;
      CustomNumKeyView numView = rootView.findViewById(id);
      if (numView == null) {
        break missingId;
      }

      return new DialogImgTextSettingBinding((LinearLayout) rootView, etPrice, ivClose, llSetPrice,
          numView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
