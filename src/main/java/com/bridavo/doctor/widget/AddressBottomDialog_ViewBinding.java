/*
 * Binds the address dialog's views by id into its public fields. Clicks on tv_addr_1, tv_addr_2
 * and iv_close are routed to target.doClick through debouncing listeners. The constructor does all
 * the binding at once. unbind reverses it by nulling the fields and removing the three listeners,
 * and it may run only once.
 */
package com.bridavo.doctor.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sodoctor.R;

public class AddressBottomDialog_ViewBinding implements Unbinder {
	public AddressBottomDialog target;

	/**
	 * These views are kept only so unbind can later remove the click listeners from the same
	 * views.
	 */
	public View addr1View;
	public View addr2View;
	public View closeView;

	public AddressBottomDialog_ViewBinding(AddressBottomDialog target, View source) {
		this.target = target;

		target.layout_hot_city = Utils.findRequiredViewAsType(source, R.id.layout_hot_city, "field 'layout_hot_city'", NestedScrollView.class);
		target.rv_hot_city = Utils.findRequiredViewAsType(source, R.id.rv_hot_city, "field 'rv_hot_city'", RecyclerView.class);
		target.rv_hot_province = Utils.findRequiredViewAsType(source, R.id.rv_hot_province, "field 'rv_hot_province'", RecyclerView.class);
		target.ll_second_layout = Utils.findRequiredViewAsType(source, R.id.ll_second_layout, "field 'll_second_layout'", LinearLayout.class);
		View view;
		// The view is looked up once as a plain View. The same instance then serves as the field,
		// after a type check, and as the click source.
		view = Utils.findRequiredView(source, R.id.tv_addr_1, "field 'tv_addr_1' and method 'doClick'");
		target.tv_addr_1 = Utils.castView(view, R.id.tv_addr_1, "field 'tv_addr_1'", TextView.class);
		addr1View = view;
		// DebouncingOnClickListener drops clicks that arrive right after one is handled, so a fast
		// double tap does not run doClick twice.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.doClick(view);
			}
		});
		view = Utils.findRequiredView(source, R.id.tv_addr_2, "field 'tv_addr_2' and method 'doClick'");
		target.tv_addr_2 = Utils.castView(view, R.id.tv_addr_2, "field 'tv_addr_2'", TextView.class);
		addr2View = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.doClick(view);
			}
		});
		target.tv_addr_3 = Utils.findRequiredViewAsType(source, R.id.tv_addr_3, "field 'tv_addr_3'", TextView.class);
		target.rv_province = Utils.findRequiredViewAsType(source, R.id.rv_province, "field 'rv_province'", RecyclerView.class);
		target.rl_indicator_3 = Utils.findRequiredViewAsType(source, R.id.rl_indicator_3, "field 'rl_indicator_3'", RelativeLayout.class);
		target.v_divider_2 = Utils.findRequiredView(source, R.id.v_divider_2, "field 'v_divider_2'");
		// The close button has no field, only a listener, so it is tracked solely through
		// closeView.
		view = Utils.findRequiredView(source, R.id.iv_close, "method 'doClick'");
		closeView = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View view) {
				target.doClick(view);
			}
		});
	}

	@Override
	public void unbind() {
		AddressBottomDialog target = this.target;
		// A second unbind fails fast instead of clearing the fields twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// Clearing target first marks the binding as used, even if a later step throws.
		this.target = null;

		target.layout_hot_city = null;
		target.rv_hot_city = null;
		target.rv_hot_province = null;
		target.ll_second_layout = null;
		target.tv_addr_1 = null;
		target.tv_addr_2 = null;
		target.tv_addr_3 = null;
		target.rv_province = null;
		target.rl_indicator_3 = null;
		target.v_divider_2 = null;

		addr1View.setOnClickListener(null);
		addr1View = null;
		addr2View.setOnClickListener(null);
		addr2View = null;
		closeView.setOnClickListener(null);
		closeView = null;
	}
}
