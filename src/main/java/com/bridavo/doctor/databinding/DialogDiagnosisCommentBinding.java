/*
 * Gives typed access to the dialog_diagnosis_comment layout: a commit TextView, a close ImageView,
 * three AndRatingBar widgets, a RoundImageView and two TextViews under a LinearLayout root.
 * Callers get an instance by inflating through either inflate overload or by passing an existing
 * root to bind, and every path ends in bind. bind resolves the eight views once in a fixed order
 * and throws on the first absent one, so fields are never null after construction.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.widget.RoundImageView;
import com.bridavo.doctor.widget.ratingbar.AndRatingBar;

public final class DialogDiagnosisCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCommit;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final AndRatingBar rating1;

  @NonNull
  public final AndRatingBar rating2;

  @NonNull
  public final AndRatingBar rating3;

  @NonNull
  public final RoundImageView rivHeadImg;

  @NonNull
  public final TextView tvDoctorLevel;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogDiagnosisCommentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnCommit, @NonNull ImageView ivClose, @NonNull AndRatingBar rating1,
      @NonNull AndRatingBar rating2, @NonNull AndRatingBar rating3,
      @NonNull RoundImageView rivHeadImg, @NonNull TextView tvDoctorLevel, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnCommit = btnCommit;
    this.ivClose = ivClose;
    this.rating1 = rating1;
    this.rating2 = rating2;
    this.rating3 = rating3;
    this.rivHeadImg = rivHeadImg;
    this.tvDoctorLevel = tvDoctorLevel;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDiagnosisCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDiagnosisCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout parameters,
    // while the attachToParent flag decides whether the view is added. A true flag with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_diagnosis_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDiagnosisCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If, say, rating_2 is missing, id holds rating_2 at the break. The message names it, and
    // rating_3 and the later IDs are never looked up.
    missingId: {
      id = R.id.btn_commit;
      TextView btnCommit = rootView.findViewById(id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rating_1;
      AndRatingBar rating1 = rootView.findViewById(id);
      if (rating1 == null) {
        break missingId;
      }

      id = R.id.rating_2;
      AndRatingBar rating2 = rootView.findViewById(id);
      if (rating2 == null) {
        break missingId;
      }

      id = R.id.rating_3;
      AndRatingBar rating3 = rootView.findViewById(id);
      if (rating3 == null) {
        break missingId;
      }

      id = R.id.riv_head_img;
      RoundImageView rivHeadImg = rootView.findViewById(id);
      if (rivHeadImg == null) {
        break missingId;
      }

      id = R.id.tv_doctor_level;
      TextView tvDoctorLevel = rootView.findViewById(id);
      if (tvDoctorLevel == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, so bind on any other root type throws ClassCastException
      // even if all eight children exist.
      return new DialogDiagnosisCommentBinding((LinearLayout) rootView, btnCommit, ivClose, rating1,
          rating2, rating3, rivHeadImg, tvDoctorLevel, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
