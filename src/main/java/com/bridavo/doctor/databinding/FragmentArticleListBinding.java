/*
 * Gives typed access to the root of the fragment_article_list layout, its ll_more_info container
 * and its RecyclerView. bind treats the root as the flBlankRoot field, so that field and getRoot()
 * return the same object. It then looks up the two child ids and throws an exception naming the
 * first one that is absent.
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

public final class FragmentArticleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout flBlankRoot;

  @NonNull
  public final LinearLayout llMoreInfo;

  @NonNull
  public final RecyclerView rvList;

  private FragmentArticleListBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout flBlankRoot, @NonNull LinearLayout llMoreInfo,
      @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.flBlankRoot = flBlankRoot;
    this.llMoreInfo = llMoreInfo;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and added afterwards, so bind always receives the layout root.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_article_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleListBinding bind(@NonNull View rootView) {
    // The root itself is the blank-root layout.
    LinearLayout flBlankRoot = (LinearLayout) rootView;

    // id holds the view being looked up, so the first missing one can be reported.
    int id;
    // The root was already cast above, so a root that is not a LinearLayout throws
    // ClassCastException before any missing-id check runs.
    missingId: {
      id = R.id.ll_more_info;
      LinearLayout llMoreInfo = rootView.findViewById(id);
      if (llMoreInfo == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as flBlankRoot.
      return new FragmentArticleListBinding((LinearLayout) rootView, flBlankRoot, llMoreInfo,
          rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
