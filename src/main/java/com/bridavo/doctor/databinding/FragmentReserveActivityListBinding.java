/*
 * Binds the fragment_reserve_activity_list layout, whose LinearLayout root holds one included
 * layout. bind finds that include by id and wraps it in a GlobalRefreshListBinding, so the list
 * views are reached through includeList rather than through fields here.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class FragmentReserveActivityListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final GlobalRefreshListBinding includeList;

  private FragmentReserveActivityListBinding(LinearLayout rootView,
      GlobalRefreshListBinding includeList) {
    this.rootView = rootView;
    this.includeList = includeList;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentReserveActivityListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentReserveActivityListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout parameters can be built for it; attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.fragment_reserve_activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentReserveActivityListBinding bind(View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.include_list;
      View includeList = rootView.findViewById(id);
      if (includeList == null) {
        break missingId;
      }
      // Only the include itself is checked here; the views inside it are looked up by the nested
      // bind call.
      GlobalRefreshListBinding binding_includeList = GlobalRefreshListBinding.bind(includeList);

      return new FragmentReserveActivityListBinding((LinearLayout) rootView,
          binding_includeList);
    }
    // With a single lookup, the only id this can name is include_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
