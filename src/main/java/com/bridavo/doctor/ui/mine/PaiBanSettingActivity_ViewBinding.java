/*
 * Butter Knife binding for PaiBanSettingActivity. It assigns the date and schedule-time text views
 * and attaches a debounced click listener to tv_modify, and unbind clears the fields and that
 * listener.
 */
package com.bridavo.doctor.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sodoctor.R;

public class PaiBanSettingActivity_ViewBinding implements Unbinder {
  public PaiBanSettingActivity target;

  public View modifyView;

  public PaiBanSettingActivity_ViewBinding(final PaiBanSettingActivity target, View source) {
    this.target = target;

    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.tv_paiban_time = Utils.findRequiredViewAsType(source, R.id.tv_paiban_time, "field 'tv_paiban_time'", TextView.class);
    View view;
    // tv_modify has no field in the activity and is kept in modifyView only so unbind can detach
    // its listener.
    view = Utils.findRequiredView(source, R.id.tv_modify, "method 'doClick'");
    modifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // The activity's doClick takes no parameter, so the clicked view is not passed on.
        target.doClick();
      }
    });
  }

  @Override
  public void unbind() {
    PaiBanSettingActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_date = null;
    target.tv_paiban_time = null;

    modifyView.setOnClickListener(null);
    modifyView = null;
  }
}
