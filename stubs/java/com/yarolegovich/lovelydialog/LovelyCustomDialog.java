// Stand-in for LovelyDialog (com.yarolegovich.lovelydialog), which no registry serves: a dialog
// showing a layout of the caller, whose views get click listeners through setListener.
package com.yarolegovich.lovelydialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

public class LovelyCustomDialog extends AbstractLovelyDialog<LovelyCustomDialog> {
    private View content;

    public LovelyCustomDialog(Context context) {
        super(context);
    }

    public LovelyCustomDialog setView(int layoutRes) {
        if (content != null) body.removeView(content);
        content = LayoutInflater.from(context).inflate(layoutRes, body, false);
        body.addView(content);
        return this;
    }

    /** Runs listener when the view viewId of the layout is tapped, closing the dialog first if asked. */
    public LovelyCustomDialog setListener(int viewId, boolean closeOnClick, View.OnClickListener listener) {
        View view = content == null ? null : content.findViewById(viewId);
        if (view == null) throw new IllegalArgumentException("No view with this id in the dialog layout");
        view.setOnClickListener(v -> {
            if (closeOnClick) dismiss();
            if (listener != null) listener.onClick(v);
        });
        return this;
    }
}
