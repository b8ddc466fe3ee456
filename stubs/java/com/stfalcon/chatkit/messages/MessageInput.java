// Stand-in for ChatKit 0.2.x (com.stfalcon.chatkit), which no registry serves: the text field with
// an attachment button and a send button. Send hands the text to the InputListener and clears the
// field when it accepts the text. Views are built in code.
package com.stfalcon.chatkit.messages;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class MessageInput extends LinearLayout {
    private EditText messageInput;
    private Button sendButton;
    private Button attachmentButton;
    private InputListener inputListener;
    private AttachmentsListener attachmentsListener;

    public interface InputListener {
        /** True when the text was accepted, which clears the field. */
        boolean onSubmit(CharSequence input);
    }

    public interface AttachmentsListener {
        void onAddAttachments();
    }

    public MessageInput(Context context) {
        super(context);
        init(context);
    }

    public MessageInput(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MessageInput(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        attachmentButton = new Button(context);
        attachmentButton.setText("+");
        attachmentButton.setVisibility(GONE);
        attachmentButton.setOnClickListener(v -> {
            if (attachmentsListener != null) attachmentsListener.onAddAttachments();
        });
        addView(attachmentButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        messageInput = new EditText(context);
        messageInput.setHint("Enter a message");
        addView(messageInput, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        sendButton = new Button(context);
        sendButton.setText("Send");
        sendButton.setEnabled(false);
        sendButton.setOnClickListener(v -> submit());
        addView(sendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        messageInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                sendButton.setEnabled(s.toString().trim().length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    public void setInputListener(InputListener inputListener) {
        this.inputListener = inputListener;
    }

    /** Shows the attachment button while a listener is set. */
    public void setAttachmentsListener(AttachmentsListener attachmentsListener) {
        this.attachmentsListener = attachmentsListener;
        attachmentButton.setVisibility(attachmentsListener == null ? View.GONE : View.VISIBLE);
    }

    private void submit() {
        CharSequence text = messageInput.getText().toString();
        if (inputListener != null && inputListener.onSubmit(text)) {
            messageInput.setText("");
        }
    }
}
