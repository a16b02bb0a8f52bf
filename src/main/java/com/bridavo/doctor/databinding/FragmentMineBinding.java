/*
 * Binds the fragment_mine layout to typed fields, so callers reach its twenty-one child views
 * without repeated lookups. Either inflate overload builds the view tree and hands its root to
 * bind. bind finds each required child by id in a fixed order and only then calls the private
 * constructor; a caller holding an already inflated tree can call bind directly. Every field is
 * final and set once, so a binding object describes one tree, and a missing child stops
 * construction with an exception instead of leaving a null field.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.bridavo.doctor.common.TitleBarView;
import com.bridavo.doctor.widget.NestedScrollViewWithListener;

/**
 * Implements ViewBinding so code that works with any binding can ask for the root through getRoot.
 */
public final class FragmentMineBinding implements ViewBinding {
  /**
   * The top of the inflated tree; bind casts the passed root to LinearLayout, so the layout's
   * outermost element must be one.
   */
  private final LinearLayout rootView;

  public final ImageView ivHeadIcon;

  public final LinearLayout llNameLevel;

  public final LinearLayout llRoomStatistics;

  public final LinearLayoutCompat llWallet;

  public final RelativeLayout rlUserInfo;

  public final RecyclerView rvMineMenu;

  public final RecyclerView rvMineMenuBottom;

  public final NestedScrollViewWithListener scrollViewMine;

  public final TitleBarView titleBarView;

  public final TextView tvDiagnosis;

  public final TextView tvDoctorOrz;

  public final TextView tvFastRecipe;

  public final TextView tvGuahao;

  public final TextView tvKefuPhone;

  public final TextView tvMyWallet;

  public final TextView tvMyWalletCount;

  public final TextView tvReserve;

  public final TextView tvSanjia;

  public final TextView tvService;

  public final TextView txtDocLevel;

  public final TextView txtName;

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private FragmentMineBinding(LinearLayout rootView, ImageView ivHeadIcon, LinearLayout llNameLevel,
      LinearLayout llRoomStatistics, LinearLayoutCompat llWallet, RelativeLayout rlUserInfo,
      RecyclerView rvMineMenu, RecyclerView rvMineMenuBottom,
      NestedScrollViewWithListener scrollViewMine, TitleBarView titleBarView, TextView tvDiagnosis,
      TextView tvDoctorOrz, TextView tvFastRecipe, TextView tvGuahao, TextView tvKefuPhone,
      TextView tvMyWallet, TextView tvMyWalletCount, TextView tvReserve, TextView tvSanjia,
      TextView tvService, TextView txtDocLevel, TextView txtName) {
    this.rootView = rootView;
    this.ivHeadIcon = ivHeadIcon;
    this.llNameLevel = llNameLevel;
    this.llRoomStatistics = llRoomStatistics;
    this.llWallet = llWallet;
    this.rlUserInfo = rlUserInfo;
    this.rvMineMenu = rvMineMenu;
    this.rvMineMenuBottom = rvMineMenuBottom;
    this.scrollViewMine = scrollViewMine;
    this.titleBarView = titleBarView;
    this.tvDiagnosis = tvDiagnosis;
    this.tvDoctorOrz = tvDoctorOrz;
    this.tvFastRecipe = tvFastRecipe;
    this.tvGuahao = tvGuahao;
    this.tvKefuPhone = tvKefuPhone;
    this.tvMyWallet = tvMyWallet;
    this.tvMyWalletCount = tvMyWalletCount;
    this.tvReserve = tvReserve;
    this.tvSanjia = tvSanjia;
    this.tvService = tvService;
    this.txtDocLevel = txtDocLevel;
    this.txtName = txtName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container until someone
   * adds it to one.
   */
  public static FragmentMineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since parent.addView is then called on it.
   */
  public static FragmentMineBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters suited to
    // that parent. It also makes the returned view the layout root rather than the parent, which
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks each view up with findViewById, which searches rootView and its descendants; the first
   * null ends the search.
   */
  public static FragmentMineBinding bind(View rootView) {
    // Keeps the id being looked up so a missing view can be named in the error.
    int id;
    // A break from this labeled block skips the return below and falls through to the error, so
    // reaching the end of the block means every lookup succeeded.
    missingId: {
      // id is overwritten before every findViewById call, so after a break it holds exactly the id
      // that came back null, not an earlier one.
      id = R.id.iv_head_icon;
      ImageView ivHeadIcon = rootView.findViewById(id);
      if (ivHeadIcon == null) {
        break missingId;
      }

      id = R.id.ll_name_level;
      LinearLayout llNameLevel = rootView.findViewById(id);
      if (llNameLevel == null) {
        break missingId;
      }

      id = R.id.ll_room_statistics;
      LinearLayout llRoomStatistics = rootView.findViewById(id);
      if (llRoomStatistics == null) {
        break missingId;
      }

      id = R.id.ll_wallet;
      LinearLayoutCompat llWallet = rootView.findViewById(id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.rl_user_info;
      RelativeLayout rlUserInfo = rootView.findViewById(id);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.rv_mine_menu;
      RecyclerView rvMineMenu = rootView.findViewById(id);
      if (rvMineMenu == null) {
        break missingId;
      }

      id = R.id.rv_mine_menu_bottom;
      RecyclerView rvMineMenuBottom = rootView.findViewById(id);
      if (rvMineMenuBottom == null) {
        break missingId;
      }

      id = R.id.scroll_view_mine;
      NestedScrollViewWithListener scrollViewMine = rootView.findViewById(id);
      if (scrollViewMine == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_diagnosis;
      TextView tvDiagnosis = rootView.findViewById(id);
      if (tvDiagnosis == null) {
        break missingId;
      }

      id = R.id.tv_doctor_orz;
      TextView tvDoctorOrz = rootView.findViewById(id);
      if (tvDoctorOrz == null) {
        break missingId;
      }

      id = R.id.tv_fast_recipe;
      TextView tvFastRecipe = rootView.findViewById(id);
      if (tvFastRecipe == null) {
        break missingId;
      }

      id = R.id.tv_guahao;
      TextView tvGuahao = rootView.findViewById(id);
      if (tvGuahao == null) {
        break missingId;
      }

      id = R.id.tv_kefu_phone;
      TextView tvKefuPhone = rootView.findViewById(id);
      if (tvKefuPhone == null) {
        break missingId;
      }

      id = R.id.tv_my_wallet;
      TextView tvMyWallet = rootView.findViewById(id);
      if (tvMyWallet == null) {
        break missingId;
      }

      id = R.id.tv_my_wallet_count;
      TextView tvMyWalletCount = rootView.findViewById(id);
      if (tvMyWalletCount == null) {
        break missingId;
      }

      id = R.id.tv_reserve;
      TextView tvReserve = rootView.findViewById(id);
      if (tvReserve == null) {
        break missingId;
      }

      id = R.id.tv_sanjia;
      TextView tvSanjia = rootView.findViewById(id);
      if (tvSanjia == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.txt_docLevel;
      TextView txtDocLevel = rootView.findViewById(id);
      if (txtDocLevel == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when every
      // child was found.
      return new FragmentMineBinding((LinearLayout) rootView, ivHeadIcon, llNameLevel,
          llRoomStatistics, llWallet, rlUserInfo, rvMineMenu, rvMineMenuBottom, scrollViewMine,
          titleBarView, tvDiagnosis, tvDoctorOrz, tvFastRecipe, tvGuahao, tvKefuPhone, tvMyWallet,
          tvMyWalletCount, tvReserve, tvSanjia, tvService, txtDocLevel, txtName);
    }
    // For example, if tv_guahao is absent, the break after its lookup leaves id as R.id.tv_guahao,
    // and getResourceName turns it into the full name ending in id/tv_guahao. Later views such as
    // txt_name are never checked, so only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces at bind time rather than as a later null access on one of the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
