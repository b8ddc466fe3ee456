// Stand-in for the Toggle library (com.github.angads25.toggle), which no registry serves: a rounded
// switch showing the on or off label in its track, green when on and grey when off.
package com.github.angads25.toggle;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.angads25.toggle.model.ToggleableView;

public class LabeledSwitch extends ToggleableView {
    private static final int ON_COLOR = Color.rgb(0x4c, 0xaf, 0x50);
    private static final int OFF_COLOR = Color.rgb(0x9e, 0x9e, 0x9e);

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    private final float density;
    private String labelOn = "ON";
    private String labelOff = "OFF";

    public LabeledSwitch(Context context) {
        this(context, null);
    }

    public LabeledSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = context.getResources().getDisplayMetrics().density;
        paint.setTextSize(12 * density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setLabelOn(String labelOn) {
        this.labelOn = labelOn;
        requestLayout();
        invalidate();
    }

    public void setLabelOff(String labelOff) {
        this.labelOff = labelOff;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float textWidth = Math.max(paint.measureText(labelOn == null ? "" : labelOn), paint.measureText(labelOff == null ? "" : labelOff));
        int height = Math.round(32 * density);
        int width = Math.round(textWidth + height + 16 * density);
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float height = Math.min(32 * density, getHeight() - getPaddingTop() - getPaddingBottom());
        float textWidth = Math.max(paint.measureText(labelOn == null ? "" : labelOn), paint.measureText(labelOff == null ? "" : labelOff));
        float width = Math.min(textWidth + height + 16 * density, getWidth() - getPaddingLeft() - getPaddingRight());
        track.set(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + width, getPaddingTop() + height);
        float radius = height / 2;
        // Colours are fixed here and the thumb jumps straight to its end; the library's
        // LabeledSwitch lets the colours be set and animates the thumb.
        paint.setColor(isOn ? ON_COLOR : OFF_COLOR);
        canvas.drawRoundRect(track, radius, radius, paint);
        paint.setColor(Color.WHITE);
        float thumbX = isOn ? track.right - radius : track.left + radius;
        canvas.drawCircle(thumbX, track.centerY(), radius - 3 * density, paint);
        String label = isOn ? labelOn : labelOff;
        if (label != null) {
            float textX = isOn ? (track.left + track.right - height) / 2 : (track.left + height + track.right) / 2;
            canvas.drawText(label, textX, track.centerY() + paint.getTextSize() / 3, paint);
        }
    }
}
