/*
 * Binds the message fragment layout. inflate builds fragment_message and optionally attaches it,
 * and bind resolves each required view by id, wrapping the included list root in
 * GlobalRefreshListBinding. A missing id stops binding with a NullPointerException that names the
 * resource, so every public field of a returned instance is non-null.
 */
package com.bridavo.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.example.sodoctor.R;
import com.tencent.qcloud.tim.uikit.component.UnreadCountTextView;

public final class FragmentMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final UnreadCountTextView conversationUnread;

  /**
   * Binding for the view at include_list; its contents are reached through this object rather than
   * through fields here.
   */
  @NonNull
  public final GlobalRefreshListBinding includeList;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvGuahao;

  @NonNull
  public final TextView tvRemind;

  @NonNull
  public final TextView tvServer;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final UnreadCountTextView tvUnreadGh;

  /**
   * Called only from bind after all lookups succeed; the two UnreadCountTextView and five TextView
   * parameters are positional, so swapped arguments of the same type still compile.
   */
  private FragmentMessageBinding(@NonNull LinearLayout rootView,
      @NonNull UnreadCountTextView conversationUnread, @NonNull GlobalRefreshListBinding includeList,
      @NonNull TextView tvDelivery, @NonNull TextView tvGuahao, @NonNull TextView tvRemind,
      @NonNull TextView tvServer, @NonNull TextView tvTitle, @NonNull UnreadCountTextView tvUnreadGh) {
    this.rootView = rootView;
    this.conversationUnread = conversationUnread;
    this.includeList = includeList;
    this.tvDelivery = tvDelivery;
    this.tvGuahao = tvGuahao;
    this.tvRemind = tvRemind;
    this.tvServer = tvServer;
    this.tvTitle = tvTitle;
    this.tvUnreadGh = tvUnreadGh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here only borrows the parent's layout params; attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.conversation_unread;
      UnreadCountTextView conversationUnread = (UnreadCountTextView) rootView.findViewById(id);
      if (conversationUnread == null) {
        break missingId;
      }

      id = R.id.include_list;
      // Kept as a plain View since include_list marks an included layout's root;
      // GlobalRefreshListBinding.bind is handed it only after the null check.
      View includeList = rootView.findViewById(id);
      if (includeList == null) {
        break missingId;
      }
      GlobalRefreshListBinding binding_includeList = GlobalRefreshListBinding.bind(includeList);

      id = R.id.tv_delivery;
      TextView tvDelivery = (TextView) rootView.findViewById(id);
      if (tvDelivery == null) {
        break missingId;
      }

      id = R.id.tv_guahao;
      TextView tvGuahao = (TextView) rootView.findViewById(id);
      if (tvGuahao == null) {
        break missingId;
      }

      id = R.id.tv_remind;
      TextView tvRemind = (TextView) rootView.findViewById(id);
      if (tvRemind == null) {
        break missingId;
      }

      id = R.id.tv_server;
      TextView tvServer = (TextView) rootView.findViewById(id);
      if (tvServer == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unread_gh;
      UnreadCountTextView tvUnreadGh = (UnreadCountTextView) rootView.findViewById(id);
      if (tvUnreadGh == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root is another type fails here with
      // ClassCastException even when all ids were found.
      return new FragmentMessageBinding((LinearLayout) rootView, conversationUnread,
          binding_includeList, tvDelivery, tvGuahao, tvRemind, tvServer, tvTitle, tvUnreadGh);
    }
    // Example: if tv_remind is absent, id is R.id.tv_remind at the break, and the message reads
    // "Missing required view with ID: " followed by its package:id/tv_remind name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
