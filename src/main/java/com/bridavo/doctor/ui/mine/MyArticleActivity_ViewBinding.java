/*
 * Butter Knife view binding for MyArticleActivity: the constructor looks up the refresh layout and
 * the list in the inflated source view and stores them on the activity, and unbind clears both
 * fields again.
 */
package com.bridavo.doctor.ui.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sodoctor.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyArticleActivity_ViewBinding implements Unbinder {
  public MyArticleActivity target;

  public MyArticleActivity_ViewBinding(MyArticleActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyArticleActivity target = this.target;
    // A second call to unbind finds target already null and throws, so each binding instance can
    // be unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.rv_list = null;
  }
}
