/*
 * Binds the small home message layout, a FrameLayout root whose one required child is a TextView.
 * inflate creates the tree and defers to bind, which finds the TextView, wraps both views and
 * throws if the child is absent.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class FrameMsgSwitcherHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvMsg;

  private FrameMsgSwitcherHomeBinding(@NonNull FrameLayout rootView, @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameMsgSwitcherHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes in the XML get no LayoutParams from a
    // parent, so a container that adds this view later applies its own defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrameMsgSwitcherHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frame_msg_switcher_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameMsgSwitcherHomeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_msg;
      TextView tvMsg = rootView.findViewById(id);
      if (tvMsg == null) {
        break missingId;
      }

      // The cast assumes the passed view is this layout's FrameLayout root; any other view type
      // throws ClassCastException.
      return new FrameMsgSwitcherHomeBinding((FrameLayout) rootView, tvMsg);
    }
    // Reached only through the break, when tv_msg was not found, so id still holds that value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
