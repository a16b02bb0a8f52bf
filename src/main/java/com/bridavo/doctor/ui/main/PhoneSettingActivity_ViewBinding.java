/*
 * Binds PhoneSettingActivity: three views are looked up under the root view and assigned to the
 * activity, and the setting button gets a click listener forwarding to doClick. The button is kept
 * in settingView so unbind can remove its listener after nulling the activity fields.
 */
package com.bridavo.doctor.ui.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sodoctor.R;

public class PhoneSettingActivity_ViewBinding implements Unbinder {
    public PhoneSettingActivity target;

    public View settingView;

    public PhoneSettingActivity_ViewBinding(PhoneSettingActivity target, View source) {
        this.target = target;

        target.ll_root_layout = Utils.findRequiredViewAsType(source, R.id.ll_root_layout, "field 'll_root_layout'", LinearLayout.class);
        target.tv_price = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tv_price'", TextView.class);
        target.tv_duration = Utils.findRequiredViewAsType(source, R.id.tv_duration, "field 'tv_duration'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tv_setting, "method 'doClick'");
        settingView = view;
        // The debouncing listener collapses a quick double tap into a single call to doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        PhoneSettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ll_root_layout = null;
        target.tv_price = null;
        target.tv_duration = null;

        // Removing the listener stops the button from reaching an activity whose view fields are
        // already cleared.
        settingView.setOnClickListener(null);
        settingView = null;
    }
}
