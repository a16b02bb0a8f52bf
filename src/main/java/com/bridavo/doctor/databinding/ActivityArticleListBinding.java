/*
 * Inflates or wraps the article-list layout and exposes its root LinearLayout, the search EditText
 * and the ll_code_search container as final fields. Both inflate overloads end in bind. bind looks
 * up each required id under the root and either builds the binding or throws, naming the first id
 * it could not find.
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

public final class ActivityArticleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout llCodeSearch;

  private ActivityArticleListBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull LinearLayout llCodeSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llCodeSearch = llCodeSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from parent
    // without attaching the view. Attachment is done by hand below, so attachToParent true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_article_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ll_code_search;
      LinearLayout llCodeSearch = rootView.findViewById(id);
      if (llCodeSearch == null) {
        break missingId;
      }

      // The cast requires the bound view itself to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityArticleListBinding((LinearLayout) rootView, etSearch, llCodeSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
