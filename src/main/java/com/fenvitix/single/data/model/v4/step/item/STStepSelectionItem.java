/*
 * Models a selectable step row that shows either the chosen value or a prompt. getValueText and
 * getValueTextColor apply the same non-empty test to value, so an empty value pairs the hint text
 * with the dark gray color. The hint itself depends on itemType.
 */
package com.fenvitix.single.data.model.v4.step.item;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.v4.step.STStepSelectionItemType;
import com.stfalcon.chatkit.R;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STStepSelectionItem {
    private String title;
    private String value;
    private String desc;
    private String instruction;
    private STStepSelectionItemType itemType;

    public int getInstructionVisibility() {
        return (instruction != null && !instruction.equals("")) ? View.VISIBLE : View.GONE;
    }

    public int getDescVisibility() {
        return (desc != null && !desc.equals("")) ? View.VISIBLE : View.GONE;
    }

    public String getValueText() {
        // A null or empty value falls back to the type-specific prompt from getHintText.
        return (value != null && !value.equals("")) ? value : getHintText();
    }

    public int getValueTextColor() {
        // Black marks a chosen value; dark gray marks the prompt shown in its place.
        return (value != null && !value.equals("")) ? ContextCompat.getColor(STMainApplication.getInstance(), R.color.black) : ContextCompat.getColor(STMainApplication.getInstance(), com.fenvitix.single.sensor.R.color.gray_dark);
    }

    private String getHintText() {
        // Switching on a null itemType throws NullPointerException; types other than attempt and
        // container get an empty prompt.
        switch (itemType) {
            case attempt:
                return STLabelProvider.getInstance().getStringValue("select_attempt");
            case container:
                return STLabelProvider.getInstance().getStringValue("select_type");
            default:
                return "";
        }
    }
}
