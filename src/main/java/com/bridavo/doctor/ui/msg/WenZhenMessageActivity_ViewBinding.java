/*
 * Looks up the list and refresh views of a WenZhenMessageActivity in a source view, assigns them
 * to its fields, and nulls those fields on unbind.
 */
package com.bridavo.doctor.ui.msg;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sodoctor.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class WenZhenMessageActivity_ViewBinding implements Unbinder {
    public WenZhenMessageActivity target;

    public WenZhenMessageActivity_ViewBinding(WenZhenMessageActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the ID is missing or the view has another type, so the
        // layout and the field types must match.
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
        target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        WenZhenMessageActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rv_list = null;
        target.refresh_layout = null;
    }
}
