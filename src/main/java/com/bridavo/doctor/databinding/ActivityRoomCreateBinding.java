/*
 * Binds the activity_room_create layout's six required child views, and its LinearLayout root, to
 * public final fields. inflate creates the tree without attaching it, optionally adds it to
 * parent, and passes it to bind. bind looks up each view and either builds the binding through the
 * private constructor or throws, naming the first absent ID.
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

public final class ActivityRoomCreateBinding implements ViewBinding {
  /**
   * getRoot returns this. bind casts the given root to LinearLayout, so a root of another type
   * throws ClassCastException.
   */
  private final LinearLayout rootView;

  public final EditText etRoomIntroduction;

  public final EditText etRoomName;

  public final TitleBarView titleBarView;

  public final TextView tvConfirm;

  public final TextView tvIntroductionCount;

  public final TextView tvRoomNameCount;

  private ActivityRoomCreateBinding(LinearLayout rootView, EditText etRoomIntroduction,
      EditText etRoomName, TitleBarView titleBarView, TextView tvConfirm,
      TextView tvIntroductionCount, TextView tvRoomNameCount) {
    this.rootView = rootView;
    this.etRoomIntroduction = etRoomIntroduction;
    this.etRoomName = etRoomName;
    this.titleBarView = titleBarView;
    this.tvConfirm = tvConfirm;
    this.tvIntroductionCount = tvIntroductionCount;
    this.tvRoomNameCount = tvRoomNameCount;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityRoomCreateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRoomCreateBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than by the inflater. parent must
    // then be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_room_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRoomCreateBinding bind(View rootView) {
    // Looks up each required view; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // id is assigned before each lookup so that the code after the labeled block reads the ID
      // whose search came back null. For example, a tree lacking tv_confirm breaks on the fourth
      // check, leaving id at R.id.tv_confirm.
      id = R.id.et_room_introduction;
      EditText etRoomIntroduction = rootView.findViewById(id);
      if (etRoomIntroduction == null) {
        break missingId;
      }

      id = R.id.et_room_name;
      EditText etRoomName = rootView.findViewById(id);
      if (etRoomName == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_introduction_count;
      TextView tvIntroductionCount = rootView.findViewById(id);
      if (tvIntroductionCount == null) {
        break missingId;
      }

      id = R.id.tv_room_name_count;
      TextView tvRoomNameCount = rootView.findViewById(id);
      if (tvRoomNameCount == null) {
        break missingId;
      }

      // Reached only when none of the six lookups returned null, so every field is set.
      return new ActivityRoomCreateBinding((LinearLayout) rootView, etRoomIntroduction, etRoomName,
          titleBarView, tvConfirm, tvIntroductionCount, tvRoomNameCount);
    }
    // Resolves the numeric ID to its package:type/entry name, giving a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
