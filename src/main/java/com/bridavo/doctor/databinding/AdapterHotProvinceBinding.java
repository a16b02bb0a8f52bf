/*
 * Binds a layout whose LinearLayout root holds a single required TextView, tvName. Inflate hands
 * the inflated root to bind, which returns a binding with a non-null tvName or throws a
 * NullPointerException naming the missing id.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterHotProvinceBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvName;

  private AdapterHotProvinceBinding(LinearLayout rootView, TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterHotProvinceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterHotProvinceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, if given, only supplies layout params and attaching happens below. If
    // attachToParent is true and parent is null, the call fails at addView.
    View root = inflater.inflate(R.layout.adapter_hot_province, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterHotProvinceBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast here, after the lookup, so a missing tv_name is reported before a root of
      // the wrong type would be.
      return new AdapterHotProvinceBinding((LinearLayout) rootView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
