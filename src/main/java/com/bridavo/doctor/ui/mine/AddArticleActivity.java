/*
 * Screen for entering an article title and body, opened through start with an action type and an
 * article id passed as intent extras. initData sets up the title bar's right-hand "save" text,
 * limits the title length and reads both extras back into fields. Only action type 2 with a real
 * id goes on to loadArticle. onRightClick trims both inputs and stops with a toast at the first
 * empty one, title first.
 */
package com.bridavo.doctor.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.ToastUtils;
import com.example.sodoctor.R;
import com.bridavo.doctor.base.BaseActivity;

public class AddArticleActivity extends BaseActivity {
    /**
     * The extra keys "type_action" and "type_article_id" must match the ones initData reads, or
     * the defaults 1 and -1 are used instead.
     */
    public static void start(Context context, int type, long articleId) {
        Intent intent = new Intent(context, AddArticleActivity.class);
        intent.putExtra("type_action", type);
        intent.putExtra("type_article_id", articleId);
        context.startActivity(intent);
    }

    @BindView(R.id.et_title)
    public EditText et_title;

    @BindView(R.id.et_content)
    public EditText et_content;

    public int actionType = 1;
    public long articleId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_article;
    }

    @Override
    public void onRightClick() {
        super.onRightClick();
        // Trimming makes whitespace-only input count as empty, so "   " triggers the same toast as
        // "".
        String title = et_title.getText().toString().trim();
        String content = et_content.getText().toString().trim();
        if(TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入标题");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入内容");
            return;
        }
    }

    public final void loadArticle() {

    }

    @Override
    public void initData() {
        setTitleText("我的文章");
        TextView tv = getRightTextView();
        tv.setTextColor(getResources().getColor(R.color.mainColor));
        tv.setText("保存");
        tv.setVisibility(View.VISIBLE);
        // Caps the title at 50 characters as it is typed or pasted.
        InputFilter[] filters = {new InputFilter.LengthFilter(50)};
        et_title.setFilters(filters);
        actionType = getIntent().getIntExtra("type_action", 1);
        // -1 marks "no article id given"; launching without this extra gives -1.
        articleId = getIntent().getLongExtra("type_article_id", -1);
        // For example, start(ctx, 2, 15) loads article 15, while start(ctx, 1, 15) or a launch
        // without extras (type 1, id -1) does not.
        if (actionType == 2 && articleId != -1) {
            loadArticle();
        }
    }

}
