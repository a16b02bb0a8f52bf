/*
 * Wraps the activity_add_edit_group layout so its root LinearLayout and four child views can be
 * used as typed fields. Either inflate overload builds the view tree and hands it to bind. bind
 * looks up each view by ID in a fixed order and then either builds an instance or throws, naming
 * the first ID it could not find. Since the constructor is reached only from bind, every public
 * field of an instance is non-null.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityAddEditGroupBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText etGroupName;

  public final TitleBarView titleBarView;

  public final TextView tvDeleteGroup;

  public final TextView tvSave;

  /**
   * Private, so the only way to get an instance is through bind, after all four lookups have
   * succeeded; the constructor only stores the references.
   */
  private ActivityAddEditGroupBinding(LinearLayout rootView, EditText etGroupName,
      TitleBarView titleBarView, TextView tvDeleteGroup, TextView tvSave) {
    this.rootView = rootView;
    this.etGroupName = etGroupName;
    this.titleBarView = titleBarView;
    this.tvDeleteGroup = tvDeleteGroup;
    this.tvSave = tvSave;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityAddEditGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent with attachToRoot false, so the root takes layout parameters from
   * the parent but is not added to it. It is added here only when asked, which means
   * attachToParent true with a null parent fails at addView.
   */
  public static ActivityAddEditGroupBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_edit_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAddEditGroupBinding bind(View rootView) {
    // On the first required view that is missing, break out and report its ID.
    int id;
    missingId: {
      id = R.id.et_group_name;
      EditText etGroupName = rootView.findViewById(id);
      if (etGroupName == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tvDeleteGroup;
      TextView tvDeleteGroup = rootView.findViewById(id);
      if (tvDeleteGroup == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout; any other root type throws ClassCastException
      // here instead of the missing-view error.
      return new ActivityAddEditGroupBinding((LinearLayout) rootView, etGroupName, titleBarView,
          tvDeleteGroup, tvSave);
    }
    // Reached only through a break, so id still holds the lookup that returned null. A missing
    // tvSave, for example, is reported by its package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
