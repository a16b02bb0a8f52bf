/*
 * Binds EditIntroduceActivity's single text input, et_content, to its view in the layout root and
 * clears the field on unbind, which throws if called a second time.
 */
package com.bridavo.doctor.ui.mine;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sodoctor.R;

public class EditIntroduceActivity_ViewBinding implements Unbinder {
    public EditIntroduceActivity target;

    public EditIntroduceActivity_ViewBinding(EditIntroduceActivity target, View source) {
        this.target = target;

        // Throws if the id is missing or the view is not an EditText.
        target.et_content = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'et_content'", EditText.class);
    }

    @Override
    public void unbind() {
        EditIntroduceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.et_content = null;
    }
}
