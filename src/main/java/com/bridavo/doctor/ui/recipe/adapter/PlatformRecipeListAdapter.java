/*
 * Renders platform recipe cards: name, dosage form, two labelled spans for applicable symptoms and
 * indications, and a drug summary. isSecrecy equal to "1" marks a recipe as secret, which shows
 * the secret tag, cuts the drug list to two entries and hides the set-up-common action. isTopTime
 * being non-blank marks a pinned recipe and decides both the pinned badge and the pin/unpin label.
 * The manageMode flag, fixed at construction, decides which action buttons a row shows.
 */
package com.bridavo.doctor.ui.recipe.adapter;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.recipe.DrugZYBean;
import com.bridavo.doctor.bean.recipe.platform.PlatformDetailBean;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.blankj.utilcode.util.ColorUtils;

public final class PlatformRecipeListAdapter extends BaseQuickAdapter<PlatformDetailBean, BaseViewHolder> {
    public final boolean manageMode;

    public PlatformRecipeListAdapter(boolean manageMode) {
        super(R.layout.adapter_platform_recipe_list);
        this.manageMode = manageMode;
    }

    @Override
    public void convert(BaseViewHolder helper, PlatformDetailBean item) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");

        helper.setText(R.id.tv_name, item.getProgramName());
        helper.setText(R.id.tv_dosageForm_name, item.getDosageName());

        // Each span keeps the label prefix in the view's default colour and gives only the
        // appended value the 333333 colour; a null value becomes an empty string so only the label
        // shows.
        SpanUtils spanTvPsyndrome = SpanUtils.with(helper.getView(R.id.tv_applicable_disease)).append("适应症状：");
        String feverPsyndrome = item.getApplicableDisease();
        if (feverPsyndrome == null) {
            feverPsyndrome = "";
        }
        spanTvPsyndrome.append(feverPsyndrome).setForegroundColor(ColorUtils.getColor(R.color.color333333)).create();

        SpanUtils spanTvFunctionsFever = SpanUtils.with(helper.getView(R.id.tv_indications_disease)).append("功能主治：");
        String functionsFever = item.getIndicationsDisease();
        if (functionsFever == null) {
            functionsFever = "";
        }
        spanTvFunctionsFever.append(functionsFever).setForegroundColor(ColorUtils.getColor(R.color.color333333)).create();

        // setVisible switches between visible and invisible, so the secret tag keeps its layout
        // space even when hidden.
        helper.setVisible(R.id.tv_is_secret, Intrinsics.areEqual(item.isSecrecy(), "1"));
        String topTime = item.isTopTime();
        // setGone shows the view when its flag is true and removes it otherwise, so the pinned
        // badge appears only when isTopTime holds non-whitespace text.
        helper.setGone(R.id.tv_is_top, !(topTime == null || StringsKt.isBlank(topTime)));

        String isTopDate = item.isTopTime();
        boolean notTop = isTopDate == null || StringsKt.isBlank(isTopDate);
        helper.setText(R.id.tv_recipe_set_top, notTop ? "设为置顶" : "取消置顶");

        // Drugs are joined as common name, a space, quantity and unit, each followed by two
        // spaces. For a secret recipe with drugs A 10g, B 5g and C 3g, the result is "A 10g  B 5g
        // ..."; a secret list with fewer than two drugs still ends with "...". A null drug list
        // leaves only the label.
        StringBuilder drugBuild = new StringBuilder();
        var list = item.getDrugs();
        if (list != null) {
            var isSecret = Intrinsics.areEqual(item.isSecrecy(), "1");
            if (isSecret) {
                for (DrugZYBean drug : CollectionsKt.take(list, 2)) {
                    drugBuild.append(drug.getCommonName() + " " + drug.getQuantity() + drug.getUnit() + "  ");
                }

                drugBuild.append("...");
            } else {
                for (DrugZYBean drug : list) {
                    drugBuild.append(drug.getCommonName() + " " + drug.getQuantity() + drug.getUnit() + "  ");
                }
            }
        }

        SpanUtils.with(helper.getView(R.id.tv_drug_info))
                .append("处方用药：")
                .append(drugBuild)
                .setForegroundColor(ColorUtils.getColor(R.color.color333333))
                .create();

        // In manage mode, invoke is shown and both set-top and set-up-common are removed;
        // otherwise set-top is shown, and set-up-common is shown only for non-secret recipes.
        helper.setGone(R.id.tv_recipe_invoke, manageMode);
        helper.setGone(R.id.tv_recipe_set_top, !manageMode);
        helper.setGone(R.id.tv_recipe_setup_common, !manageMode && !Intrinsics.areEqual(item.isSecrecy(), "1"));

        // Only the set-top button is registered as a child click target in this adapter.
        helper.addOnClickListener(R.id.tv_recipe_set_top);
    }
}
