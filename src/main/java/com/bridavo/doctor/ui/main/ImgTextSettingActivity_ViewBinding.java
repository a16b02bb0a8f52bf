/*
 * Binds ImgTextSettingActivity to its layout: five views are looked up under the root view and
 * assigned to the activity, and the free option and the price row get click listeners that forward
 * to the activity's doClick. The two clickable views are kept in fields so unbind can detach their
 * listeners after clearing the activity's view fields.
 */
package com.bridavo.doctor.ui.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sodoctor.R;
import com.bridavo.doctor.widget.SwitchButton;

public class ImgTextSettingActivity_ViewBinding implements Unbinder {
    public ImgTextSettingActivity target;

    public View freeView;

    public View priceView;

    public ImgTextSettingActivity_ViewBinding(ImgTextSettingActivity target, View source) {
        this.target = target;

        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
        target.tv_pay = Utils.findRequiredViewAsType(source, R.id.tv_pay, "field 'tv_pay'", TextView.class);
        View view;
        // tv_free is looked up once and used both as the activity field and as a click source.
        view = Utils.findRequiredView(source, R.id.tv_free, "field 'tv_free' and method 'doClick'");
        target.tv_free = Utils.castView(view, R.id.tv_free, "field 'tv_free'", TextView.class);
        freeView = view;
        // The debouncing listener collapses a quick double tap into a single call to doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
        target.ll_root_layout = Utils.findRequiredViewAsType(source, R.id.ll_root_layout, "field 'll_root_layout'", LinearLayout.class);
        target.sb_allow_zhuiwen = Utils.findRequiredViewAsType(source, R.id.sb_allow_zhuiwen, "field 'sb_allow_zhuiwen'", SwitchButton.class);
        // ll_price has no field on the activity; it is only a click target.
        view = Utils.findRequiredView(source, R.id.ll_price, "method 'doClick'");
        priceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        ImgTextSettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_price = null;
        target.tv_pay = null;
        target.tv_free = null;
        target.ll_root_layout = null;
        target.sb_allow_zhuiwen = null;

        freeView.setOnClickListener(null);
        freeView = null;
        priceView.setOnClickListener(null);
        priceView = null;
    }
}
