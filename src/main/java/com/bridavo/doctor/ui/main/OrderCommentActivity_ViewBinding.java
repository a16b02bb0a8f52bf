/*
 * Looks up the comment-time text view and three rating bars under the given root view, assigns
 * them to OrderCommentActivity, and clears all four on unbind; a missing or mistyped view fails at
 * bind time.
 */
package com.bridavo.doctor.ui.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sodoctor.R;
import com.bridavo.doctor.widget.ratingbar.AndRatingBar;

public class OrderCommentActivity_ViewBinding implements Unbinder {
    public OrderCommentActivity target;

    public OrderCommentActivity_ViewBinding(OrderCommentActivity target, View source) {
        this.target = target;

        target.tv_comment_time = Utils.findRequiredViewAsType(source, R.id.tv_comment_time, "field 'tv_comment_time'", TextView.class);
        target.rating_1 = Utils.findRequiredViewAsType(source, R.id.rating_1, "field 'rating_1'", AndRatingBar.class);
        target.rating_2 = Utils.findRequiredViewAsType(source, R.id.rating_2, "field 'rating_2'", AndRatingBar.class);
        target.rating_3 = Utils.findRequiredViewAsType(source, R.id.rating_3, "field 'rating_3'", AndRatingBar.class);
    }

    @Override
    public void unbind() {
        OrderCommentActivity target = this.target;
        // Calling unbind twice throws, because the first call sets target to null before clearing
        // the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_comment_time = null;
        target.rating_1 = null;
        target.rating_2 = null;
        target.rating_3 = null;
    }
}
