/*
 * Renders an AI chat list in which each item's view type picks one of four layouts: header 0,
 * system 1, user 2 and footer 3. convert binds user rows as plain text and system rows as Markdown
 * with a copy button. Header and footer rows are inflated but not filled.
 */
package com.bridavo.doctor.ui.ai;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.sodoctor.R;
import com.bridavo.doctor.bean.ai.AIChatMsgBean;



import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import com.blankj.utilcode.util.ClipboardUtils;
import io.noties.markwon.Markwon;

public final class AIChatAdapter extends BaseMultiItemQuickAdapter<AIChatMsgBean, BaseViewHolder> {

    public AIChatAdapter(List<AIChatMsgBean> data) {
        super(data);
        Intrinsics.checkNotNullParameter(data, "data");
        addItemType(0, R.layout.layout_ai_chat_header);
        addItemType(1, R.layout.layout_ai_chat_system);
        addItemType(2, R.layout.layout_ai_chat_user);
        addItemType(3, R.layout.layout_ai_chat_footer);
    }

    @Override
    public void convert(BaseViewHolder helper, AIChatMsgBean item) {
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "bean");
        switch (helper.getItemViewType()) {
            case 2: {
                helper.setText(R.id.tv_msg, item.getMsg());
                break;
            }
            case 1: {
                // Any failure while rendering Markdown is swallowed so the copy button below is
                // still set up; a null message renders as an empty string.
                try {
                    TextView tv_msg = helper.getView(R.id.tv_msg);
                    Markwon e2 = Markwon.create(mContext);
                    String msg = item.getMsg();
                    e2.setMarkdown(tv_msg, msg != null ? msg : "");
                } catch (Throwable th) {
                }
                View tv_copy = helper.getView(R.id.tv_copy);
                // The copy button shows only when isStop is exactly TRUE, so a null isStop hides
                // it.
                tv_copy.setVisibility(Intrinsics.areEqual(item.isStop(), Boolean.TRUE) ? View.VISIBLE : View.GONE);
                tv_copy.setOnClickListener(v -> {
                    // getMsg is read at click time, and a null message is copied as an empty
                    // string.
                    ClipboardUtils.copyText(item.getMsg() == null ? "" : item.getMsg());
                    ToastUtils.showShort("已复制");
                });
                break;
            }
        }

    }
}
