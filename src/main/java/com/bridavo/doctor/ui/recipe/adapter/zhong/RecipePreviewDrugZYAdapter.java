/*
 * Renders one read-only preview row per drug, as the name followed by quantity and unit. For
 * example, name X, quantity "10" and unit "g" give "X 10g". The cached doctor stamp image is shown
 * on drugs marked as signed.
 */
package com.bridavo.doctor.ui.recipe.adapter.zhong;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.recipe.DrugZYBean;

import app.recipe.cache.RecipeCache2;

/**
 * 開方 适配器
 */
public class RecipePreviewDrugZYAdapter extends BaseQuickAdapter<DrugZYBean, BaseViewHolder> {
    public RecipePreviewDrugZYAdapter() {
        super(R.layout.adapter_recipe_zhong);
    }

    @Override
    public void convert(BaseViewHolder helper, DrugZYBean item) {
        helper.setText(R.id.tv_name_weight, String.format("%s %s%s", item.getCommonName(), item.getQuantity(), item.getUnit()));
        ImageView iv = (ImageView) helper.getView(R.id.iv_sign);
        // The stamp shows only when the cached stamp is non-empty and the item is signed. The else
        // branch hides it, so recycled rows do not keep another item's image.
        if (!TextUtils.isEmpty(RecipeCache2.store.getStamp()) && item.getDoctorSign()) {
            iv.setVisibility(View.VISIBLE);
            Glide.with(iv).load(RecipeCache2.store.getStamp()).into(iv);
        } else {
            iv.setVisibility(View.GONE);
        }
    }
}
