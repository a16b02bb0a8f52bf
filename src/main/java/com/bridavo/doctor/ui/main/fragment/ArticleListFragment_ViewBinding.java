/*
 * Fills ArticleListFragment's rv_list and ll_more_info from the source view. It fails if either id
 * is missing or has another view type. unbind nulls both fields.
 */
package com.bridavo.doctor.ui.main.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sodoctor.R;

public class ArticleListFragment_ViewBinding implements Unbinder {
  public ArticleListFragment target;

  public ArticleListFragment_ViewBinding(ArticleListFragment target, View source) {
    this.target = target;

    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.ll_more_info = Utils.findRequiredViewAsType(source, R.id.ll_more_info, "field 'll_more_info'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ArticleListFragment target = this.target;
    // The first unbind clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
    target.ll_more_info = null;
  }
}
