/*
 * Renders selectable name rows: selected beans get an activated tv_name, keyword characters are
 * tinted in the main color, and the last row hides its divider. The iv_select_flag icon follows
 * selection only after setShowSelectFlag(false); with the default true its visibility is not
 * changed here.
 */
package com.bridavo.doctor.widget.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.main.SelectBean;

public class SelectAdapter extends BaseQuickAdapter<SelectBean, BaseViewHolder> {
    public boolean showSelectFlag = true;
    public String keyword = "";
    public Context context;

    public SelectAdapter(Context context) {
        super(R.layout.item_select_pop);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder baseViewHolder, SelectBean bean) {
        TextView textView = baseViewHolder.getView(R.id.tv_name);
        if (bean.isSelected()) {
            if (!showSelectFlag) {
                baseViewHolder.getView(R.id.iv_select_flag).setVisibility(View.VISIBLE);
            }
            textView.setActivated(true);
        } else {
            if (!showSelectFlag) {
                baseViewHolder.getView(R.id.iv_select_flag).setVisibility(View.GONE);
            }
            textView.setActivated(false);
        }
        // An empty keyword shows the plain name; otherwise highlightKeyword sets styled text.
        if (TextUtils.isEmpty(keyword)) {
            baseViewHolder.setText(R.id.tv_name, bean.getName());
        } else {
            highlightKeyword((TextView) baseViewHolder.getView(R.id.tv_name), bean.getName(), keyword);
        }
        // With five items, only layout position 4 hides v_divider.
        if (getData().size() - 1 == baseViewHolder.getLayoutPosition()) {
            baseViewHolder.getView(R.id.v_divider).setVisibility(View.GONE);
        } else {
            baseViewHolder.getView(R.id.v_divider).setVisibility(View.VISIBLE);
        }
    }

    public void setShowSelectFlag(boolean showSelectFlag) {
        this.showSelectFlag = showSelectFlag;
    }

    /**
     * For each keyword character, tints only its first occurrence in text, one character wide, and
     * skips characters that are not found. For text "Beijing" and keyword "ji", index 3 (j) and
     * index 2 (i) are colored.
     */
    public void highlightKeyword(TextView textView, String text, String keyword) {
        // On a null view or empty text or keyword the method returns without setting any text on
        // the view.
        if (textView == null || TextUtils.isEmpty(text) || TextUtils.isEmpty(keyword)) {
            return;
        }
        SpannableString spannableString = new SpannableString(text);

        for (int i = 0; i < keyword.length(); i++) {
            int index = text.indexOf(String.valueOf(keyword.charAt(i)));
            if (index != -1) {
                spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.mainColor)), index, index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        textView.setText(spannableString);
    }
}
