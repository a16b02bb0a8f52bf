/*
 * Binds each AssistantBean to one assistant list row: Glide loads the avatar over a default
 * placeholder, and the name and phone fill two text views. Taps on the bind button go to the
 * adapter's child-click listener instead of its item-click listener.
 */
package com.bridavo.doctor.ui.galnonor.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.assistant.AssistantBean;

import shared.app.core.util.ImageOptions;

public final class GalnoNorBelongOrgListAdapter extends BaseQuickAdapter<AssistantBean, BaseViewHolder> {

  public GalnoNorBelongOrgListAdapter() {
    super(R.layout.adapter_medical_assistant_list_item);
  }

  @Override
  public void convert(BaseViewHolder holder, AssistantBean item) {
    ImageView imageView = holder.getView(R.id.iv_assistant_icon);
    Glide.with(imageView).load(item.getAvatar()).apply(ImageOptions.placeholder(R.drawable.ic_default)).into(imageView);
    holder.setText(R.id.tv_assistant_name, item.getAssistantName());
    holder.setText(R.id.tv_assistant_phone, item.getPhone());
    // Registered on every bind, so the child-click listener gets the position of the row that was
    // tapped.
    holder.addOnClickListener(R.id.tv_bing);
  }
}
