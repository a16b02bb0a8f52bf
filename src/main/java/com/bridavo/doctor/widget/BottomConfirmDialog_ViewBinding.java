/*
 * Connects BottomConfirmDialog to views found in a source view, and later undoes that. The
 * constructor looks up each required view by id, stores it in the dialog's fields and routes
 * clicks on cancel and confirm to the dialog's doClick. unbind clears those fields and listeners,
 * and it can run only once.
 */
package com.bridavo.doctor.widget;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sodoctor.R;

public class BottomConfirmDialog_ViewBinding implements Unbinder {
  public BottomConfirmDialog target;

  public View tvCancelView;

  public View tvConfirmView;

  public BottomConfirmDialog_ViewBinding(final BottomConfirmDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source, and the description string names
    // the field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tv_cancel' and method 'doClick'");
    target.tv_cancel = Utils.castView(view, R.id.tv_cancel, "field 'tv_cancel'", TextView.class);
    tvCancelView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled on
    // the main thread, so a double tap does not run onConfirm twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'doClick'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    target.fl_customer_view = Utils.findRequiredViewAsType(source, R.id.fl_customer_view, "field 'fl_customer_view'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    BottomConfirmDialog target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_cancel = null;
    target.tv_confirm = null;
    target.fl_customer_view = null;

    // The clickable views are kept in their own fields so their listeners can still be removed
    // after the dialog's fields are cleared.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
