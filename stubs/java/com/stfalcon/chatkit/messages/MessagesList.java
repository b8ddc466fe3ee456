// Stand-in for ChatKit 0.2.x (com.stfalcon.chatkit), which no registry serves: the message list, a
// RecyclerView laid out from the bottom that asks its adapter for older messages when scrolled to
// the top.
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.commons.models.IMessage;

public class MessagesList extends RecyclerView {
    private int loadMorePage;
    private int requestedAtCount;

    public MessagesList(Context context) {
        super(context);
    }

    public MessagesList(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public MessagesList(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public <MESSAGE extends IMessage> void setAdapter(MessagesListAdapter<MESSAGE> adapter) {
        setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, true));
        clearOnScrollListeners();
        loadMorePage = 0;
        requestedAtCount = 0;
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
                int count = adapter.getItemCount();
                if (count < requestedAtCount) requestedAtCount = 0;
                // Asked once for each list length, so a scroll at the top asks only until more arrive.
                if (dy < 0 && layoutManager != null && count > requestedAtCount
                        && layoutManager.findLastVisibleItemPosition() == count - 1) {
                    requestedAtCount = count;
                    adapter.requestMoreMessages(++loadMorePage);
                }
            }
        });
        super.setAdapter(adapter);
    }
}
