/*
 * Wraps the reserve-order list layout, a LinearLayout root holding a search field and an included
 * refresh-list layout, so callers get typed view references instead of repeated lookups. Both
 * inflate overloads end in bind, which resolves each required view once; after that the fields
 * never change.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class FragmentReserveOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final GlobalRefreshListBinding includeList;

  /**
   * Private, so every instance comes from bind, which has already checked that no argument is
   * null.
   */
  private FragmentReserveOrderListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull GlobalRefreshListBinding includeList) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.includeList = includeList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReserveOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReserveOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns this layout's own root rather than parent. Parent
    // still supplies layout params, and the view is added by hand below; a true flag with a null
    // parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_reserve_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReserveOrderListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.include_list;
      View includeList = rootView.findViewById(id);
      if (includeList == null) {
        break missingId;
      }
      // The include is bound through GlobalRefreshListBinding.bind, so a missing rv_list inside it
      // is reported by that call, not as include_list.
      GlobalRefreshListBinding binding_includeList = GlobalRefreshListBinding.bind(includeList);

      return new FragmentReserveOrderListBinding((LinearLayout) rootView, etSearch,
          binding_includeList);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry; a missing
    // et_search gives a message ending in id/et_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
