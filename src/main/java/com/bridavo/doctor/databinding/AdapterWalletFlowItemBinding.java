/*
 * Binds adapter_wallet_flow_item, whose whole layout is a single TextView. No child lookup is
 * needed, so bind only checks and casts the given view.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterWalletFlowItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvWalletItemAmount;

  private AdapterWalletFlowItemBinding(@NonNull TextView rootView,
      @NonNull TextView tvWalletItemAmount) {
    this.rootView = rootView;
    this.tvWalletItemAmount = tvWalletItemAmount;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWalletFlowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWalletFlowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; attachment happens below and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.adapter_wallet_flow_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWalletFlowItemBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the casts below without error and yield a binding
    // holding nulls.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root and tvWalletItemAmount are the same object; a root that is not a TextView throws
    // ClassCastException here.
    TextView tvWalletItemAmount = (TextView) rootView;

    return new AdapterWalletFlowItemBinding((TextView) rootView, tvWalletItemAmount);
  }
}
