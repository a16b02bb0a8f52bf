/*
 * Wires VideoSettingDialog's fields to views found under the given layout root and forwards clicks
 * on iv_close to its doClick method; unbind undoes all of it.
 */
package com.bridavo.doctor.widget;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sodoctor.R;

public class VideoSettingDialog_ViewBinding implements Unbinder {
  public VideoSettingDialog target;

  public View closeView;

  public VideoSettingDialog_ViewBinding(final VideoSettingDialog target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.et_price = Utils.findRequiredViewAsType(source, R.id.et_price, "field 'et_price'", KeepPointEditText.class);
    target.et_duration = Utils.findRequiredViewAsType(source, R.id.et_duration, "field 'et_duration'", KeepPointEditText.class);
    target.num_view = Utils.findRequiredViewAsType(source, R.id.num_view, "field 'num_view'", CustomNumKeyView.class);
    closeView = Utils.findRequiredView(source, R.id.iv_close, "method 'doClick'");
    closeView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.doClick(view);
      }
    });
  }

  @Override
  public void unbind() {
    VideoSettingDialog target = this.target;
    // A second unbind call fails here because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_price = null;
    target.et_duration = null;
    target.num_view = null;

    // Dropping the listener stops the debounced click from reaching the released dialog.
    closeView.setOnClickListener(null);
    closeView = null;
  }
}
