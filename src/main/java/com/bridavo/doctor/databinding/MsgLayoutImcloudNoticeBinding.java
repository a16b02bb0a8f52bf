/*
 * Wraps the msg_layout_imcloud_notice layout, whose LinearLayout root holds the tv_content text
 * view. inflate builds the tree and passes it to bind, which resolves the child once so callers
 * use the tvContent field directly.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class MsgLayoutImcloudNoticeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvContent;

  private MsgLayoutImcloudNoticeBinding(LinearLayout rootView, TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Throws NullPointerException naming tv_content when the root lacks it; the cast to LinearLayout
   * throws if the root is another type.
   */
  public static MsgLayoutImcloudNoticeBinding bind(View rootView) {
    TextView tvContent = (TextView) rootView.findViewById(R.id.tv_content);
    if (tvContent == null) {
      String missingId = rootView.getResources().getResourceName(R.id.tv_content);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new MsgLayoutImcloudNoticeBinding((LinearLayout) rootView, tvContent);
  }

  public static MsgLayoutImcloudNoticeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MsgLayoutImcloudNoticeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is added by hand after inflation, and only when attachToParent is set. The
    // two-argument overload passes a null parent, so no layout params come from one.
    View root = inflater.inflate(R.layout.msg_layout_imcloud_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
