/*
 * Finds the two EditText views in the given root view and assigns them to the activity's fields;
 * unbind nulls them again. Each binding can be unbound only once.
 */
package com.bridavo.doctor.ui.mine;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sodoctor.R;

public class AddArticleActivity_ViewBinding implements Unbinder {
  public AddArticleActivity target;

  public AddArticleActivity_ViewBinding(AddArticleActivity target, View source) {
    this.target = target;

    target.et_title = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'et_title'", EditText.class);
    target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
  }

  @Override
  public void unbind() {
    AddArticleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a second unbind hits the null check above and throws
    // instead of running again.
    this.target = null;

    target.et_title = null;
    target.et_content = null;
  }
}
