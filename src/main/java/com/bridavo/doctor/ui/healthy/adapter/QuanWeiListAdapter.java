/*
 * Binds an information item into a row with its name, its short content as plain text, and its
 * read count formatted with %d followed by the views label. Locale.CHINA fixes how that number is
 * formatted.
 */
package com.bridavo.doctor.ui.healthy.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.information.InformationListBean;

import java.util.Locale;

public class QuanWeiListAdapter extends BaseQuickAdapter<InformationListBean, BaseViewHolder> {

    public QuanWeiListAdapter() {
        super(R.layout.adapter_quan_wen_list);
    }

    @Override
    public void convert(BaseViewHolder helper, InformationListBean item) {
        helper.setText(R.id.tv_quanwei_name, item.getInfoName());
        helper.setText(R.id.tv_quanwei_visit, String.format(Locale.CHINA, "%1$d浏览", item.getReadTime()));
        helper.setText(R.id.tv_quanwei_content, item.getShortContent());
    }

}
