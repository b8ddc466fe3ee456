// Stand-in for LovelyDialog (com.yarolegovich.lovelydialog), which no registry serves: a dialog with
// a coloured top bar holding an icon and the title, then the message, an optional content view and
// the buttons. Views are built in code.
package com.yarolegovich.lovelydialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

public abstract class AbstractLovelyDialog<T extends AbstractLovelyDialog<T>> {
    protected final Context context;
    protected final Dialog dialog;
    protected final LinearLayout body;
    private final LinearLayout topBar;
    private final ImageView iconView;
    private final TextView titleView;
    private final TextView messageView;

    AbstractLovelyDialog(Context context) {
        this.context = context;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        int padding = dp(16);

        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        topBar = new LinearLayout(context);
        topBar.setOrientation(LinearLayout.HORIZONTAL);
        topBar.setGravity(Gravity.CENTER_VERTICAL);
        topBar.setPadding(padding, padding, padding, padding);
        topBar.setBackgroundColor(Color.DKGRAY);
        iconView = new ImageView(context);
        iconView.setVisibility(View.GONE);
        topBar.addView(iconView, new LinearLayout.LayoutParams(dp(40), dp(40)));
        titleView = new TextView(context);
        titleView.setTextColor(Color.WHITE);
        titleView.setTextSize(18);
        titleView.setTypeface(Typeface.DEFAULT_BOLD);
        titleView.setPadding(padding, 0, 0, 0);
        titleView.setVisibility(View.GONE);
        topBar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(topBar);

        body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setPadding(padding, padding, padding, padding);
        messageView = new TextView(context);
        messageView.setTextColor(Color.DKGRAY);
        messageView.setVisibility(View.GONE);
        body.addView(messageView);
        root.addView(body);

        dialog.setContentView(root);
    }

    @SuppressWarnings("unchecked")
    protected T self() {
        return (T) this;
    }

    public T setTopColorRes(int colorRes) {
        topBar.setBackgroundColor(ContextCompat.getColor(context, colorRes));
        return self();
    }

    public T setIcon(int iconRes) {
        iconView.setImageResource(iconRes);
        iconView.setVisibility(View.VISIBLE);
        return self();
    }

    public T setTitle(CharSequence title) {
        titleView.setText(title);
        titleView.setVisibility(title == null ? View.GONE : View.VISIBLE);
        return self();
    }

    public T setMessage(CharSequence message) {
        messageView.setText(message);
        messageView.setVisibility(message == null ? View.GONE : View.VISIBLE);
        return self();
    }

    public Dialog show() {
        dialog.show();
        return dialog;
    }

    public void dismiss() {
        dialog.dismiss();
    }

    protected int dp(int value) {
        return Math.round(value * context.getResources().getDisplayMetrics().density);
    }
}
