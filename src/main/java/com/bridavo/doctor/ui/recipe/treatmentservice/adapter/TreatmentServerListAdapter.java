/*
 * Lists treatment services for picking, each with a count changed by minus and plus buttons or by
 * typing. selectedList holds the picked beans and can be the caller's own list through
 * setSelectedList. A row whose item equals a picked bean shows and edits that bean's count. Only
 * the buttons add to or remove from selectedList; the watcher only sets the count and passes
 * selectedList to onChangeListener.
 */
package com.bridavo.doctor.ui.recipe.treatmentservice.adapter;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.treatment.ServiceProductBean;

import app.utils.NumberUtils2;
import app.widget.SimpleTextWatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;

public final class TreatmentServerListAdapter extends BaseQuickAdapter<ServiceProductBean, BaseViewHolder> {

    /**
     * Picked services; a bean joins when its count reaches 1 through the plus button and leaves
     * when the minus button brings it to 0.
     */
    public List<ServiceProductBean> selectedList = new ArrayList<>();
    public Function1<? super List<ServiceProductBean>, Unit> onChangeListener;

    public TreatmentServerListAdapter() {
        super(R.layout.adapter_treatment_server_list_item);
    }

    public final void bindCountInput(BaseViewHolder helper, ServiceProductBean item) {
        EditText view = (EditText) helper.getView(R.id.et_input);
        // Losing focus while visible with text that parses to 0 resets the count to 1 and rebinds
        // the row; this does not add the bean to selectedList.
        view.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus && v.getVisibility() == View.VISIBLE) {
                final int count = NumberUtils2.parseInt(StringsKt.trim(view.getText().toString()).toString());
                if (count == 0) {
                    item.setCount(1);
                    notifyItemChanged(helper.getAbsoluteAdapterPosition());
                }
            }
        });
        QuantityWatcher watcher = new QuantityWatcher(helper, item);
        // The watcher is kept in the view's tag so a recycled view drops its previous one.
        Object tag = view.getTag();
        // Drops the watcher left by an earlier bind of this recycled view so old beans stop
        // receiving typed counts; any other tag object throws IllegalStateException.
        if (tag instanceof QuantityWatcher) {
            view.removeTextChangedListener((QuantityWatcher) tag);
        } else {
            if (tag != null) {
                throw new IllegalStateException("tag 已经被使用".toString());
            }
        }
        view.addTextChangedListener(watcher);
        view.setTag(watcher);
    }

    public final void bindClickListeners(BaseViewHolder helper, ServiceProductBean infoBean) {
        helper.getView(R.id.iv_subtract).setOnClickListener(v -> {
            if (infoBean.getCount() == 0) {
                return;
            }
            infoBean.setCount(infoBean.getCount() - 1);
            if (infoBean.getCount() < 0) {
                infoBean.setCount(0);
            }
            // Reaching 0 takes the bean out of selectedList, but the row stays in the list, unlike
            // the added-services screen.
            if (infoBean.getCount() == 0 && this.selectedList.contains(infoBean)) {
                this.selectedList.remove(infoBean);
            }
            notifyItemChanged(helper.getAbsoluteAdapterPosition());
        });
        helper.getView(R.id.iv_add).setOnClickListener(v -> {
            // The limit blocks only services not yet picked, so a picked one can still grow; with
            // 20 picked, a 21st is refused with a toast.
            if (!this.selectedList.contains(infoBean) && this.selectedList.size() == 20) {
                ToastUtils.showShort("添加服务已达上限，可取消其他服务后再试");
                return;
            }
            if (infoBean.getCount() == 999) {
                return;
            }
            infoBean.setCount(infoBean.getCount() + 1);
            // Only the step from 0 to 1 adds the bean, and contains() keeps it from being added
            // twice.
            if (infoBean.getCount() == 1) {
                if (!this.selectedList.contains(infoBean)) {
                    this.selectedList.add(infoBean);
                }
            }
            notifyItemChanged(helper.getAbsoluteAdapterPosition());
        });
    }

    @Override
    public void convert(BaseViewHolder helper, ServiceProductBean item) {
        if (item == null) {
            return;
        }
        // Use the already selected instance, if any, so its count is shown and edited.
        ServiceProductBean bean = selectedList.stream().filter(idd -> idd != null && idd.equals(item)).findFirst().orElse(item);
        bindCountInput(helper, bean);
        // Name, write-off info and price come from item, while the count and both controls use
        // bean.
        helper.setText(R.id.tv_service_name, item.getProductName());
        helper.setText(R.id.tv_service_info, "核销次数:" + item.getWriteOffNum() + "；核销权限:" + item.getWriteOffAuthorityStr());
        helper.setText(R.id.tv_service_price, "¥" + item.getPrice() + "/" + item.getDictText());

        helper.setVisible(R.id.iv_subtract, bean.getCount() != 0);
        helper.setVisible(R.id.et_input, bean.getCount() != 0);
        helper.setText(R.id.et_input, String.valueOf(bean.getCount()));

        bindClickListeners(helper, bean);
    }

    public final void setSelectedList(List<ServiceProductBean> list) {
        selectedList = list;
    }

    public final void setOnChangeListener(Function1<? super List<ServiceProductBean>, Unit> onChangeUnit) {
        onChangeListener = onChangeUnit;
    }

    public final class QuantityWatcher extends SimpleTextWatcher {

        public final ServiceProductBean bean;
        public EditText editText;

        public QuantityWatcher(BaseViewHolder helper, ServiceProductBean bean) {
            super();

            this.bean = bean;
            View view = helper.getView(R.id.et_input);
            editText = (EditText) view;
        }

        @Override
        public void afterTextChanged(Editable s) {
            ServiceProductBean current = bean;
            if (current != null) {
                TreatmentServerListAdapter adapter = TreatmentServerListAdapter.this;
                int count = NumberUtils2.parseInt(s.toString());
                // Same cap as the plus button: "1500" becomes "999" with the caret at the end, a
                // toast and a count of 999; that setText re-enters this method with 999.
                if (count > 999) {
                    editText.setText(String.valueOf(999));
                    editText.setSelection(String.valueOf(999).length());
                    ToastUtils.showShort("最大输入量999");
                    count = 999;
                }
                current.setCount(count);
                // The listener gets the whole selectedList, not only this bean.
                if (adapter.onChangeListener != null) {
                    adapter.onChangeListener.invoke(adapter.selectedList);
                }
            }
        }
    }
}
