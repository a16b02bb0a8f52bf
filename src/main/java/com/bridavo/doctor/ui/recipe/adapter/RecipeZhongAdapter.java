/*
 * Renders herbal drug rows as name, quantity and unit on one line, plus an optional doctor
 * signature image. The image is loaded with Glide when a signature value is present and removed
 * otherwise.
 */
package com.bridavo.doctor.ui.recipe.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.recipe.PrescriptionDetailBean;

public class RecipeZhongAdapter extends BaseQuickAdapter<PrescriptionDetailBean.Drug, BaseViewHolder> {

    public RecipeZhongAdapter() {
        super(R.layout.adapter_recipe_zhong);
    }

    @Override
    public void convert(BaseViewHolder holder, PrescriptionDetailBean.Drug item) {
        // Name, quantity and unit are joined with a space only after the name, for example "甘草
        // 6g".
        String format = String.format("%s %s%s", item.getApprDrugName(), item.getQuantity(), item.getUnit());
        holder.setText(R.id.tv_name_weight, format);

        String doctorSign = item.getDoctorSign();
        ImageView imageView = holder.getView(R.id.iv_sign);
        // TextUtils.isEmpty treats null and "" alike, and both take the else branch. That branch
        // clears the bitmap and removes the view, so a recycled holder does not keep a previous
        // row's signature.
        if (!TextUtils.isEmpty(doctorSign)) {
            Glide.with(imageView).load(doctorSign).into(imageView);
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setImageBitmap(null);
            imageView.setVisibility(View.GONE);
        }
    }
}
