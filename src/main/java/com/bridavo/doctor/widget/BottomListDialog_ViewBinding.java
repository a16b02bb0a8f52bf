/*
 * Attaches BottomListDialog's list and cancel views from a source view and routes cancel clicks to
 * the dialog's doClick. unbind nulls those fields, removes the listener and throws if it has
 * already run.
 */
package com.bridavo.doctor.widget;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sodoctor.R;

public class BottomListDialog_ViewBinding implements Unbinder {
  public BottomListDialog target;

  public View tvCancelView;

  public BottomListDialog_ViewBinding(final BottomListDialog target, View source) {
    this.target = target;

    View view;
    // rv_list takes no listener, so only its field is set, and a missing or wrongly typed view
    // throws.
    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'doClick'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is dropped because the dialog's doClick takes no parameter.
        target.doClick();
      }
    });
  }

  @Override
  public void unbind() {
    BottomListDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
    target.tv_cancel = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
