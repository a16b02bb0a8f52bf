/*
 * Binds the home fragment layout to typed fields. The inflate overloads build the fragment_home
 * tree, optionally add it to a parent, and hand the root to bind, which looks up every required
 * view by id in a fixed order. Two nested layouts are not cast to a view type but wrapped in their
 * own binding classes, so callers reach their children through includeMenu and
 * includeOpenCloudRoom. Construction happens only through bind, and a missing id aborts it with a
 * NullPointerException naming that id, so no partly filled binding is returned.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.google.android.material.tabs.TabLayout;
import com.bridavo.doctor.common.TitleBarView;
import com.bridavo.doctor.widget.NestedScrollViewWithListener;
import com.bridavo.doctor.widget.WrapContentHeightViewPager;
import com.youth.banner.Banner;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.header.ClassicsHeader;

/**
 * Every view field is final and set once by the private constructor, which bind calls only after
 * all lookups succeed.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the fragment_home tree, returned by getRoot; bind casts the given view to FrameLayout,
   * so a root of any other type throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clOrgRoot;

  /**
   * Binding for the view found at include_menu, built by IncludeHomeMenuBinding.bind from that
   * view rather than from the home root.
   */
  @NonNull
  public final IncludeHomeMenuBinding includeMenu;

  /**
   * Same pattern for include_open_cloud_room: its children are reached through this object, not
   * through fields of this class.
   */
  @NonNull
  public final IncludeOpenCloudRoomBinding includeOpenCloudRoom;

  @NonNull
  public final ImageView ivChangeOrg;

  @NonNull
  public final ImageView ivDocCode;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivOrgTitle;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayoutCompat llMyFollow;

  @NonNull
  public final LinearLayoutCompat llMyPatient;

  @NonNull
  public final LinearLayoutCompat llMyPinhao;

  @NonNull
  public final LinearLayoutCompat llMyRecipe;

  @NonNull
  public final LinearLayoutCompat llUserInfo;

  @NonNull
  public final ClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollViewWithListener scaleScrollHome;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleBarView titleBarView;

  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvPatientSearch;

  @NonNull
  public final TextView tvUnreadCount;

  @NonNull
  public final WrapContentHeightViewPager viewPager;

  /**
   * Only reached from bind once all lookups returned non-null, so the NonNull annotations hold for
   * every parameter. Arguments are positional and several neighbours share a type, such as the
   * five ImageViews and six TextViews, so a swapped argument would still compile.
   */
  private FragmentHomeBinding(@NonNull FrameLayout rootView, @NonNull Banner banner,
      @NonNull ConstraintLayout clOrgRoot, @NonNull IncludeHomeMenuBinding includeMenu,
      @NonNull IncludeOpenCloudRoomBinding includeOpenCloudRoom, @NonNull ImageView ivChangeOrg,
      @NonNull ImageView ivDocCode, @NonNull ImageView ivHead, @NonNull ImageView ivOrgTitle,
      @NonNull ImageView ivTopBg, @NonNull LinearLayoutCompat llMyFollow,
      @NonNull LinearLayoutCompat llMyPatient, @NonNull LinearLayoutCompat llMyPinhao,
      @NonNull LinearLayoutCompat llMyRecipe, @NonNull LinearLayoutCompat llUserInfo,
      @NonNull ClassicsHeader refreshHeader, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull NestedScrollViewWithListener scaleScrollHome, @NonNull TabLayout tabLayout,
      @NonNull TitleBarView titleBarView, @NonNull TextView tvDeptName,
      @NonNull TextView tvLocation, @NonNull TextView tvName, @NonNull TextView tvOrgName,
      @NonNull TextView tvPatientSearch, @NonNull TextView tvUnreadCount,
      @NonNull WrapContentHeightViewPager viewPager) {
    this.rootView = rootView;
    this.banner = banner;
    this.clOrgRoot = clOrgRoot;
    this.includeMenu = includeMenu;
    this.includeOpenCloudRoom = includeOpenCloudRoom;
    this.ivChangeOrg = ivChangeOrg;
    this.ivDocCode = ivDocCode;
    this.ivHead = ivHead;
    this.ivOrgTitle = ivOrgTitle;
    this.ivTopBg = ivTopBg;
    this.llMyFollow = llMyFollow;
    this.llMyPatient = llMyPatient;
    this.llMyPinhao = llMyPinhao;
    this.llMyRecipe = llMyRecipe;
    this.llUserInfo = llUserInfo;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.scaleScrollHome = scaleScrollHome;
    this.tabLayout = tabLayout;
    this.titleBarView = titleBarView;
    this.tvDeptName = tvDeptName;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvOrgName = tvOrgName;
    this.tvPatientSearch = tvPatientSearch;
    this.tvUnreadCount = tvUnreadCount;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the tree is inflated without parent layout params and left
    // detached, for callers that attach it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets the parent supply layout params without adding the
    // view, so bind always receives the inflated root itself; inflating with true would return the
    // parent instead.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // Manual attach after inflation; parent must be non-null when attachToParent is true,
      // otherwise this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks views up from rootView downward in the order below and stops at the first miss, so the
   * reported id is the earliest missing one in this order, not necessarily the only one.
   * findViewById returns the first match in the tree, so a duplicated id binds whichever
   * occurrence the traversal meets first.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = (Banner) rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.cl_org_root;
      ConstraintLayout clOrgRoot = (ConstraintLayout) rootView.findViewById(id);
      if (clOrgRoot == null) {
        break missingId;
      }

      // The lookup result is kept as a plain View, because this id marks the root of an included
      // layout whose own binding does the typing.
      id = R.id.include_menu;
      View includeMenu = rootView.findViewById(id);
      if (includeMenu == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind never receives null.
      IncludeHomeMenuBinding binding_includeMenu = IncludeHomeMenuBinding.bind(includeMenu);

      id = R.id.include_open_cloud_room;
      View includeOpenCloudRoom = rootView.findViewById(id);
      if (includeOpenCloudRoom == null) {
        break missingId;
      }
      IncludeOpenCloudRoomBinding binding_includeOpenCloudRoom = IncludeOpenCloudRoomBinding.bind(includeOpenCloudRoom);

      id = R.id.iv_change_org;
      ImageView ivChangeOrg = (ImageView) rootView.findViewById(id);
      if (ivChangeOrg == null) {
        break missingId;
      }

      id = R.id.iv_doc_code;
      ImageView ivDocCode = (ImageView) rootView.findViewById(id);
      if (ivDocCode == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = (ImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_org_title;
      ImageView ivOrgTitle = (ImageView) rootView.findViewById(id);
      if (ivOrgTitle == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = (ImageView) rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ll_my_follow;
      LinearLayoutCompat llMyFollow = (LinearLayoutCompat) rootView.findViewById(id);
      if (llMyFollow == null) {
        break missingId;
      }

      id = R.id.ll_my_patient;
      LinearLayoutCompat llMyPatient = (LinearLayoutCompat) rootView.findViewById(id);
      if (llMyPatient == null) {
        break missingId;
      }

      id = R.id.ll_my_pinhao;
      LinearLayoutCompat llMyPinhao = (LinearLayoutCompat) rootView.findViewById(id);
      if (llMyPinhao == null) {
        break missingId;
      }

      id = R.id.ll_my_recipe;
      LinearLayoutCompat llMyRecipe = (LinearLayoutCompat) rootView.findViewById(id);
      if (llMyRecipe == null) {
        break missingId;
      }

      id = R.id.ll_user_info;
      LinearLayoutCompat llUserInfo = (LinearLayoutCompat) rootView.findViewById(id);
      if (llUserInfo == null) {
        break missingId;
      }

      id = R.id.refresh_header;
      ClassicsHeader refreshHeader = (ClassicsHeader) rootView.findViewById(id);
      if (refreshHeader == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // Each lookup sets id first and then casts the result to the declared field type; a view of
      // another class with this id would throw ClassCastException here rather than the
      // NullPointerException below.
      id = R.id.scale_scroll_home;
      NestedScrollViewWithListener scaleScrollHome = (NestedScrollViewWithListener) rootView.findViewById(id);
      if (scaleScrollHome == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = (TabLayout) rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_bar_view;
      TitleBarView titleBarView = (TitleBarView) rootView.findViewById(id);
      if (titleBarView == null) {
        break missingId;
      }

      id = R.id.tv_dept_name;
      TextView tvDeptName = (TextView) rootView.findViewById(id);
      if (tvDeptName == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = (TextView) rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_org_name;
      TextView tvOrgName = (TextView) rootView.findViewById(id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tv_patient_search;
      TextView tvPatientSearch = (TextView) rootView.findViewById(id);
      if (tvPatientSearch == null) {
        break missingId;
      }

      id = R.id.tv_unread_count;
      TextView tvUnreadCount = (TextView) rootView.findViewById(id);
      if (tvUnreadCount == null) {
        break missingId;
      }

      id = R.id.view_pager;
      WrapContentHeightViewPager viewPager = (WrapContentHeightViewPager) rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded; the nested bindings, not their root views,
      // are passed for the two included layouts.
      return new FragmentHomeBinding((FrameLayout) rootView, banner, clOrgRoot, binding_includeMenu,
          binding_includeOpenCloudRoom, ivChangeOrg, ivDocCode, ivHead, ivOrgTitle, ivTopBg,
          llMyFollow, llMyPatient, llMyPinhao, llMyRecipe, llUserInfo, refreshHeader, refreshLayout,
          scaleScrollHome, tabLayout, titleBarView, tvDeptName, tvLocation, tvName, tvOrgName,
          tvPatientSearch, tvUnreadCount, viewPager);
    }
    // Example: if every view up to tv_org_name exists but tv_patient_search is missing, id still
    // holds R.id.tv_patient_search after the break, and the message ends with its
    // package:id/tv_patient_search resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
