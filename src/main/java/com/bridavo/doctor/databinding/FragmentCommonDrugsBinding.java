/*
 * Gives typed access to the fragment_common_drugs layout: a type selector container, a search
 * field, three labels and an included list wrapped in its own GlobalRefreshListBinding. bind
 * checks six ids in field order under the root. The include_list view is passed to
 * GlobalRefreshListBinding.bind as soon as it is found, before the three labels are checked.
 * Callers reach the list's inner views through includeList rather than through fields in this
 * class.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class FragmentCommonDrugsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSelectType;

  @NonNull
  public final EditText etSearch;

  /**
   * This field holds a nested binding built from the view found under R.id.include_list, not a
   * plain View.
   */
  @NonNull
  public final GlobalRefreshListBinding includeList;

  @NonNull
  public final TextView tvMangerType;

  @NonNull
  public final TextView tvSelectType;

  @NonNull
  public final TextView tvSelectTypeTitle;

  private FragmentCommonDrugsBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clSelectType, @NonNull EditText etSearch,
      @NonNull GlobalRefreshListBinding includeList, @NonNull TextView tvMangerType,
      @NonNull TextView tvSelectType, @NonNull TextView tvSelectTypeTitle) {
    this.rootView = rootView;
    this.clSelectType = clSelectType;
    this.etSearch = etSearch;
    this.includeList = includeList;
    this.tvMangerType = tvMangerType;
    this.tvSelectType = tvSelectType;
    this.tvSelectTypeTitle = tvSelectTypeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonDrugsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonDrugsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to the parent only afterwards, so bind gets the layout root. The
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_common_drugs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonDrugsBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.cl_select_type;
      ConstraintLayout clSelectType = rootView.findViewById(id);
      if (clSelectType == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.include_list;
      // The include is fetched as a plain View; its typed access comes from the nested binding
      // built below.
      View includeList = rootView.findViewById(id);
      if (includeList == null) {
        break missingId;
      }
      // This is built before the label lookups. If the included layout is present but
      // tv_manger_type is missing, this nested bind has already run when the exception is thrown.
      GlobalRefreshListBinding binding_includeList = GlobalRefreshListBinding.bind(includeList);

      id = R.id.tv_manger_type;
      TextView tvMangerType = rootView.findViewById(id);
      if (tvMangerType == null) {
        break missingId;
      }

      id = R.id.tv_select_type;
      TextView tvSelectType = rootView.findViewById(id);
      if (tvSelectType == null) {
        break missingId;
      }

      id = R.id.tv_select_type_title;
      TextView tvSelectTypeTitle = rootView.findViewById(id);
      if (tvSelectTypeTitle == null) {
        break missingId;
      }

      return new FragmentCommonDrugsBinding((LinearLayout) rootView, clSelectType, etSearch,
          binding_includeList, tvMangerType, tvSelectType, tvSelectTypeTitle);
    }
    // Only the first missing id is reported; with both et_search and tv_select_type absent, the
    // message names et_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
