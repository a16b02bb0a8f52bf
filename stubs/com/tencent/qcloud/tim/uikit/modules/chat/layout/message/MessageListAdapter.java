// Stand-in for TUIKit MessageListAdapter: shows the chat provider's messages, custom ones through the draw listener.
package com.tencent.qcloud.tim.uikit.modules.chat.layout.message;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatProvider;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class MessageListAdapter extends RecyclerView.Adapter<MessageListAdapter.MessageHolder> {
    private final MessageLayoutUI layout;
    private ChatProvider provider;
    private MessageLayout.OnItemClickListener onItemClickListener;

    public MessageListAdapter(MessageLayoutUI layout) {
        this.layout = layout;
    }

    public void setDataSource(ChatProvider provider) {
        this.provider = provider;
        provider.setAdapter(this);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(MessageLayout.OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public MessageInfo getItem(int position) {
        return provider.getDataSource().get(position);
    }

    @Override
    public int getItemCount() {
        return provider == null ? 0 : provider.getDataSource().size();
    }

    @NonNull
    @Override
    public MessageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MessageHolder(parent.getContext());
    }

    @Override
    public void onBindViewHolder(@NonNull MessageHolder holder, int position) {
        holder.bind(getItem(position));
    }

    public class MessageHolder extends RecyclerView.ViewHolder implements ICustomMessageViewGroup {
        private final ImageView leftAvatar;
        private final ImageView rightAvatar;
        private final LinearLayout column;
        private final TextView name;
        private final FrameLayout content;

        MessageHolder(Context context) {
            super(new LinearLayout(context));
            int size = (int) (40 * context.getResources().getDisplayMetrics().density);
            LinearLayout row = (LinearLayout) itemView;
            row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            row.setPadding(size / 4, size / 4, size / 4, size / 4);
            leftAvatar = new ImageView(context);
            rightAvatar = new ImageView(context);
            column = new LinearLayout(context);
            column.setOrientation(LinearLayout.VERTICAL);
            name = new TextView(context);
            content = new FrameLayout(context);
            column.addView(name);
            column.addView(content);
            row.addView(leftAvatar, new LinearLayout.LayoutParams(size, size));
            row.addView(column, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            row.addView(rightAvatar, new LinearLayout.LayoutParams(size, size));
        }

        void bind(MessageInfo msg) {
            boolean tip = msg.getMsgType() >= MessageInfo.MSG_TYPE_TIPS;
            leftAvatar.setVisibility(tip || msg.isSelf() ? View.GONE : View.VISIBLE);
            rightAvatar.setVisibility(!tip && msg.isSelf() ? View.VISIBLE : View.GONE);
            leftAvatar.setImageResource(layout.avatar);
            rightAvatar.setImageResource(layout.rightAvatar);
            column.setGravity(tip ? Gravity.CENTER_HORIZONTAL : msg.isSelf() ? Gravity.END : Gravity.START);
            name.setVisibility(msg.isGroup() && !msg.isSelf() && !tip ? View.VISIBLE : View.GONE);
            name.setText(msg.getGroupNameCard() != null ? msg.getGroupNameCard() : msg.getFromUser());
            content.removeAllViews();
            if (msg.getMsgType() == MessageInfo.MSG_TYPE_CUSTOM && layout.onCustomMessageDrawListener != null) {
                layout.onCustomMessageDrawListener.onDraw(this, msg);
            } else {
                TextView text = new TextView(itemView.getContext());
                boolean failed = msg.getStatus() == MessageInfo.MSG_STATUS_SEND_FAIL;
                text.setText(failed ? msg.getExtra() + " (发送失败)" : msg.getExtra());
                content.addView(text);
            }
            content.setOnLongClickListener(tip || onItemClickListener == null ? null : v -> {
                onItemClickListener.onMessageLongClick(v, getAdapterPosition(), msg);
                return true;
            });
            leftAvatar.setOnClickListener(onItemClickListener == null ? null
                    : v -> onItemClickListener.onUserIconClick(v, getAdapterPosition(), msg));
        }

        @Override
        public void addMessageItemView(View view) {
            content.addView(view);
        }
    }
}
