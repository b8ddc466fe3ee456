/*
 * Dashboard progress item that combines the count and percentage formatting of
 * STDashActiveProgress with an icon tinted white, as STDashAssigned does.
 */
package com.fenvitix.single.data.model.v4.dashboard;

import android.graphics.drawable.Drawable;

import com.scanlibrary.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.v4.STSummaryStatus;
import com.fenvitix.single.utils.STUtils;

import java.util.Locale;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STDashProgress {
    private String title;
    private String subtitle;
    private float progress = 0;
    private float total = 0;
    private int imageRes;
    private STSummaryStatus summaryStatus;
    private String[] gradColors;

    public String getSubtitleText() {
        // The label is fetched on each call, then x characters and then y characters are replaced;
        // with a label "x of y", progress 2 and total 5 give "2 of 5".
        String xOfy = STLabelProvider.getInstance().getStringValue("x_of_y");

        return xOfy
                .replace("x", String.format(Locale.getDefault(), "%.0f", progress))
                .replace("y", String.format(Locale.getDefault(), "%.0f", total));
    }

    public String getPercentageText() {
        // Checking total first avoids a division by zero, so total 0 yields "0.0%"; 2 of 5 gives
        // "40.0%".
        float percent = total != 0 ? (progress / total) * 100 : 0;
        return String.format(Locale.getDefault(), "%.1f%%", percent);
    }

    public int getPercentageValue() {
        // Truncates toward zero, so 2 of 3 (66.67) gives 66.
        return total == 0 ? 0 : (int) ((progress / total) * 100);
    }

    public Drawable getImageDrawable() {
        return STUtils.changeDrawableColor(STMainApplication.getInstance(), imageRes, R.color.white);
    }
}
