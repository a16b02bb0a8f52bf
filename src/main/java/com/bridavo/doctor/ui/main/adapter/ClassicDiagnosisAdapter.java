package com.bridavo.doctor.ui.main.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.main.ClassicDiagnosisBean;

import shared.app.core.util.ImageOptions;
import com.bumptech.glide.Glide;

public class ClassicDiagnosisAdapter extends BaseQuickAdapter<ClassicDiagnosisBean, BaseViewHolder> {
    public int maxCount = -1;

    public ClassicDiagnosisAdapter() {
        super(R.layout.adapter_expert);
    }

    private void handleItemClick(BaseViewHolder helper, View view) {
        if (getOnItemClickListener() != null) {
            getOnItemClickListener().onItemClick(this, view, helper.getAdapterPosition());
        }
    }

    @Override
    public void convert(BaseViewHolder helper, ClassicDiagnosisBean bean) {


        //封面
        ImageView iv_icon = helper.getView(R.id.iv_icon);
        Glide.with(mContext).load(bean.getCoverPicUrl()).apply(ImageOptions.placeholder()).into(iv_icon);

        //标题
        helper.setText(R.id.tv_zhuanjia_detail, bean.getInfoName());
        //作者
        helper.setText(R.id.tv_zhuanjia_name, bean.getAuthorLevel() + " " + bean.getAuthorName());


        //阅读量
        helper.setText(R.id.tv_visit_count, String.valueOf(bean.getReadTime()));
        helper.itemView.setOnClickListener(v -> handleItemClick(helper, v));
    }

    @Override
    public int getItemCount() {
        if (maxCount == -1) {
            return super.getItemCount();
        }
        return Math.min(getData().size(), maxCount);
    }
}
