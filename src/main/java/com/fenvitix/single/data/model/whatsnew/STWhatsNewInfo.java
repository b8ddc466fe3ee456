/*
 * Builds the what's-new content as a wrapper holding three fixed title/subtitle items in display
 * order. Nothing is cached, so each call returns a new wrapper and a new list, and a caller can
 * change them without affecting later calls.
 */
package com.fenvitix.single.data.model.whatsnew;

import java.util.ArrayList;
import java.util.List;

public class STWhatsNewInfo {
    public static STWhatsNewItemWrapper getWhatsNew() {
        List<STWhatsNewItem> stWhatsNewItemList = new ArrayList<>();
        // The leading "// " in each title is literal string content, not a code comment.
        stWhatsNewItemList.add(new STWhatsNewItem(
                "// Bay Position Number",
                "Receivers are now able to input bay position number and the data will be displayed on the driver view."
        ));
        stWhatsNewItemList.add(new STWhatsNewItem(
                "// Enhanced Self Assign",
                "Driver can now choose which shipment he/she wants to assign if there are multiple shipments found based on the search entry."
        ));
        stWhatsNewItemList.add(new STWhatsNewItem(
                "// Bugs Fix And Performance Improvement",
                "Thanks for using our app. We keep updating our app to fix bug, improve performance, and add new features. Keep updating to the latest version of our app to get the best of it. \uD83D\uDE4F"
        ));
        STWhatsNewItemWrapper stWhatsNewItemWrapper = new STWhatsNewItemWrapper();
        stWhatsNewItemWrapper.setItemList(stWhatsNewItemList);
        return stWhatsNewItemWrapper;
    }
}
