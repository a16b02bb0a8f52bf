/*
 * Maps the views of the layout include_home_menu onto final public fields: the root LinearLayout
 * itself, two further LinearLayouts, four RelativeLayouts and seven TextViews. inflate builds the
 * tree and calls bind. bind takes the root as llHomeMenuRoot and finds the other thirteen children
 * by id in a fixed order. It then either throws for the first child that is missing or passes all
 * of them to the private constructor. Because llHomeMenuRoot is the root, it and getRoot() return
 * the same object. The root must be a LinearLayout, or bind fails on its first cast.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;

public final class IncludeHomeMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind fills both from the one root view rather than looking up a child
   * for this field.
   */
  @NonNull
  public final LinearLayout llHomeMenuRoot;

  @NonNull
  public final LinearLayout llMyRoom;

  @NonNull
  public final LinearLayout llRoomDecorate;

  @NonNull
  public final RelativeLayout rlAskReply;

  @NonNull
  public final RelativeLayout rlAskWait;

  @NonNull
  public final RelativeLayout rlMineGuahao;

  @NonNull
  public final RelativeLayout rlOpenRecipe;

  @NonNull
  public final TextView tvAskReplayCount;

  @NonNull
  public final TextView tvAskReplayTitle;

  @NonNull
  public final TextView tvAskWaitCount;

  @NonNull
  public final TextView tvAskWaitTitle;

  @NonNull
  public final TextView tvGuahaoTitle;

  @NonNull
  public final TextView tvRecipeTitle;

  @NonNull
  public final TextView tvRoomState;

  private IncludeHomeMenuBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHomeMenuRoot, @NonNull LinearLayout llMyRoom,
      @NonNull LinearLayout llRoomDecorate, @NonNull RelativeLayout rlAskReply,
      @NonNull RelativeLayout rlAskWait, @NonNull RelativeLayout rlMineGuahao,
      @NonNull RelativeLayout rlOpenRecipe, @NonNull TextView tvAskReplayCount,
      @NonNull TextView tvAskReplayTitle, @NonNull TextView tvAskWaitCount,
      @NonNull TextView tvAskWaitTitle, @NonNull TextView tvGuahaoTitle,
      @NonNull TextView tvRecipeTitle, @NonNull TextView tvRoomState) {
    // The constructor only stores references. bind has checked each child for null, and the root
    // cannot be null, so every public field is non-null once an instance exists.
    this.rootView = rootView;
    this.llHomeMenuRoot = llHomeMenuRoot;
    this.llMyRoom = llMyRoom;
    this.llRoomDecorate = llRoomDecorate;
    this.rlAskReply = rlAskReply;
    this.rlAskWait = rlAskWait;
    this.rlMineGuahao = rlMineGuahao;
    this.rlOpenRecipe = rlOpenRecipe;
    this.tvAskReplayCount = tvAskReplayCount;
    this.tvAskReplayTitle = tvAskReplayTitle;
    this.tvAskWaitCount = tvAskWaitCount;
    this.tvAskWaitTitle = tvAskWaitTitle;
    this.tvGuahaoTitle = tvGuahaoTitle;
    this.tvRecipeTitle = tvRecipeTitle;
    this.tvRoomState = tvRoomState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent gives a detached root; use the three-argument form when layout
    // params should come from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false lets the inflater derive layout params from
    // the container without attaching. Attaching, when asked for, happens on the next line and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.include_home_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeHomeMenuBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException at once. id is not yet set at this point, so no break may come before
      // the first id assignment.
      LinearLayout llHomeMenuRoot = (LinearLayout) rootView;

      id = R.id.ll_my_room;
      LinearLayout llMyRoom = rootView.findViewById(id);
      if (llMyRoom == null) {
        break missingId;
      }

      id = R.id.ll_room_decorate;
      LinearLayout llRoomDecorate = rootView.findViewById(id);
      if (llRoomDecorate == null) {
        break missingId;
      }

      id = R.id.rl_ask_reply;
      RelativeLayout rlAskReply = rootView.findViewById(id);
      if (rlAskReply == null) {
        break missingId;
      }

      id = R.id.rl_ask_wait;
      RelativeLayout rlAskWait = rootView.findViewById(id);
      if (rlAskWait == null) {
        break missingId;
      }

      id = R.id.rl_mine_guahao;
      RelativeLayout rlMineGuahao = rootView.findViewById(id);
      if (rlMineGuahao == null) {
        break missingId;
      }

      id = R.id.rl_open_recipe;
      RelativeLayout rlOpenRecipe = rootView.findViewById(id);
      if (rlOpenRecipe == null) {
        break missingId;
      }

      // Worked case: if the six layout lookups above succeed but tv_ask_replay_count is absent, id
      // is R.id.tv_ask_replay_count at the break. The message then ends with that view's resource
      // name, and later views are not searched.
      id = R.id.tv_ask_replay_count;
      TextView tvAskReplayCount = rootView.findViewById(id);
      if (tvAskReplayCount == null) {
        break missingId;
      }

      id = R.id.tv_ask_replay_title;
      TextView tvAskReplayTitle = rootView.findViewById(id);
      if (tvAskReplayTitle == null) {
        break missingId;
      }

      id = R.id.tv_ask_wait_count;
      TextView tvAskWaitCount = rootView.findViewById(id);
      if (tvAskWaitCount == null) {
        break missingId;
      }

      id = R.id.tv_ask_wait_title;
      TextView tvAskWaitTitle = rootView.findViewById(id);
      if (tvAskWaitTitle == null) {
        break missingId;
      }

      id = R.id.tv_guahao_title;
      TextView tvGuahaoTitle = rootView.findViewById(id);
      if (tvGuahaoTitle == null) {
        break missingId;
      }

      id = R.id.tv_recipe_title;
      TextView tvRecipeTitle = rootView.findViewById(id);
      if (tvRecipeTitle == null) {
        break missingId;
      }

      id = R.id.tv_room_state;
      TextView tvRoomState = rootView.findViewById(id);
      if (tvRoomState == null) {
        break missingId;
      }

      // rootView is cast again here and passed twice, once as the root and once as llHomeMenuRoot,
      // so both fields hold the same reference.
      return new IncludeHomeMenuBinding((LinearLayout) rootView, llHomeMenuRoot, llMyRoom,
          llRoomDecorate, rlAskReply, rlAskWait, rlMineGuahao, rlOpenRecipe, tvAskReplayCount,
          tvAskReplayTitle, tvAskWaitCount, tvAskWaitTitle, tvGuahaoTitle, tvRecipeTitle,
          tvRoomState);
    }
    // Reached only through a break, so id here is the one lookup that returned null, never an id
    // that was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
