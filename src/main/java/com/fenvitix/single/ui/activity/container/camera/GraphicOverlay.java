/*
 * Draws a guide rectangle across the middle of the view and, once text has been set, centres that
 * text inside the rectangle and turns the frame green. Setting or clearing the text invalidates
 * the view, so onDraw runs again with the new state.
 */
package com.fenvitix.single.ui.activity.container.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Drawn over the camera preview: a frame marking where the container number should be, and the
 * text recognised in it, once there is some.
 */
public class GraphicOverlay extends View {
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String recognizedText;

    public GraphicOverlay(Context context) {
        this(context, null);
    }

    public GraphicOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        framePaint.setStyle(Paint.Style.STROKE);
        // The stroke width is 4 dp converted to pixels, e.g. 12 px on a screen with density 3.
        framePaint.setStrokeWidth(4f * getResources().getDisplayMetrics().density);
        framePaint.setColor(Color.WHITE);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        // scaledDensity also follows the user's font size setting, so the text is 24 sp and not a
        // fixed pixel size.
        textPaint.setTextSize(24f * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setShadowLayer(4f, 0f, 0f, Color.BLACK);
    }

    public void setRecognizedText(String text) {
        recognizedText = text;
        // invalidate schedules a redraw; without it the new text and frame colour would appear
        // only on the next unrelated redraw.
        invalidate();
    }

    public void clear() {
        setRecognizedText(null);
    }

    public String getRecognizedText() {
        return recognizedText;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The frame spans the middle 80% of the width and 20% of the height; on a 1000×2000 view
        // it runs from (100, 800) to (900, 1200).
        float left = getWidth() * 0.1f;
        float right = getWidth() * 0.9f;
        float top = getHeight() * 0.4f;
        float bottom = getHeight() * 0.6f;
        framePaint.setColor(recognizedText != null ? Color.GREEN : Color.WHITE);
        canvas.drawRect(left, top, right, bottom, framePaint);
        if (recognizedText != null) {
            // ascent is negative and descent positive, so subtracting half their sum moves the
            // baseline down until the text's vertical centre sits on the frame's middle line.
            canvas.drawText(recognizedText, getWidth() / 2f, (top + bottom) / 2f - (textPaint.ascent() + textPaint.descent()) / 2f, textPaint);
        }
    }
}
