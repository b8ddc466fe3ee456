/*
 * Passes the repository's template list to STTemplateActivity and sends the back button to it as
 * an event. Lombok @Data generates accessors such as getSingleLiveEvent, which the activity
 * observes.
 */
package com.fenvitix.single.ui.activity.shipment.template;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.shipment.STCreateShipmentTemplateEntity;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STShipmentTemplateRepository;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * The create-shipment templates saved on this device (a shipment created with "save as template"
 * stores one), by name.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STTemplateViewModel extends STBaseViewModel {

    private final STShipmentTemplateRepository templateRepository;

    /**
     * Events are wrapped in STResource.success, so the activity reads the event from resource.data
     * and skips it when that is null.
     */
    private STSingleLiveEvent<STResource<ST.ShipmentTemplateEvent>> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    STTemplateViewModel(STShipmentTemplateRepository templateRepository) {
        this.templateRepository = templateRepository;
    }

    /**
     * Room keeps the list current and sorted by name.
     */
    public LiveData<List<STCreateShipmentTemplateEntity>> loadTemplates() {
        return templateRepository.loadTemplates();
    }

    public void onBackButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.ShipmentTemplateEvent.onBackButtonClicked));
    }

    public String getTitleText() {
        // The title is taken from the translation key for creating from a template.
        return getTranslation("create_from_template");
    }
}
