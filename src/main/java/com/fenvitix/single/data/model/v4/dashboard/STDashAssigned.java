/*
 * Dashboard count item with a title, subtitle, gradient colors and an icon that is returned tinted
 * white.
 */
package com.fenvitix.single.data.model.v4.dashboard;

import android.graphics.drawable.Drawable;

import com.scanlibrary.R;
import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.v4.STSummaryStatus;
import com.fenvitix.single.utils.STUtils;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STDashAssigned {
    private String title;
    private String subtitle;

    private int total;
    private int imageResource;
    private STSummaryStatus summaryStatus;
    private String[] gradColors;

    public String getTotalText() {
        // Count as plain text, so a total of 12 gives "12".
        return String.valueOf(total);
    }

    public Drawable getImageDrawable() {
        // Uses the application singleton as the context, since the model holds none.
        return STUtils.changeDrawableColor(STMainApplication.getInstance(), imageResource, R.color.white);
    }
}
