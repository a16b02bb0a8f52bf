/*
 * Fills CommentBottomDialog's head image, name, title, commit button and three rating bars from a
 * source view. It routes clicks on the commit button and on the close icon to the dialog's
 * doClick. The close icon has no field in the dialog, so its view is held only here for unbind.
 * unbind nulls all seven fields, removes both listeners and throws if it is called a second time.
 */
package com.bridavo.doctor.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sodoctor.R;
import com.bridavo.doctor.widget.ratingbar.AndRatingBar;

public class CommentBottomDialog_ViewBinding implements Unbinder {
  public CommentBottomDialog target;

  public View btnCommitView;

  public View ivCloseView;

  public CommentBottomDialog_ViewBinding(final CommentBottomDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view is not of the named class, e.g. if
    // riv_head_img is not a RoundImageView.
    target.riv_head_img = Utils.findRequiredViewAsType(source, R.id.riv_head_img, "field 'riv_head_img'", RoundImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_doctor_level = Utils.findRequiredViewAsType(source, R.id.tv_doctor_level, "field 'tv_doctor_level'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btn_commit' and method 'doClick'");
    target.btn_commit = Utils.castView(view, R.id.btn_commit, "field 'btn_commit'", TextView.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
    target.rating_1 = Utils.findRequiredViewAsType(source, R.id.rating_1, "field 'rating_1'", AndRatingBar.class);
    target.rating_2 = Utils.findRequiredViewAsType(source, R.id.rating_2, "field 'rating_2'", AndRatingBar.class);
    target.rating_3 = Utils.findRequiredViewAsType(source, R.id.rating_3, "field 'rating_3'", AndRatingBar.class);
    // Only the method is named in the error text because iv_close is bound for clicks alone.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'doClick'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.doClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    CommentBottomDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that a repeat call fails the check above.
    this.target = null;

    target.riv_head_img = null;
    target.tv_name = null;
    target.tv_doctor_level = null;
    target.btn_commit = null;
    target.rating_1 = null;
    target.rating_2 = null;
    target.rating_3 = null;

    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
