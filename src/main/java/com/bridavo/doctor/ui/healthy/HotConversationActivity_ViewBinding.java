/*
 * Connects HotConversationActivity to its layout. The constructor looks up the four annotated
 * views in source and assigns them to the activity's fields. It also puts a debounced click
 * listener on the discussion container that forwards to doClick. unbind undoes this once, clearing
 * the fields and removing the listener.
 */
package com.bridavo.doctor.ui.healthy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sodoctor.R;

public class HotConversationActivity_ViewBinding implements Unbinder {
    public HotConversationActivity target;
    /**
     * Kept so that unbind can remove the click listener installed on it.
     */
    public View discussView;

    public HotConversationActivity_ViewBinding(final HotConversationActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field when the view is missing or
        // is of another type.
        target.iv_page_icon_1 = Utils.findRequiredViewAsType(source, R.id.iv_page_icon_1, "field 'iv_page_icon_1'", ImageView.class);
        target.tv_page_title_1 = Utils.findRequiredViewAsType(source, R.id.tv_page_title_1, "field 'tv_page_title_1'", TextView.class);
        target.tv_read_count_1 = Utils.findRequiredViewAsType(source, R.id.tv_read_count_1, "field 'tv_read_count_1'", TextView.class);
        target.rv_list = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rv_list'", RecyclerView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.ll_discuses, "method 'doClick'");
        discussView = view;
        // The debouncing listener ignores taps that come too quickly after one another before
        // forwarding them.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.doClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        HotConversationActivity target = this.target;
        // A second call to unbind fails here, because the first call cleared target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.iv_page_icon_1 = null;
        target.tv_page_title_1 = null;
        target.tv_read_count_1 = null;
        target.rv_list = null;

        // Removing the listener drops its reference to the activity.
        discussView.setOnClickListener(null);
        discussView = null;
    }
}
