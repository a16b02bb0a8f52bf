/*
 * Lists shipping addresses with name, phone, full address, a default tag and a selectable default
 * toggle, plus child clicks for setting the default, deleting and editing. The no-argument
 * constructor reaches the default row layout through a bit-mask constructor.
 */
package com.bridavo.doctor.ui.mine.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.address.AddressListBean;
import kotlin.jvm.internal.DefaultConstructorMarker;


/**
 * 我的收货地址adapter
 */
public final class MyAddressAdapter extends BaseQuickAdapter<AddressListBean, BaseViewHolder> {

    public MyAddressAdapter() {
        this(0, 1, null);
    }

    /**
     * Bit 0 of the mask picks the default layout over layoutResId; the no-argument path passes 1,
     * so its 0 is never used as a layout.
     */
    public MyAddressAdapter(int layoutResId, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this((i & 1) != 0 ? R.layout.adapter_my_address : layoutResId);
    }

    public MyAddressAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, AddressListBean item) {
        //姓名
        helper.setText(R.id.tv_name, item.getName());
        //手机号
        helper.setText(R.id.tv_phone, item.getPhone());
        //详细收货地址
        helper.setText(R.id.tv_address, item.getProvince() + " " + item.getCity() + " " + item.getArea() + " " + item.getAddress());
        //展示默认地址
        Integer isDefault = item.isDefault();
        // Only an isDefault of exactly 1 shows the tag and selects the toggle; null or any other
        // value hides it and deselects.
        helper.setGone(R.id.tv_is_default, isDefault != null && isDefault == 1);

        //设置默认地址
        TextView tvCheckDefault = helper.getView(R.id.tv_check_default_address);
        Integer isDefaultCheck = item.isDefault();
        tvCheckDefault.setSelected(isDefaultCheck != null && isDefaultCheck == 1);


        helper.addOnClickListener(R.id.tv_check_default_address, R.id.tv_delete, R.id.iv_edit_address);
    }
}
