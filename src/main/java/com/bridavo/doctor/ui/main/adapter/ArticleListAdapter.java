package com.bridavo.doctor.ui.main.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.information.InformationListBean;

import shared.app.core.util.ImageOptions;
import com.bumptech.glide.Glide;

/**
 * @Description: 文章列表
 */
public class ArticleListAdapter extends BaseQuickAdapter<InformationListBean, BaseViewHolder> {
    public ArticleListAdapter() {
        super(R.layout.adapter_article);
    }

    @Override
    public void convert(BaseViewHolder helper, InformationListBean bean) {


        //封面
        ImageView iv_icon = helper.getView(R.id.iv_icon);
        Glide.with(mContext).load(bean.getCoverPicUrl()).apply(ImageOptions.placeholder()).into(iv_icon);

        //标题
        helper.setText(R.id.tv_zhuanjia_detail,bean.getInfoName());
        //作者
        helper.setText(R.id.tv_zhuanjia_name,bean.getAuthorNickname());


        //阅读量
        helper.setText(R.id.tv_visit_count, String.format("阅读：%s",bean.getReadTime()));
    }
}
