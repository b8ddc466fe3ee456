/*
 * Holds the viewer's photo mode and start position, for which Lombok generates accessors; its back
 * button posts a success event, the next button does nothing, and the title depends on mode.
 */
package com.fenvitix.single.ui.activity.sss.photo.viewer;

import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.base.STBaseSssViewModel;
import com.fenvitix.single.utils.ST;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STSssImageViewerViewModel extends STBaseSssViewModel {

    private String mode;
    private int position;


    @Inject
    STSssImageViewerViewModel(){
    }

    @Override
    public void onNextButtonClicked() {

    }

    @Override
    public void onBackButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SssEvent.onBackButtonClicked));
    }

    @Override
    public String getTitleText(){
        // Only the exact mode "osd_photo" gives the OS&D title; null or any other mode falls back
        // to shipment photos.
        if(mode!=null && mode.equals("osd_photo")){
            return "OS&D Photos";
        }else {
            return "Shipment Photos";
        }
    }
}
