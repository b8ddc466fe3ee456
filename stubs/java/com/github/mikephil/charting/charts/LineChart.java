// Stand-in for MPAndroidChart v2 (com.github.mikephil.charting), which no registry serves: a view
// drawing the data sets of a LineData as lines over their x indexes, with value axes, x labels,
// legend and description. It shows a window of at most visibleXRangeMaximum x steps, starting at
// the x given to moveViewToX.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;

import java.util.List;
import java.util.Locale;

/**
 * Unlike the library's chart, this view handles no touch at all (no dragging, pinch zoom or value
 * highlighting), so the shown window changes only through moveViewToX, setVisibleXRangeMaximum,
 * setData and notifyDataSetChanged.
 */
public class LineChart extends View {
    private static final int Y_LABEL_COUNT = 5;

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final float density;
    private LineData data;
    private String description = "Description";
    private boolean drawGridBackground = true;
    private int borderColor = Color.BLACK;
    private float visibleXRangeMaximum = Float.MAX_VALUE;
    private float viewX;
    private float phaseY = 1f;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        density = context.getResources().getDisplayMetrics().density;
        paint.setTextSize(10 * density);
    }

    public void setData(LineData data) {
        this.data = data;
        viewX = 0;
        invalidate();
    }

    public void setDescription(String description) {
        this.description = description;
        invalidate();
    }

    public void setDrawGridBackground(boolean enabled) {
        this.drawGridBackground = enabled;
        invalidate();
    }

    /** Colour of the frame around the drawing area; the frame is drawn with the grid background. */
    public void setBorderColor(int color) {
        // The library draws this border only after setDrawBorders(true), and not as part of the
        // grid background.
        this.borderColor = color;
        invalidate();
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    /** Redraws after entries or x values were added to the data. */
    public void notifyDataSetChanged() {
        moveViewToX(viewX);
    }

    public void setVisibleXRangeMaximum(float maxXRange) {
        this.visibleXRangeMaximum = Math.max(1f, maxXRange);
        moveViewToX(viewX);
    }

    /** Moves the left edge of the shown window to x, kept within the data. */
    public void moveViewToX(float x) {
        viewX = Math.max(0f, Math.min(x, lastX() - visibleRange()));
        invalidate();
    }

    /** Grows the lines from the bottom over durationMillis. */
    public void animateY(int durationMillis, Easing.EasingOption easing) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(animation -> {
            phaseY = easing.getInterpolation(animation.getAnimatedFraction());
            invalidate();
        });
        animator.start();
    }

    private float lastX() {
        float last = data == null ? 0 : data.getXValCount() - 1;
        if (data != null) {
            for (LineDataSet set : data.getDataSets()) {
                for (Entry entry : set.getEntries()) last = Math.max(last, entry.getXIndex());
            }
        }
        return Math.max(0, last);
    }

    private float visibleRange() {
        return Math.max(1f, Math.min(visibleXRangeMaximum, lastX()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float textSize = paint.getTextSize();
        float labelWidth = paint.measureText("-000.0") + 4 * density;
        float left = getPaddingLeft() + (axisLeft.isEnabled() ? labelWidth : 8 * density);
        float right = getWidth() - getPaddingRight() - (axisRight.isEnabled() ? labelWidth : 8 * density);
        float top = getPaddingTop() + 8 * density + (xAxis.isEnabled() && xAxis.getPosition() == XAxis.XAxisPosition.TOP ? textSize * 1.5f : 0);
        float bottom = getHeight() - getPaddingBottom() - (legend.isEnabled() ? textSize * 2 : 4 * density)
                - (xAxis.isEnabled() && xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM ? textSize * 1.5f : 0);
        if (right <= left || bottom <= top) return;

        if (drawGridBackground) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.rgb(240, 240, 240));
            canvas.drawRect(left, top, right, bottom, paint);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(borderColor);
            canvas.drawRect(left, top, right, bottom, paint);
        }
        if (data == null || data.getDataSets().isEmpty()) {
            drawCentered(canvas, "No chart data available.", (left + right) / 2, (top + bottom) / 2, Color.rgb(247, 189, 51));
            return;
        }

        float minY = Float.MAX_VALUE;
        float maxY = -Float.MAX_VALUE;
        for (LineDataSet set : data.getDataSets()) {
            for (Entry entry : set.getEntries()) {
                minY = Math.min(minY, entry.getVal());
                maxY = Math.max(maxY, entry.getVal());
            }
        }
        if (minY > maxY) {
            minY = 0;
            maxY = 1;
        }
        float spread = maxY - minY == 0 ? Math.max(1f, Math.abs(maxY)) : maxY - minY;
        minY -= spread * 0.1f;
        maxY += spread * 0.1f;
        float range = visibleRange();

        drawYAxis(canvas, axisLeft, left, right, top, bottom, minY, maxY, left - 2 * density, Paint.Align.RIGHT);
        drawYAxis(canvas, axisRight, left, right, top, bottom, minY, maxY, right + 2 * density, Paint.Align.LEFT);
        drawXAxis(canvas, left, right, top, bottom, range);

        canvas.save();
        canvas.clipRect(left, top - textSize, right, bottom);
        for (LineDataSet set : data.getDataSets()) {
            drawDataSet(canvas, set, left, right, top, bottom, minY, maxY, range);
        }
        canvas.restore();

        float baseline = getHeight() - getPaddingBottom() - textSize / 2;
        if (legend.isEnabled()) {
            float x = left;
            for (LineDataSet set : data.getDataSets()) {
                if (set.getLabel() == null || set.getLabel().isEmpty()) continue;
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor());
                canvas.drawRect(x, baseline - textSize * 0.8f, x + textSize * 0.8f, baseline, paint);
                x += textSize * 1.2f;
                paint.setColor(legend.getTextColor());
                paint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(set.getLabel(), x, baseline, paint);
                x += paint.measureText(set.getLabel()) + textSize;
            }
        }
        if (description != null && !description.isEmpty()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.BLACK);
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description, right, baseline, paint);
        }
    }

    private void drawYAxis(Canvas canvas, YAxis axis, float left, float right, float top, float bottom,
                           float minY, float maxY, float textX, Paint.Align align) {
        if (!axis.isEnabled()) return;
        for (int i = 0; i < Y_LABEL_COUNT; i++) {
            // Labels here are always five evenly spaced values of the padded data range, printed
            // with one decimal, rather than the rounded steps and value formatters the library
            // uses.
            float value = minY + (maxY - minY) * i / (Y_LABEL_COUNT - 1);
            float y = bottom - (bottom - top) * i / (Y_LABEL_COUNT - 1);
            if (axis.isDrawGridLinesEnabled()) drawGridLine(canvas, axis, left, y, right, y);
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(axis.getTextColor());
            paint.setTextAlign(align);
            canvas.drawText(String.format(Locale.US, "%.1f", value), textX, y + paint.getTextSize() / 3, paint);
        }
    }

    private void drawXAxis(Canvas canvas, float left, float right, float top, float bottom, float range) {
        if (!xAxis.isEnabled()) return;
        List<String> labels = data.getXVals();
        float step = (right - left) / range;
        int first = (int) Math.ceil(viewX);
        int last = (int) Math.floor(viewX + range);
        float widest = paint.measureText("00:00:00");
        for (String label : labels) widest = Math.max(widest, paint.measureText(label == null ? "" : label));
        int skip = Math.max(1, (int) Math.ceil((widest + 4 * density) / step));
        boolean atBottom = xAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        for (int i = first; i <= last; i++) {
            float x = left + (i - viewX) * step;
            if (xAxis.isDrawGridLinesEnabled()) drawGridLine(canvas, xAxis, x, top, x, bottom);
            if (i % skip != 0 || i >= labels.size() || labels.get(i) == null) continue;
            drawCentered(canvas, labels.get(i), x, atBottom ? bottom + paint.getTextSize() * 1.2f : top - paint.getTextSize() * 0.4f,
                    xAxis.getTextColor());
        }
    }

    private void drawDataSet(Canvas canvas, LineDataSet set, float left, float right, float top, float bottom,
                             float minY, float maxY, float range) {
        List<Entry> entries = set.getEntries();
        if (entries.isEmpty()) return;
        float step = (right - left) / range;
        float[] xs = new float[entries.size()];
        float[] ys = new float[entries.size()];
        for (int i = 0; i < entries.size(); i++) {
            Entry entry = entries.get(i);
            xs[i] = left + (entry.getXIndex() - viewX) * step;
            float value = minY + (entry.getVal() - minY) * phaseY;
            ys[i] = bottom - (value - minY) / (maxY - minY) * (bottom - top);
        }
        path.reset();
        path.moveTo(xs[0], ys[0]);
        for (int i = 1; i < xs.length; i++) {
            if (set.isDrawCubicEnabled()) {
                float middle = (xs[i - 1] + xs[i]) / 2;
                // Control points at the horizontal midpoint give a simpler curve than the
                // library's cubic mode, whose shape follows the neighbouring points and the set's
                // cubic intensity.
                path.cubicTo(middle, ys[i - 1], middle, ys[i], xs[i], ys[i]);
            } else {
                path.lineTo(xs[i], ys[i]);
            }
        }
        if (set.isDrawFilledEnabled()) {
            Path fill = new Path(path);
            fill.lineTo(xs[xs.length - 1], bottom);
            fill.lineTo(xs[0], bottom);
            fill.close();
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getColor());
            paint.setAlpha(85);
            canvas.drawPath(fill, paint);
            paint.setAlpha(255);
        }
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        paint.setColor(set.getColor());
        canvas.drawPath(path, paint);
        paint.setStrokeWidth(0);
        float radius = 3 * density;
        for (int i = 0; i < xs.length; i++) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(set.getCircleColor());
            canvas.drawCircle(xs[i], ys[i], radius, paint);
            paint.setColor(set.getCircleColorHole());
            canvas.drawCircle(xs[i], ys[i], radius / 2, paint);
            drawCentered(canvas, String.format(Locale.US, "%.1f", entries.get(i).getVal()), xs[i], ys[i] - radius * 2,
                    set.getValueTextColor());
        }
    }

    private void drawGridLine(Canvas canvas, AxisBase axis, float x1, float y1, float x2, float y2) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(Color.GRAY);
        paint.setPathEffect(axis.getGridDashPathEffect());
        path.reset();
        path.moveTo(x1, y1);
        path.lineTo(x2, y2);
        canvas.drawPath(path, paint);
        paint.setPathEffect(null);
    }

    private void drawCentered(Canvas canvas, String text, float x, float y, int color) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(color);
        paint.setTextAlign(Paint.Align.CENTER);
        canvas.drawText(text, x, y, paint);
    }
}
