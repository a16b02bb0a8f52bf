/*
 * Holds the four TextViews of one popup_process_method_item row under its LinearLayout root.
 * inflate creates the row, optionally adds it to a parent, and always finishes in bind. bind finds
 * the name, specification, unit and unit price views by id in that order and throws on the first
 * one that is missing. Instances are made only through bind, since the constructor is private.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class PopupProcessMethodItemBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be that type or a
   * subclass.
   */
  private final LinearLayout rootView;

  public final TextView tvProcessMethodName;

  public final TextView tvProcessMethodSpecification;

  public final TextView tvProcessMethodUnit;

  public final TextView tvProcessMethodUnitPrice;

  private PopupProcessMethodItemBinding(LinearLayout rootView, TextView tvProcessMethodName,
      TextView tvProcessMethodSpecification, TextView tvProcessMethodUnit,
      TextView tvProcessMethodUnitPrice) {
    this.rootView = rootView;
    this.tvProcessMethodName = tvProcessMethodName;
    this.tvProcessMethodSpecification = tvProcessMethodSpecification;
    this.tvProcessMethodUnit = tvProcessMethodUnit;
    this.tvProcessMethodUnitPrice = tvProcessMethodUnitPrice;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PopupProcessMethodItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopupProcessMethodItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.popup_process_method_item, parent, false);
    // parent is dereferenced only here, so a null parent is allowed when attachToParent is false,
    // as the one-argument inflate relies on.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopupProcessMethodItemBinding bind(View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tv_process_method_name;
      TextView tvProcessMethodName = rootView.findViewById(id);
      if (tvProcessMethodName == null) {
        break missingId;
      }

      id = R.id.tv_process_method_specification;
      TextView tvProcessMethodSpecification = rootView.findViewById(id);
      if (tvProcessMethodSpecification == null) {
        break missingId;
      }

      id = R.id.tv_process_method_unit;
      TextView tvProcessMethodUnit = rootView.findViewById(id);
      if (tvProcessMethodUnit == null) {
        break missingId;
      }

      // findViewById searches the root and its descendants, so each lookup succeeds wherever the
      // view sits in the row's hierarchy.
      id = R.id.tv_process_method_unitPrice;
      TextView tvProcessMethodUnitPrice = rootView.findViewById(id);
      if (tvProcessMethodUnitPrice == null) {
        break missingId;
      }

      return new PopupProcessMethodItemBinding((LinearLayout) rootView, tvProcessMethodName,
          tvProcessMethodSpecification, tvProcessMethodUnit, tvProcessMethodUnitPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
