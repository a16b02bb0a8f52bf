/*
 * Links DoctorIntroduceDetailActivity's seven view fields to views in the given layout root and
 * clears them again on unbind. None of these views gets click handling here.
 */
package com.bridavo.doctor.ui.mine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sodoctor.R;
import com.bridavo.doctor.widget.RoundImageView;

public class DoctorIntroduceDetailActivity_ViewBinding implements Unbinder {
    public DoctorIntroduceDetailActivity target;

    /**
     * Each lookup throws if its id is missing from source or the view is not of the requested
     * class. A layout mismatch therefore surfaces at binding time rather than as a null field
     * later.
     */
    public DoctorIntroduceDetailActivity_ViewBinding(DoctorIntroduceDetailActivity target, View source) {
        this.target = target;

        target.tv_goodat = Utils.findRequiredViewAsType(source, R.id.tv_goodat, "field 'tv_goodat'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        target.txt_name = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txt_name'", TextView.class);
        target.txt_docLevel = Utils.findRequiredViewAsType(source, R.id.txt_docLevel, "field 'txt_docLevel'", TextView.class);
        target.tv_orz_level = Utils.findRequiredViewAsType(source, R.id.tv_orz_level, "field 'tv_orz_level'", TextView.class);
        target.tv_doctor_orz = Utils.findRequiredViewAsType(source, R.id.tv_doctor_orz, "field 'tv_doctor_orz'", TextView.class);
        target.iv_doctor_head = Utils.findRequiredViewAsType(source, R.id.iv_doctor_head, "field 'iv_doctor_head'", RoundImageView.class);
    }

    @Override
    public void unbind() {
        // Clearing this.target first means a second call finds null and throws, which guards
        // against double unbinding.
        DoctorIntroduceDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_goodat = null;
        target.tv_content = null;
        target.txt_name = null;
        target.txt_docLevel = null;
        target.tv_orz_level = null;
        target.tv_doctor_orz = null;
        target.iv_doctor_head = null;
    }
}
