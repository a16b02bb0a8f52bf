/*
 * Binds follow-user rows to their layout; convert sets nothing, so every row shows the layout as
 * defined whatever its item holds.
 */
package com.bridavo.doctor.ui.mine.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.mine.FollowUserInfo;

public class FollowUserAdapter extends BaseQuickAdapter<FollowUserInfo.FollowUserBean, BaseViewHolder> {

    public FollowUserAdapter() {
        super(R.layout.adapter_follow_user);
    }

    @Override
    public void convert(final BaseViewHolder helper,FollowUserInfo.FollowUserBean item) {

    }
}
