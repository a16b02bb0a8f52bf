/*
 * Lets the user choose how many write-offs to apply to each service item of a treatment order,
 * using minus and plus buttons and a number field. convert computes the remaining count and stores
 * it on the item as the upper bound, then sets the field text, which fires the row's
 * ProductCountWatcher so the icons, the colour and the item's use count follow the text. Button
 * taps change the use count and rebind the row through notifyItemChanged, so the field always
 * shows the item's value. Each field keeps its current watcher in its view tag, so a reused row
 * drops the watcher of its previous item.
 */
package com.bridavo.doctor.ui.treatment.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import app.utils.NumberUtils2;
import com.blankj.utilcode.util.ToastUtils;
import app.widget.SimpleTextWatcher;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.treatment.TreatmentOrderDetailBean;


import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.blankj.utilcode.util.ColorUtils;

/**
 * 服务项目核销 adapter
 */
public final class ServiceVerificationProductAdapter extends BaseQuickAdapter<TreatmentOrderDetailBean.OrderProduct, BaseViewHolder> {

    public ServiceVerificationProductAdapter() {
        super(R.layout.adapter_service_verification_product_item);
    }

    /**
     * Listeners are created again on every bind and capture the current item, so a reused holder
     * never edits an earlier item.
     */
    public final void bindClickListeners(BaseViewHolder holder, TreatmentOrderDetailBean.OrderProduct infoBean) {
        holder.getView(R.id.iv_subtract).setOnClickListener(view -> {
            // 减少按钮的点击事件

            if (infoBean.getUseCount() == 0) {
                return;
            }

            infoBean.setUseCount(infoBean.getUseCount() - 1);
            if (infoBean.getUseCount() < 0) {
                infoBean.setUseCount(0);
            }
            // Rebinding makes convert rewrite the field text, and the watcher then refreshes both
            // icons for the new count.
            notifyItemChanged(holder.getAbsoluteAdapterPosition());
        });

        holder.getView(R.id.iv_add).setOnClickListener(view -> {
            // 增加按钮的点击事件

            if (infoBean.getUseCount() >= infoBean.getUnUseNum()) {
                return;
            }

            // Only reached while below the remaining count stored by convert; typed input is not
            // held to that bound and can go up to 999.
            infoBean.setUseCount(infoBean.getUseCount() + 1);
            notifyItemChanged(holder.getAbsoluteAdapterPosition());
        });
    }

    public final void bindTextWatcher(BaseViewHolder helper, TreatmentOrderDetailBean.OrderProduct item) {
        // 获取编辑框控件
        EditText oldEditText = (EditText) helper.getView(R.id.et_input);

        // When the field loses focus while visible and its trimmed text parses to 0, the use count
        // is reset and the row rebound so the field shows "0" again.
        oldEditText.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus && view.getVisibility() == View.VISIBLE && NumberUtils2.parseInt(StringsKt.trim(oldEditText.getText().toString()).toString()) == 0) {
                item.setUseCount(0);
                notifyItemChanged(helper.getAbsoluteAdapterPosition());
            }
        });

        // 创建一个新的TextWatcher
        TextWatcher newWatcher = new ProductCountWatcher(helper, item);

        // 移除旧的TextWatcher
        Object tag = oldEditText.getTag();
        // The tag holds the watcher added on an earlier bind, and removing it stops edits to this
        // reused field from updating an old item. Any other object in the tag means the tag is
        // used elsewhere, so binding throws IllegalStateException.
        if (tag instanceof ProductCountWatcher) {
            oldEditText.removeTextChangedListener((TextWatcher) tag);
        } else if (!(tag == null)) {
            throw new IllegalStateException(("tag 已经被使用").toString());
        }

        // 添加新的TextWatcher
        oldEditText.addTextChangedListener(newWatcher);

        // 设置新的TextWatcher为该编辑框的Tag
        oldEditText.setTag(newWatcher);
    }

    @Override
    public void convert(BaseViewHolder holder, TreatmentOrderDetailBean.OrderProduct bean) {
        if (bean != null) {
            // The watcher must be attached before the field text is set below, so that setting the
            // text runs the new watcher for this item.
            bindTextWatcher(holder, bean);
            holder.setText(R.id.tv_product_name, bean.getProductName());
            int totalUseCount = (bean.getWriteOffNum() == null ? 0 : bean.getWriteOffNum()) * (bean.getNum() == null ? 0 : bean.getNum());
            int unUseCount = totalUseCount - (bean.getWriteOffNumUsed() == null ? 0 : bean.getWriteOffNumUsed());
            // Stored before the field text is set, because the watcher and the plus button compare
            // against this value. Example: 2 per unit, 3 units and 1 used give 6 in total and 5
            // remaining.
            bean.setUnUseNum(unUseCount);
            holder.setText(R.id.tv_product_info, "总核销次数：" + totalUseCount + "，剩余核销次数：" + unUseCount);
            boolean isAuthority = Intrinsics.areEqual(bean.getWriteOffAuthority(), "2");
            holder.setVisible(R.id.tv_authority, isAuthority);
            // The controls show only when the item's authority is not "2" and something remains;
            // authority "2" shows the authority label instead.
            holder.setVisible(R.id.ll_controls, !isAuthority && unUseCount != 0);
            // Setting the text triggers the watcher, which writes the parsed value back to the use
            // count and updates the icons.
            holder.setText(R.id.et_input, String.valueOf(bean.getUseCount()));
            bindClickListeners(holder, bean);
        }
    }

    /**
     * Watches one row's number field for one item and keeps that item's use count in step with the
     * typed value.
     */
    public final class ProductCountWatcher extends SimpleTextWatcher {
        public final BaseViewHolder holder;
        public final TreatmentOrderDetailBean.OrderProduct product;
        /**
         * The field this watcher is attached to, looked up once from the holder.
         */
        public EditText input;

        public ProductCountWatcher(BaseViewHolder holder, TreatmentOrderDetailBean.OrderProduct product) {
            this.holder = holder;
            this.product = product;
            View findViewById = holder.getView(R.id.et_input);
            this.input = (EditText) findViewById;
        }

        @Override
        public void afterTextChanged(Editable s) {
            TreatmentOrderDetailBean.OrderProduct item = this.product;
            if (item != null) {
                int count = NumberUtils2.parseInt(s.toString());
                // Values above 999 are replaced with 999. That setText runs this method again with
                // 999, which passes the check, and the cursor is then moved to the end.
                if (count > 999) {
                    // 输入值不能大于999
                    this.input.setText(String.valueOf(999));
                    this.input.setSelection(String.valueOf(999).length());
                    count = 999;
                    ToastUtils.showShort("最大输入量999");
                }
                holder.setImageResource(R.id.iv_subtract, count == 0 ? R.drawable.ic_service_sub_disable : R.drawable.ic_service_sub);
                // Minus is disabled at 0, and plus once the count reaches the remaining total.
                // Example: with 5 remaining, typing 7 disables plus and turns the text the warning
                // colour.
                holder.setImageResource(R.id.iv_add, count >= item.getUnUseNum() ? R.drawable.ic_service_add_disable : R.drawable.ic_service_add);
                if (count > item.getUnUseNum()) {
                    this.input.setTextColor(ColorUtils.getColor(R.color.color_fafa2a3c));
                } else {
                    this.input.setTextColor(ColorUtils.getColor(R.color.color333333));
                }
                // The typed count is stored even when it is above the remaining total.
                item.setUseCount(count);
            }
        }
    }
}
