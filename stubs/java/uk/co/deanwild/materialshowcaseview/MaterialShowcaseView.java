// Stand-in for MaterialShowcaseView (uk.co.deanwild.materialshowcaseview), which no registry serves:
// an overlay over the activity that dims everything but the target view (a rectangle, grown by the
// shape padding), shows the tooltip below or above it and offers dismiss and skip buttons.
package uk.co.deanwild.materialshowcaseview;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class MaterialShowcaseView extends FrameLayout {
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect hole = new Rect();
    private View target;
    private ShowcaseTooltip tooltip;
    private TextView tooltipView;
    private LinearLayout buttons;
    private String dismissText;
    private String skipText;
    private int maskColour = 0xDD000000;
    private int shapePadding;
    private int tooltipMargin;
    private boolean dismissOnTouch;
    private DismissListener dismissListener;

    interface DismissListener {
        void onDismissed(boolean skipped);
    }

    public MaterialShowcaseView(Context context) {
        super(context);
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
    }

    /**
     * The overlay is added and later removed at once here, whereas the library fades it in and out
     * by default.
     */
    void show(Activity activity, DismissListener listener) {
        dismissListener = listener;
        removeAllViews();
        if (tooltip != null) {
            tooltipView = tooltip.createView();
            addView(tooltipView, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        buttons = new LinearLayout(activity);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        if (skipText != null) buttons.addView(button(activity, skipText, true));
        if (dismissText != null) buttons.addView(button(activity, dismissText, false));
        addView(buttons, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.END));
        ((ViewGroup) activity.getWindow().getDecorView()).addView(this,
                new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private Button button(Context context, String text, boolean skip) {
        Button button = new Button(context);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setBackgroundColor(Color.TRANSPARENT);
        button.setOnClickListener(v -> dismiss(skip));
        return button;
    }

    private void dismiss(boolean skipped) {
        ViewGroup parent = (ViewGroup) getParent();
        if (parent == null) return;
        parent.removeView(this);
        if (dismissListener != null) dismissListener.onDismissed(skipped);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (target != null) {
            int[] own = new int[2];
            int[] other = new int[2];
            getLocationInWindow(own);
            target.getLocationInWindow(other);
            hole.set(other[0] - own[0] - shapePadding, other[1] - own[1] - shapePadding,
                    other[0] - own[0] + target.getWidth() + shapePadding, other[1] - own[1] + target.getHeight() + shapePadding);
        } else {
            hole.setEmpty();
        }
        if (tooltipView != null) {
            int height = tooltipView.getMeasuredHeight();
            boolean below = hole.bottom + tooltipMargin + height <= getHeight();
            int y = below ? hole.bottom + tooltipMargin : Math.max(0, hole.top - tooltipMargin - height);
            int x = Math.max(0, Math.min(hole.centerX() - tooltipView.getMeasuredWidth() / 2, getWidth() - tooltipView.getMeasuredWidth()));
            tooltipView.layout(x, y, x + tooltipView.getMeasuredWidth(), y + height);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(maskColour);
        if (!hole.isEmpty()) canvas.drawRect(hole, clearPaint);
        super.onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (dismissOnTouch && event.getAction() == MotionEvent.ACTION_UP) dismiss(false);
        return true;
    }

    public static class Builder {
        private final MaterialShowcaseView view;

        public Builder(Activity activity) {
            view = new MaterialShowcaseView(activity);
        }

        public Builder setSkipText(String skipText) {
            view.skipText = skipText;
            return this;
        }

        public Builder setDismissText(String dismissText) {
            view.dismissText = dismissText;
            return this;
        }

        /** The target is cut out as a rectangle, the only shape of this stand-in. */
        public Builder withRectangleShape() {
            return this;
        }

        public Builder setTooltipMargin(int margin) {
            view.tooltipMargin = margin;
            return this;
        }

        public Builder setShapePadding(int padding) {
            view.shapePadding = padding;
            return this;
        }

        public Builder setDismissOnTouch(boolean dismissOnTouch) {
            view.dismissOnTouch = dismissOnTouch;
            return this;
        }

        public Builder setMaskColour(int maskColour) {
            view.maskColour = maskColour;
            return this;
        }

        public Builder setTarget(View target) {
            view.target = target;
            return this;
        }

        public Builder setToolTip(ShowcaseTooltip tooltip) {
            view.tooltip = tooltip;
            return this;
        }

        public MaterialShowcaseView build() {
            return view;
        }
    }
}
