/*
 * View state for the ETA notification picker. All getters derive their result from selectedType
 * alone. The on-time button and the time layout are shown in complementary ways, and each
 * segmented button is checked only for its own type. A null selectedType leaves every button
 * unchecked and the time layout visible.
 */
package com.fenvitix.single.data.model.v4.notify.item;

import android.view.View;

import com.fenvitix.single.data.model.v4.notify.STNotifyType;
import com.fenvitix.single.sensor.R;

import java.util.List;

import lombok.Data;

@Data
public class STNotifyEtaItem {

    private List<STNotifyType> types;
    private List<String> times;
    private String editEta;
    private STNotifyType selectedType;

    public STNotifyEtaItem(List<STNotifyType> types, STNotifyType selectedType, List<String> times, String editEta) {
        this.types = types;
        this.selectedType = selectedType;
        this.times = times;
        this.editEta = editEta;
    }

    /**
     * Visible only for onTime; getTimeLayoutVisibility returns the opposite, so exactly one of the
     * two shows.
     */
    public int getNotifyOnTimeButtonVisibility() {
        return (selectedType == STNotifyType.onTime) ? View.VISIBLE : View.GONE;
    }

    public int getTimeLayoutVisibility() {
        return (selectedType == STNotifyType.onTime) ? View.GONE : View.VISIBLE;
    }

    public boolean getLateButtonChecked() {
        return selectedType == STNotifyType.late;
    }

    public boolean getEarlyButtonChecked() {
        return selectedType == STNotifyType.early;
    }

    public boolean getOnTimeButtonChecked() {
        return selectedType == STNotifyType.onTime;
    }

    /**
     * Red background only for late; early, onTime and null all get green.
     */
    public int getSegmentedButtonBackground() {
        return (selectedType == STNotifyType.late) ? R.drawable.notify_red_bg : R.drawable.notify_green_bg;
    }

    /**
     * Fixed English text, not fetched through STLabelProvider.
     */
    public String getNotifyOnTimeText() {
        return "Notify On Time";
    }
}
