/*
 * Binds ImgTextSettingDialog's views. The constructor finds the price field and keypad by id in
 * the given root, assigns them to the dialog and routes the close icon's clicks to its doClick.
 * unbind reverses this once.
 */
package com.bridavo.doctor.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sodoctor.R;

public class ImgTextSettingDialog_ViewBinding implements Unbinder {
  public ImgTextSettingDialog target;

  public View closeView;

  public ImgTextSettingDialog_ViewBinding(final ImgTextSettingDialog target, View source) {
    this.target = target;

    View view;
    target.et_price = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'et_price'", KeepPointEditText.class);
    target.num_view = Utils.findRequiredViewAsType(source, R.id.num_view, "field 'num_view'", CustomNumKeyView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'doClick'");
    closeView = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself, so rapid
    // repeated taps reach doClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ImgTextSettingDialog target = this.target;
    // A second unbind fails here instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_price = null;
    target.num_view = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
