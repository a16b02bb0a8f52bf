/*
 * Wraps an inflated layout whose root is a LinearLayout and keeps direct references to its child
 * views, so callers can skip repeated lookups. Both inflate overloads lead into bind, which looks
 * up each required child by id in a fixed order. Bind calls the private constructor only when
 * every child is found; otherwise it throws a NullPointerException naming the first id it could
 * not find. As a result an instance only ever holds non-null views, and itemView is the same
 * object as the root.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.widget.RoundImageView;

public final class AdapterHotConversationDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is always the same object
   * that getRoot returns.
   */
  public final LinearLayout itemView;

  public final ImageView ivCollection;

  public final ImageView ivDianZan;

  public final LinearLayout llCollection;

  public final LinearLayout llDianZan;

  public final RoundImageView rivDoctorIcon;

  public final TextView tvCollectionCount;

  public final TextView tvContent;

  public final TextView tvDianZanCount;

  public final TextView tvDoctorName;

  public final TextView tvFollow;

  public final TextView tvUserLevel;

  private AdapterHotConversationDetailBinding(LinearLayout rootView, LinearLayout itemView,
      ImageView ivCollection, ImageView ivDianZan, LinearLayout llCollection,
      LinearLayout llDianZan, RoundImageView rivDoctorIcon, TextView tvCollectionCount,
      TextView tvContent, TextView tvDianZanCount, TextView tvDoctorName, TextView tvFollow,
      TextView tvUserLevel) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivCollection = ivCollection;
    this.ivDianZan = ivDianZan;
    this.llCollection = llCollection;
    this.llDianZan = llDianZan;
    this.rivDoctorIcon = rivDoctorIcon;
    this.tvCollectionCount = tvCollectionCount;
    this.tvContent = tvContent;
    this.tvDianZanCount = tvDianZanCount;
    this.tvDoctorName = tvDoctorName;
    this.tvFollow = tvFollow;
    this.tvUserLevel = tvUserLevel;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root without
   * a cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  public static AdapterHotConversationDetailBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterHotConversationDetailBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, so the parent only supplies layout params and the
    // addView below does the attaching. If attachToParent is true and parent is null, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_hot_conversation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches rootView and all of its descendants, so a required child may sit at any
   * depth in the layout.
   */
  public static AdapterHotConversationDetailBinding bind(View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws a ClassCastException
      // rather than the missing-view error.
      LinearLayout itemView = (LinearLayout) rootView;

      // Lookups run in field order and stop at the first null. For example, if tv_content is
      // absent, the six lookups before it succeed, id still holds R.id.tv_content at the break,
      // and the four lookups after it are never tried.
      id = R.id.iv_collection;
      ImageView ivCollection = rootView.findViewById(id);
      if (ivCollection == null) {
        break missingId;
      }

      id = R.id.iv_dian_zan;
      ImageView ivDianZan = rootView.findViewById(id);
      if (ivDianZan == null) {
        break missingId;
      }

      id = R.id.ll_collection;
      LinearLayout llCollection = rootView.findViewById(id);
      if (llCollection == null) {
        break missingId;
      }

      id = R.id.ll_dian_zan;
      LinearLayout llDianZan = rootView.findViewById(id);
      if (llDianZan == null) {
        break missingId;
      }

      id = R.id.riv_doctor_icon;
      RoundImageView rivDoctorIcon = rootView.findViewById(id);
      if (rivDoctorIcon == null) {
        break missingId;
      }

      id = R.id.tv_collection_count;
      TextView tvCollectionCount = rootView.findViewById(id);
      if (tvCollectionCount == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_dian_zan_count;
      TextView tvDianZanCount = rootView.findViewById(id);
      if (tvDianZanCount == null) {
        break missingId;
      }

      id = R.id.tv_doctor_name;
      TextView tvDoctorName = rootView.findViewById(id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_user_level;
      TextView tvUserLevel = rootView.findViewById(id);
      if (tvUserLevel == null) {
        break missingId;
      }

      return new AdapterHotConversationDetailBinding((LinearLayout) rootView, itemView, ivCollection,
          ivDianZan, llCollection, llDianZan, rivDoctorIcon, tvCollectionCount, tvContent,
          tvDianZanCount, tvDoctorName, tvFollow, tvUserLevel);
    }
    // Reached only through a break, so id holds the id whose lookup returned null, and the message
    // gives its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view shows up as an exception at bind time, rather than later when a field would
    // be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
