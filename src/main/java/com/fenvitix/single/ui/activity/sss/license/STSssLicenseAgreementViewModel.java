/*
 * Posts onAgreeButtonClicked, wrapped as a success STResource, on viewModelEvent when the agree
 * button is clicked; the activity observes this and closes. Unlike the instruction screen, the
 * title and button text are fixed English strings and do not go through getTranslation.
 */
package com.fenvitix.single.ui.activity.sss.license;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STSssLicenseAgreementViewModel extends STBaseViewModel {
    private STSingleLiveEvent<STResource<ST.SssLicense>> viewModelEvent = new STSingleLiveEvent<>();

    @Inject
    public STSssLicenseAgreementViewModel() { }

    public STSingleLiveEvent<STResource<ST.SssLicense>> getViewModelEvent() {
        return viewModelEvent;
    }

    public void onAgreeButtonClicked () {
        viewModelEvent.setValue(STResource.success(ST.SssLicense.onAgreeButtonClicked));
    }

    public String getAgreeButtonText () {
        return "AGREE";
    }

    public String getTitleText () {
        return "License Agreement";
    }
}
