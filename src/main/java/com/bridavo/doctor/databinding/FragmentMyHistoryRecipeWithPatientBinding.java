/*
 * Binds the fragment_my_history_recipe_with_patient layout: a search field, a LinearLayout and a
 * TextView found by id, plus an included layout wrapped in its own GlobalRefreshListBinding. bind
 * finds the views in declaration order and binds the included one as soon as it is found. The
 * object is built only when every lookup succeeds.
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

public final class FragmentMyHistoryRecipeWithPatientBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText etSearch;

  /**
   * A nested binding rather than a view, so the included layout's children are reached through
   * this object.
   */
  public final GlobalRefreshListBinding includeRefreshList;

  public final LinearLayout llRootView;

  public final LinearLayout llTypeSelect;

  public final TextView tvJiXing;

  private FragmentMyHistoryRecipeWithPatientBinding(LinearLayout rootView, EditText etSearch,
      GlobalRefreshListBinding includeRefreshList, LinearLayout llRootView,
      LinearLayout llTypeSelect, TextView tvJiXing) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.includeRefreshList = includeRefreshList;
    this.llRootView = llRootView;
    this.llTypeSelect = llTypeSelect;
    this.tvJiXing = tvJiXing;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static FragmentMyHistoryRecipeWithPatientBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMyHistoryRecipeWithPatientBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_my_history_recipe_with_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentMyHistoryRecipeWithPatientBinding bind(View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.include_refresh_list;
      // The id finds the root of the included layout, which is handed whole to the nested binding.
      View includeRefreshList = rootView.findViewById(id);
      if (includeRefreshList == null) {
        break missingId;
      }
      // Runs before ll_type_select and tv_ji_xing are checked, so anything this call throws
      // surfaces ahead of a missing-view error for those two.
      GlobalRefreshListBinding binding_includeRefreshList = GlobalRefreshListBinding.bind(includeRefreshList);

      // Same object as rootView; no id is set because nothing is looked up.
      LinearLayout llRootView = (LinearLayout) rootView;

      id = R.id.ll_type_select;
      LinearLayout llTypeSelect = rootView.findViewById(id);
      if (llTypeSelect == null) {
        break missingId;
      }

      id = R.id.tv_ji_xing;
      TextView tvJiXing = rootView.findViewById(id);
      if (tvJiXing == null) {
        break missingId;
      }

      return new FragmentMyHistoryRecipeWithPatientBinding((LinearLayout) rootView, etSearch,
          binding_includeRefreshList, llRootView, llTypeSelect, tvJiXing);
    }
    // id still holds whichever of et_search, include_refresh_list, ll_type_select or tv_ji_xing
    // failed first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
