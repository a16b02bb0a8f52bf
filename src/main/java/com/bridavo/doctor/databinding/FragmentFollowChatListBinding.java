/*
 * Binds the fragment_follow_chat_list layout, whose only required child is an included list
 * section. inflate creates the tree and bind finds include_list, wraps it with
 * GlobalRefreshListBinding.bind and stores that nested binding beside the LinearLayout root. If
 * the include is missing, bind throws a NullPointerException naming include_list.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class FragmentFollowChatListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GlobalRefreshListBinding includeList;

  private FragmentFollowChatListBinding(@NonNull LinearLayout rootView,
      @NonNull GlobalRefreshListBinding includeList) {
    this.rootView = rootView;
    this.includeList = includeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return the layout's own root, and any attach is done by the addView
    // below.
    View root = inflater.inflate(R.layout.fragment_follow_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowChatListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.include_list;
      // The include is looked up as a plain View because only its nested binding is kept.
      View includeList = rootView.findViewById(id);
      if (includeList == null) {
        break missingId;
      }
      GlobalRefreshListBinding binding_includeList = GlobalRefreshListBinding.bind(includeList);

      // The cast requires this layout's root to be a LinearLayout.
      return new FragmentFollowChatListBinding((LinearLayout) rootView, binding_includeList);
    }
    // include_list is the only id checked, so it is always the one named on failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
