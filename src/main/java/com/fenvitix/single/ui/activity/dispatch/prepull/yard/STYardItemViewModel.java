/*
 * Wraps one facility for a list row, exposing its name, a one-line address and check mark
 * visibility from its selected flag.
 */
package com.fenvitix.single.ui.activity.dispatch.prepull.yard;

import android.view.View;

import com.fenvitix.single.data.model.dispatch.STFacility;

import lombok.Data;

@Data
public class STYardItemViewModel {

    private STFacility facility;

    public STYardItemViewModel(STFacility facility) {
        this.facility = facility;
    }

    public String getNameLabelText() {return facility.getName();}

    public String getAddressLabelText() {
        StringBuilder builder = new StringBuilder();
        builder.append(facility.getAddressLine1());

        if(facility.getCity() != null && !facility.getCity().equals("")) {
            builder.append(", ").append(facility.getCity());
        }

        if(facility.getState() != null && !facility.getState().equals("")) {
            builder.append(", ").append(facility.getState());
        }

        if(facility.getCountry() != null && !facility.getCountry().equals("")) {
            builder.append(", ").append(facility.getCountry());
        }

        if(facility.getPostal() != null && !facility.getPostal().equals("")) {
            // Postal code follows a space, not a comma. For example, "12 Main St", "Austin", "TX",
            // "" and "78701" give "12 Main St, Austin, TX 78701".
            builder.append(" ").append(facility.getPostal());
        }

        return builder.toString();
    }


    public int getCheckMarkVisibility() {
        // GONE rather than INVISIBLE, so an unselected row keeps no space for the mark.
        return facility.isSelected() ? View.VISIBLE : View.GONE;
    }
}
