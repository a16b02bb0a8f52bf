/*
 * Binds the fragment_fast_recipe_list layout: a search EditText, its FrameLayout and an included
 * list section. inflate builds the tree and bind looks up the three required ids, wrapping the
 * included section in its own GlobalRefreshListBinding. Any missing id ends in a
 * NullPointerException that names it.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class FragmentFastRecipeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final FrameLayout flSearch;

  /**
   * This field holds the nested binding returned by GlobalRefreshListBinding.bind, not the
   * included view itself.
   */
  @NonNull
  public final GlobalRefreshListBinding includeList;

  private FragmentFastRecipeListBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull FrameLayout flSearch, @NonNull GlobalRefreshListBinding includeList) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.flSearch = flSearch;
    this.includeList = includeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFastRecipeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFastRecipeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root, and the separate addView below performs
    // any attach.
    View root = inflater.inflate(R.layout.fragment_fast_recipe_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFastRecipeListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fl_search;
      FrameLayout flSearch = rootView.findViewById(id);
      if (flSearch == null) {
        break missingId;
      }

      id = R.id.include_list;
      // The included section is found as a plain View and only then handed to
      // GlobalRefreshListBinding.bind, whose result replaces it.
      View includeList = rootView.findViewById(id);
      if (includeList == null) {
        break missingId;
      }
      GlobalRefreshListBinding binding_includeList = GlobalRefreshListBinding.bind(includeList);

      // The cast requires this layout's root view to be a LinearLayout.
      return new FragmentFastRecipeListBinding((LinearLayout) rootView, etSearch, flSearch,
          binding_includeList);
    }
    // id still names the lookup that failed, so the message points at et_search, fl_search or
    // include_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
