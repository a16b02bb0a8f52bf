/*
 * Bottom dialog that lists strings, with an optional text color per row and a cancel button.
 * Callers set data, colors and an OnItemClickListener before calling show. show wires the
 * RecyclerView to a lazily created ItemAdapter and loads data, convert labels and colors each row,
 * and a row click reports its text and adapter position to the listener. Cancel only dismisses.
 */
package com.bridavo.doctor.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;

import java.util.List;

/**
 * 底部列表弹窗
 */
public class BottomListDialog extends BottomDialog {
    public List<String> data;
    /**
     * Text colors matched to data by index. This may be null or shorter than data, and rows
     * without a color keep the layout's color.
     */
    public List<Integer> colors;

    public ItemAdapter adapter;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;
    @BindView(R.id.tv_cancel)
    public TextView tv_cancel;

    public BottomListDialog(Context context) {
        super(context);
        View inflate = View.inflate(context, R.layout.dialog_bottom_list, null);
        setContentView(inflate);
        ButterKnife.bind(this, inflate);
    }

    @OnClick({R.id.tv_cancel})
    public void doClick() {
        dismiss();
    }

    @Override
    public void show() {
        // The list is configured and refilled after super.show on every call, so changes to data
        // made between shows appear the next time.
        super.show();
        rv_list.setLayoutManager(new LinearLayoutManager(getContext()));
        rv_list.setNestedScrollingEnabled(true);
        // The adapter is reused across shows, and it reads itemClickListener at click time, so a
        // listener set after show still applies.
        if (adapter == null) {
            adapter = new ItemAdapter();
        }
        rv_list.setAdapter(adapter);
        adapter.setNewData(data);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public OnItemClickListener itemClickListener;

    public class ItemAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        public ItemAdapter() {
            super(R.layout.adapter_bottom_list);
        }

        @Override
        public void convert(BaseViewHolder helper, String item) {
            // Hides the divider under the last row, e.g. the row at position 2 when there are
            // three items.
            if (helper.getAdapterPosition() == getData().size() - 1) {
                helper.getView(R.id.v_divider).setVisibility(View.GONE);
            }

            if (colors != null) {
                int position = helper.getAdapterPosition();
                // E.g. with three items and two colors, rows 0 and 1 are colored and row 2 is not.
                if (colors.size() > position) {
                    int color = colors.get(position);
                    TextView tv_name = helper.getView(R.id.tv_name);
                    tv_name.setTextColor(color);
                }
            }

            helper.setText(R.id.tv_name, item);

            helper.itemView.setOnClickListener(v -> {
                onItemClicked(item, helper, v);
            });
        }

        private void onItemClicked(String item, BaseViewHolder helper, View v) {
            if (itemClickListener != null) {
                itemClickListener.onItemClick(item, helper.getAdapterPosition());
            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(String item, int position);
    }
}
