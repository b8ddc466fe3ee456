// Stand-in for ChatKit 0.2.x (com.stfalcon.chatkit), which no registry serves: the messages of a
// MessagesList, newest first (shown at the bottom). With selection mode on, a long tap selects a
// message and, while any is selected, a tap toggles one.
package com.stfalcon.chatkit.messages;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.models.IMessage;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MessagesListAdapter<MESSAGE extends IMessage>
        extends RecyclerView.Adapter<MessageHolders.BaseMessageViewHolder<MESSAGE>> {
    private final String senderId;
    private final MessageHolders holders;
    private final ImageLoader imageLoader;
    private final List<MESSAGE> items = new ArrayList<>();
    private final Set<MESSAGE> selected = new HashSet<>();
    private final List<Integer> clickableViewIds = new ArrayList<>();
    private final List<OnMessageViewClickListener<MESSAGE>> viewClickListeners = new ArrayList<>();
    private RecyclerView recyclerView;
    private SelectionListener selectionListener;
    private OnLoadMoreListener loadMoreListener;
    private OnMessageClickListener<MESSAGE> messageClickListener;
    private OnMessageViewClickListener<MESSAGE> messageViewClickListener;

    public interface SelectionListener {
        void onSelectionChanged(int count);
    }

    public interface OnLoadMoreListener {
        /** The list was scrolled to its oldest message; page counts such requests from 1. */
        void onLoadMore(int page, int totalItemsCount);
    }

    public interface OnMessageClickListener<MESSAGE extends IMessage> {
        void onMessageClick(MESSAGE message);
    }

    public interface OnMessageViewClickListener<MESSAGE extends IMessage> {
        void onMessageViewClick(View view, MESSAGE message);
    }

    public interface OnMessageViewLongClickListener<MESSAGE extends IMessage> {
        void onMessageViewLongClick(View view, MESSAGE message);
    }

    /** Messages whose author id is senderId are the current user's (outcoming). */
    public MessagesListAdapter(String senderId, MessageHolders holders, ImageLoader imageLoader) {
        this.senderId = senderId;
        this.holders = holders;
        this.imageLoader = imageLoader;
    }

    /** Adds the newest message; scroll moves the list to it. */
    public void addToStart(MESSAGE message, boolean scroll) {
        items.add(0, message);
        notifyItemInserted(0);
        if (scroll && recyclerView != null) recyclerView.scrollToPosition(0);
    }

    public void clear() {
        items.clear();
        selected.clear();
        notifyDataSetChanged();
    }

    public void enableSelectionMode(SelectionListener selectionListener) {
        if (selectionListener == null) throw new IllegalArgumentException("SelectionListener must not be null");
        this.selectionListener = selectionListener;
    }

    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public void setOnMessageClickListener(OnMessageClickListener<MESSAGE> listener) {
        this.messageClickListener = listener;
    }

    public void setOnMessageViewClickListener(OnMessageViewClickListener<MESSAGE> listener) {
        this.messageViewClickListener = listener;
    }

    /** A tap on the view viewId inside a message row calls listener. */
    public void registerViewClickListener(int viewId, OnMessageViewClickListener<MESSAGE> listener) {
        clickableViewIds.add(viewId);
        viewClickListeners.add(listener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return holders.getViewType(items.get(position), senderId);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public MessageHolders.BaseMessageViewHolder<MESSAGE> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return (MessageHolders.BaseMessageViewHolder<MESSAGE>) holders.createViewHolder(parent, viewType, imageLoader);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageHolders.BaseMessageViewHolder<MESSAGE> holder, int position) {
        MESSAGE message = items.get(position);
        holder.isSelected = selected.contains(message);
        holder.onBind(message);
        holder.itemView.setOnClickListener(view -> {
            if (selectionListener != null && !selected.isEmpty()) {
                toggleSelection(message);
                return;
            }
            if (messageClickListener != null) messageClickListener.onMessageClick(message);
            if (messageViewClickListener != null) messageViewClickListener.onMessageViewClick(view, message);
        });
        holder.itemView.setOnLongClickListener(view -> {
            if (selectionListener != null) {
                toggleSelection(message);
                return true;
            }
            return false;
        });
        for (int i = 0; i < clickableViewIds.size(); i++) {
            View view = holder.itemView.findViewById(clickableViewIds.get(i));
            OnMessageViewClickListener<MESSAGE> listener = viewClickListeners.get(i);
            if (view != null) view.setOnClickListener(v -> listener.onMessageViewClick(v, message));
        }
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        this.recyclerView = null;
    }

    /** Called by MessagesList when the oldest message comes into view. */
    void requestMoreMessages(int page) {
        if (loadMoreListener != null) loadMoreListener.onLoadMore(page, items.size());
    }

    private void toggleSelection(MESSAGE message) {
        if (!selected.remove(message)) selected.add(message);
        int position = items.indexOf(message);
        if (position >= 0) notifyItemChanged(position);
        selectionListener.onSelectionChanged(selected.size());
    }
}
