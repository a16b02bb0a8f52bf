/*
 * Binds group-member rows for an @-mention multi-select list and keeps the chosen members in pick
 * order. convert draws each row and marks it via isSelected. Taps pass a debounce to toggleSelect,
 * which adds or removes the member within maxSelect and rebinds only that row.
 */
package com.bridavo.doctor.ui.consultation.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.cloudgroup.MemberListBean;

import com.blankj.utilcode.util.DebouncingUtils;
import com.bumptech.glide.Glide;
import shared.app.core.util.ImageOptions;
import com.blankj.utilcode.util.ToastUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class RoomSelectAtMemberAdapter extends BaseQuickAdapter<MemberListBean, BaseViewHolder> {

    /** 多选集合 */
    public final Set<MemberListBean> selectedMembers = new LinkedHashSet<>();
    /** 最大选择数量 */
    public int maxSelect = Integer.MAX_VALUE;
    /**
     * This text is built once from the default maxSelect, so assigning maxSelect later leaves it
     * unchanged unless it is also reassigned.
     */
    public String limitTip = "最多选择" + maxSelect + "个";

    public RoomSelectAtMemberAdapter() {
        super(R.layout.adapter_room_member_item);
    }

    public final Set<MemberListBean> getSelectedMembers() {
        return selectedMembers;
    }

    @Override
    public void convert(BaseViewHolder holder, MemberListBean item) {
        if (item == null) return;
        // An id of -1 marks the all-members row, which gets a fixed icon instead of a loaded
        // avatar and no org-department text.
        if (item.getId() != null && item.getId() == -1) {
            holder.setImageResource(R.id.iv_member_icon, R.drawable.icon_at_all_member);
            holder.setText(R.id.tv_member_name, item.getDoctorName());
            holder.setGone(R.id.tv_member_org, false);
        } else {
            holder.setText(R.id.tv_member_name, item.getDoctorName());
            holder.setGone(R.id.tv_member_org, true);
            holder.setText(R.id.tv_member_org, item.getDoctorOrgName() + "-" + item.getDoctorDeptName());
            ImageView memberIcon = holder.getView(R.id.iv_member_icon);
            Glide.with(memberIcon)
                    .load(item.getDoctorAvatar())
                    .apply(ImageOptions.rounded(4.0F, R.drawable.ic_default_doctor))
                    .into(memberIcon);
        }

        View itemView = holder.itemView;
        // Selection is reapplied on every bind because recycled views would otherwise keep the
        // previous row's state.
        itemView.setSelected(isSelected(item));
        itemView.setOnClickListener(v -> onItemClick(item,holder));
    }

    /**
     * Linear scan with null-safe equality that returns true only when a matching element was
     * reached.
     */
    public final boolean isSelected(MemberListBean bean) {
        Iterator<MemberListBean> it = selectedMembers.iterator();
        MemberListBean temp = null;
        while (it.hasNext()) {
            temp = it.next();
            if (Intrinsics.areEqual(temp, bean)) {
                break;
            }
            temp = null;
        }
        return temp != null;
    }

    private void onItemClick(MemberListBean item, BaseViewHolder holder) {
        // Ignores repeated taps on the same view inside the debounce window.
        if (!DebouncingUtils.isValid(holder.itemView)) return;
        toggleSelect(item, holder.getLayoutPosition());
    }

    public final void toggleSelect(MemberListBean bean, int position) {
        if (isSelected(bean)) {
            selectedMembers.remove(bean);
        } else {
            // Only additions are capped, never removals. With maxSelect 3 and 3 chosen, tapping a
            // fourth shows limitTip and leaves the set unchanged.
            if (selectedMembers.size() >= maxSelect) {
                // 超过上限：忽略操作并提示
                ToastUtils.showShort(limitTip);
                return;
            }
            selectedMembers.add(bean);
        }
        // Rebinds only this row, so convert refreshes its selected look.
        notifyItemChanged(position);
    }

}
