package com.bridavo.doctor.ui.main.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.sodoctor.R;

public class ConversationAdapter$ConversationViewHolder_ViewBinding implements Unbinder {
  public ConversationAdapter$ConversationViewHolder target;

  public ConversationAdapter$ConversationViewHolder_ViewBinding(
      ConversationAdapter$ConversationViewHolder target, View source) {
    ImageView rivIcon = Utils.findRequiredViewAsType(source, R.id.riv_icon, "field 'riv_icon'", ImageView.class);
    throw null;
  }

  @Override
  public void unbind() {
    ConversationAdapter$ConversationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    throw null;
  }
}
