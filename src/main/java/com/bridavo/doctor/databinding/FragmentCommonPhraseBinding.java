/*
 * Gives typed access to the fragment_common_phrase layout: an included refresh list wrapped as a
 * GlobalRefreshListBinding and the rv_phrase_title RecyclerView. bind resolves include_list first
 * and turns it into its nested binding, then looks for rv_phrase_title. It throws an exception
 * naming the first id that is not found.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class FragmentCommonPhraseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GlobalRefreshListBinding includeList;

  @NonNull
  public final RecyclerView rvPhraseTitle;

  private FragmentCommonPhraseBinding(@NonNull LinearLayout rootView,
      @NonNull GlobalRefreshListBinding includeList, @NonNull RecyclerView rvPhraseTitle) {
    this.rootView = rootView;
    this.includeList = includeList;
    this.rvPhraseTitle = rvPhraseTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonPhraseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonPhraseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root is what bind receives. Adding to the
    // parent happens afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_common_phrase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonPhraseBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    missingId: {
      id = R.id.include_list;
      View includeList = rootView.findViewById(id);
      if (includeList == null) {
        break missingId;
      }
      // The nested binding is created before rv_phrase_title is checked, so it exists even on the
      // path that ends in the missing-view exception.
      GlobalRefreshListBinding binding_includeList = GlobalRefreshListBinding.bind(includeList);

      id = R.id.rv_phrase_title;
      RecyclerView rvPhraseTitle = rootView.findViewById(id);
      if (rvPhraseTitle == null) {
        break missingId;
      }

      // A root other than LinearLayout throws ClassCastException here.
      return new FragmentCommonPhraseBinding((LinearLayout) rootView, binding_includeList,
          rvPhraseTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
