package com.fenvitix.single.ui.activity.chat.holder;

import android.view.View;
import android.widget.TextView;

import com.hbb20.R;
import com.fenvitix.single.data.model.chat.Message;
import com.stfalcon.chatkit.messages.MessageHolders;
import com.stfalcon.chatkit.utils.DateFormatter;

/**
 * The type incoming document message view holder.
 */
public class IncomingDocMessageViewHolder extends MessageHolders.IncomingTextMessageViewHolder<Message> {
    /**
     * Both views are looked up once here and reused for every message bound to this holder.
     */
    private TextView tvTitle, tvTime;

    /**
     * Instantiates a new Incoming Document message view holder.
     *
     * @param itemView the item view
     */
    public IncomingDocMessageViewHolder(View itemView) {
        super(itemView);
        // The ids come from the com.hbb20 R class, so the item layout must contain views with
        // those ids or these fields are null.
        tvTitle = itemView.findViewById(R.id.title);
        tvTime = itemView.findViewById(R.id.time);
    }

    @Override
    public void onBind(Message message) {
        super.onBind(message);

        // The message must have a document; a message without one fails here with a null pointer.
        tvTitle.setText(message.getDocument().getTitle());
        // Shows only the time of day from the message creation date.
        tvTime.setText(DateFormatter.format(message.getCreatedAt(), DateFormatter.Template.TIME));
    }
}
