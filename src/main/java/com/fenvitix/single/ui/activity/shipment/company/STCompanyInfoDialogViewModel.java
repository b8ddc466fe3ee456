/*
 * Holds the company info shown by the company dialog and turns its two button clicks into one-shot
 * events for the activity. Lombok @Data generates the accessors the activity uses to set and read
 * companyInfo and to observe singleLiveEvent.
 */
package com.fenvitix.single.ui.activity.shipment.company;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.shipment.info.STShipmentCompanyInfo;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STCompanyInfoDialogViewModel extends STBaseViewModel {

    private STShipmentCompanyInfo companyInfo;
    /**
     * Initialised inline, so observers never see a null field; each click posts a success resource
     * whose data is the event type.
     */
    private STSingleLiveEvent<STResource<ST.CompanyInfoDialogEvent>> singleLiveEvent = new STSingleLiveEvent<>();

    @Inject
    STCompanyInfoDialogViewModel() {

    }

    public String getTitleText() {
        // getTranslation is inherited from STBaseViewModel and is looked up under the key
        // "company_info".
        return getTranslation("company_info");
    }

    public String getCompanyName() {
        // Returns "" for a missing info or name, so the bound label never receives null.
        if (companyInfo == null || companyInfo.getName() == null)
            return "";
        else
            return companyInfo.getName();
    }

    public void onCanCelButtonClicked() {
        // setValue delivers synchronously, so it must be called on the main thread.
        singleLiveEvent.setValue(STResource.success(ST.CompanyInfoDialogEvent.onCancelButtonClicked));
    }

    public void onDoneButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.CompanyInfoDialogEvent.onDoneButtonClicked));
    }

}
