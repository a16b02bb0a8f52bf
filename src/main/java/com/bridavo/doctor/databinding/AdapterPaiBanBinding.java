/*
 * Binds the four text views of the adapter_pai_ban layout under a RelativeLayout root. Both
 * inflate overloads end in bind, which returns an instance only when every view is found and
 * otherwise throws a NullPointerException naming the missing ID.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterPaiBanBinding implements ViewBinding {
  /**
   * This is the view bind received, cast to RelativeLayout once all lookups pass.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvAfternoon;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvMorning;

  @NonNull
  public final TextView tvNight;

  private AdapterPaiBanBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvAfternoon,
      @NonNull TextView tvDay, @NonNull TextView tvMorning, @NonNull TextView tvNight) {
    this.rootView = rootView;
    this.tvAfternoon = tvAfternoon;
    this.tvDay = tvDay;
    this.tvMorning = tvMorning;
    this.tvNight = tvNight;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPaiBanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the result is not attached and carries no parent-derived
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPaiBanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is passed as false so the inflater returns the layout root itself; attachToParent
    // true then adds it, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_pai_ban, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPaiBanBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which ID is reported: with both tv_morning and tv_night missing, the
    // break at tv_morning fires first and tv_night is never checked.
    missingId: {
      id = R.id.tv_afternoon;
      TextView tvAfternoon = (TextView) rootView.findViewById(id);
      if (tvAfternoon == null) {
        break missingId;
      }

      id = R.id.tv_day;
      TextView tvDay = (TextView) rootView.findViewById(id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tv_morning;
      TextView tvMorning = (TextView) rootView.findViewById(id);
      if (tvMorning == null) {
        break missingId;
      }

      id = R.id.tv_night;
      TextView tvNight = (TextView) rootView.findViewById(id);
      if (tvNight == null) {
        break missingId;
      }

      return new AdapterPaiBanBinding((RelativeLayout) rootView, tvAfternoon, tvDay, tvMorning,
          tvNight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
