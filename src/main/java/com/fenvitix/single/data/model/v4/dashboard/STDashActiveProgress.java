/*
 * Dashboard progress item that formats progress against total as "x of y" text and as a
 * percentage, both in the default locale.
 */
package com.fenvitix.single.data.model.v4.dashboard;

import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.v4.STSummaryStatus;

import java.util.Locale;

import lombok.AllArgsConstructor;
import lombok.Data;

@AllArgsConstructor
@Data
public class STDashActiveProgress {
    private String title;
    private String subtitle;

    private float progress = 0;
    private float total = 0;
    private STSummaryStatus summaryStatus;
    private String[] gradColors;

    /**
     * Replaces every x, then every y, in the localized "x_of_y" label with whole-number counts; a
     * label "x of y" with progress 3 and total 10 gives "3 of 10".
     */
    public String getSubtitleText() {
        String xOfy = STLabelProvider.getInstance().getStringValue("x_of_y");

        return xOfy
                .replace("x", String.format(Locale.getDefault(), "%.0f", progress))
                .replace("y", String.format(Locale.getDefault(), "%.0f", total));
    }

    public String getPercentageText() {
        // A zero total gives 0 instead of dividing; progress 3 and total 8 give 37.5, printed as
        // "37.5%".
        float percent = total != 0 ? (progress / total) * 100 : 0;
        return String.format(Locale.getDefault(), "%.1f%%", percent);
    }

    public int getPercentageValue() {
        // The cast truncates, so 3 of 8 (37.5) returns 37.
        return total == 0 ? 0 : (int) ((progress / total) * 100);
    }
}
