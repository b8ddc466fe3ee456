/*
 * Turns one shipment report into the strings and view visibility a dashboard card shows. Every
 * getter reads the wrapped report when called, so nothing is cached and a changed report shows on
 * the next read. Titles come from the shared label provider by key. gradColors is only held here
 * with its Lombok accessors.
 */
package com.fenvitix.single.data.model.v4.dashboard;

import android.view.View;

import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.data.model.v4.dashboard.data.STDashShipmentReport;
import com.fenvitix.single.utils.STDateUtils;

import java.util.Date;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class STDashReport {

    private STDashShipmentReport report;
    private String[] gradColors;

    /**
     * Gives the today label when the report date string equals the current date in the standard
     * format, and the user-formatted date otherwise, passing the pattern yyyy-MM-dd. A null or
     * empty date gives an empty string.
     */
    public String getDateText() {
        if (report.getDate() != null && report.getDate().length() > 0) {
            if (STDateUtils.getStandardDateFormat().format(new Date()).equals(report.getDate())) {
                return STLabelProvider.getInstance().getStringValue("today");
            } else {
                return STDateUtils.getUserFormattedDate(report.getDate(), "yyyy-MM-dd");
            }
        } else {
            return "";
        }
    }

    public String getAssignedValueLabel() {
        return String.format("%s", report.getAssigned());
    }

    public String getDeliveredValueLabel() {
        return String.format("%s", report.getDelivered());
    }

    public String getRefusedValueLabel() {
        return String.format("%s", report.getRefused());
    }

    public String getAssignedTitleLabel() {
        return STLabelProvider.getInstance().getStringValue("assigned_tab_title");
    }

    public String getDeliveredTitleLabel() {
        return STLabelProvider.getInstance().getStringValue("delivered_tab_title");
    }

    public String getRefusedTitleLabel() {
        return STLabelProvider.getInstance().getStringValue("refused");
    }

    /**
     * Treats a null OSD list as zero entries.
     */
    public String getOsdValueLabel() {
        if (report.getOsdList() != null) {
            return String.format("%s", report.getOsdList().size());
        } else {
            return "0";
        }
    }

    public String getOsdTitleLabel() {
        return STLabelProvider.getInstance().getStringValue("osd_text");
    }

    /**
     * Lists at most two OSD entries. Three or more give the first two and an ellipsis, so A, B, C
     * becomes "A, B...". One or two entries are joined with commas, so A, B stays "A, B". A null
     * or empty list gives the no_osd label.
     */
    public String getOsdSubtitleLabel() {
        if (report.getOsdList() != null && report.getOsdList().size() > 0) {
            if (report.getOsdList().size() > 2) {
                return String.format("%s, %s...", report.getOsdList().get(0), report.getOsdList().get(1) );
            } else {
                StringBuilder stringBuilder = new StringBuilder();
                for (int i = 0; i < report.getOsdList().size(); i++) {
                    stringBuilder.append(report.getOsdList().get(i));
                    if (i != report.getOsdList().size()-1) {
                        stringBuilder.append(", ");
                    }
                }
                return stringBuilder.toString();
            }
        } else {
            return STLabelProvider.getInstance().getStringValue("no_osd");
        }
    }

    /**
     * Shows the chevron only when the subtitle is cut short, which happens for more than two OSD
     * entries.
     */
    public int getChevronImageViewVisibility() {
        if (report.getOsdList() != null && report.getOsdList().size() > 2) {
            return View.VISIBLE;
        } else {
            return View.GONE;
        }
    }

}
