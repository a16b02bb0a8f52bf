/*
 * Binds each history prescription record to one list row: patient summary, diagnosis, dosage form,
 * prescription type, a secrecy badge, prescription number and time, and a drug summary. The
 * adapter-wide mode picks the action button's label and, together with the dosage form "CY",
 * whether that button shows. "CY" rows show the first drug in detail with a usage line, while
 * other rows list drug names and quantities, cut to two when secret or four otherwise.
 */
package com.bridavo.doctor.ui.recipe.adapter;

import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.recipe.history.HistoryRecipeBean;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import com.blankj.utilcode.util.ColorUtils;

public final class MyHistoryRecipeListAdapter extends BaseQuickAdapter<HistoryRecipeBean, BaseViewHolder> {

    /**
     * Fixed per adapter: 1 and 2 pick their own button labels, any other value gets the third
     * label, and 3 also hides the button on "CY" rows.
     */
    public final int mode;

    public MyHistoryRecipeListAdapter() {
        // Mask 3 takes both defaults, so this adapter uses mode 1 with the
        // adapter_my_history_recipe_list layout.
        this(0, 0, 3, null);
    }

    public MyHistoryRecipeListAdapter(int mode, int layoutResId) {
        super(layoutResId);
        this.mode = mode;
    }

    // bits of defaultsMask select the default mode (bit 1) and the default layout (bit 2)
    public MyHistoryRecipeListAdapter(int mode, int layoutResId, int defaultsMask, DefaultConstructorMarker marker) {
        // Example: mask 1 with mode 5 and layout L gives mode 1 and layout L; mask 0 keeps both
        // arguments.
        this((defaultsMask & 1) != 0 ? 1 : mode,
                (defaultsMask & 2) != 0 ? R.layout.adapter_my_history_recipe_list : layoutResId);
    }

    @Override
    public void convert(BaseViewHolder helper, HistoryRecipeBean item) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");

        helper.setText(R.id.tv_name_gender_age, item.getPatientName() + "，" + item.getPatientSex() + "，" + item.getPatientAge() + "岁");
        helper.setText(R.id.tv_diseasesName, item.getDiseasesName());
        helper.setText(R.id.tv_dosageForm_name, item.getDosageName());
        helper.setText(R.id.tv_pres_type, item.getPresTypeName());
        // The secrecy flag is a string, so only exactly "1" shows the badge; null or any other
        // value hides it.
        helper.setVisible(R.id.tv_is_secret, Intrinsics.areEqual(item.isSecrecy(), "1"));

        TextView tvRecipeNo = helper.getView(R.id.tv_recipe_no);
        String sheetNo = item.getSheetNo();
        // A null number skips the call, leaving whatever text the reused view already held.
        if (sheetNo != null) {
            SpanUtils.with(tvRecipeNo).append("处方编号：").append(sheetNo).setForegroundColor(ColorUtils.getColor(R.color.color333333)).create();
        }
        TextView tvRecipeTime = helper.getView(R.id.tv_recipe_time);
        String presTime = item.getPresTime();
        if (presTime != null) {
            SpanUtils.with(tvRecipeTime).append("开方时间：").append(presTime).setForegroundColor(ColorUtils.getColor(R.color.color333333)).create();
        }

        int mode = this.mode;
        // Mode 1 gives "更多记录", mode 2 gives "查看详情", and every other mode gives "调用".
        String text = mode != 1 ? mode != 2 ? "调用" : "查看详情" : "更多记录";
        helper.setText(R.id.tv_check_detail, text);
        // Both the button and the whole row are registered, so the adapter's child click listener
        // receives taps on either.
        helper.addOnClickListener(R.id.tv_check_detail, R.id.ll_item_view);

        // hidden when "CY".equals(item.getDosageForm()) && mode == 3
        boolean visible = !Intrinsics.areEqual("CY", item.getDosageForm()) || this.mode != 3;
        helper.setGone(R.id.tv_check_detail, visible);

        List<HistoryRecipeBean.Drug> drugs;
        if (Intrinsics.areEqual("CY", item.getDosageForm())) {
            helper.setGone(R.id.tv_drug_use, true);
            drugs = item.getDrugs();

            // Only the first drug is shown; a null or empty list, or a null first element, leaves
            // both drug text views unchanged.
            if (drugs != null && !drugs.isEmpty()) {
                HistoryRecipeBean.Drug drug1 = drugs.get(0);
                if (drug1 != null) {
                    helper.setText(R.id.tv_drug_info,
                            drug1.getName() + " （" + drug1.getStandardDesc() + "）*" + drug1.getQuantity() + drug1.getUnit());
                    helper.setText(R.id.tv_drug_use,
                            drug1.getDrugUsage() + "，" + drug1.getMedicineFreq() + "，一次" + drug1.getDosage() + drug1.getUseTheUnit());
                }
            }
        } else {
            helper.setGone(R.id.tv_drug_use, false);

            StringBuilder drugText = new StringBuilder();
            var list = item.getDrugs();
            if (list != null) {
                var isSecret = Intrinsics.areEqual(item.isSecrecy(), "1");
                if (isSecret) {
                    // 隐私开方
                    for (final var element : CollectionsKt.take(list, 2)) {
                        var drug = element;
                        drugText.append(" " + drug.getName() + " " + drug.getQuantity() + drug.getUnit());
                    }
                    drugText.append("   ...");
                } else {
                    // 正常显示
                    for (final var element : CollectionsKt.take(list, 4)) {
                        var drug = element;
                        drugText.append(" " + drug.getName() + " " + drug.getQuantity() + drug.getUnit());
                    }
                    // Example: five drugs show the first four plus the ellipsis; four or fewer
                    // show all with no ellipsis.
                    drugText.append(list.size() <= 4 ? "" : "   ...");
                }
            }

            // A null drug list still writes the label, followed by empty drug text.
            SpanUtils.with(helper.getView(R.id.tv_drug_info))
                    .append("处方用药：")
                    .append(drugText)
                    .setForegroundColor(ColorUtils.getColor(R.color.color333333))
                    .create();
        }
    }

}
