/*
 * Binds article entries to list rows, filling title, text, creation time and a read-count label. A
 * flag decides whether each row shows a "more" icon; clicks on that icon go to the child-click
 * listener, and clicks on the row go to the item-click listener.
 */
package com.bridavo.doctor.ui.mine.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.mine.MyArticleBean;

import java.util.Locale;

public class MyArticleAdapter extends BaseQuickAdapter<MyArticleBean, BaseViewHolder> {

  /**
   * Read only while binding, so rows already on screen change only after they are bound again.
   */
  public boolean showMoreAlways = false;

  public MyArticleAdapter() {
    super(R.layout.adapter_my_article);
  }

  /**
   * 处理点击事件
   */
  private void handleItemClick(BaseViewHolder helper, View view) {
    if (getOnItemClickListener() != null) {
      getOnItemClickListener().onItemClick(this, view, helper.getAdapterPosition());
    }
  }

  @Override
  public void convert(BaseViewHolder helper, MyArticleBean item) {
    // In this library, setGone with false hides the view (GONE) and true shows it.
    if (!showMoreAlways) {
      helper.setGone(R.id.iv_more, false);
    } else {
      helper.setGone(R.id.iv_more, true);
      helper.addOnClickListener(R.id.iv_more);
    }
    helper.setText(R.id.tv_title, item.getArticleTitle());
    helper.setText(R.id.tv_content, item.getArticleText());
    helper.setText(R.id.tv_time, item.getCreateTime());
    // %1$d needs an integer read count; for example 12 shows "12已看".
    helper.setText(R.id.tv_read_count, String.format(Locale.CHINA, "%1$d已看", item.getReadTimes()));
    helper.itemView.setOnClickListener(view -> {
      // Reports the holder's adapter position at click time rather than the position at bind time.
      handleItemClick(helper, view);
    });
  }

  public void setShowMoreAlways(boolean show) {
    showMoreAlways = show;
  }
}
