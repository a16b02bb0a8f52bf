/*
 * Fills each patient row with the name, sex and age, phone, latest visit time and a source line.
 * Null arguments are rejected up front. The last-visit line falls back to fixed text when the time
 * is null or only whitespace. The source line combines the formatted creation date, the masked
 * user phone and the source name.
 */
package com.bridavo.doctor.ui.patient.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.patient.PatientInfoBean;

import app.time.DateUtils;
import app.common.core.util.StringMaskUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import kotlin.text.StringsKt;

import java.util.Arrays;

public final class MyPatientAdapter extends BaseQuickAdapter<PatientInfoBean, BaseViewHolder> {

    public MyPatientAdapter() {
        super(R.layout.adapter_my_patient);
    }

    @Override
    public void convert(BaseViewHolder helper, PatientInfoBean item) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");
        // String.valueOf turns a null name into the text "null" instead of throwing.
        helper.setText(R.id.tv_patient_name, String.valueOf(item.getPatientName()));
        helper.setText(R.id.tv_gender_age, item.getSexText() + "  " + item.getAgeText() + "岁");
        helper.setText(R.id.tv_phone, item.getPatientPhone());
        String lastTime = item.getLastTime();
        // For example, a lastTime of "  " counts as blank, so the no-record text is shown in place
        // of the time.
        helper.setText(R.id.tv_last_time, "最近一次诊疗时间：" + (lastTime == null || StringsKt.isBlank(lastTime) ? "暂无诊疗记录" : item.getLastTime()));
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        // The three %s slots are filled in order: formatted date, masked phone, source name.
        String format = "来源：%s （%s%s）";
        Object[] args = new Object[]{DateUtils.formatDate(item.getCreatetime()), StringMaskUtils.mask(item.getUserPhone()), item.getSourceName()};
        // Arrays.copyOf hands a copy of the arguments as the varargs array, so the result is the
        // same as String.format(format, args).
        String source = String.format(format, Arrays.copyOf(args, args.length));
        Intrinsics.checkNotNullExpressionValue(source, "format(format, *args)");
        helper.setText(R.id.tv_source, source);
    }
}
