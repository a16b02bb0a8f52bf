/*
 * Looks up DoctorPaiBanActivity's two month titles and two calendar grids in the layout root,
 * assigns them to the activity, and nulls them again on unbind.
 */
package com.bridavo.doctor.ui.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sodoctor.R;

public class DoctorPaiBanActivity_ViewBinding implements Unbinder {
    public DoctorPaiBanActivity target;

    /**
     * Lookups throw if an id is absent or the view has another class, so the activity's initData
     * can use the four fields without null checks.
     */
    public DoctorPaiBanActivity_ViewBinding(DoctorPaiBanActivity target, View source) {
        this.target = target;

        target.tv_fist_year_month = Utils.findRequiredViewAsType(source, R.id.tv_fist_year_month, "field 'tv_fist_year_month'", TextView.class);
        target.tv_second_year_month = Utils.findRequiredViewAsType(source, R.id.tv_second_year_month, "field 'tv_second_year_month'", TextView.class);
        target.rv_fist_month = Utils.findRequiredViewAsType(source, R.id.rv_fist_month, "field 'rv_fist_month'", RecyclerView.class);
        target.rv_second_month = Utils.findRequiredViewAsType(source, R.id.rv_second_month, "field 'rv_second_month'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // Nulling this.target first turns a repeated unbind into an exception.
        DoctorPaiBanActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_fist_year_month = null;
        target.tv_second_year_month = null;
        target.rv_fist_month = null;
        target.rv_second_month = null;
    }
}
