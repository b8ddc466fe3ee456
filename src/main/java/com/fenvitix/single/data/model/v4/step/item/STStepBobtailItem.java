/*
 * Backs one yes/no checklist row: a title, a checked flag, an optional instruction and an answer
 * type. It adds view helpers for the checkbox icon and for whether the instruction is shown.
 */
package com.fenvitix.single.data.model.v4.step.item;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.v4.step.STStepYesNoType;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.utils.STUtils;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STStepBobtailItem {
    private String title;
    private boolean checked;
    private String instruction;
    private STStepYesNoType type;

    public Drawable getCheckedDrawable() {
        STMainApplication app = STMainApplication.getInstance();

        // Picks the filled or the empty check-square icon from checked, and tints both with
        // colorText through the application instance.
        return checked ? STUtils.changeDrawableColor(app, R.drawable.ic_sss_check_square_filled, R.color.colorText) : STUtils.changeDrawableColor(app, R.drawable.ic_sss_check_square, R.color.colorText);
    }

    public int getInstructionVisibility() {
        return instruction != null && !instruction.equals("") ? View.VISIBLE : View.GONE;
    }
}
