/*
 * Holds what the image viewer displays: the photo data holder, the starting page and a one-shot
 * event stream. getTitleText turns the holder's pod type into a translated title, and
 * onBackButtonClicked posts "Close" for the activity to handle.
 */
package com.fenvitix.single.ui.activity.image;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.image.STImageViewerDataHolder;
import com.fenvitix.single.ui.base.STBaseViewModel;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;

/**
 * Lombok adds the setters the activity calls, such as setDataHolder and setPosition; equals and
 * hashCode also include the base class fields.
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STImageViewerViewModel extends STBaseViewModel {
    @Getter
    private STSingleLiveEvent<String> viewModelEvent = new STSingleLiveEvent<>();
    @Getter
    private STImageViewerDataHolder dataHolder;
    @Getter
    private String mode;
    @Getter
    private int position;

    /**
     * Package-private, so only same-package code such as the factory can construct it.
     */
    @Inject
    STImageViewerViewModel() {
    }

    /**
     * Matches the pod type exactly and case-sensitively: "Cargo" yields the cargo_photo
     * translation, while "cargo", any unlisted type, a null type or a null holder all fall back to
     * the photo key.
     */
    public String getTitleText() {
        if (dataHolder != null && dataHolder.getPodType() != null) {
            switch (dataHolder.getPodType()) {
                case "Chassis":
                    return getTranslation("chassis_photo");
                case "OSD":
                    return getTranslation("osd_photo");
                case "Cargo":
                    return getTranslation("cargo_photo");
                case "Seal":
                    return getTranslation("seal_photo");
                case "Other":
                    return getTranslation("other_photo");
                case "Document":
                    return getTranslation("document_photo");
                case "TNT":
                    return getTranslation("tnt_photo");
                case "ServiceLocation":
                    return getTranslation("sl_photo");
                default:
                    return getTranslation("photo");
            }
        } else {
            return getTranslation("photo");
        }
    }

    public void onBackButtonClicked() {
        // The activity compares against this exact text to close the viewer.
        viewModelEvent.setValue("Close");
    }
}
