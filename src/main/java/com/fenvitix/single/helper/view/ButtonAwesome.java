package com.fenvitix.single.helper.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/**
 * A button whose text is a FontAwesome glyph string, such as R.string.fa_link. The layouts and the
 * bindings use it in place of a Button.
 */
public class ButtonAwesome extends Button {

    /**
     * Adds no behaviour; the three constructors let it be built in code and inflated from layouts,
     * with or without a default style.
     */
    public ButtonAwesome(Context context) {
        super(context);
    }

    public ButtonAwesome(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ButtonAwesome(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
