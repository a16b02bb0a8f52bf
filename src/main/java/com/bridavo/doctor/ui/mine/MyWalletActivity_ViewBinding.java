/*
 * Butter Knife binding for MyWalletActivity. The constructor assigns every @BindView field from
 * the source view and attaches click listeners to the three views named in the activity's
 * @OnClick, each forwarding to the single doClick(View) that switches on the view id. unbind nulls
 * the fields and detaches those listeners.
 */
package com.bridavo.doctor.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sodoctor.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyWalletActivity_ViewBinding implements Unbinder {
  public MyWalletActivity target;

  /**
   * The clickable views are kept here because only these three carry listeners, and unbind must
   * reach them after the activity's fields have been cleared.
   */
  public View eyeView;

  public View withdrawalDetailsView;

  public View withdrawView;

  public MyWalletActivity_ViewBinding(final MyWalletActivity target, View source) {
    this.target = target;

    target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SmartRefreshLayout.class);
    View view;
    // iv_eye is both a field and a click source, so it is looked up once and then cast, and the
    // same view instance gets the listener.
    view = Utils.findRequiredView(source, R.id.iv_eye, "field 'iv_eye' and method 'doClick'");
    target.iv_eye = Utils.castView(view, R.id.iv_eye, "field 'iv_eye'", ImageView.class);
    eyeView = view;
    // DebouncingOnClickListener is Butter Knife's listener that drops a click arriving too soon
    // after the previous one. The click view itself is passed on so doClick can switch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
    target.tv_order_total = Utils.findRequiredViewAsType(source, R.id.tv_order_total, "field 'tv_order_total'", TextView.class);
    target.tv_total_income = Utils.findRequiredViewAsType(source, R.id.tv_total_income, "field 'tv_total_income'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_withdrawal_details, "field 'tv_withdrawal_details' and method 'doClick'");
    target.tv_withdrawal_details = Utils.castView(view, R.id.tv_withdrawal_details, "field 'tv_withdrawal_details'", TextView.class);
    withdrawalDetailsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
    target.tv_today_income = Utils.findRequiredViewAsType(source, R.id.tv_today_income, "field 'tv_today_income'", TextView.class);
    target.tv_waiting_income = Utils.findRequiredViewAsType(source, R.id.tv_waiting_income, "field 'tv_waiting_income'", TextView.class);
    target.tv_already_income = Utils.findRequiredViewAsType(source, R.id.tv_already_income, "field 'tv_already_income'", TextView.class);
    target.tv_hide_total_income = Utils.findRequiredViewAsType(source, R.id.tv_hide_total_income, "field 'tv_hide_total_income'", TextView.class);
    target.ll_show_total_income = Utils.findRequiredViewAsType(source, R.id.ll_show_total_income, "field 'll_show_total_income'", LinearLayout.class);
    // tv_withdraw has no field in the activity and is bound only for its click, so no cast is
    // needed.
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "method 'doClick'");
    withdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.doClick(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    MyWalletActivity target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_list = null;
    target.refresh_layout = null;
    target.iv_eye = null;
    target.tv_order_total = null;
    target.tv_total_income = null;
    target.tv_withdrawal_details = null;
    target.tv_today_income = null;
    target.tv_waiting_income = null;
    target.tv_already_income = null;
    target.tv_hide_total_income = null;
    target.ll_show_total_income = null;

    // Detaching the listeners stops the views from holding the anonymous classes, and through them
    // the activity, once the binding has been released.
    eyeView.setOnClickListener(null);
    eyeView = null;
    withdrawalDetailsView.setOnClickListener(null);
    withdrawalDetailsView = null;
    withdrawView.setOnClickListener(null);
    withdrawView = null;
  }
}
