/*
 * Looks up the switch and the open-tag text view under the given root view, assigns both to the
 * DiagnosisSwitchActivity, and nulls both again on unbind.
 */
package com.bridavo.doctor.ui.main;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sodoctor.R;
import com.bridavo.doctor.widget.SwitchButton;

public class DiagnosisSwitchActivity_ViewBinding implements Unbinder {
    public DiagnosisSwitchActivity target;

    public DiagnosisSwitchActivity_ViewBinding(DiagnosisSwitchActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from the layout or the view has a
        // different type, so a layout missing either view fails at bind time.
        target.sb_opened = Utils.findRequiredViewAsType(source, R.id.sb_opened, "field 'sb_opened'", SwitchButton.class);
        target.tv_open_tag = Utils.findRequiredViewAsType(source, R.id.tv_open_tag, "field 'tv_open_tag'", TextView.class);
    }

    @Override
    public void unbind() {
        DiagnosisSwitchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sb_opened = null;
        target.tv_open_tag = null;
    }
}
