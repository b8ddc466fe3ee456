/*
 * Holds a title with a list of STNotifyViaType values, and turns that list into one display string
 * by upper-casing each value's toString and joining the results in list order.
 */
package com.fenvitix.single.data.model.v4.notify.item;

import com.fenvitix.single.data.model.v4.notify.STNotifyViaType;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

@AllArgsConstructor
@Data
public class STNotifyViaItem {
    private String title;
    private List<STNotifyViaType> values;

    public String getValuesText() {
        StringBuilder text = new StringBuilder();

        for (int i = 0; i < values.size(); i++) {
            text.append(values.get(i).toString().toUpperCase());

            // The comma and space go only between entries, so two values whose toString gives x
            // and y produce "X, Y". An empty list gives an empty string, and a null list throws
            // NullPointerException.
            if (i != values.size() - 1) {
                text.append(",");
                text.append(" ");
            }
        }

        return text.toString();
    }
}
