/*
 * Binds a list of doctor members, with an optional check icon for picking several of them. Picked
 * members are held in one insertion-ordered set that every row reads on bind. The set is changed
 * only through toggleSelect, which enforces maxSelect, fires onSelectionChanged and refreshes that
 * row. Set maxSelect, limitTip and the callback before the user can tap.
 */
package com.bridavo.doctor.ui.consultation.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.cloudgroup.MemberListBean;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.DebouncingUtils;
import com.bumptech.glide.Glide;
import shared.app.core.util.ImageOptions;
import com.blankj.utilcode.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class RoomMemberListAdapter extends BaseQuickAdapter<MemberListBean, BaseViewHolder> {
    /**
     * The Boolean is compared with true through areEqual, so a null value behaves like false and
     * hides the check icon.
     */
    public final Boolean checkable;
    /** 多选集合 */
    public final Set<MemberListBean> selectedMembers;

    /** 选择变化回调 */
    public Function0<Unit> onSelectionChanged;

    /** 最大选择数量 */
    public int maxSelect;
    /**
     * When null, the limit toast is built from maxSelect instead.
     */
    public String limitTip;

    public RoomMemberListAdapter(Boolean checkable) {
        super(R.layout.adapter_room_member_item);
        this.checkable = checkable;
        // LinkedHashSet keeps members in the order they were picked and ignores members already
        // equal to one in the set.
        this.selectedMembers = new LinkedHashSet<>();
        // With Integer.MAX_VALUE the size check in toggleSelect can never trip.
        this.maxSelect = Integer.MAX_VALUE; // 默认不限制
    }

    public RoomMemberListAdapter() {
        this(false);
    }

    /**
     * Returns the live set itself, so a caller's changes affect what the rows show as checked.
     */
    public final Set<MemberListBean> getSelectedMembers() {
        return selectedMembers;
    }

    /**
     * The limit only blocks adding. A max of 0 rejects every pick, and lowering it below the
     * current count keeps members already picked.
     */
    public final void setMaxSelect(int max) {
        this.maxSelect = max;
    }

    public final void setOnSelectionChanged(Function0<Unit> toggle) {
        this.onSelectionChanged = toggle;
    }

    public final void setLimitTip(String limitTip) {
        this.limitTip = limitTip;
    }

    @Override
    public void convert(BaseViewHolder holder, MemberListBean item) {
        if (item == null) return;
        // An id of -1 marks the "everyone" row, which gets a fixed icon and label instead of
        // doctor data.
        if (item.getId() != null && item.getId() == -1) {
            holder.setImageResource(R.id.iv_member_icon, R.drawable.icon_at_all_member);
            holder.setText(R.id.tv_member_name, "所有人");
        } else {
            holder.setText(R.id.tv_member_name, item.getDoctorName());
            // For example, org "OrgA" and dept "Cardiology" give "OrgA-Cardiology".
            holder.setText(R.id.tv_member_org, item.getDoctorOrgName() + "-" + item.getDoctorDeptName());
            ImageView memberIcon = holder.getView(R.id.iv_member_icon);
            Glide.with(memberIcon)
                    .load(item.getDoctorAvatar())
                    .apply(ImageOptions.rounded(4.0F, R.drawable.ic_default_doctor))
                    .into(memberIcon);
        }
        // setGone shows the check icon only when checkable is exactly true.
        holder.setGone(R.id.iv_check_state, Intrinsics.areEqual(checkable, true));
        ImageView ivChecked = holder.getView(R.id.iv_check_state);
        ClickUtils.expandClickArea(ivChecked, 20);
        // Checked state is recomputed from the set on every bind, so a reused row never keeps
        // another member's state.
        ivChecked.setSelected(isSelected(item));
        ivChecked.setOnClickListener(v -> onItemClick(item, holder, v));
    }

    /**
     * This is a linear scan using null-safe equals. temp is reset after each miss, so it is
     * non-null only when a match broke the loop.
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

    private void onItemClick(MemberListBean item, BaseViewHolder holder, View view) {
        // Rapid repeat taps on the same view are dropped.
        if (!DebouncingUtils.isValid(view)) return;
        toggleSelect(item, holder.getLayoutPosition());
    }

    public final void toggleSelect(MemberListBean bean, int position) {
        if (isSelected(bean)) {
            selectedMembers.remove(bean);
        } else {
            // For example, with maxSelect 3 and 3 already picked, a fourth tap shows "最多选择3人" and
            // returns without adding, calling back or refreshing.
            if (selectedMembers.size() >= maxSelect) {
                // 超过上限：忽略操作并提示
                String msg = limitTip != null ? limitTip : "最多选择" + maxSelect + "人";
                ToastUtils.showShort(msg);
                return;
            }
            selectedMembers.add(bean);
        }
        // 通知外部选择已变
        Function0<Unit> listener = onSelectionChanged;
        if (listener != null) listener.invoke();
        notifyItemChanged(position);
    }

}
