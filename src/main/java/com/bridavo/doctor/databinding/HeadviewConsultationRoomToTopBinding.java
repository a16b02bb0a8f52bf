/*
 * Wraps the views of the layout headview_consultation_room_to_top in typed fields, so callers can
 * reach them without their own lookups. A caller gets an instance only through inflate or bind.
 * Both inflate overloads end in bind, which finds each required child by id under the root, and
 * the private constructor stores what bind found. The root must be a FrameLayout, because bind
 * casts it to that type and getRoot returns it. All fields are final, so a binding stays tied to
 * the one view tree it was built from.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class HeadviewConsultationRoomToTopBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final LinearLayout llTopLayout;

  @NonNull
  public final TextView tvExpand;

  @NonNull
  public final TextView tvToTop;

  @NonNull
  public final View vNewMsgDot;

  private HeadviewConsultationRoomToTopBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llExpand, @NonNull LinearLayout llTopLayout,
      @NonNull TextView tvExpand, @NonNull TextView tvToTop, @NonNull View vNewMsgDot) {
    this.rootView = rootView;
    this.llExpand = llExpand;
    this.llTopLayout = llTopLayout;
    this.tvExpand = tvExpand;
    this.tvToTop = tvToTop;
    this.vNewMsgDot = vNewMsgDot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadviewConsultationRoomToTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadviewConsultationRoomToTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater can build layout params for
    // the root from the parent while this method keeps control of attaching. If attachToParent is
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.headview_consultation_room_to_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadviewConsultationRoomToTopBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // After a break, id names the missing view. For example, if ll_expand and ll_top_layout are
    // present but tv_expand is absent, the block stops at the third lookup and the message carries
    // the resource name for tv_expand.
    missingId: {
      id = R.id.ll_expand;
      LinearLayout llExpand = rootView.findViewById(id);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.ll_top_layout;
      LinearLayout llTopLayout = rootView.findViewById(id);
      if (llTopLayout == null) {
        break missingId;
      }

      id = R.id.tv_expand;
      TextView tvExpand = rootView.findViewById(id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tv_to_top;
      TextView tvToTop = rootView.findViewById(id);
      if (tvToTop == null) {
        break missingId;
      }

      id = R.id.v_new_msg_dot;
      View vNewMsgDot = rootView.findViewById(id);
      if (vNewMsgDot == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout, and it runs only
      // after all five children were found.
      return new HeadviewConsultationRoomToTopBinding((FrameLayout) rootView, llExpand,
          llTopLayout, tvExpand, tvToTop, vNewMsgDot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
