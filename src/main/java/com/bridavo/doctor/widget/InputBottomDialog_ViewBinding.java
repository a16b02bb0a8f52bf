/*
 * Binds InputBottomDialog's views. The constructor looks up the container frame and both buttons
 * by id in the given root, points the field at the frame and routes each button's clicks to the
 * dialog's doClick. The button views are kept only so unbind can detach their listeners.
 */
package com.bridavo.doctor.widget;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sodoctor.R;

public class InputBottomDialog_ViewBinding implements Unbinder {
  public InputBottomDialog target;

  public View confirmView;

  public View backView;

  public InputBottomDialog_ViewBinding(final InputBottomDialog target, View source) {
    this.target = target;

    // Reused for both buttons; each lookup fails immediately if the id is missing from the layout.
    View view;
    target.fl_container = Utils.findRequiredViewAsType(source, R.id.fl_container, "field 'fl_container'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'doClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_back, "method 'doClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InputBottomDialog target = this.target;
    // Unbinding twice throws rather than clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl_container = null;

    confirmView.setOnClickListener(null);
    confirmView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
