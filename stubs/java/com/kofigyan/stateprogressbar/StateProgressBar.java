// Stand-in for StateProgressBar (com.kofigyan.stateprogressbar), which no registry serves: numbered
// circles joined by a line, one per state, with the description of each below it; the states up to
// the current one are drawn in the accent colour.
package com.kofigyan.stateprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class StateProgressBar extends View {
    private static final int DONE_COLOR = Color.rgb(0x4c, 0xaf, 0x50);
    private static final int TODO_COLOR = Color.rgb(0xbd, 0xbd, 0xbd);

    public enum StateNumber {
        ONE(1), TWO(2), THREE(3);

        private final int value;

        StateNumber(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private String[] descriptions = new String[0];
    private int currentState = 1;

    public StateProgressBar(Context context) {
        this(context, null);
    }

    public StateProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StateProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        density = context.getResources().getDisplayMetrics().density;
    }

    /** One description per state; their number is the number of states. */
    public void setStateDescriptionData(String[] descriptions) {
        this.descriptions = descriptions == null ? new String[0] : descriptions.clone();
        requestLayout();
        invalidate();
    }

    public void setCurrentStateNumber(StateNumber stateNumber) {
        currentState = stateNumber.getValue();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = Math.round(64 * density) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = Math.max(descriptions.length, currentState);
        if (count == 0) return;
        float radius = 12 * density;
        float cellWidth = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) count;
        float centerY = getPaddingTop() + radius + 4 * density;
        paint.setStrokeWidth(3 * density);
        for (int i = 1; i < count; i++) {
            paint.setColor(i < currentState ? DONE_COLOR : TODO_COLOR);
            canvas.drawLine(centerX(i - 1, cellWidth), centerY, centerX(i, cellWidth), centerY, paint);
        }
        paint.setTextAlign(Paint.Align.CENTER);
        for (int i = 0; i < count; i++) {
            float x = centerX(i, cellWidth);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(i < currentState ? DONE_COLOR : TODO_COLOR);
            canvas.drawCircle(x, centerY, radius, paint);
            paint.setColor(Color.WHITE);
            paint.setTextSize(12 * density);
            canvas.drawText(String.valueOf(i + 1), x, centerY + 4 * density, paint);
            if (i < descriptions.length && descriptions[i] != null) {
                paint.setColor(i < currentState ? Color.BLACK : Color.GRAY);
                canvas.drawText(descriptions[i], x, centerY + radius + 18 * density, paint);
            }
        }
    }

    private float centerX(int index, float cellWidth) {
        return getPaddingLeft() + cellWidth * (index + 0.5f);
    }
}
