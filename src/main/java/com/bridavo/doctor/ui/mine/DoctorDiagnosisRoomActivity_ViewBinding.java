/*
 * Connects DoctorDiagnosisRoomActivity to its layout: it looks up each bound view in the source
 * view and stores it in the activity's fields. For the five clickable views it also installs a
 * debouncing listener that forwards the click to the activity's doClick. The clickable views are
 * kept in this object's own fields so unbind can detach their listeners after the activity's
 * fields are nulled. unbind works once; a second call throws IllegalStateException.
 */
package com.bridavo.doctor.ui.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sodoctor.R;

public class DoctorDiagnosisRoomActivity_ViewBinding implements Unbinder {
  public DoctorDiagnosisRoomActivity target;

  /**
   * Views with click listeners are held here because unbind must remove those listeners even for
   * views that have no field on the activity.
   */
  public View followView;

  public View followedView;

  public View paiBanView;

  public View diagnosisView;

  public View guaHaoView;

  public DoctorDiagnosisRoomActivity_ViewBinding(final DoctorDiagnosisRoomActivity target,
      View source) {
    this.target = target;

    View view;
    target.iv_doctor_icon = Utils.findRequiredViewAsType(source, R.id.iv_doctor_icon, "field 'iv_doctor_icon'", ImageView.class);
    target.tv_doctor_name = Utils.findRequiredViewAsType(source, R.id.tv_doctor_name, "field 'tv_doctor_name'", TextView.class);
    target.tv_doctor_level = Utils.findRequiredViewAsType(source, R.id.tv_doctor_level, "field 'tv_doctor_level'", TextView.class);
    target.tv_doctor_orz = Utils.findRequiredViewAsType(source, R.id.tv_doctor_orz, "field 'tv_doctor_orz'", TextView.class);
    target.tv_orz_level = Utils.findRequiredViewAsType(source, R.id.tv_orz_level, "field 'tv_orz_level'", TextView.class);
    // Views that are both a field and a click source are fetched once with findRequiredView and
    // then cast, so the same instance gets the field and the listener; the description text is
    // used in the error raised if the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.tv_follow, "field 'tv_follow' and method 'doClick'");
    target.tv_follow = Utils.castView(view, R.id.tv_follow, "field 'tv_follow'", TextView.class);
    followView = view;
    // DebouncingOnClickListener calls doClick on the first click; every listener here forwards to
    // the same target.doClick, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_followed, "field 'tv_followed' and method 'doClick'");
    target.tv_followed = Utils.castView(view, R.id.tv_followed, "field 'tv_followed'", TextView.class);
    followedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.tv_visit_count = Utils.findRequiredViewAsType(source, R.id.tv_visit_count, "field 'tv_visit_count'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pai_ban, "field 'tv_pai_ban' and method 'doClick'");
    target.tv_pai_ban = Utils.castView(view, R.id.tv_pai_ban, "field 'tv_pai_ban'", TextView.class);
    paiBanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    target.tv_doctor_good_at = Utils.findRequiredViewAsType(source, R.id.tv_doctor_good_at, "field 'tv_doctor_good_at'", TextView.class);
    target.tv_item_name = Utils.findRequiredViewAsType(source, R.id.tv_item_name, "field 'tv_item_name'", TextView.class);
    target.tv_doctor_item = Utils.findRequiredViewAsType(source, R.id.tv_doctor_item, "field 'tv_doctor_item'", TextView.class);
    target.tv_start_time = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tv_start_time'", TextView.class);
    target.tv_item_type = Utils.findRequiredViewAsType(source, R.id.tv_item_type, "field 'tv_item_type'", TextView.class);
    target.rv_articles = Utils.findRequiredViewAsType(source, R.id.rv_articles, "field 'rv_articles'", RecyclerView.class);
    // cd_diagnosis and cd_gua_hao have no activity field; they are kept only in diagnosisView and
    // guaHaoView so their listeners can be cleared.
    view = Utils.findRequiredView(source, R.id.cd_diagnosis, "method 'doClick'");
    diagnosisView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cd_gua_hao, "method 'doClick'");
    guaHaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.doClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DoctorDiagnosisRoomActivity target = this.target;
    // target is nulled before any other work, so a repeated unbind fails on this check rather than
    // touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_doctor_icon = null;
    target.tv_doctor_name = null;
    target.tv_doctor_level = null;
    target.tv_doctor_orz = null;
    target.tv_orz_level = null;
    target.tv_follow = null;
    target.tv_followed = null;
    target.tv_visit_count = null;
    target.tv_pai_ban = null;
    target.tv_doctor_good_at = null;
    target.tv_item_name = null;
    target.tv_doctor_item = null;
    target.tv_start_time = null;
    target.tv_item_type = null;
    target.rv_articles = null;

    // Removing the listeners drops their references to the activity; each view field is then
    // nulled so this binding holds no views either.
    followView.setOnClickListener(null);
    followView = null;
    followedView.setOnClickListener(null);
    followedView = null;
    paiBanView.setOnClickListener(null);
    paiBanView = null;
    diagnosisView.setOnClickListener(null);
    diagnosisView = null;
    guaHaoView.setOnClickListener(null);
    guaHaoView = null;
  }
}
