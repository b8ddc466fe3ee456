/*
 * Backs a screen that offers shipment event or location choices: it hands out the event list and a
 * single shipment as LiveData taken straight from the two repositories, reports back presses
 * through mSingleLiveEvent, and picks a translated title from mOptionType. Lombok adds accessors
 * with the m prefix dropped, so a caller uses setOptionType before getTitleText.
 */
package com.fenvitix.single.ui.activity.shipment.event.option;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEventEntity;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STShipmentEventRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Setter;
import lombok.experimental.Accessors;

@Data
@EqualsAndHashCode(callSuper = true)
@Accessors(prefix = "m")
public class STShipmentEventOptionViewModel extends STBaseViewModel {

    private Context mContext;
    private final STShipmentEventRepository mEventRepository;
    private final STShipmentRepository mShipmentRepository;
    /**
     * Set by the caller through setOptionType; getTitleText switches on it, and a switch on a null
     * String throws NullPointerException, so it must be set before the title is read.
     */
    private String mOptionType;

    @Setter
    private STSingleLiveEvent<ST.ShipmentEventOptionEvent> mSingleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    public STShipmentEventOptionViewModel(Context context, STShipmentEventRepository shipmentEventRepository, STShipmentRepository shipmentRepository) {
        this.mContext = context;
        this.mEventRepository = shipmentEventRepository;
        this.mShipmentRepository = shipmentRepository;
    }


    public LiveData<STResource<List<STShipmentEventEntity>>> loadShipmentEvents() {
        // Reads the token from preferences on every call, so each load uses whatever token is
        // stored at that moment rather than one captured at construction.
        return this.mEventRepository.loadEvents(STUserPreference.getToken(mContext));
    }

    public LiveData<STShipmentEntity> loadShipment(String shipmentId) {
        return this.mShipmentRepository.getShipmentById(shipmentId);
    }

    public void onBackButtonClicked() {
        mSingleLiveEvent.setValue(ST.ShipmentEventOptionEvent.onBackButtonClicked);
    }

    public String getTitleText() {
        String titleWords;
        // Example: "select_location_name" gives the key "select_location";
        // "option_select_event_name" and every other value give "select_event", and the key is
        // then passed to getTranslation from the base class.
        switch (this.mOptionType) {
            case "select_location_name": {
                titleWords = "select_location";
                break;
            }
            case "option_select_event_name": {
                titleWords = "select_event";
                break;
            }
            default: {
                titleWords = "select_event";
                break;
            }
        }
        return getTranslation(titleWords);
    }
}
