/*
 * Binds the assistant-conversation layout, giving callers its root LinearLayout, the
 * fl_fragment_container FrameLayout and the tv_logout TextView. Callers either inflate a fresh
 * layout or pass an already inflated root to bind. All fields are set once in the private
 * constructor.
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

public final class ActivityAssistantConversationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flFragmentContainer;

  @NonNull
  public final TextView tvLogout;

  private ActivityAssistantConversationBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flFragmentContainer, @NonNull TextView tvLogout) {
    this.rootView = rootView;
    this.flFragmentContainer = flFragmentContainer;
    this.tvLogout = tvLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAssistantConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAssistantConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_assistant_conversation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAssistantConversationBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the missing view. With
    // fl_fragment_container found and tv_logout absent, the message ends in id/tv_logout.
    int id;
    missingId: {
      id = R.id.fl_fragment_container;
      // The generic lookup casts to the variable's type. A view with this id that is not a
      // FrameLayout throws ClassCastException instead of breaking out.
      FrameLayout flFragmentContainer = rootView.findViewById(id);
      if (flFragmentContainer == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      return new ActivityAssistantConversationBinding((LinearLayout) rootView, flFragmentContainer,
          tvLogout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
