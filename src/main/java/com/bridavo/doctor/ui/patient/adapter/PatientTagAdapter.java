/*
 * Renders patient tags as selectable chips. One special entry, named "新建标签" with id 0, gets an add
 * icon and a click that goes to the listener set through setOnNewTagClickListener. Other tags
 * toggle their own select flag on click only when selectable is true; otherwise convert attaches
 * no listener to them.
 */
package com.bridavo.doctor.ui.patient.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.patient.PatientTagBean;

public class PatientTagAdapter extends BaseQuickAdapter<PatientTagBean, BaseViewHolder> {
    public OnNewTagClickListener newTagListener;
    public boolean selectable = false;

    public interface OnNewTagClickListener {
        void onClick();
    }

    public PatientTagAdapter() {
        super(R.layout.adapter_patient_tag);
    }

    @Override
    public void convert(BaseViewHolder helper, PatientTagBean item) {
        helper.setText(R.id.tv_name, item.getName());
        // The bean's select flag drives the chip's look through the item view's selected state.
        helper.itemView.setSelected(item.isSelect());
        // The icon is hidden first so that a reused row that showed the add icon does not keep it
        // for an ordinary tag.
        helper.getView(R.id.iv_add).setVisibility(View.GONE);
        if ("新建标签".equals(item.getName()) && item.getId() == 0) {
            helper.getView(R.id.iv_add).setVisibility(View.VISIBLE);
            helper.itemView.setOnClickListener(this::onNewTagClicked);
        } else if (selectable) {
            helper.itemView.setOnClickListener(v -> {
                // The bean is toggled in place, so the choice survives rebinding and can be read
                // back from the adapter's data.
                item.setSelect(!item.isSelect());
                helper.itemView.setSelected(item.isSelect());
            });
        }
    }

    public void setOnNewTagClickListener(OnNewTagClickListener listener) {
        this.newTagListener = listener;
    }

    /**
     * Does nothing when no listener has been set.
     */
    private void onNewTagClicked(View view) {
        if (newTagListener != null) {
            newTagListener.onClick();
        }
    }
}
