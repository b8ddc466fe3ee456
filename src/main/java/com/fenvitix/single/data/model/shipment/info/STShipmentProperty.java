/*
 * Returns a new list of seven fixed unit names on each call, so a caller can change its copy
 * without affecting the next call.
 */
package com.fenvitix.single.data.model.shipment.info;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class STShipmentProperty {

    public static List<String> getUom(Context context) {
        List<String> uom = new ArrayList<>();

        uom.add("Barrel");
        uom.add("Bottle");
        uom.add("Box");
        uom.add("Carton");
        uom.add("Case");
        uom.add("Pallet");
        uom.add("Pieces");

        return uom;
    }

}
