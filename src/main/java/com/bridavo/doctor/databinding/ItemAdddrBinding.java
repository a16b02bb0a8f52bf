/*
 * Binds the layout item_adddr, whose LinearLayout root doubles as itemAddParent, plus one TextView
 * found by the id item_name. inflate delegates to bind. bind returns the binding, or throws a
 * NullPointerException naming item_name when that view is absent.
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

public final class ItemAdddrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same reference as rootView, taken straight from the root in bind.
   */
  @NonNull
  public final LinearLayout itemAddParent;

  @NonNull
  public final TextView itemName;

  private ItemAdddrBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemAddParent,
      @NonNull TextView itemName) {
    this.rootView = rootView;
    this.itemAddParent = itemAddParent;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdddrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdddrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false. If attachToParent is true, the next line adds the root, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_adddr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdddrBinding bind(@NonNull View rootView) {
    // The root itself is the parent layout; only the name view has to be looked up.
    LinearLayout itemAddParent = (LinearLayout) rootView;

    int id;
    // The cast above runs first, so a root of the wrong type throws ClassCastException before
    // item_name is even looked up.
    missingId: {
      id = R.id.item_name;
      TextView itemName = rootView.findViewById(id);
      if (itemName == null) {
        break missingId;
      }

      return new ItemAdddrBinding((LinearLayout) rootView, itemAddParent, itemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
