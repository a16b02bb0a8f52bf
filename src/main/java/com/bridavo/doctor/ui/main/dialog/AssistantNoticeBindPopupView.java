/*
 * Centered popup with a handler button that passes the clicked view to the caller's callback and
 * then dismisses itself. The close icon only dismisses. The button keeps the layout's text unless
 * the constructor title has content.
 */
package com.bridavo.doctor.ui.main.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.example.sodoctor.R;
import com.lxj.xpopup.core.CenterPopupView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * 提示弹窗
 */
public final class AssistantNoticeBindPopupView extends CenterPopupView {
    /** 处理按钮上显示的文字，为空时使用布局中的默认文字 */
    public final String title;
    public final Function1<View, Unit> onClick;

    public AssistantNoticeBindPopupView(Context context, String title, Function1<? super View, Unit> onClick) {
        super(context);
        this.title = title;
        // Unchecked cast that narrows the wildcard type so invoke can take a View directly.
        // Nothing is checked at runtime.
        this.onClick = (Function1<View, Unit>) onClick;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_view_assistant_notice_bind;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvHandler = findViewById(R.id.tv_handler_assistant);
        // Null and whitespace-only titles both fall through, leaving the text from the layout.
        if (!(title == null || StringsKt.isBlank(title))) {
            tvHandler.setText(title);
        }
        tvHandler.setOnClickListener(view -> {
            // The callback runs before the popup is dismissed, so it finishes while the popup is
            // still shown.
            onClick.invoke(view);
            dismiss();
        });
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
    }

    public final Function1<View, Unit> getOnClick() {
        return onClick;
    }

    public final String getTitle() {
        return title;
    }
}
