/*
 * View model for the element list screen. It supplies the close label for the cancel button and a
 * title from the label provider. It turns a cancel click into a one-shot event that the activity
 * observes to close itself. Lombok's @Data supplies the getSingleLiveEvent getter the activity
 * uses, and equality also compares base class fields.
 */
package com.fenvitix.single.ui.activity.shipment.element;

import com.fenvitix.single.common.STLabelProvider;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode (callSuper = true)
public class STShipmentElementViewModel extends STBaseViewModel {

    private static final String TAG = "STShipmentElementViewMo";

    @SuppressWarnings({"FieldMayBeFinal", "MismatchedQueryAndUpdateOfCollection"})
    private STSingleLiveEvent<ST.ShipmentElement> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    STShipmentElementViewModel() {
        super();
    }

    @Override
    public String getCancelButtonText() {
        // The cancel button shows the base class close text, not a separate cancel label.
        return getCloseButtonText();
    }

    public String getTitleText() {
        return STLabelProvider.getInstance().getStringValue("shipment_elements");
    }

    public void cancelButtonClicked() {
        singleLiveEvent.setValue(ST.ShipmentElement.onCancelButtonClicked);
    }

}
