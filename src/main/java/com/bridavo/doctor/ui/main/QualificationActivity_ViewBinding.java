/*
 * Binds the views of QualificationActivity's layout to its fields and routes clicks on the action
 * button to its doClick, then undoes all of it on unbind. The constructor looks up each required
 * view by id and type, while unbind nulls those fields and detaches the click listener, and may
 * run only once per binding.
 */
package com.bridavo.doctor.ui.main;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sodoctor.R;

public class QualificationActivity_ViewBinding implements Unbinder {
  public QualificationActivity target;

  public View actionBtnView;

  /**
   * Each findRequiredViewAsType call fails with an exception naming the field when the id is
   * missing or the view has the wrong type, so the layout must contain every one of these views.
   */
  public QualificationActivity_ViewBinding(final QualificationActivity target, View source) {
    this.target = target;

    target.scroll_view = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scroll_view'", NestedScrollView.class);
    target.fl_bottom = Utils.findRequiredViewAsType(source, R.id.fl_bottom, "field 'fl_bottom'", FrameLayout.class);
    target.ll_layout_qualification = Utils.findRequiredViewAsType(source, R.id.ll_layout_qualification, "field 'll_layout_qualification'", LinearLayout.class);
    View view;
    // The action button is fetched untyped first because the same view both fills a field and gets
    // the click listener.
    view = Utils.findRequiredView(source, R.id.tv_action_btn, "field 'tv_action_btn' and method 'doClick'");
    target.tv_action_btn = Utils.castView(view, R.id.tv_action_btn, "field 'tv_action_btn'", TextView.class);
    // Kept so unbind can remove the listener after the target's fields are cleared.
    actionBtnView = view;
    // Butterknife's debouncing listener drops a second click that arrives before its reset runs,
    // so a quick double tap does not start two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.iv_title_file_1 = Utils.findRequiredViewAsType(source, R.id.iv_title_file_1, "field 'iv_title_file_1'", ImageView.class);
    target.iv_title_file_2 = Utils.findRequiredViewAsType(source, R.id.iv_title_file_2, "field 'iv_title_file_2'", ImageView.class);
    target.iv_prac_file_1 = Utils.findRequiredViewAsType(source, R.id.iv_prac_file_1, "field 'iv_prac_file_1'", ImageView.class);
    target.iv_prac_file_2 = Utils.findRequiredViewAsType(source, R.id.iv_prac_file_2, "field 'iv_prac_file_2'", ImageView.class);
    target.iv_cert_file_1 = Utils.findRequiredViewAsType(source, R.id.iv_cert_file_1, "field 'iv_cert_file_1'", ImageView.class);
    target.iv_cert_file_2 = Utils.findRequiredViewAsType(source, R.id.iv_cert_file_2, "field 'iv_cert_file_2'", ImageView.class);
    target.et_id_no = Utils.findRequiredViewAsType(source, R.id.et_id_no, "field 'et_id_no'", EditText.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    target.tv_doctor_title = Utils.findRequiredViewAsType(source, R.id.tv_doctor_title, "field 'tv_doctor_title'", TextView.class);
  }

  @Override
  public void unbind() {
    QualificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scroll_view = null;
    target.fl_bottom = null;
    target.ll_layout_qualification = null;
    target.tv_action_btn = null;
    target.iv_title_file_1 = null;
    target.iv_title_file_2 = null;
    target.iv_prac_file_1 = null;
    target.iv_prac_file_2 = null;
    target.iv_cert_file_1 = null;
    target.iv_cert_file_2 = null;
    target.et_id_no = null;
    target.et_name = null;
    target.tv_doctor_title = null;

    // Removing the listener stops the button from keeping a reference to the activity through the
    // anonymous listener.
    actionBtnView.setOnClickListener(null);
    actionBtnView = null;
  }
}
