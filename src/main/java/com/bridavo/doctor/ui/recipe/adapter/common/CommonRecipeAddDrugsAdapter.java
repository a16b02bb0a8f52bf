/*
 * Backs a prescription editor list in which each row is either a chosen drug with an editable
 * quantity or, for the item whose pharmacopoeiaId is -1, a text field for entering a drug to add.
 * addDrug inserts new drugs just before the last item, so the input row stays at the end. It also
 * stores the new id in focusedPharmacopoeiaId, which makes that row click itself when bound and
 * open the keyboard on its quantity field. Quantity edits flow through QuantityTextWatcher back
 * into each bean, while typing in the input row is forwarded to the listener given to
 * setAddDrugTextChangedListener.
 */
package com.bridavo.doctor.ui.recipe.adapter.common;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.network.ViewExtKt;
import app.utils.NumberUtils2;
import com.blankj.utilcode.util.ToastUtils;
import app.widget.SimpleTextWatcher;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.recipe.DrugZYBean;


import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

/**
 * 处方添加药品适配器
 */
public final class CommonRecipeAddDrugsAdapter extends BaseQuickAdapter<DrugZYBean, BaseViewHolder> {


    /**
     * Last add-drug field bound by convert, kept so clearAddDrugInput can empty it from outside
     * the row.
     */
    public EditText addDrugEditText;

    /**
     * Id of the row to auto-focus on its next bind; it starts at -1, which matches the add-drug
     * row, and a row click sets it to -2 so the focus is not replayed on later rebinds.
     */
    public long focusedPharmacopoeiaId = -1L;


    public CommonRecipeAddDrugsAdapter() {
        super(R.layout.adapter_common_recipe_add_drugs);
    }

    @Override
    public void convert(BaseViewHolder helper, DrugZYBean item) {
        // The -1 id marks the add-drug row: its drug content and delete icon are hidden and only
        // the input is shown.
        if (item.getPharmacopoeiaId() == -1L) {
            helper.getView(R.id.ll_content).setVisibility(View.GONE);
            EditText view = helper.getView(R.id.et_add_drug);
            addDrugEditText = view;
            if (view != null) {
                ViewExtKt.setTextSafely(view, "");
                view.setVisibility(View.VISIBLE);
                // Views are recycled, so the previous watcher is kept in a keyed tag and removed
                // first; otherwise each bind would stack another listener and the callback would
                // fire several times per keystroke.
                Object oldWatcher = view.getTag(R.id.et_add_drug);
                if (oldWatcher instanceof TextWatcher) {
                    view.removeTextChangedListener((TextWatcher) oldWatcher);
                }
                SimpleTextWatcher addDrugWatcher = new SimpleTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable editable) {
                        super.afterTextChanged(editable);
                        // Called without a null check, so setAddDrugTextChangedListener must be
                        // set before the user types in this row.
                        mAddDrugTextChangedListener.invoke(view, editable);
                    }
                };
                view.addTextChangedListener(addDrugWatcher);
                view.setTag(R.id.et_add_drug, addDrugWatcher);
            }
            helper.setGone(R.id.iv_delete, false);
        } else {
            // Bound before the quantity text is restored below, so that setText already passes
            // through the new watcher for this item.
            bindQuantityWatcher(helper, item);
            helper.setGone(R.id.iv_delete, true);
            helper.getView(R.id.ll_content).setVisibility(View.VISIBLE);
            helper.getView(R.id.et_add_drug).setVisibility(View.GONE);
            helper.setText(R.id.tv_drug_name, item.getCommonName());
            // A quantity that parses to 0 shows an empty field, and the attached watcher then
            // writes "0" back into the bean; a quantity of "5" shows 5 and is stored again as "5".
            helper.setText(R.id.et_input, NumberUtils2.parseLong(item.getQuantity()) != 0L ? String.valueOf(item.getQuantity()) : "");
            helper.setText(R.id.tv_unit, item.getUnit());
            helper.addOnClickListener(R.id.iv_delete);
            EditText contentView = helper.getView(R.id.et_input);
            // Puts the cursor after the restored quantity.
            contentView.setSelection(contentView.getText().length());
        }
        // The click is posted 300 ms later instead of running during binding; it triggers the
        // handler from bindItemClick, which focuses the field and shows the keyboard.
        if (focusedPharmacopoeiaId == item.getPharmacopoeiaId()) {
            helper.itemView.postDelayed(() -> helper.itemView.performClick(), 300);
        }
        bindItemClick(helper, item);
    }

    public final void bindItemClick(BaseViewHolder helper, DrugZYBean item) {
        helper.itemView.setOnClickListener(v -> {
            // Clears the pending auto-focus so that rebinding this row or another one does not
            // click again.
            focusedPharmacopoeiaId = -2;
            if (item.getPharmacopoeiaId() == -1L) {
                EditText view = helper.getView(R.id.et_add_drug);
                view.requestFocus();
                KeyboardUtils.showSoftInput(view);
            } else {
                EditText view = helper.getView(R.id.et_input);
                view.requestFocus();
                KeyboardUtils.showSoftInput(view);
            }
        });
    }

    public final void bindQuantityWatcher(BaseViewHolder helper, DrugZYBean item) {
        View view = helper.getView(R.id.et_input);
        EditText editText = (EditText) view;
        QuantityTextWatcher newWatcher = new QuantityTextWatcher(helper, item);
        // The plain view tag is reserved for this watcher; any other value there fails the bind
        // with IllegalStateException instead of being overwritten.
        Object tag = editText.getTag();
        if (tag instanceof QuantityTextWatcher) {
            editText.removeTextChangedListener((TextWatcher) tag);
        } else if (tag != null) {
            throw new IllegalStateException("tag 已经被使用".toString());
        }
        editText.addTextChangedListener(newWatcher);
        editText.setTag(newWatcher);
    }

    /**
     * 清空添加药品输入框内容
     */
    public final void clearAddDrugInput() {
        EditText editText = addDrugEditText;
        if (editText != null) {
            ViewExtKt.setTextSafely(editText, "");
        }
    }

    /**
     * 判断药品是否已存在
     *
     * @param pharmacopoeiaId 药品id
     * @return 是否存在
     */
    public final boolean isDrugExists(long pharmacopoeiaId) {
        // Matches the first item with the same id, so passing -1 matches the add-drug row; any
        // match also shows a duplicate toast.
        if (Intrinsics.areEqual(CollectionsKt.firstOrNull(getData(), it -> it.getPharmacopoeiaId() == pharmacopoeiaId), null)) {
            return false;
        }
        ToastUtils.showShort("药品已存在！");
        return true;
    }

    /**
     * 删除药品
     *
     * @param drug     药品
     * @param position 位置
     * @return 是否删除成功
     */
    public final boolean removeDrug(DrugZYBean drug, int position) {
        if (drug == null) {
            return false;
        }
        //如果是添加用药的input
        if (drug.getPharmacopoeiaId() == -1) {
            return false;
        }
        // Only the range is checked here; the item is removed as an object, so position must be
        // drug's index for the removal animation to target the right row.
        if (position < 0 || position >= getData().size()) {
            return false;
        }
        getData().remove(drug);
        notifyItemRemoved(position);
        return true;
    }

    /**
     * 添加药品
     */
    public final boolean addDrug(DrugZYBean drug) {
        if (drug != null) {
            if (isDrugExists(drug.getPharmacopoeiaId())) {
                return false;
            }
            focusedPharmacopoeiaId = drug.getPharmacopoeiaId();
            // Relies on the add-drug row being the last item, so the new drug lands directly above
            // it.
            addData(getData().size() - 1, drug);
            return true;
        }
        return false;
    }


    public final List<DrugZYBean> getRegisteredDrugs() {
        // Builds a new list without the add-drug row, so callers can change it without touching
        // the adapter's data.
        return CollectionsKt.toMutableList(CollectionsKt.filterNot(
                getData(),
                bean -> bean.getPharmacopoeiaId() == -1L));
    }

    //判断是否有0次的药品
    public final boolean hasDrugWithZeroQuantity() {
        Iterator<DrugZYBean> it = getRegisteredDrugs().iterator();
        DrugZYBean drug = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            DrugZYBean next = it.next();
            DrugZYBean drugZYBean = next;
            // Stops at the first drug whose quantity parses to 0.
            int quantity = NumberUtils2.parseInt(drugZYBean.getQuantity());
            if (quantity == 0) {
                drug = next;
                break;
            }
        }
        return drug != null;
    }

    public final void setAddDrugTextChangedListener(Function2<? super EditText, ? super Editable, Unit> listener) {
        mAddDrugTextChangedListener = listener;
    }

    public Function2<? super EditText, ? super Editable, Unit> mAddDrugTextChangedListener;

    public final class QuantityTextWatcher extends SimpleTextWatcher {
        public final DrugZYBean drug;
        public EditText quantityEditText;
        public TextView warningView;


        /**
         * Caches the row's quantity and warning views; bean is the item this watcher writes to.
         */
        public QuantityTextWatcher(BaseViewHolder helper, DrugZYBean bean) {
            super();
            drug = bean;
            View view = helper.getView(R.id.et_input);
            quantityEditText = (EditText) view;
            View view2 = helper.getView(R.id.tv_warning);
            warningView = (TextView) view2;
        }

        @Override
        public void afterTextChanged(Editable editable) {
            long value;
            if (drug == null) {
                return;
            }
            if (quantityEditText.getId() == R.id.et_input) {
                try {
                    // Empty or non-numeric text, or a number beyond int range, throws here and
                    // falls back to 0.
                    value = Integer.parseInt(editable.toString().trim());
                } catch (Exception e) {
                    e.printStackTrace();
                    value = 0L;
                }

                final long MAX_QUANTITY = 999L;

                // Example: typing 1500 caps it at 999, rewrites the field and moves the cursor to
                // its end; that setText runs this method again with 999, which passes the check
                // and is stored.
                if (value > MAX_QUANTITY) {
                    value = MAX_QUANTITY;

                    quantityEditText.setText(String.valueOf(value));
                    quantityEditText.setSelection(String.valueOf(value).length());

                    ToastUtils.showShort("最大输入量" + MAX_QUANTITY);
                }
                // Every edit, including clearing the field, overwrites the bean's quantity with
                // the value as a string.
                drug.setQuantity(String.valueOf(value));
            }
        }
    }
}
