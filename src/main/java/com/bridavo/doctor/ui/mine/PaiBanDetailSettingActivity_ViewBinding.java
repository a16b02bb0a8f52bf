/*
 * Butter Knife binding for PaiBanDetailSettingActivity. It assigns the date text and the three
 * check boxes from the source view, and wires the cancel and confirm views to the activity's
 * doClick(View). unbind clears the fields and removes both listeners.
 */
package com.bridavo.doctor.ui.mine;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sodoctor.R;

public class PaiBanDetailSettingActivity_ViewBinding implements Unbinder {
  public PaiBanDetailSettingActivity target;

  /**
   * Both views are bound for clicks only and have no field in the activity, so they are kept here
   * for unbind.
   */
  public View cancelView;

  public View confirmView;

  public PaiBanDetailSettingActivity_ViewBinding(final PaiBanDetailSettingActivity target,
      View source) {
    this.target = target;

    target.tv_date = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tv_date'", TextView.class);
    target.cb_morning = Utils.findRequiredViewAsType(source, R.id.cb_morning, "field 'cb_morning'", CheckBox.class);
    target.cb_afternoon = Utils.findRequiredViewAsType(source, R.id.cb_afternoon, "field 'cb_afternoon'", CheckBox.class);
    target.cb_night = Utils.findRequiredViewAsType(source, R.id.cb_night, "field 'cb_night'", CheckBox.class);
    View view;
    // The description string names only the method, because tv_cancel and tv_confirm are not
    // fields; Utils uses it in the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'doClick'");
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'doClick'");
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    PaiBanDetailSettingActivity target = this.target;
    // A repeated unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_date = null;
    target.cb_morning = null;
    target.cb_afternoon = null;
    target.cb_night = null;

    // Clearing the listeners removes the activity reference held by each anonymous listener.
    cancelView.setOnClickListener(null);
    cancelView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
