/*
 * Renders a calendar grid of schedule days, each with a day number and morning, afternoon and
 * night views. A day of 0 hides all four views, and taps on the whole cell are forwarded to the
 * adapter's item click listener with the cell's current position.
 */
package com.bridavo.doctor.ui.mine.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.mine.PaiBanCalenderBean;

public class PaiBanAdapter extends BaseQuickAdapter<PaiBanCalenderBean, BaseViewHolder> {

  public PaiBanAdapter() {
    super(R.layout.adapter_pai_ban);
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
  public void convert(BaseViewHolder helper, PaiBanCalenderBean item) {
    TextView tv_day, tv_morning, tv_afternoon, tv_night;
    tv_day = helper.getView(R.id.tv_day);
    tv_morning = helper.getView(R.id.tv_morning);
    tv_afternoon = helper.getView(R.id.tv_afternoon);
    tv_night = helper.getView(R.id.tv_night);
    // Visibility is set in both branches so a recycled cell never keeps the state of its previous
    // day; the text is still set, so a 0 cell holds "0" while hidden.
    if (item.getDay() == 0) {
      tv_day.setVisibility(View.GONE);

      tv_morning.setVisibility(View.GONE);
      tv_afternoon.setVisibility(View.GONE);
      tv_night.setVisibility(View.GONE);
    } else {
      tv_day.setVisibility(View.VISIBLE);

      tv_morning.setVisibility(View.VISIBLE);
      tv_afternoon.setVisibility(View.VISIBLE);
      tv_night.setVisibility(View.VISIBLE);
    }
    tv_day.setText(String.valueOf(item.getDay()));
    helper.itemView.setOnClickListener(view -> {
      handleItemClick(helper, view);
    });
  }
}
