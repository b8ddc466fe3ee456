// Stand-in for KProgressHUD (com.kaopiz.kprogresshud), which no registry serves: a progress dialog
// with a spinner or a progress bar, a label and a details label. Views are built in code.
package com.kaopiz.kprogresshud;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class KProgressHUD {

    public enum Style {
        SPIN_INDETERMINATE, PIE_DETERMINATE
    }

    private final Context context;
    private final Dialog dialog;
    private final LinearLayout box;
    private final TextView labelView;
    private final TextView detailsView;
    private ProgressBar progressBar;
    private Style style = Style.SPIN_INDETERMINATE;
    private int maxProgress = 100;
    private int progress;
    private float dimAmount;

    public KProgressHUD(Context context) {
        this.context = context;
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        box.setPadding(padding, padding, padding, padding);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.argb(204, 0, 0, 0));
        background.setCornerRadius(padding / 2f);
        box.setBackground(background);
        labelView = newText(16);
        detailsView = newText(12);
        buildProgressBar();
        dialog.setContentView(box);
    }

    public static KProgressHUD create(Context context) {
        return new KProgressHUD(context);
    }

    public KProgressHUD setStyle(Style style) {
        this.style = style;
        buildProgressBar();
        return this;
    }

    public KProgressHUD setLabel(String label) {
        labelView.setText(label);
        labelView.setVisibility(label == null ? View.GONE : View.VISIBLE);
        return this;
    }

    public KProgressHUD setDetailsLabel(String detailsLabel) {
        detailsView.setText(detailsLabel);
        detailsView.setVisibility(detailsLabel == null ? View.GONE : View.VISIBLE);
        return this;
    }

    public KProgressHUD setCancellable(boolean cancellable) {
        dialog.setCancelable(cancellable);
        dialog.setOnCancelListener(null);
        return this;
    }

    /** Back cancels the HUD and runs the listener. */
    public KProgressHUD setCancellable(DialogInterface.OnCancelListener listener) {
        dialog.setCancelable(listener != null);
        dialog.setOnCancelListener(listener);
        return this;
    }

    /** The spinner turns at the platform's own speed; the setting is accepted and not used. */
    public KProgressHUD setAnimationSpeed(int scale) {
        return this;
    }

    public KProgressHUD setDimAmount(float dimAmount) {
        this.dimAmount = dimAmount;
        return this;
    }

    public KProgressHUD setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        progressBar.setMax(maxProgress);
        return this;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        progressBar.setProgress(progress);
    }

    public KProgressHUD show() {
        if (!dialog.isShowing()) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                window.setDimAmount(dimAmount);
            }
            dialog.show();
        }
        return this;
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        if (dialog.isShowing()) dialog.dismiss();
    }

    private void buildProgressBar() {
        if (progressBar != null) box.removeView(progressBar);
        boolean indeterminate = style == Style.SPIN_INDETERMINATE;
        progressBar = indeterminate ? new ProgressBar(context)
                : new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setIndeterminate(indeterminate);
        progressBar.setMax(maxProgress);
        progressBar.setProgress(progress);
        int size = Math.round(48 * context.getResources().getDisplayMetrics().density);
        box.addView(progressBar, 0, new LinearLayout.LayoutParams(indeterminate ? size : size * 3, indeterminate ? size : LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    private TextView newText(int sizeSp) {
        TextView view = new TextView(context);
        view.setTextColor(Color.WHITE);
        view.setTextSize(sizeSp);
        view.setGravity(Gravity.CENTER);
        view.setVisibility(View.GONE);
        box.addView(view);
        return view;
    }
}
