/*
 * Holds the photo file paths for one record and one mode, and exposes them to the album screen as
 * LiveData. When the mode is "osd_photo" it uses the record's OSD photo list, and in any other
 * mode the POD photo list. Adding and deleting change that list inside the record and then call
 * setupListData, which rebuilds the local copy and re-emits it. Button clicks are reported as
 * success events on singleLiveEvent for the activity to route. Lombok @Data supplies the setMode
 * and getMode accessors that the activity uses, and the mode and sssInfo must be set before any
 * list method is called.
 */
package com.fenvitix.single.ui.activity.sss.photo.album;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.ui.base.STBaseSssViewModel;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STSssPhotoAlbumViewModel extends STBaseSssViewModel {
    private List<String> data = new ArrayList<>();
    private MutableLiveData<List<String>> liveData = new MutableLiveData<>();
    private String mode;

    @Inject
    public STSssPhotoAlbumViewModel() {
    }

    /**
     * Clears and refills the local list from the mode's list in sssInfo, then posts it through the
     * same LiveData instance, so one observer receives every refresh. setValue requires the main
     * thread.
     */
    public LiveData<List<String>> setupListData() {
        data.clear();
        if (mode.equals("osd_photo")) {
            data.addAll(sssInfo.getOsd().getPhotos());
        } else {
            data.addAll(sssInfo.getPodPhotos());
        }
        liveData.setValue(data);
        return liveData;
    }

    /**
     * The path is added to the list inside sssInfo itself, so the record carries the new photo to
     * the screens that follow.
     */
    public void onPhotoSelected(String data) {
        if (mode.equals("osd_photo")) {
            sssInfo.getOsd().getPhotos().add(data);
        } else {
            sssInfo.getPodPhotos().add(data);
        }
        setupListData();
    }

    /**
     * The index is the adapter row position, which matches the position in sssInfo's list because
     * the rows are built from a copy of that same list.
     */
    public void onPhotoDeleted(int index) {
        if (mode.equals("osd_photo")) {
            sssInfo.getOsd().getPhotos().remove(index);
        } else {
            sssInfo.getPodPhotos().remove(index);
        }
        setupListData();
    }

    @Override
    public String getTitleText() {
        return "Photo Album";
    }

    @Override
    public void onBackButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SssEvent.onBackButtonClicked));
    }

    /**
     * In OSD mode the next screen is the service-performed screen when the record requires one,
     * and otherwise the general notes screen; the POD mode always goes to general notes.
     */
    @Override
    public void onNextButtonClicked() {
        if (mode.equals("osd_photo")) {
            if (sssInfo.isServicePerformRequired()) {
                singleLiveEvent.setValue(STResource.success(ST.SssEvent.startServicePerformedActivity));
            } else {
                singleLiveEvent.setValue(STResource.success(ST.SssEvent.startGeneralNotesActivity));
            }
        } else {
            singleLiveEvent.setValue(STResource.success(ST.SssEvent.startGeneralNotesActivity));
        }
    }

    /**
     * Only raises the event; the 20-photo cap is checked by the activity when it receives it.
     */
    public void onTakeAnotherPhotoButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.SssEvent.onTakePhotoButtonClicked));
    }

    public String getTakeAnotherPhotoText() {
        return "Add Another Photo";
    }
}
