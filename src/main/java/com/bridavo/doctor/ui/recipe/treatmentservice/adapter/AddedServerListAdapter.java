/*
 * Lists the services already added and lets the user change each count with minus and plus buttons
 * or by typing, capped at 999. The beans in getData() are edited in place: the buttons change the
 * count and rebind the row, while the text watcher writes typed counts back, refreshes the price
 * line and calls onChangeUnit. A service whose count falls to 0 through the minus button is
 * removed from the list.
 */
package com.bridavo.doctor.ui.recipe.treatmentservice.adapter;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.treatment.ServiceProductBean;

import app.utils.NumberUtils2;
import com.blankj.utilcode.util.ToastUtils;
import app.widget.SimpleTextWatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class AddedServerListAdapter extends BaseQuickAdapter<ServiceProductBean, BaseViewHolder> {

    /**
     * Called after a typed count is applied and after the minus button removes a service; may be
     * null.
     */
    public Function0<Unit> onChangeUnit;

    public AddedServerListAdapter() {
        super(R.layout.adapter_added_server_list_item);
    }

    /**
     * Runs before convert sets the field's text, so that setText goes through the new watcher,
     * which fills tv_service_info and fires onChangeUnit on every bind.
     */
    public final void bindCountInput(BaseViewHolder helper, ServiceProductBean bean) {
        EditText view = (EditText) helper.getView(R.id.et_input);
        view.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus && v.getVisibility() == View.VISIBLE) {
                final int count = NumberUtils2.parseInt(StringsKt.trim(view.getText().toString()).toString());
                // When the field loses focus while visible and its text parses to 0, the count
                // goes back to 1 and the row is rebound to show it.
                if (count == 0) {
                    bean.setCount(1);
                    notifyItemChanged(helper.getAbsoluteAdapterPosition());
                }
            }
        });
        QuantityWatcher watcher = new QuantityWatcher(helper, bean);
        // The watcher is kept in the view's tag so a recycled view drops its previous one.
        Object tag = view.getTag();
        // A watcher from an earlier bind of this recycled view is removed first, so old beans stop
        // receiving typed counts.
        if (tag instanceof QuantityWatcher) {
            view.removeTextChangedListener((QuantityWatcher) tag);
        } else {
            // Any other object in the tag means the tag is taken, so binding stops with an
            // IllegalStateException.
            if (tag != null) {
                throw new IllegalStateException("tag 已经被使用".toString());
            }
        }
        view.addTextChangedListener(watcher);
        view.setTag(watcher);
    }

    public final void bindClickListeners(BaseViewHolder helper, ServiceProductBean infoBean) {
        helper.getView(R.id.iv_subtract).setOnClickListener(v -> {
            // Nothing happens at 0; a negative count is clamped to 0 after the decrement and then
            // removed like one that reached 0.
            if (infoBean.getCount() == 0) {
                return;
            }
            infoBean.setCount(infoBean.getCount() - 1);
            if (infoBean.getCount() < 0) {
                infoBean.setCount(0);
            }
            if (infoBean.getCount() == 0) {
                getData().remove(infoBean);
                notifyItemRemoved(helper.getAbsoluteAdapterPosition());
                if (this.onChangeUnit != null) {
                    this.onChangeUnit.invoke();
                }
            } else {
                notifyItemChanged(helper.getAbsoluteAdapterPosition());
            }
        });
        helper.getView(R.id.iv_add).setOnClickListener(v -> {
            // Adding stops at 999, the same cap the watcher applies to typed input; the rebind's
            // setText then runs the watcher, which calls onChangeUnit.
            if (infoBean.getCount() == 999) {
                return;
            }
            infoBean.setCount(infoBean.getCount() + 1);
            notifyItemChanged(helper.getAbsoluteAdapterPosition());
        });
    }

    @Override
    public void convert(BaseViewHolder helper, ServiceProductBean item) {
        if (item == null) {
            return;
        }
        bindCountInput(helper, item);
        helper.setText(R.id.tv_service_name, item.getProductName());

        helper.setVisible(R.id.iv_subtract, item.getCount() != 0);
        helper.setGone(R.id.et_input, item.getCount() != 0);
        helper.setText(R.id.et_input, String.valueOf(item.getCount()));

        bindClickListeners(helper, item);
    }

    public final void setOnChangeUnit(Function0<Unit> onChangeUnit) {
        this.onChangeUnit = onChangeUnit;
    }

    public final class QuantityWatcher extends SimpleTextWatcher {

        public final BaseViewHolder helper;
        public final ServiceProductBean bean;
        public EditText editText;

        public QuantityWatcher(BaseViewHolder helper, ServiceProductBean bean) {
            super();
            this.helper = helper;
            this.bean = bean;
            View view = helper.getView(R.id.et_input);
            editText = (EditText) view;
        }

        @Override
        public void afterTextChanged(Editable s) {
            ServiceProductBean current = bean;
            if (current != null) {
                AddedServerListAdapter adapter = AddedServerListAdapter.this;
                int count = NumberUtils2.parseInt(s.toString());
                // For example, typing "1200" replaces the text with "999", puts the caret after
                // its three digits, shows a toast and stores 999; that setText re-enters this
                // method once with 999.
                if (count > 999) {
                    editText.setText(String.valueOf(999));
                    editText.setSelection(String.valueOf(999).length());
                    ToastUtils.showShort("最大输入量999");
                    count = 999;
                }
                current.setCount(count);
                helper.setText(R.id.tv_service_info, "¥" + current.totalPrice() + "；总核销次数：" + current.totalVerifyCount());
                if (adapter.onChangeUnit != null) {
                    adapter.onChangeUnit.invoke();
                }
            }
        }
    }
}
