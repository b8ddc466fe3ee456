package com.fenvitix.single.ui.activity.chat.holder;

import android.view.View;
import android.widget.TextView;

import com.hbb20.R;
import com.fenvitix.single.data.model.chat.Message;
import com.stfalcon.chatkit.messages.MessageHolders;

/**
 * The type outcoming photo message view holder.
 */
public class OutcomingPhotoMessageViewHolder extends MessageHolders.OutcomingImageMessageViewHolder<Message> {
    /**
     * Optional caption shown with the image; looked up once per holder.
     */
    private TextView tvTitle;

    /**
     * Instantiates a new outcoming photo message view holder
     *
     * @param itemView the item view
     */
    public OutcomingPhotoMessageViewHolder(View itemView) {
        super(itemView);
        // The id comes from the com.hbb20 R class; the item layout must contain it.
        tvTitle = itemView.findViewById(R.id.title);
    }

    @Override
    public void onBind(Message message) {
        super.onBind(message);

        // Both null and empty text hide the caption. Visibility is set in both branches because
        // recycled holders would otherwise keep the previous message's state.
        if (message.getText() != null && !message.getText().equals("")) {
            tvTitle.setText(message.getText());
            tvTitle.setVisibility(View.VISIBLE);
        } else {
            tvTitle.setVisibility(View.GONE);
        }
    }
}
