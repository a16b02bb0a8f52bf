/*
 * Gives typed access to the three TextViews of a list-item layout whose root is a LinearLayout.
 * Instances come only from bind, either on an existing view or through inflate, which builds the
 * layout and then binds it. The private constructor just stores references that bind has already
 * checked.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterQuanWenListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvQuanweiContent;

  public final TextView tvQuanweiName;

  public final TextView tvQuanweiVisit;

  private AdapterQuanWenListBinding(LinearLayout rootView, TextView tvQuanweiContent,
      TextView tvQuanweiName, TextView tvQuanweiVisit) {
    this.rootView = rootView;
    this.tvQuanweiContent = tvQuanweiContent;
    this.tvQuanweiName = tvQuanweiName;
    this.tvQuanweiVisit = tvQuanweiVisit;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Checks the three TextViews in a fixed order, and if several are missing the error names the
   * earliest one. For example, if both tv_quanwei_name and tv_quanwei_visit are gone, the message
   * reports tv_quanwei_name.
   */
  public static AdapterQuanWenListBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.tv_quanwei_content;
      TextView tvQuanweiContent = rootView.findViewById(id);
      if (tvQuanweiContent == null) {
        break missingId;
      }

      id = R.id.tv_quanwei_name;
      TextView tvQuanweiName = rootView.findViewById(id);
      if (tvQuanweiName == null) {
        break missingId;
      }

      id = R.id.tv_quanwei_visit;
      TextView tvQuanweiVisit = rootView.findViewById(id);
      if (tvQuanweiVisit == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeds, so a root that is not a LinearLayout
      // fails with ClassCastException rather than a missing-view error.
      return new AdapterQuanWenListBinding((LinearLayout) rootView, tvQuanweiContent,
          tvQuanweiName, tvQuanweiVisit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static AdapterQuanWenListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterQuanWenListBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false still lets the parent supply layout params. The root is
    // added by hand only when attachToParent is set, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_quan_wen_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
