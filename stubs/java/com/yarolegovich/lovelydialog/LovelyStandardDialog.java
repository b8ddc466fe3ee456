// Stand-in for LovelyDialog (com.yarolegovich.lovelydialog), which no registry serves: a dialog
// with a positive and an optional negative button; a tap runs the button's listener, then closes.
package com.yarolegovich.lovelydialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

public class LovelyStandardDialog extends AbstractLovelyDialog<LovelyStandardDialog> {
    private final Button positiveButton;
    private final Button negativeButton;

    public LovelyStandardDialog(Context context) {
        super(context);
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        buttons.setGravity(Gravity.END);
        negativeButton = newButton(buttons);
        positiveButton = newButton(buttons);
        body.addView(buttons);
    }

    public LovelyStandardDialog setButtonsColorRes(int colorRes) {
        int color = ContextCompat.getColor(context, colorRes);
        positiveButton.setTextColor(color);
        negativeButton.setTextColor(color);
        return this;
    }

    public LovelyStandardDialog setPositiveButton(CharSequence text, View.OnClickListener listener) {
        return bind(positiveButton, text, listener);
    }

    public LovelyStandardDialog setNegativeButton(CharSequence text, View.OnClickListener listener) {
        return bind(negativeButton, text, listener);
    }

    private LovelyStandardDialog bind(Button button, CharSequence text, View.OnClickListener listener) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(v -> {
            if (listener != null) listener.onClick(v);
            dismiss();
        });
        return this;
    }

    private Button newButton(LinearLayout parent) {
        Button button = new Button(context);
        button.setVisibility(View.GONE);
        parent.addView(button);
        return button;
    }
}
