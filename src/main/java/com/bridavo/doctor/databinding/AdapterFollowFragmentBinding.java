/*
 * Binds the adapter_follow_fragment layout, whose root is a RelativeLayout, to typed fields for
 * its frame, two linear layouts, round head image and seven text views. Both inflate overloads
 * inflate the layout and pass the result to bind, and bind can also be called on a view inflated
 * elsewhere. bind looks up the children in a fixed order and fails on the first one that is
 * absent, so a finished instance holds every field non-null. itemView is not looked up at all but
 * is the root view itself, so it and getRoot always return the same object.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.widget.RoundImageView;

public final class AdapterFollowFragmentBinding implements ViewBinding {
  /**
   * The RelativeLayout this binding instance is associated with.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Component view for data-binding, generated from R.layout.adapter_follow_fragment.
   */
  @NonNull
  public final FrameLayout flSanjia;

  /**
   * Component view for data-binding, generated from R.layout.adapter_follow_fragment.
   */
  @NonNull
  public final RelativeLayout itemView;

  /**
   * Component view for data-binding, generated from R.layout.adapter_follow_fragment.
   */
  @NonNull
  public final LinearLayout llDoctorBase;

  /**
   * Component view for data-binding, generated from R.layout.adapter_follow_fragment.
   */
  @NonNull
  public final LinearLayout llIcon;

  /**
   * Component view for data-binding, generated from R.layout.adapter_follow_fragment.
   */
  @NonNull
  public final RoundImageView rivHeadImg;

  /**
   * Component view for data-binding, generated from R.layout.adapter_follow_fragment.
   */
  @NonNull
  public final TextView tvDoctorLevel;

  /**
   * Component view for data-binding, generated from R.layout.adapter_follow_fragment.
   */
  @NonNull
  public final TextView tvDoctorName;

  /**
   * Component view for data-binding, generated from R.layout.adapter_follow_fragment.
   */
  @NonNull
  public final TextView tvFollowed;

  /**
   * Component view for data-binding, generated from R.layout.adapter_follow_fragment.
   */
  @NonNull
  public final TextView tvGoVisit;

  /**
   * Component view for data-binding, generated from R.layout.adapter_follow_fragment.
   */
  @NonNull
  public final TextView tvOrz;

  /**
   * Component view for data-binding, generated from R.layout.adapter_follow_fragment.
   */
  @NonNull
  public final TextView tvSanjia;

  /**
   * Component view for data-binding, generated from R.layout.adapter_follow_fragment.
   */
  @NonNull
  public final TextView tvVisitCount;

  /**
   * Only bind calls this constructor, after every lookup has succeeded. rootView and itemView
   * arrive as the same reference.
   */
  private AdapterFollowFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flSanjia, @NonNull RelativeLayout itemView,
      @NonNull LinearLayout llDoctorBase, @NonNull LinearLayout llIcon,
      @NonNull RoundImageView rivHeadImg, @NonNull TextView tvDoctorLevel,
      @NonNull TextView tvDoctorName, @NonNull TextView tvFollowed, @NonNull TextView tvGoVisit,
      @NonNull TextView tvOrz, @NonNull TextView tvSanjia, @NonNull TextView tvVisitCount) {
    this.rootView = rootView;
    this.flSanjia = flSanjia;
    this.itemView = itemView;
    this.llDoctorBase = llDoctorBase;
    this.llIcon = llIcon;
    this.rivHeadImg = rivHeadImg;
    this.tvDoctorLevel = tvDoctorLevel;
    this.tvDoctorName = tvDoctorName;
    this.tvFollowed = tvFollowed;
    this.tvGoVisit = tvGoVisit;
    this.tvOrz = tvOrz;
    this.tvSanjia = tvSanjia;
    this.tvVisitCount = tvVisitCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterFollowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root carries no layout params from a container until one is
    // attached later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterFollowFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call so the method always returns the row root rather
    // than the parent. When attachToParent is true, parent must not be null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.adapter_follow_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterFollowFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each findViewById means a break out of this block leaves id holding the ID
    // that was not found. The code after the block turns that ID into a resource name for the
    // exception message. With several views missing, only the first in this order is reported,
    // fl_sanjia first and tv_visit_count last.
    missingId: {
      id = R.id.fl_sanjia;
      FrameLayout flSanjia = (FrameLayout) rootView.findViewById(id);
      if (flSanjia == null) {
        break missingId;
      }

      // No lookup and no null check: itemView is the root cast to RelativeLayout. A root of
      // another type therefore fails here with ClassCastException before ll_doctor_base is even
      // searched.
      RelativeLayout itemView = (RelativeLayout) rootView;

      id = R.id.ll_doctor_base;
      LinearLayout llDoctorBase = (LinearLayout) rootView.findViewById(id);
      if (llDoctorBase == null) {
        break missingId;
      }

      id = R.id.ll_icon;
      LinearLayout llIcon = (LinearLayout) rootView.findViewById(id);
      if (llIcon == null) {
        break missingId;
      }

      id = R.id.riv_head_img;
      // The cast requires the view under riv_head_img to be a RoundImageView from the app's widget
      // package. A plain ImageView there would throw ClassCastException rather than take the
      // missing-view path.
      RoundImageView rivHeadImg = (RoundImageView) rootView.findViewById(id);
      if (rivHeadImg == null) {
        break missingId;
      }

      id = R.id.tv_doctor_level;
      TextView tvDoctorLevel = (TextView) rootView.findViewById(id);
      if (tvDoctorLevel == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name;
      TextView tvDoctorName = (TextView) rootView.findViewById(id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_followed;
      TextView tvFollowed = (TextView) rootView.findViewById(id);
      if (tvFollowed == null) {
        break missingId;
      }

      id = R.id.tv_go_visit;
      TextView tvGoVisit = (TextView) rootView.findViewById(id);
      if (tvGoVisit == null) {
        break missingId;
      }

      id = R.id.tv_orz;
      TextView tvOrz = (TextView) rootView.findViewById(id);
      if (tvOrz == null) {
        break missingId;
      }

      id = R.id.tv_sanjia;
      TextView tvSanjia = (TextView) rootView.findViewById(id);
      if (tvSanjia == null) {
        break missingId;
      }

      id = R.id.tv_visit_count;
      TextView tvVisitCount = (TextView) rootView.findViewById(id);
      if (tvVisitCount == null) {
        break missingId;
      }

      return new AdapterFollowFragmentBinding((RelativeLayout) rootView, flSanjia, itemView,
          llDoctorBase, llIcon, rivHeadImg, tvDoctorLevel, tvDoctorName, tvFollowed, tvGoVisit,
          tvOrz, tvSanjia, tvVisitCount);
    }
    // Reached only through a break. The message is the fixed prefix followed by the full resource
    // name that getResourceName returns for the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
