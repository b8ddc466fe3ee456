/*
 * Holds one selectable field (title, value, selection type and enabled flag) with Lombok
 * accessors. The two extra getters turn an unset value into prompt text and a muted color.
 */
package com.fenvitix.single.data.model.v4.support.item;

import androidx.core.content.ContextCompat;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.data.model.v4.support.STSupportBasicInfoSelectionType;
import com.fenvitix.single.sensor.R;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STSupportBasicInfoSelectionItem {
    private String title;
    private String value;
    private STSupportBasicInfoSelectionType type;
    private boolean enabled;

    public String getValueText() {
        // Null and empty both count as unset. Area-type fields get their own prompt, and every
        // other type gets the generic one.
        if (value == null || value.equalsIgnoreCase("")) {
            if (type == STSupportBasicInfoSelectionType.area) {
                return "Select the problem area...";
            } else {
                return "Choose...";
            }
        }
        return value;
    }

    public int getValueTextColor() {
        // Uses the same unset test as getValueText, so the prompt text and gray_dark appear
        // together. Colors are resolved through the application instance.
        if (value == null || value.equals("")) {
            return ContextCompat.getColor(STMainApplication.getInstance(), R.color.gray_dark);
        }
        return ContextCompat.getColor(STMainApplication.getInstance(), R.color.colorText);
    }
}
