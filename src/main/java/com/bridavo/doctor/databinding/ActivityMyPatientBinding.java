/*
 * Binds activity_my_patient to typed fields for its title bar, five text views and a RecyclerView
 * list under a LinearLayout root. The one-argument inflate passes no parent and no attach. The
 * three-argument one inflates unattached, optionally adds the root to parent, then hands it to
 * bind. bind checks the ids in a fixed order and throws on the first one absent, so a layout
 * missing several views reports only the earliest.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;

public final class ActivityMyPatientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvAddPatient;

  @NonNull
  public final TextView tvImportPatient;

  @NonNull
  public final TextView tvGroupManager;

  @NonNull
  public final TextView tvAllPatientCount;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Private, so instances come only from bind, after every field has been found non-null.
   */
  private ActivityMyPatientBinding(@NonNull LinearLayout rootView, @NonNull TitleBarView titleBarView, @NonNull TextView tvSearch, @NonNull TextView tvAddPatient, @NonNull TextView tvImportPatient, @NonNull TextView tvGroupManager, @NonNull TextView tvAllPatientCount, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.titleBarView = titleBarView;
    this.tvSearch = tvSearch;
    this.tvAddPatient = tvAddPatient;
    this.tvImportPatient = tvImportPatient;
    this.tvGroupManager = tvGroupManager;
    this.tvAllPatientCount = tvAllPatientCount;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_my_patient, parent, false);
    // parent.addView needs a non-null parent; the one-argument inflate avoids this by passing
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPatientBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this labeled block with id still holding its
    // key, so control skips the constructor and reaches the throw below. findViewById also matches
    // the root itself and searches every descendant, so an id nested at any depth is accepted.
    missingId: {
      id = R.id.title_bar_view;
      TitleBarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_add_patient;
      TextView tvAddPatient = rootView.findViewById(id);
      if (tvAddPatient == null) {
        break missingId;
      }

      id = R.id.tv_import_patient;
      TextView tvImportPatient = rootView.findViewById(id);
      if (tvImportPatient == null) {
        break missingId;
      }

      id = R.id.tv_group_manager;
      TextView tvGroupManager = rootView.findViewById(id);
      if (tvGroupManager == null) {
        break missingId;
      }

      id = R.id.tv_all_patient_count;
      TextView tvAllPatientCount = rootView.findViewById(id);
      if (tvAllPatientCount == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type makes bind
      // fail with ClassCastException rather than the missing-id error.
      return new ActivityMyPatientBinding((LinearLayout) rootView, titleBarView, tvSearch, tvAddPatient, tvImportPatient, tvGroupManager, tvAllPatientCount, rvList);
    }
    // For example, if tv_import_patient is absent, id equals R.id.tv_import_patient here and the
    // message reads "Missing required view with ID: " followed by that id's full resource name in
    // package:id/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
