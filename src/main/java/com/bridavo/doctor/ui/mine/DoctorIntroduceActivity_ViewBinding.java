/*
 * Connects DoctorIntroduceActivity to the views of its inflated layout. The constructor looks up
 * each view by id, stores nine of them in the activity's fields, and attaches a click listener to
 * twelve views. Every listener forwards the tapped view to target.doClick. The twelve clickable
 * views are also kept in this object's own fields so that unbind can detach their listeners.
 * unbind may run only once; afterwards both the activity's view fields and these references are
 * null.
 */
package com.bridavo.doctor.ui.mine;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.sodoctor.R;

/**
 * Holds the activity only between construction and unbind; a null target marks the bindings as
 * cleared.
 */
public class DoctorIntroduceActivity_ViewBinding implements Unbinder {
    public DoctorIntroduceActivity target;

    /**
     * Every lookup uses a required-view helper that throws if the id is absent from source or, for
     * the typed lookups, if the view is of another class. A layout change that drops one of these
     * ids therefore fails here rather than later as a null field.
     */
    public DoctorIntroduceActivity_ViewBinding(DoctorIntroduceActivity target, View source) {
        this.target = target;

        // Reused for each clickable view in turn. Only the latest one is held here; the lasting
        // reference goes into a field of this object.
        View view;
        target.tv_goodat = Utils.findRequiredViewAsType(source, R.id.tv_goodat, "field 'tv_goodat'", TextView.class);
        target.tv_introduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tv_introduce'", TextView.class);
        target.tv_article = Utils.findRequiredViewAsType(source, R.id.tv_article, "field 'tv_article'", TextView.class);

        // The three add views are both activity fields and click sources. Each is fetched untyped
        // first, then cast for the field, and the raw view is kept for listener removal.
        view = Utils.findRequiredView(source, R.id.tv_add_goodat, "field 'tv_add_goodat' and method 'doClick'");
        target.tv_add_goodat = Utils.castView(view, R.id.tv_add_goodat, "field 'tv_add_goodat'", TextView.class);
        addGoodatView = view;
        // A debouncing listener drops a quick repeated tap instead of calling doClick twice. Each
        // listener passes the tapped view, so one handler on the activity serves all twelve.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.doClick(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_add_introduce, "field 'tv_add_introduce' and method 'doClick'");
        target.tv_add_introduce = Utils.castView(view, R.id.tv_add_introduce, "field 'tv_add_introduce'", TextView.class);
        addIntroduceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.doClick(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_add_article, "field 'tv_add_article' and method 'doClick'");
        target.tv_add_article = Utils.castView(view, R.id.tv_add_article, "field 'tv_add_article'", TextView.class);
        addArticleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.doClick(clickedView);
            }
        });

        target.ll_edit_goodat = Utils.findRequiredViewAsType(source, R.id.ll_edit_goodat, "field 'll_edit_goodat'", LinearLayout.class);
        target.ll_edit_introduce = Utils.findRequiredViewAsType(source, R.id.ll_edit_introduce, "field 'll_edit_introduce'", LinearLayout.class);
        target.ll_edit_article = Utils.findRequiredViewAsType(source, R.id.ll_edit_article, "field 'll_edit_article'", LinearLayout.class);

        // From here on, the delete text views, delete icons and edit views are only click sources.
        // They get no activity field, and this object's field is the only reference unbind has to
        // them.
        view = Utils.findRequiredView(source, R.id.tv_delete_goodat, "method 'doClick'");
        deleteGoodatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.doClick(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_delete_goodat, "method 'doClick'");
        deleteGoodatIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.doClick(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_edit_goodat, "method 'doClick'");
        editGoodatView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.doClick(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_delete_introduce, "method 'doClick'");
        deleteIntroduceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.doClick(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_delete_introduce, "method 'doClick'");
        deleteIntroduceIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.doClick(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_edit_introduce, "method 'doClick'");
        editIntroduceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.doClick(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_delete_article, "method 'doClick'");
        deleteArticleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.doClick(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.iv_delete_article, "method 'doClick'");
        deleteArticleIconView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.doClick(clickedView);
            }
        });

        view = Utils.findRequiredView(source, R.id.tv_edit_article, "method 'doClick'");
        editArticleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.doClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying the target and nulling this.target before clearing makes a second unbind throw
        // instead of running again on already cleared fields.
        DoctorIntroduceActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the activity's nine view fields so it no longer refers to the layout; code that
        // reads them after unbinding sees null.
        target.tv_goodat = null;
        target.tv_introduce = null;
        target.tv_article = null;
        target.tv_add_goodat = null;
        target.tv_add_introduce = null;
        target.tv_add_article = null;
        target.ll_edit_goodat = null;
        target.ll_edit_introduce = null;
        target.ll_edit_article = null;

        // Each listener is removed before its reference is dropped, because the anonymous
        // listeners capture the activity and would otherwise keep it reachable from the views.
        addGoodatView.setOnClickListener(null);
        addGoodatView = null;
        addIntroduceView.setOnClickListener(null);
        addIntroduceView = null;
        addArticleView.setOnClickListener(null);
        addArticleView = null;
        deleteGoodatView.setOnClickListener(null);
        deleteGoodatView = null;
        deleteGoodatIconView.setOnClickListener(null);
        deleteGoodatIconView = null;
        editGoodatView.setOnClickListener(null);
        editGoodatView = null;
        deleteIntroduceView.setOnClickListener(null);
        deleteIntroduceView = null;
        deleteIntroduceIconView.setOnClickListener(null);
        deleteIntroduceIconView = null;
        editIntroduceView.setOnClickListener(null);
        editIntroduceView = null;
        deleteArticleView.setOnClickListener(null);
        deleteArticleView = null;
        deleteArticleIconView.setOnClickListener(null);
        deleteArticleIconView = null;
        editArticleView.setOnClickListener(null);
        editArticleView = null;
    }

    /**
     * Click-source views recorded by the constructor. unbind dereferences each without a null
     * check, so it relies on the constructor having completed.
     */
    public View addGoodatView;
    public View addIntroduceView;
    public View addArticleView;
    public View deleteGoodatView;
    public View deleteGoodatIconView;
    public View editGoodatView;
    public View deleteIntroduceView;
    public View deleteIntroduceIconView;
    public View editIntroduceView;
    public View deleteArticleView;
    public View deleteArticleIconView;
    public View editArticleView;
}
