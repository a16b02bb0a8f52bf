/*
 * Fills QuanWeiListActivity's search box, refresh layout and list fields from the given root view,
 * and clears them again on unbind, which may run only once.
 */
package com.bridavo.doctor.ui.healthy;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sodoctor.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class QuanWeiListActivity_ViewBinding implements Unbinder {
    public QuanWeiListActivity target;

    public QuanWeiListActivity_ViewBinding(QuanWeiListActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing from source or the view is not of the named
        // class.
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
        target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SmartRefreshLayout.class);
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        // The local copy lets the fields be cleared after this.target is set to null; a repeat
        // unbind throws instead.
        QuanWeiListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.et_search = null;
        target.refresh_layout = null;
        target.rv_list = null;
    }
}
