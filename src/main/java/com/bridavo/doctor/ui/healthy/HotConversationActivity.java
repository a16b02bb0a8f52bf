/*
 * Shows one hot topic and its list of sub-topic posts. initData reads the topic id from the
 * launching intent, sets up the list adapter and requests the detail; the reply fills the header
 * views and replaces the adapter's data. Row buttons go through onItemChildClick to like, collect
 * or follow requests. Each request disables the tapped view until the reply arrives, then flips
 * the flag on that row's SubTopic object and redraws only that row. The bound view fields are
 * filled by HotConversationActivity_ViewBinding.
 */
package com.bridavo.doctor.ui.healthy;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.sodoctor.R;
import com.tencent.qcloud.tim.uikit.utils.NumberUtils;
import com.bridavo.doctor.base.BaseActivity;
import com.bridavo.doctor.base.BaseResponse;
import com.bridavo.doctor.bean.healthy.SubTopicDetailBean;
import com.bridavo.doctor.ui.healthy.adapter.HotConversationDetailAdapter;

import app.doctor.core.net.ApiCallback;
import app.remote.api.ApiService;
import shared.app.core.util.ImageOptions;


import java.util.HashMap;
import java.util.Map;
import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;

public class HotConversationActivity extends BaseActivity {

    /**
     * Callers pass the topic id here under the "parent_id" key, which is the same key initData
     * reads back.
     */
    public static void start(Activity context, long parentId) {
        Intent intent = new Intent(context, HotConversationActivity.class);
        intent.putExtra("parent_id", parentId);
        context.startActivity(intent);
    }

    @BindView(R.id.iv_page_icon_1)
    public ImageView iv_page_icon_1;
    @BindView(R.id.tv_page_title_1)
    public TextView tv_page_title_1;
    @BindView(R.id.tv_read_count_1)
    public TextView tv_read_count_1;
    @BindView(R.id.rv_list)
    public RecyclerView rv_list;

    public HotConversationDetailAdapter adapter;
    /**
     * Id of the hot topic whose detail is loaded; it is -1 when the intent carried no "parent_id".
     */
    public long parentId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_hot_conversation;
    }

    @Override
    public void initData() {
        setPageTitle("同行交流");
        parentId = getIntent().getLongExtra("parent_id", -1L);
        adapter = new HotConversationDetailAdapter();
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.setAdapter(adapter);
        // The adapter must be attached before loadTopicDetail runs, since its reply calls
        // setNewData on it and the toggles later call notifyItemChanged.
        adapter.setOnItemChildClickListener(this::onItemChildClick);

        loadTopicDetail();
    }

    @OnClick({
            R.id.ll_discuses,
    })
    public void doClick(View v) {
        // The click is bound but currently triggers no action.
        v.getId();
    }

    /**
     * The row's SubTopic is looked up by position in the adapter's current data. The adapter
     * parameter shadows the field, which is why the field is reached through this.adapter.
     */
    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        SubTopicDetailBean.SubTopic topic = this.adapter.getData().get(position);
        int id = view.getId();
        if (id == R.id.ll_collection) {//收藏、取消收藏
            toggleLikeOrCollect(view, position, false, topic);
        } else if (id == R.id.ll_dian_zan) {//点赞、取消点赞
            toggleLikeOrCollect(view, position, true, topic);
        } else if (id == R.id.tv_follow) {//关注、取消关注
            toggleFollow(view, position, topic);
        }
    }

    /**
     * Sends one toggle request for either like or collect. It picks the target state from the
     * current flag and updates the local copy only after a non-null reply.
     */
    public final void toggleLikeOrCollect(View view, int position, boolean isLike, SubTopicDetailBean.SubTopic topic) {
        // Disabling the button stops a second request built from the same old flag. It is
        // re-enabled as soon as any reply arrives, null or not.
        view.setEnabled(false);
        boolean liked = topic.isLike() == 1;
        boolean collected = topic.isCollected() == 1;
        Map<String, Object> params = new HashMap<>();
        params.put("postId", topic.getId());
        // userPostType chooses which flag the server changes: "0" for like, "1" for collect.
        params.put("userPostType", isLike ? "0" : "1");
        // type is the wanted new state: 0 removes an existing like or collection and 1 adds one.
        // For example, if liked is true, type is 0; on success the like flag becomes 0 and a likes
        // string of "12" becomes "11".
        params.put("type", isLike ? liked ? 0 : 1 : collected ? 0 : 1);
        ApiService.getInstance().likeOrCollect(params).enqueue(new ApiCallback<Object>(this.getLifecycle()) {
            @Override
            public void onResult(BaseResponse<Object> response) {
                view.setEnabled(true);
                if (response == null) {
                    return;
                }
                if (isLike) {
                    topic.setLike(!liked ? 1 : 0);
                    // The count is stored as a string, so it is parsed, moved by one in the
                    // direction of the toggle and written back.
                    long value = NumberUtils.string2Long(topic.getLikes());
                    value = liked ? value - 1 : value + 1;
                    topic.setLikes(NumberUtils.toString(value));
                } else {
                    topic.setCollected(!collected ? 1 : 0);
                    long value = NumberUtils.string2Long(topic.getCollections());
                    value = collected ? value - 1 : value + 1;
                    topic.setCollections(NumberUtils.toString(value));
                }
                // Only this row is redrawn, so it shows the changed flag and count.
                adapter.notifyItemChanged(position);
            }
        });
    }

    /**
     * Follows the same pattern as the like toggle, but the request is keyed by the author's id
     * instead of the post id.
     */
    public final void toggleFollow(View view, int position, SubTopicDetailBean.SubTopic topic) {
        view.setEnabled(false);
        // isFollow may be null; it is then treated as 0, so the request asks to follow.
        boolean followed = ObjectUtils.getOrDefault(topic.isFollow(), 0) == 1;
        Map<String, Object> params = new HashMap<>();
        params.put("followedUsersId", topic.getAuthorId());
        params.put("type", followed ? 0 : 1);
        ApiService.getInstance().follow(params).enqueue(new ApiCallback<Object>(this.getLifecycle()) {
            @Override
            public void onResult(BaseResponse<Object> response) {
                view.setEnabled(true);
                if (response == null) {
                    return;
                }
                // The flag is flipped from the value read before the request rather than read
                // again, so the row shows the requested state.
                topic.setFollow(!followed ? 1 : 0);
                adapter.notifyItemChanged(position);
            }
        });
    }

    /**
     * Requests the hot topic and its sub-topics for parentId, with platform fixed at 1.
     */
    public final void loadTopicDetail() {
        Map<String, Object> params = new HashMap<>();
        params.put("parentId", parentId);
        params.put("platform", 1);
        ApiService.getInstance().getTopicDetail(params).enqueue(new ApiCallback<SubTopicDetailBean>(getLifecycle()) {
            @Override
            public void onResult(BaseResponse<SubTopicDetailBean> response) {
                if (response == null) {
                    return;
                }
                SubTopicDetailBean data = response.getData();

                // When the reply has no hot topic the header stays as it was, but the list below
                // is still replaced.
                SubTopicDetailBean.HotTopic hotTopic = data.getHotTopic();
                if (hotTopic != null) {
                    Glide.with(iv_page_icon_1).load(hotTopic.getPicUrl()).apply(ImageOptions.rounded(5.0F)).into(iv_page_icon_1);
                    tv_page_title_1.setText(hotTopic.getHotName());
                    tv_read_count_1.setText(String.valueOf(hotTopic.getReadTime()));
                }

                // The whole list is replaced, and the positions the click handlers receive index
                // into this new list.
                adapter.setNewData(data.getSubTopic());
            }
        });
    }
}
