// Stand-in for ChatKit 0.2.x (com.stfalcon.chatkit), which no registry serves: the rows of a
// DialogsList, inflated from the caller's layout, whose views are found by the ids dialogAvatar,
// dialogName, dialogDate, dialogLastMessage, dialogLastMessageUserAvatar and dialogUnreadBubble
// (app resources, reached through com.stfalcon.chatkit.R).
package com.stfalcon.chatkit.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.stfalcon.chatkit.R;
import com.stfalcon.chatkit.commons.ImageLoader;
import com.stfalcon.chatkit.commons.models.IDialog;
import com.stfalcon.chatkit.commons.models.IMessage;
import com.stfalcon.chatkit.utils.DateFormatter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DialogsListAdapter<DIALOG extends IDialog<?>> extends RecyclerView.Adapter<DialogsListAdapter.DialogViewHolder> {
    private final int itemLayoutId;
    private final ImageLoader imageLoader;
    private final List<DIALOG> items = new ArrayList<>();
    private OnDialogClickListener<DIALOG> onDialogClickListener;
    private DateFormatter.Formatter datesFormatter;

    public interface OnDialogClickListener<DIALOG extends IDialog<?>> {
        void onDialogClick(DIALOG dialog);
    }

    public interface OnDialogLongClickListener<DIALOG extends IDialog<?>> {
        void onDialogLongClick(DIALOG dialog);
    }

    public DialogsListAdapter(int itemLayoutId, ImageLoader imageLoader) {
        this.itemLayoutId = itemLayoutId;
        this.imageLoader = imageLoader;
    }

    /** Shows a copy of the given dialogs. */
    public void setItems(List<DIALOG> dialogs) {
        items.clear();
        if (dialogs != null) items.addAll(dialogs);
        notifyDataSetChanged();
    }

    public void setOnDialogClickListener(OnDialogClickListener<DIALOG> listener) {
        this.onDialogClickListener = listener;
    }

    /** Formats the date of each dialog's last message; without one, the time of day is shown. */
    public void setDatesFormatter(DateFormatter.Formatter datesFormatter) {
        this.datesFormatter = datesFormatter;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public DialogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DialogViewHolder(LayoutInflater.from(parent.getContext()).inflate(itemLayoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DialogViewHolder holder, int position) {
        DIALOG dialog = items.get(position);
        IMessage lastMessage = dialog.getLastMessage();
        setText(holder.name, dialog.getDialogName());
        loadImage(holder.avatar, dialog.getDialogPhoto());
        if (lastMessage != null) {
            Date date = lastMessage.getCreatedAt();
            setText(holder.date, datesFormatter != null ? datesFormatter.format(date)
                    : DateFormatter.format(date, DateFormatter.Template.TIME));
            setText(holder.lastMessage, lastMessage.getText());
            loadImage(holder.lastMessageUserAvatar, lastMessage.getUser() == null ? null : lastMessage.getUser().getAvatar());
        } else {
            setText(holder.date, "");
            setText(holder.lastMessage, "");
            loadImage(holder.lastMessageUserAvatar, null);
        }
        if (holder.unreadBubble != null) {
            holder.unreadBubble.setText(String.valueOf(dialog.getUnreadCount()));
            holder.unreadBubble.setVisibility(dialog.getUnreadCount() > 0 ? View.VISIBLE : View.GONE);
        }
        holder.itemView.setOnClickListener(v -> {
            if (onDialogClickListener != null) onDialogClickListener.onDialogClick(dialog);
        });
    }

    private void loadImage(ImageView view, String url) {
        if (view == null) return;
        boolean show = url != null && !url.isEmpty() && imageLoader != null;
        view.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) imageLoader.loadImage(view, url);
    }

    private static void setText(TextView view, CharSequence text) {
        if (view != null) view.setText(text);
    }

    public static class DialogViewHolder extends RecyclerView.ViewHolder {
        final ImageView avatar;
        final TextView name;
        final TextView date;
        final TextView lastMessage;
        final ImageView lastMessageUserAvatar;
        final TextView unreadBubble;

        DialogViewHolder(View itemView) {
            super(itemView);
            avatar = itemView.findViewById(R.id.dialogAvatar);
            name = itemView.findViewById(R.id.dialogName);
            date = itemView.findViewById(R.id.dialogDate);
            lastMessage = itemView.findViewById(R.id.dialogLastMessage);
            lastMessageUserAvatar = itemView.findViewById(R.id.dialogLastMessageUserAvatar);
            unreadBubble = itemView.findViewById(R.id.dialogUnreadBubble);
        }
    }
}
