/*
 * Binds drug search results for the add-drug screen. An entry whose id is -1 shows a fixed
 * two-line feedback label and no price. Any other entry shows its common name and a styled
 * price-per-unit line.
 */
package com.bridavo.doctor.ui.recipe.adapter.zhong;

import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.recipe.DrugZYBean;

import com.blankj.utilcode.util.ColorUtils;

/**
 * 查询 中药
 */
public final class AddDrugsZYSearchAdapter extends BaseQuickAdapter<DrugZYBean, BaseViewHolder> {

    public AddDrugsZYSearchAdapter() {
        super(R.layout.adapter_add_drugs_search_write);
    }

    @Override
    public void convert(BaseViewHolder helper, DrugZYBean item) {
        if (item.getPharmacopoeiaId() == -1) {
            helper.setText(R.id.tv_name, "需求\n反馈");
            // Both branches set the price view's visibility, because rows are recycled between the
            // two kinds of entry.
            helper.setGone(R.id.tv_sales_price,false);
        } else {
            helper.setGone(R.id.tv_sales_price,true);
            helper.setText(R.id.tv_name, item.getCommonName());
            // Font size and color apply to the segment appended just before them. So only "/unit"
            // is drawn at 10dp in that color, while "¥price" keeps the view's own style.
            SpanUtils.with((TextView) helper.getView(R.id.tv_sales_price))
                    .append("¥" + item.getSalesPrice()) // 设置文本
                    .append("/" + item.getUnit()) // 设置文本
                    .setFontSize(10, true) // 设置文字大小
                    .setForegroundColor(ColorUtils.getColor(R.color.color_212121))
                    .create();
        }
    }
}
