/*
 * Holds references to the views of a list item layout with a LinearLayout root: one
 * ConstraintLayout and twenty-one TextViews. Most of the TextViews come in pairs, a value view
 * plus a matching Title view; tvJsrq is the only one with no Title partner. Callers get an
 * instance through either inflate overload, which inflates the layout and hands the root to bind.
 * Bind looks up all twenty-two views by id in declaration order and builds the binding only if
 * none is missing. Because the constructor is private, every instance holds non-null views, and
 * its final fields cannot be pointed at other views, though the views themselves stay mutable.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class AdapterIccDsinfoItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Looked up first by bind, so a layout that lacks it is reported before any TextView is checked.
   */
  public final ConstraintLayout clDsinfoInfo;

  public final TextView tvGg;

  public final TextView tvGgTitle;

  public final TextView tvJbbm;

  public final TextView tvJbbmTitle;

  public final TextView tvJbmc;

  public final TextView tvJbmcTitle;

  /**
   * Unlike the other value views, it has no Title field, but bind still requires it.
   */
  public final TextView tvJsrq;

  public final TextView tvSl;

  public final TextView tvSlTitle;

  public final TextView tvYltclb;

  public final TextView tvYltclbTitle;

  public final TextView tvYlxmbm;

  public final TextView tvYlxmbmTitle;

  public final TextView tvYlxmmc;

  public final TextView tvYlxmmcTitle;

  public final TextView tvYybm;

  public final TextView tvYybmTitle;

  public final TextView tvYymc;

  public final TextView tvYymcTitle;

  public final TextView tvZje;

  public final TextView tvZjeTitle;

  /**
   * Private, so bind is its only caller, and bind passes only views it has already checked for
   * null.
   */
  private AdapterIccDsinfoItemBinding(LinearLayout rootView, ConstraintLayout clDsinfoInfo,
      TextView tvGg, TextView tvGgTitle, TextView tvJbbm, TextView tvJbbmTitle, TextView tvJbmc,
      TextView tvJbmcTitle, TextView tvJsrq, TextView tvSl, TextView tvSlTitle, TextView tvYltclb,
      TextView tvYltclbTitle, TextView tvYlxmbm, TextView tvYlxmbmTitle, TextView tvYlxmmc,
      TextView tvYlxmmcTitle, TextView tvYybm, TextView tvYybmTitle, TextView tvYymc,
      TextView tvYymcTitle, TextView tvZje, TextView tvZjeTitle) {
    this.rootView = rootView;
    this.clDsinfoInfo = clDsinfoInfo;
    this.tvGg = tvGg;
    this.tvGgTitle = tvGgTitle;
    this.tvJbbm = tvJbbm;
    this.tvJbbmTitle = tvJbbmTitle;
    this.tvJbmc = tvJbmc;
    this.tvJbmcTitle = tvJbmcTitle;
    this.tvJsrq = tvJsrq;
    this.tvSl = tvSl;
    this.tvSlTitle = tvSlTitle;
    this.tvYltclb = tvYltclb;
    this.tvYltclbTitle = tvYltclbTitle;
    this.tvYlxmbm = tvYlxmbm;
    this.tvYlxmbmTitle = tvYlxmbmTitle;
    this.tvYlxmmc = tvYlxmmc;
    this.tvYlxmmcTitle = tvYlxmmcTitle;
    this.tvYybm = tvYybm;
    this.tvYybmTitle = tvYybmTitle;
    this.tvYymc = tvYymc;
    this.tvYymcTitle = tvYymcTitle;
    this.tvZje = tvZje;
    this.tvZjeTitle = tvZjeTitle;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attach, so the root carries no layout params from a
   * container.
   */
  public static AdapterIccDsinfoItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterIccDsinfoItemBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passes false even when attaching is requested, so the parent only supplies layout params and
    // the addView below does the attaching. If attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.adapter_icc_dsinfo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, but its type is only checked by the cast in the return, after
   * every lookup succeeds. A root of the wrong type that has all its children present therefore
   * throws a ClassCastException instead of the missing-view error.
   */
  public static AdapterIccDsinfoItemBinding bind(View rootView) {
    // Leaves the block at the first required view that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.cl_dsinfo_info;
      ConstraintLayout clDsinfoInfo = rootView.findViewById(id);
      if (clDsinfoInfo == null) {
        break missingId;
      }

      id = R.id.tv_gg;
      TextView tvGg = rootView.findViewById(id);
      if (tvGg == null) {
        break missingId;
      }

      id = R.id.tv_gg_title;
      TextView tvGgTitle = rootView.findViewById(id);
      if (tvGgTitle == null) {
        break missingId;
      }

      id = R.id.tv_jbbm;
      TextView tvJbbm = rootView.findViewById(id);
      if (tvJbbm == null) {
        break missingId;
      }

      id = R.id.tv_jbbm_title;
      TextView tvJbbmTitle = rootView.findViewById(id);
      if (tvJbbmTitle == null) {
        break missingId;
      }

      id = R.id.tv_jbmc;
      TextView tvJbmc = rootView.findViewById(id);
      if (tvJbmc == null) {
        break missingId;
      }

      id = R.id.tv_jbmc_title;
      TextView tvJbmcTitle = rootView.findViewById(id);
      if (tvJbmcTitle == null) {
        break missingId;
      }

      // An example of the stop rule: if tv_jsrq is absent, the seven lookups above succeed, the
      // break leaves id equal to R.id.tv_jsrq, and the fourteen views below are never searched
      // for.
      id = R.id.tv_jsrq;
      TextView tvJsrq = rootView.findViewById(id);
      if (tvJsrq == null) {
        break missingId;
      }

      id = R.id.tv_sl;
      TextView tvSl = rootView.findViewById(id);
      if (tvSl == null) {
        break missingId;
      }

      id = R.id.tv_sl_title;
      TextView tvSlTitle = rootView.findViewById(id);
      if (tvSlTitle == null) {
        break missingId;
      }

      id = R.id.tv_yltclb;
      TextView tvYltclb = rootView.findViewById(id);
      if (tvYltclb == null) {
        break missingId;
      }

      id = R.id.tv_yltclb_title;
      TextView tvYltclbTitle = rootView.findViewById(id);
      if (tvYltclbTitle == null) {
        break missingId;
      }

      id = R.id.tv_ylxmbm;
      TextView tvYlxmbm = rootView.findViewById(id);
      if (tvYlxmbm == null) {
        break missingId;
      }

      id = R.id.tv_ylxmbm_title;
      TextView tvYlxmbmTitle = rootView.findViewById(id);
      if (tvYlxmbmTitle == null) {
        break missingId;
      }

      id = R.id.tv_ylxmmc;
      TextView tvYlxmmc = rootView.findViewById(id);
      if (tvYlxmmc == null) {
        break missingId;
      }

      id = R.id.tv_ylxmmc_title;
      TextView tvYlxmmcTitle = rootView.findViewById(id);
      if (tvYlxmmcTitle == null) {
        break missingId;
      }

      id = R.id.tv_yybm;
      TextView tvYybm = rootView.findViewById(id);
      if (tvYybm == null) {
        break missingId;
      }

      id = R.id.tv_yybm_title;
      TextView tvYybmTitle = rootView.findViewById(id);
      if (tvYybmTitle == null) {
        break missingId;
      }

      id = R.id.tv_yymc;
      TextView tvYymc = rootView.findViewById(id);
      if (tvYymc == null) {
        break missingId;
      }

      id = R.id.tv_yymc_title;
      TextView tvYymcTitle = rootView.findViewById(id);
      if (tvYymcTitle == null) {
        break missingId;
      }

      id = R.id.tv_zje;
      TextView tvZje = rootView.findViewById(id);
      if (tvZje == null) {
        break missingId;
      }

      id = R.id.tv_zje_title;
      TextView tvZjeTitle = rootView.findViewById(id);
      if (tvZjeTitle == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list exactly. Every argument
      // after clDsinfoInfo is a TextView, so swapping two of them would still compile but would
      // put the wrong view in a field.
      return new AdapterIccDsinfoItemBinding((LinearLayout) rootView, clDsinfoInfo, tvGg, tvGgTitle,
          tvJbbm, tvJbbmTitle, tvJbmc, tvJbmcTitle, tvJsrq, tvSl, tvSlTitle, tvYltclb,
          tvYltclbTitle, tvYlxmbm, tvYlxmbmTitle, tvYlxmmc, tvYlxmmcTitle, tvYybm, tvYybmTitle,
          tvYymc, tvYymcTitle, tvZje, tvZjeTitle);
    }
    // Only one id is reported per call, so a layout missing several views shows them one at a
    // time, each after the one before is fixed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
