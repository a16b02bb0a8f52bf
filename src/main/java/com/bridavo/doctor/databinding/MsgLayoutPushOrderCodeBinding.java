/*
 * Wraps the msg_layout_push_order_code layout: a LinearLayout root with a RoundImageView, two
 * nested LinearLayouts and six text views. inflate builds the tree and passes it to bind, which
 * resolves all nine children in order and only then creates the binding; any missing one aborts
 * with a NullPointerException naming its id. A returned instance therefore holds non-null views
 * that stay fixed, since every field is final.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.widget.RoundImageView;

public final class MsgLayoutPushOrderCodeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final RoundImageView ivHeadIcon;

  public final LinearLayout layoutContainer;

  public final LinearLayout layoutDoctorInfo;

  public final TextView tvCreateTime;

  public final TextView tvDesc;

  public final TextView tvPosition;

  public final TextView tvPrice;

  public final TextView tvSubject;

  public final TextView tvUserName;

  private MsgLayoutPushOrderCodeBinding(LinearLayout rootView, RoundImageView ivHeadIcon,
      LinearLayout layoutContainer, LinearLayout layoutDoctorInfo, TextView tvCreateTime,
      TextView tvDesc, TextView tvPosition, TextView tvPrice, TextView tvSubject,
      TextView tvUserName) {
    this.rootView = rootView;
    this.ivHeadIcon = ivHeadIcon;
    this.layoutContainer = layoutContainer;
    this.layoutDoctorInfo = layoutDoctorInfo;
    this.tvCreateTime = tvCreateTime;
    this.tvDesc = tvDesc;
    this.tvPosition = tvPosition;
    this.tvPrice = tvPrice;
    this.tvSubject = tvSubject;
    this.tvUserName = tvUserName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The labelled block lets each null check leave with one break; the shared error code after it
   * reads id, which still names the view that failed.
   */
  public static MsgLayoutPushOrderCodeBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      id = R.id.iv_head_icon;
      // RoundImageView comes from com.bridavo.doctor.widget; if iv_head_icon is some other view
      // type, the cast throws ClassCastException rather than reaching the missing-view path.
      RoundImageView ivHeadIcon = (RoundImageView) rootView.findViewById(id);
      if (ivHeadIcon == null) {
        break missingId;
      }

      // Order matters only for the error: with layout_container and tv_price both absent, the
      // block stops at layout_container and names it.
      id = R.id.layout_container;
      LinearLayout layoutContainer = (LinearLayout) rootView.findViewById(id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.layout_doctor_info;
      LinearLayout layoutDoctorInfo = (LinearLayout) rootView.findViewById(id);
      if (layoutDoctorInfo == null) {
        break missingId;
      }

      id = R.id.tv_create_time;
      TextView tvCreateTime = (TextView) rootView.findViewById(id);
      if (tvCreateTime == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_position;
      TextView tvPosition = (TextView) rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_subject;
      TextView tvSubject = (TextView) rootView.findViewById(id);
      if (tvSubject == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      return new MsgLayoutPushOrderCodeBinding((LinearLayout) rootView, ivHeadIcon, layoutContainer,
          layoutDoctorInfo, tvCreateTime, tvDesc, tvPosition, tvPrice, tvSubject, tvUserName);
    }
    // getResourceName turns the int id back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static MsgLayoutPushOrderCodeBinding inflate(LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  public static MsgLayoutPushOrderCodeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Kept detached during inflation and added afterwards only on request; attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.msg_layout_push_order_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
