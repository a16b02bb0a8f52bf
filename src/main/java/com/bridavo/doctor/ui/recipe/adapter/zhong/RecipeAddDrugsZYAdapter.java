/*
 * Backs the editable prescription list, where each row holds a drug with a quantity field, a
 * price, special-usage text and a delete button. convert binds a QuantityWatcher and the row
 * listeners. The watcher clamps the input, shows one warning, writes the quantity back into the
 * drug and fires unitChangeListener so the host can refresh totals from getTotals. addDrug stores
 * the new drug's id in focusedDrugId so that its row takes focus when bound, and scrollToBottom
 * clears it. Entries with id -1 are skipped by getValidDrugs and by the summary and zero checks
 * built on it.
 */
package com.bridavo.doctor.ui.recipe.adapter.zhong;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.recipe.DrugZYBean;

import com.blankj.utilcode.util.DebouncingUtils;
import app.utils.NumberUtils2;
import com.blankj.utilcode.util.ToastUtils;
import app.widget.SimpleTextWatcher;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import kotlin.Unit;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/**
 * 開方 适配器
 */
public final class RecipeAddDrugsZYAdapter extends BaseQuickAdapter<DrugZYBean, BaseViewHolder> {

    /**
     * 刚添加的药品 id，绑定时据此让其输入框获取焦点；-1 表示无，-2 表示已聚焦
     */
    public long focusedDrugId = -1;
    /**
     * Called with true after a quantity edit or a removal, so the host can recompute totals.
     */
    public Function1<? super Boolean, Unit> unitChangeListener;
    /**
     * Receives the clicked view, the row's special-usage TextView and the drug, so the host can
     * edit and redraw that text.
     */
    public Function3<? super View, ? super TextView, ? super DrugZYBean, Unit> specialUsageClickListener;
    /**
     * Receives the quantity field when its editor action id is 6.
     */
    public Function1<? super View, Unit> editorActionListener;

    public RecipeAddDrugsZYAdapter() {
        super(R.layout.adapter_recipe_add_drugs_item);
    }

    /**
     * 数量输入监听：限制最大输入量，提示库存与上限，并刷新价格
     */
    public final class QuantityWatcher extends SimpleTextWatcher {
        /**
         * The drug this watcher writes into. A new watcher replaces the old one on every bind, so
         * it always matches the row's current drug.
         */
        public final DrugZYBean drug;
        public final BaseViewHolder holder;
        public EditText editText;
        public final TextView warnText;

        /**
         * Looks up the input and warning views once, from the holder the watcher is built for.
         */
        public QuantityWatcher(BaseViewHolder helper, DrugZYBean item) {
            this.holder = helper;
            this.drug = item;
            View view = helper.getView(R.id.et_input);
            this.editText = (EditText) view;
            View view2 = helper.getView(R.id.tv_warn_hint);
            this.warnText = (TextView) view2;
        }

        @Override
        public void afterTextChanged(Editable s) {
            if (this.drug != null) {
                long newQuantity = NumberUtils2.parseLong(s.toString());
                // Above 999 the field is rewritten to 999 with the cursor at the end. That setText
                // re-enters this method, which then passes the check, so there is no loop; for
                // example, typing 1500 leaves 999 and shows a toast.
                if (newQuantity > 999) {
                    this.editText.setText(String.valueOf(999));
                    this.editText.setSelection(String.valueOf(999).length());
                    ToastUtils.showShort("最大输入量999");
                    newQuantity = 999;
                }
                // Only a drug flagged as lost contributes its description, and a null description
                // becomes empty.
                String dosageWarn = Intrinsics.areEqual(this.drug.getPharmacopoeiaLostFlag(), Boolean.TRUE) ? this.drug.getPharmacopoeiaLostDesc() : "";
                if (dosageWarn == null) {
                    dosageWarn = "";
                }
                // A zero multiplier is treated as 1 so that the stock product below is not always
                // zero.
                this.drug.setCurNumber(this.drug.getCurNumber() == 0 ? 1L : this.drug.getCurNumber());
                String availableInventoryWarn = "";
                // This check uses the multiplier before the reset below. For example, multiplier
                // 1, quantity 50 and stock "30" give 50 > 30, so the stock warning is set.
                if (this.drug.getCurNumber() * newQuantity > NumberUtils2.parseFloat(this.drug.getMaxInventory())) {
                    availableInventoryWarn = "库存可用" + this.drug.getMaxInventory() + "，请修改";
                }
                String upperLimitWarn = "";
                if (newQuantity > NumberUtils2.parseFloat(this.drug.getQuantityMax())) {
                    upperLimitWarn = "上限为" + this.drug.getQuantityMax() + "，建议修改";
                }
                // Only one message is shown, chosen by priority: first the lost-drug description,
                // then stock, then the upper limit. When all three are blank, the warning view's
                // visibility is set the other way.
                if (StringsKt.isBlank(upperLimitWarn) && StringsKt.isBlank(availableInventoryWarn) && StringsKt.isBlank(dosageWarn)) {
                    this.warnText.setVisibility(8);
                } else {
                    this.warnText.setVisibility(0);
                    if (!StringsKt.isBlank(dosageWarn)) {
                        this.warnText.setText(dosageWarn);
                    } else if (!StringsKt.isBlank(availableInventoryWarn)) {
                        this.warnText.setText(availableInventoryWarn);
                    } else {
                        this.warnText.setText(upperLimitWarn);
                    }
                }
                // A changed quantity resets the multiplier to 1, while rebinding the same value
                // keeps it.
                if (!Intrinsics.areEqual(this.drug.getQuantity(), String.valueOf(newQuantity))) {
                    this.drug.setCurNumber(1L);
                }
                this.drug.setQuantity(String.valueOf(newQuantity));
                // The host is notified only after the quantity is stored, so the totals it reads
                // include the new value.
                Function1 unitChangeListener = RecipeAddDrugsZYAdapter.getUnitChangeListener(RecipeAddDrugsZYAdapter.this);
                if (unitChangeListener != null) {
                    unitChangeListener.invoke(true);
                }
                // The price is shown only for a nonzero quantity.
                this.holder.setGone(R.id.tv_price, newQuantity != 0);
                this.holder.setText(R.id.tv_price, "¥" + this.drug.calculatePrice());
            }
        }
    }

    /**
     * Shows the keyboard 100 ms after the field gains focus; losing focus does nothing.
     */
    public static final void showKeyboardOnFocus(final EditText editText, final View view, boolean hasFocus) {
        if (hasFocus) {
            editText.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    RecipeAddDrugsZYAdapter.showKeyboard(view);
                }
            }, 100L);
        }
    }

    public static final void showKeyboard(View it) {
        KeyboardUtils.showSoftInput(it);
    }

    /**
     * For action id 6, forwards the view to editorActionListener and returns false, so the event
     * is not consumed. Any other action returns true and is consumed.
     */
    public static final boolean onEditorAction(RecipeAddDrugsZYAdapter adapter, TextView v, int actionId, KeyEvent event) {
        if (actionId == 6) {
            Function1<? super View, Unit> listener = adapter.editorActionListener;
            if (listener != null) {
                listener.invoke(v);
            }
            return false;
        }
        return true;
    }

    /**
     * Sets the marker to -2 before focusing, so later binds of the same drug do not grab focus
     * again.
     */
    public static final void requestEditFocus(RecipeAddDrugsZYAdapter adapter, EditText editText) {
        adapter.focusedDrugId = -2L;
        editText.requestFocus();
    }

    /**
     * Debounced so that a double tap cannot remove the drug twice.
     */
    public static final void onDeleteClick(RecipeAddDrugsZYAdapter adapter, DrugZYBean item, View it) {
        if (DebouncingUtils.isValid(it)) {
            adapter.removeDrug(item);
        }
    }

    public static final void onSpecialUsageClick(RecipeAddDrugsZYAdapter adapter, BaseViewHolder helper, DrugZYBean item, View it) {
        if (DebouncingUtils.isValid(it)) {
            Function3<? super View, ? super TextView, ? super DrugZYBean, Unit> listener = adapter.specialUsageClickListener;
            if (listener != null) {
                listener.invoke(it, helper.getView(R.id.tv_special_usage), item);
            }
        }
    }

    /**
     * Rows are recycled, so the EditText may still carry a previous drug's watcher in its tag.
     * That watcher is removed before the new one is added; otherwise edits would also be written
     * into the old drug. The tag is reserved for the watcher, so a tag holding anything else
     * throws.
     */
    public final void bindQuantityWatcher(BaseViewHolder helper, DrugZYBean item) {
        EditText editText = (EditText) helper.getView(R.id.et_input);
        final QuantityWatcher newWatcher = new QuantityWatcher(helper, item);
        Object newTag = editText.getTag();
        if (newTag instanceof QuantityWatcher) {
            TextWatcher oldWatcher = (TextWatcher) newTag;
            editText.removeTextChangedListener(oldWatcher);
        } else if (!(newTag == null)) {
            throw new IllegalStateException("tag 已经被使用".toString());
        }
        editText.addTextChangedListener(newWatcher);
        editText.setTag(newWatcher);
    }

    /**
     * Static accessor that the inner watcher uses to read the listener.
     */
    public static final Function1 getUnitChangeListener(RecipeAddDrugsZYAdapter adapter) {
        return adapter.unitChangeListener;
    }

    public final void setUnitChangeListener(Function1<? super Boolean, Unit> onChangeUnit) {
        this.unitChangeListener = onChangeUnit;
    }

    public final void setSpecialUsageClickListener(Function3<? super View, ? super TextView, ? super DrugZYBean, Unit> onClick) {
        this.specialUsageClickListener = onClick;
    }

    /**
     * Records the id before addData, so the bind of the new row sees it and focuses its field. A
     * null item is ignored and returns false.
     */
    public final boolean addDrug(DrugZYBean item) {
        if (item != null) {
            this.focusedDrugId = item.getPharmacopoeiaId();
            addData(item);
            return true;
        }
        return false;
    }

    /**
     * Listeners are set on every bind, replacing those left by the view's previous drug.
     */
    public final void bindItemListeners(BaseViewHolder helper, final DrugZYBean item) {
        final EditText editText = (EditText) helper.getView(R.id.et_input);

        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public final void onFocusChange(View view, boolean hasFocus) {
                RecipeAddDrugsZYAdapter.showKeyboardOnFocus(editText, view, hasFocus);
            }
        });
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                boolean onEditorAction;
                onEditorAction = RecipeAddDrugsZYAdapter.onEditorAction(RecipeAddDrugsZYAdapter.this, textView, actionId, keyEvent);
                return onEditorAction;
            }
        });
        // Focus is requested 100 ms later, and only while focusedDrugId still holds this drug's
        // id.
        if (this.focusedDrugId == item.getPharmacopoeiaId()) {
            helper.itemView.postDelayed(new Runnable() {
                @Override
                public final void run() {
                    RecipeAddDrugsZYAdapter.requestEditFocus(RecipeAddDrugsZYAdapter.this, editText);
                }
            }, 100L);
        }
        helper.getView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RecipeAddDrugsZYAdapter.onDeleteClick(RecipeAddDrugsZYAdapter.this, item, view);
            }
        });
        helper.getView(R.id.ll_name_special).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                RecipeAddDrugsZYAdapter.onSpecialUsageClick(RecipeAddDrugsZYAdapter.this, helper, item, view);
            }
        });
    }

    /**
     * Sums every entry, including id -1 ones: quantities as whole numbers and prices as doubles,
     * with the price rounded HALF_UP to two places. For example, quantities "10" and "5" with
     * prices "3.5" and "1.25" give totalWight 15 and totalPrice "4.75"; 0.1 plus 0.2 comes out as
     * "0.30".
     */
    public final Map<String, Object> getTotals() {
        Iterable<DrugZYBean> data = getData();
        long totalWight = 0;
        double totalPrice = 0.0d;
        Iterator<DrugZYBean> it = data.iterator();
        while (it.hasNext()) {
            DrugZYBean item = it.next();
            totalWight += NumberUtils2.parseLong(item.getQuantity());
            totalPrice += Double.parseDouble(item.calculatePrice());
        }
        String totalStr = new BigDecimal(totalPrice).setScale(2, RoundingMode.HALF_UP).toString();
        return MapsKt.mapOf(new Pair<String, Object>("totalWight", totalWight), new Pair<String, Object>("totalPrice", totalStr));
    }

    @Override
    public void convert(BaseViewHolder helper, DrugZYBean item) {
        if (item != null) {
            // The watcher is attached before the field text is set, so that setText runs it for
            // this drug and refreshes the warning, price and unit listener on every bind.
            bindQuantityWatcher(helper, item);
            helper.setText(R.id.tv_drug_name, item.getCommonName());
            // A zero quantity shows an empty field rather than "0".
            helper.setText(R.id.et_input, NumberUtils2.parseFloat(item.getQuantity()) == 0.0f ? "" : item.getQuantity());
            helper.setText(R.id.tv_unit, item.getUnit());
            helper.setGone(R.id.tv_price, NumberUtils2.parseFloat(item.getQuantity()) != 0.0f);
            helper.setText(R.id.tv_price, "¥" + item.calculatePrice());
            String specialUsage = item.getSpecialUsage();
            // The special-usage line shows only when its text is non-blank.
            helper.setGone(R.id.tv_special_usage, !(specialUsage == null || StringsKt.isBlank(specialUsage)));
            helper.setText(R.id.tv_special_usage, item.getSpecialUsage());
            bindItemListeners(helper,item);
        }
    }

    /**
     * Matches by id rather than by reference and removes only the first match, then redraws all
     * rows and fires the unit listener. Returns false for null or for an id not in the list.
     */
    public final boolean removeDrug(DrugZYBean item) {
        if (item != null) {
            DrugZYBean itemToRemove = null;
            for (DrugZYBean drug : getData()) {
                if (drug.getPharmacopoeiaId() == item.getPharmacopoeiaId()) {
                    itemToRemove = drug;
                    break;
                }
            }
            if (itemToRemove != null) {
                getData().remove(itemToRemove);
                notifyDataSetChanged();
                Function1<? super Boolean, Unit> listener = this.unitChangeListener;
                if (listener != null) {
                    listener.invoke(true);
                }
                return true;
            }
            return false;
        }
        return false;
    }

    public final long getFocusedDrugId() {
        return this.focusedDrugId;
    }

    /**
     * Leaves out the id -1 entries and returns a new list.
     */
    public final List<DrugZYBean> getValidDrugs() {
        Iterable<DrugZYBean> data = getData();
        Collection<DrugZYBean> validDrugs = new ArrayList<>();
        for (DrugZYBean drug : data) {
            if (drug.getPharmacopoeiaId() != -1) {
                validDrugs.add(drug);
            }
        }
        return CollectionsKt.toList(validDrugs);
    }

    /**
     * Each non-blank usage is prefixed with "；", and the first character is cut off at the end.
     * For example, A with "x", B with none and C with "y" give "A（x）；C（y）".
     */
    public final String getSpecialUsageSummary() {
        List<DrugZYBean> validDrugs = getValidDrugs();
        StringBuilder sb = new StringBuilder();
        for (DrugZYBean drug : validDrugs) {
            String specialUsage = drug.getSpecialUsage();
            if (specialUsage != null && !StringsKt.isBlank(specialUsage)) {
                sb.append("；");
                sb.append(drug.getCommonName());
                sb.append("（" + drug.getSpecialUsage() + "）");
            }
        }
        if (!StringsKt.isBlank(sb)) {
            String substring = sb.substring(1);
            return substring;
        }
        return "";
    }

    /**
     * 是否存在数量为 0 的药品
     */
    public final boolean hasZeroQuantity() {
        // Parses each quantity with parseInt and checks only valid drugs.
        DrugZYBean found = null;
        for (DrugZYBean drug : getValidDrugs()) {
            if (NumberUtils2.parseInt(drug.getQuantity()) == 0) {
                found = drug;
                break;
            }
        }
        return found != null;
    }

    /**
     * Scans all entries, including id -1 ones, and shows a toast when the id is already present.
     */
    public final boolean checkDrugExists(long drugId) {
        Iterable<DrugZYBean> data = getData();
        Iterator<DrugZYBean> it = data.iterator();
        while (true) {
            if (it.hasNext()) {
                DrugZYBean drug = it.next();
                if (drug.getPharmacopoeiaId() == drugId) {
                    ToastUtils.showShort("药品已存在！");
                    return true;
                }
            } else {
                return false;
            }
        }
    }

    /**
     * Scrolls to the last row after 100 ms; any exception while scheduling is ignored.
     */
    public final void scrollToBottomDelayed() {
        try {
            getRecyclerView().postDelayed(new Runnable() {
                @Override
                public final void run() {
                    RecipeAddDrugsZYAdapter.scrollToBottom(RecipeAddDrugsZYAdapter.this);
                }
            }, 100L);
        } catch (Exception e) {
        }
    }

    /**
     * Also resets focusedDrugId to -1, which ends the focus request started by addDrug.
     */
    public static final void scrollToBottom(RecipeAddDrugsZYAdapter adapter) {
        adapter.getRecyclerView().scrollToPosition(adapter.getItemCount() - 1);
        adapter.focusedDrugId = -1L;
    }
}
