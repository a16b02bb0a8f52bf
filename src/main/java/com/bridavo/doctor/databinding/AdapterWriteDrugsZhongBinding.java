/*
 * Binds the adapter_write_drugs_zhong layout, which needs only a LinearLayout root and the single
 * tvName text view. Both inflate overloads pass the inflated tree to bind, the only caller of the
 * private constructor, so a binding exists only when tvName was found.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterWriteDrugsZhongBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  private AdapterWriteDrugsZhongBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWriteDrugsZhongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWriteDrugsZhongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true requires a non-null parent, since addView below is called on it
    // directly. A null parent with false leaves the root without parent LayoutParams.
    View root = inflater.inflate(R.layout.adapter_write_drugs_zhong, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWriteDrugsZhongBinding bind(@NonNull View rootView) {
    // Look up the required view; if missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new AdapterWriteDrugsZhongBinding((LinearLayout) rootView, tvName);
    }
    // There is only one lookup, so reaching this line always means R.id.tv_name was not found
    // under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
