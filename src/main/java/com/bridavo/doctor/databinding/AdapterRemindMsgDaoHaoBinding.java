/*
 * Binds the adapter_remind_msg_dao_hao list item, whose only required child is vFistInvisible.
 * That child is typed as plain View, so any widget class with that ID satisfies it. inflate builds
 * or bind receives the tree, the child is looked up, and a NullPointerException naming the ID is
 * thrown if it is absent.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterRemindMsgDaoHaoBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final View vFistInvisible;

  private AdapterRemindMsgDaoHaoBinding(LinearLayout rootView, View vFistInvisible) {
    this.rootView = rootView;
    this.vFistInvisible = vFistInvisible;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterRemindMsgDaoHaoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterRemindMsgDaoHaoBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is attached to parent after inflation and before binding, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_remind_msg_dao_hao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterRemindMsgDaoHaoBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the only name the exception can report is v_fist_invisible.
    missingId: {
      id = R.id.v_fist_invisible;
      View vFistInvisible = rootView.findViewById(id);
      if (vFistInvisible == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after the lookup succeeds.
      return new AdapterRemindMsgDaoHaoBinding((LinearLayout) rootView, vFistInvisible);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
