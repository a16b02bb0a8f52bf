/*
 * Connects ArticleListActivity's search box, list and refresh layout to the views with matching
 * ids under a given root, and clears those references on unbind.
 */
package com.bridavo.doctor.ui.healthy;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sodoctor.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ArticleListActivity_ViewBinding implements Unbinder {
    public ArticleListActivity target;

    public ArticleListActivity_ViewBinding(ArticleListActivity target, View source) {
        this.target = target;
        // Each lookup throws if the view is missing or has the wrong type, and names the field in
        // the message.
        target.et_search = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'et_search'", EditText.class);
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);
        target.refresh_layout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refresh_layout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        ArticleListActivity target = this.target;
        if (target != null) {
            // The target is nulled first, so a second unbind reaches the exception below instead
            // of clearing the fields again.
            this.target = null;
            target.et_search = null;
            target.rv_list = null;
            target.refresh_layout = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
