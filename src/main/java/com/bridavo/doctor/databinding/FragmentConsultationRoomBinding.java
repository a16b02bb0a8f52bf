/*
 * Gives typed access to the fragment_consultation_room layout: an included list wrapped as a
 * GlobalRefreshWithEmptyViewBinding, a code-search container, a TitleBarView and a search label.
 * bind checks four ids in field order and converts the include into its nested binding as soon as
 * it is found. It builds an instance only when all four are present; otherwise it throws an
 * exception naming the first missing id.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class FragmentConsultationRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Unlike the includes in the common-drugs and common-phrase bindings, this include is wrapped in
   * GlobalRefreshWithEmptyViewBinding rather than GlobalRefreshListBinding.
   */
  @NonNull
  public final GlobalRefreshWithEmptyViewBinding includeList;

  @NonNull
  public final LinearLayout llCodeSearch;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvSearch;

  private FragmentConsultationRoomBinding(@NonNull LinearLayout rootView,
      @NonNull GlobalRefreshWithEmptyViewBinding includeList,
      @NonNull LinearLayout llCodeSearch, @NonNull TitleBarView titleBarView,
      @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.includeList = includeList;
    this.llCodeSearch = llCodeSearch;
    this.titleBarView = titleBarView;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConsultationRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConsultationRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, and attaching afterwards keeps the returned binding rooted at the layout
    // itself. A null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_consultation_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConsultationRoomBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.include_list;
      View includeList = rootView.findViewById(id);
      if (includeList == null) {
        break missingId;
      }
      GlobalRefreshWithEmptyViewBinding binding_includeList = GlobalRefreshWithEmptyViewBinding.bind(includeList);

      id = R.id.ll_code_search;
      LinearLayout llCodeSearch = rootView.findViewById(id);
      if (llCodeSearch == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      // findViewById is generic, so the result is typed as the custom TitleBarView. If the view
      // under this id is a different class, the assignment throws ClassCastException.
      TitleBarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      return new FragmentConsultationRoomBinding((LinearLayout) rootView, binding_includeList,
          llCodeSearch, titleBarView, tvSearch);
    }
    // id still holds the id that failed, e.g. R.id.tv_search when only that label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
