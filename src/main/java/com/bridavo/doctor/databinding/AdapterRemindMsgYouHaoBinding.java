/*
 * Binds the adapter_remind_msg_you_hao list item: two text views for content and type, plus the
 * same vFistInvisible child that the dao_hao binding requires. Instances come only from inflate or
 * bind, and bind never returns a binding with a null field.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterRemindMsgYouHaoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvContent;

  public final TextView tvType;

  /**
   * Declared as View, so bind only needs a view with this ID to exist, whatever its widget type.
   */
  public final View vFistInvisible;

  private AdapterRemindMsgYouHaoBinding(LinearLayout rootView, TextView tvContent, TextView tvType,
      View vFistInvisible) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvType = tvType;
    this.vFistInvisible = vFistInvisible;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterRemindMsgYouHaoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterRemindMsgYouHaoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with false and then calling addView means the parent's layout parameters are
    // applied even when the caller does not attach.
    View root = inflater.inflate(R.layout.adapter_remind_msg_you_hao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterRemindMsgYouHaoBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is tv_content, tv_type, v_fist_invisible. For example, if tv_type and
    // v_fist_invisible are both absent, id holds tv_type at the break and only that name is
    // reported.
    missingId: {
      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.v_fist_invisible;
      View vFistInvisible = rootView.findViewById(id);
      if (vFistInvisible == null) {
        break missingId;
      }

      // The cast runs after all three lookups, so a non-LinearLayout root surfaces as
      // ClassCastException here.
      return new AdapterRemindMsgYouHaoBinding((LinearLayout) rootView, tvContent, tvType,
          vFistInvisible);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
