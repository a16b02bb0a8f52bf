/*
 * Gives typed access to the five text views of the adapter_my_points_head_view layout, so an
 * adapter can fill them without repeated lookups. Both inflate overloads inflate the layout and
 * hand its root to bind. bind looks up each child by ID and is the only place an instance is
 * built. A missing child ends in a NullPointerException that names its ID.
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

public final class AdapterMyPointsHeadViewBinding implements ViewBinding {
  /**
   * bind casts the given view to LinearLayout only after all five lookups succeed, so a root of
   * another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvPointHalfMonth;

  @NonNull
  public final TextView tvPointToday;

  @NonNull
  public final TextView tvPointYear;

  @NonNull
  public final TextView tvTotalOrderCount;

  @NonNull
  public final TextView tvTotalPoints;

  private AdapterMyPointsHeadViewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvPointHalfMonth, @NonNull TextView tvPointToday,
      @NonNull TextView tvPointYear, @NonNull TextView tvTotalOrderCount,
      @NonNull TextView tvTotalPoints) {
    this.rootView = rootView;
    this.tvPointHalfMonth = tvPointHalfMonth;
    this.tvPointToday = tvPointToday;
    this.tvPointYear = tvPointYear;
    this.tvTotalOrderCount = tvTotalOrderCount;
    this.tvTotalPoints = tvTotalPoints;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyPointsHeadViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, nothing is attached and the layout root gets no LayoutParams from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyPointsHeadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the layout root rather than the parent; a non-null
    // parent still supplies LayoutParams, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_my_points_head_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyPointsHeadViewBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id at the first missing view: if
    // tv_point_today is absent, id holds R.id.tv_point_today and the last three views are never
    // searched.
    missingId: {
      id = R.id.tv_point_half_month;
      TextView tvPointHalfMonth = (TextView) rootView.findViewById(id);
      if (tvPointHalfMonth == null) {
        break missingId;
      }

      id = R.id.tv_point_today;
      TextView tvPointToday = (TextView) rootView.findViewById(id);
      if (tvPointToday == null) {
        break missingId;
      }

      id = R.id.tv_point_year;
      TextView tvPointYear = (TextView) rootView.findViewById(id);
      if (tvPointYear == null) {
        break missingId;
      }

      id = R.id.tv_total_order_count;
      TextView tvTotalOrderCount = (TextView) rootView.findViewById(id);
      if (tvTotalOrderCount == null) {
        break missingId;
      }

      id = R.id.tv_total_points;
      TextView tvTotalPoints = (TextView) rootView.findViewById(id);
      if (tvTotalPoints == null) {
        break missingId;
      }

      return new AdapterMyPointsHeadViewBinding((LinearLayout) rootView, tvPointHalfMonth,
          tvPointToday, tvPointYear, tvTotalOrderCount, tvTotalPoints);
    }
    // Reached only through a break; getResourceName turns the stored integer into a readable
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
