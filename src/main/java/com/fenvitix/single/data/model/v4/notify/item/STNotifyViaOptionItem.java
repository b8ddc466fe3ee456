/*
 * Pairs one STNotifyViaType with a selected flag for a pick-list row. The title is the type's
 * toString upper-cased. The icon is a check square tinted through STUtils, using the application
 * context from STMainApplication.getInstance().
 */
package com.fenvitix.single.data.model.v4.notify.item;

import android.graphics.drawable.Drawable;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.v4.notify.STNotifyViaType;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.utils.STUtils;

import lombok.AllArgsConstructor;
import lombok.Data;

@AllArgsConstructor
@Data
public class STNotifyViaOptionItem {
    private STNotifyViaType type;
    private boolean selected;

    public String getTitleText() {
        return type.toString().toUpperCase();
    }

    public Drawable getSelectedIconDrawable() {
        Drawable drawable;
        // A selected item gets the filled check square and an unselected one gets the outline.
        // Both use the same colorText tint.
        if (selected)
            drawable = STUtils.changeDrawableColor(STMainApplication.getInstance().getApplicationContext(), R.drawable.ic_sss_check_square_filled, R.color.colorText);
        else
            drawable = STUtils.changeDrawableColor(STMainApplication.getInstance().getApplicationContext(), R.drawable.ic_sss_check_square, R.color.colorText);

        return drawable;
    }
}
