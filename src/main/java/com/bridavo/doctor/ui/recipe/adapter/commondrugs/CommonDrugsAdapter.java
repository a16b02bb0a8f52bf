/*
 * Renders each saved common drug as a card with its name, categories, specification, maker and use
 * count. The buttons on the card depend on the mode fixed at construction. In quote mode only the
 * quote button shows. Otherwise the delete and recategorize buttons show, and clicks on those two
 * go to the adapter's child-click listener.
 */
package com.bridavo.doctor.ui.recipe.adapter.commondrugs;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.recipe.CommonDrugsListBean;
import com.bridavo.doctor.bean.recipe.common.CommonDrugTypeBean;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;

public final class CommonDrugsAdapter extends BaseQuickAdapter<CommonDrugsListBean, BaseViewHolder> {

    /**
     * 为 true 时显示引用按钮，否则显示删除和调整分类按钮
     */
    public final boolean invokeMode;

    public CommonDrugsAdapter(boolean invokeMode) {
        super(R.layout.adapter_common_drugs);
        this.invokeMode = invokeMode;

    }

    @Override
    public void convert(BaseViewHolder helper, CommonDrugsListBean item) {
        // These three visibility calls run before the null check, so every recycled row gets its
        // buttons reset to the current mode.
        helper.setGone(R.id.tv_delete, !invokeMode);
        helper.setGone(R.id.tv_adjudge_type, !invokeMode);
        helper.setGone(R.id.tv_invoke, invokeMode);
        if (item != null) {
            helper.setText(R.id.tv_drug_name, "名称：" + item.getName());
            StringBuilder typeText = new StringBuilder().append("分类：");
            Iterable<CommonDrugTypeBean> typeData = item.getTypeData();
            String typeNames;
            if (typeData != null) {
                // Presizes the list to the category count when typeData is a Collection, and to 10
                // otherwise.
                Collection<String> names = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(typeData, 10));
                for (CommonDrugTypeBean type : typeData) {
                    names.add(type.getTypeName());
                }
                // Joins the names with the full-width semicolon, with no prefix, suffix or limit;
                // for example, categories A and B give "A；B".
                typeNames = CollectionsKt.joinToString(names, "；", "", "", -1, "...", null);
            } else {
                typeNames = null;
            }
            helper.setText(R.id.tv_drug_type, typeText.append(typeNames).toString());
            helper.setText(R.id.tv_drug_specification, "规格：" + item.getSpecification());
            helper.setText(R.id.tv_drug_enterprise, "厂家：" + item.getProductiveEnterprise());
            helper.setText(R.id.tv_use_count, "使用：" + item.getCount() + " 次");
        }
        helper.addOnClickListener(R.id.tv_delete, R.id.tv_adjudge_type);
    }
}
