// Stand-in for MaterialShowcaseView (uk.co.deanwild.materialshowcaseview), which no registry serves:
// the hint text shown next to the showcased view, in a white box with rounded corners.
package uk.co.deanwild.materialshowcaseview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

public class ShowcaseTooltip {
    private final Context context;
    private int corner;
    private String text;

    private ShowcaseTooltip(Context context) {
        this.context = context;
    }

    public static ShowcaseTooltip build(Context context) {
        return new ShowcaseTooltip(context);
    }

    /** Corner radius of the box, in pixels. */
    public ShowcaseTooltip corner(int corner) {
        this.corner = corner;
        return this;
    }

    public ShowcaseTooltip text(String text) {
        this.text = text;
        return this;
    }

    TextView createView() {
        TextView view = new TextView(context);
        int padding = Math.round(12 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding, padding, padding);
        view.setText(text);
        view.setTextColor(Color.BLACK);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(corner);
        view.setBackground(background);
        return view;
    }
}
