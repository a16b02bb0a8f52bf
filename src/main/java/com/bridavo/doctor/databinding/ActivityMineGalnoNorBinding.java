/*
 * Binds the layout activity_mine_medical_assistant, exposing a fragment container, the title bar
 * and two ViewStubs. bind looks each one up by ID in order and, if one is missing, throws before
 * any object is built, naming the first missing ID. The inflate overloads produce the tree and
 * delegate to bind.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityMineGalnoNorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A FrameLayout that this class only references; nothing here adds fragments to it.
   */
  @NonNull
  public final FrameLayout flFragmentContainer;

  @NonNull
  public final TitleBarView titleBarView;

  /**
   * Held as the stub itself: once ViewStub.inflate runs, the stub leaves the hierarchy, and this
   * field still points at the detached stub.
   */
  @NonNull
  public final ViewStub vsAssistantInfo;

  @NonNull
  public final ViewStub vsNewAssistantApply;

  private ActivityMineGalnoNorBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flFragmentContainer, @NonNull TitleBarView titleBarView,
      @NonNull ViewStub vsAssistantInfo, @NonNull ViewStub vsNewAssistantApply) {
    this.rootView = rootView;
    this.flFragmentContainer = flFragmentContainer;
    this.titleBarView = titleBarView;
    this.vsAssistantInfo = vsAssistantInfo;
    this.vsNewAssistantApply = vsNewAssistantApply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineGalnoNorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineGalnoNorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource is activity_mine_medical_assistant, so that XML must define all four IDs
    // checked in bind.
    View root = inflater.inflate(R.layout.activity_mine_medical_assistant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineGalnoNorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_fragment_container;
      FrameLayout flFragmentContainer = (FrameLayout) rootView.findViewById(id);
      if (flFragmentContainer == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = (TitleBarView) rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      // ViewStub IDs can be found only while the stubs are uninflated. Calling bind again on this
      // root after inflating one fails here, unless the inflated view carries the same ID.
      id = R.id.vs_assistant_info;
      ViewStub vsAssistantInfo = (ViewStub) rootView.findViewById(id);
      if (vsAssistantInfo == null) {
        break missingId;
      }

      id = R.id.vs_new_assistant_apply;
      ViewStub vsNewAssistantApply = (ViewStub) rootView.findViewById(id);
      if (vsNewAssistantApply == null) {
        break missingId;
      }

      return new ActivityMineGalnoNorBinding((LinearLayout) rootView, flFragmentContainer,
          titleBarView, vsAssistantInfo, vsNewAssistantApply);
    }
    // Only the first missing ID in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
