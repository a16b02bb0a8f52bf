/*
 * Wraps the msg_layout_end_diagnosis layout, a LinearLayout root holding the tv_tip_content text
 * view. Both inflate overloads build the tree and pass it to bind, which finds the child once and
 * keeps it with the root, so callers read fields instead of searching again.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class MsgLayoutEndDiagnosisBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvTipContent;

  private MsgLayoutEndDiagnosisBinding(LinearLayout rootView, TextView tvTipContent) {
    this.rootView = rootView;
    this.tvTipContent = tvTipContent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * A root lacking tv_tip_content throws NullPointerException with the resource name. A null root
   * fails at findViewById, and a root that is not a LinearLayout fails at the cast.
   */
  public static MsgLayoutEndDiagnosisBinding bind(View rootView) {
    TextView tvTipContent = (TextView) rootView.findViewById(R.id.tv_tip_content
    );
    if (tvTipContent == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_tip_content);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new MsgLayoutEndDiagnosisBinding((LinearLayout) rootView, tvTipContent);
  }

  public static MsgLayoutEndDiagnosisBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MsgLayoutEndDiagnosisBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false, so a non-null parent only lends layout params. If attachToParent is
    // true while parent is null, addView throws.
    View root = inflater.inflate(R.layout.msg_layout_end_diagnosis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
