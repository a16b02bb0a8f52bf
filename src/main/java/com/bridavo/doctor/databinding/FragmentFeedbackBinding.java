/*
 * Binds the fragment_feedback layout, which has a text input, a RadioGroup with three
 * RadioButtons, a RecyclerView, labels and a bottom FrameLayout. Both inflate overloads create the
 * tree and defer to bind. bind checks all ten ids in a fixed order and constructs the binding only
 * when every one is found. Otherwise it throws a NullPointerException naming the first missing id.
 * The fields are final and set only in the private constructor.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class FragmentFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etFeedbackInfo;

  @NonNull
  public final FrameLayout flBottom;

  @NonNull
  public final RadioButton rbDrug;

  @NonNull
  public final RadioButton rbFeature;

  /**
   * The RadioGroup is bound as a field of its own, next to the three RadioButtons. This class does
   * not check whether those buttons sit inside the group.
   */
  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final RadioButton rbOther;

  @NonNull
  public final RecyclerView rvPics;

  @NonNull
  public final TextView tvFeedbackCount;

  @NonNull
  public final TextView tvPicCount;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The constructor is reachable only from bind, so every argument has already been checked for
   * null.
   */
  private FragmentFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText etFeedbackInfo,
      @NonNull FrameLayout flBottom, @NonNull RadioButton rbDrug, @NonNull RadioButton rbFeature,
      @NonNull RadioGroup rbGroup, @NonNull RadioButton rbOther, @NonNull RecyclerView rvPics,
      @NonNull TextView tvFeedbackCount, @NonNull TextView tvPicCount, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etFeedbackInfo = etFeedbackInfo;
    this.flBottom = flBottom;
    this.rbDrug = rbDrug;
    this.rbFeature = rbFeature;
    this.rbGroup = rbGroup;
    this.rbOther = rbOther;
    this.rvPics = rvPics;
    this.tvFeedbackCount = tvFeedbackCount;
    this.tvPicCount = tvPicCount;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching, if requested, happens through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order. If rb_group and tv_submit are both absent, the break happens at
   * rb_group, so the message names it and tv_submit is never searched for.
   */
  @NonNull
  public static FragmentFeedbackBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it holding the id that just came back null.
      id = R.id.et_feedback_info;
      EditText etFeedbackInfo = rootView.findViewById(id);
      if (etFeedbackInfo == null) {
        break missingId;
      }

      id = R.id.fl_bottom;
      FrameLayout flBottom = rootView.findViewById(id);
      if (flBottom == null) {
        break missingId;
      }

      id = R.id.rb_drug;
      RadioButton rbDrug = rootView.findViewById(id);
      if (rbDrug == null) {
        break missingId;
      }

      id = R.id.rb_feature;
      RadioButton rbFeature = rootView.findViewById(id);
      if (rbFeature == null) {
        break missingId;
      }

      id = R.id.rb_group;
      RadioGroup rbGroup = rootView.findViewById(id);
      if (rbGroup == null) {
        break missingId;
      }

      id = R.id.rb_other;
      RadioButton rbOther = rootView.findViewById(id);
      if (rbOther == null) {
        break missingId;
      }

      id = R.id.rv_pics;
      RecyclerView rvPics = rootView.findViewById(id);
      if (rvPics == null) {
        break missingId;
      }

      id = R.id.tv_feedback_count;
      TextView tvFeedbackCount = rootView.findViewById(id);
      if (tvFeedbackCount == null) {
        break missingId;
      }

      id = R.id.tv_pic_count;
      TextView tvPicCount = rootView.findViewById(id);
      if (tvPicCount == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // Reaching this return means all ten lookups succeeded. The cast still requires the root to
      // be a LinearLayout and throws ClassCastException otherwise.
      return new FragmentFeedbackBinding((LinearLayout) rootView, etFeedbackInfo, flBottom, rbDrug,
          rbFeature, rbGroup, rbOther, rvPics, tvFeedbackCount, tvPicCount, tvSubmit);
    }
    // The numeric id is resolved to its resource name only on this failure path, to build the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
