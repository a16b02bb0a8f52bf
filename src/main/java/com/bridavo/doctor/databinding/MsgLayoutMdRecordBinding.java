/*
 * Wraps the msg_layout_md_record layout: a LinearLayout root with a nested LinearLayout and six
 * text views. Both inflate overloads build the tree and pass it to bind, which resolves all seven
 * children in a fixed order and only then constructs the binding, so every public field of a
 * returned instance is non-null. The instance keeps no other state.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class MsgLayoutMdRecordBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llDocContent;

  public final TextView tvDetail;

  public final TextView tvDiagnosisDate;

  public final TextView tvHasRecipe;

  public final TextView tvNameGenderAge;

  public final TextView tvOrz;

  public final TextView tvTitle;

  private MsgLayoutMdRecordBinding(LinearLayout rootView, LinearLayout llDocContent,
      TextView tvDetail, TextView tvDiagnosisDate, TextView tvHasRecipe, TextView tvNameGenderAge,
      TextView tvOrz, TextView tvTitle) {
    this.rootView = rootView;
    this.llDocContent = llDocContent;
    this.tvDetail = tvDetail;
    this.tvDiagnosisDate = tvDiagnosisDate;
    this.tvHasRecipe = tvHasRecipe;
    this.tvNameGenderAge = tvNameGenderAge;
    this.tvOrz = tvOrz;
    this.tvTitle = tvTitle;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static MsgLayoutMdRecordBinding bind(View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in declared order and the first miss breaks out with id on that view. If
    // tv_detail and tv_title are both absent, only tv_detail is named, because the search stops
    // there.
    missingId: {
      id = R.id.ll_doc_content;
      // The cast expects ll_doc_content to be a LinearLayout; any other view type throws
      // ClassCastException instead of the missing-view error.
      LinearLayout llDocContent = (LinearLayout) rootView.findViewById(id);
      if (llDocContent == null) {
        break missingId;
      }

      id = R.id.tv_detail;
      TextView tvDetail = (TextView) rootView.findViewById(id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_diagnosis_date;
      TextView tvDiagnosisDate = (TextView) rootView.findViewById(id);
      if (tvDiagnosisDate == null) {
        break missingId;
      }

      id = R.id.tv_has_recipe;
      TextView tvHasRecipe = (TextView) rootView.findViewById(id);
      if (tvHasRecipe == null) {
        break missingId;
      }

      id = R.id.tv_name_gender_age;
      TextView tvNameGenderAge = (TextView) rootView.findViewById(id);
      if (tvNameGenderAge == null) {
        break missingId;
      }

      id = R.id.tv_orz;
      TextView tvOrz = (TextView) rootView.findViewById(id);
      if (tvOrz == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MsgLayoutMdRecordBinding((LinearLayout) rootView, llDocContent, tvDetail,
          tvDiagnosisDate, tvHasRecipe, tvNameGenderAge, tvOrz, tvTitle);
    }
    // Reached only through a break, so id always holds a view for which findViewById returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static MsgLayoutMdRecordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MsgLayoutMdRecordBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so a non-null parent can supply layout params; the add happens afterwards,
    // and bind runs on the same root either way.
    View root = inflater.inflate(R.layout.msg_layout_md_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
