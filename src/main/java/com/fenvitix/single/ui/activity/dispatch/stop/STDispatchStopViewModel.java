/*
 * Holds the dispatch and user state for the stop list screen and exposes it to the activity and
 * its data binding. The activity sets the dispatch from its intent and again after each reload,
 * and getTitleText reads it, so it must be set before the title is bound. loadDispatch swaps in a
 * fresh repository LiveData for the given id, and onCloseButtonClicked posts an event that the
 * activity turns into back navigation. Lombok generates the accessors the activity calls, such as
 * getDispatchInfo, getUser and getDispatcherRepository.
 */
package com.fenvitix.single.ui.activity.dispatch.stop;

import android.util.Log;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.dispatch.STRejectionReasonEntity;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STDispatcherRepository;
import com.fenvitix.single.data.repository.STLabelRepository;
import com.fenvitix.single.data.repository.STRejectReasonRepository;
import com.fenvitix.single.data.repository.STShipmentRepository;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * <h1>STDispatchStopViewModel</h1>
 * The view model for STDispatchStopActivity
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STDispatchStopViewModel extends STBaseViewModel {
    private STRejectReasonRepository reasonRepository;
    private final STShipmentRepository shipmentRepository;
    private final STDispatcherRepository dispatcherRepository;
    private LiveData<STResource<List<STRejectionReasonEntity>>> reasonResource;
    private STSingleLiveEvent<ST.DispatcherStopEvent> singleLiveEvent = new STSingleLiveEvent<>();
    private LiveData<STShipmentDispatchEntity> dispatchInfoLiveData;
    /**
     * The injected user, whose config decides whether the activity opens the pre-pull question
     * screen.
     */
    private STUser user;
    private STRejectionReasonEntity selectedReasonInfo;
    private STShipmentDispatchEntity dispatchInfo;
    private static final String TAG = "STDispatchStopViewModel";

    @Inject
    STDispatchStopViewModel(STRejectReasonRepository reasonRepository,
                            STLabelRepository labelRepository,
                            STShipmentRepository shipmentRepository,
                            STDispatcherRepository dispatcherRepository,
                            STUser user) {
        this.reasonRepository = reasonRepository;
        this.labelRepository = labelRepository;
        this.shipmentRepository = shipmentRepository;
        this.dispatcherRepository = dispatcherRepository;

        this.user = user;
    }

    public String getTitleText() {
        return dispatchInfo.getShipmentNbr();
    }


    /**
     * Each call replaces the stored LiveData and returns the new one, while earlier observers stay
     * attached to the previous instance.
     */
    public LiveData<STShipmentDispatchEntity> loadDispatch(String _id){
        Log.d(TAG, "loadDispatch: IKT-reloading the dispatch..");
        dispatchInfoLiveData = dispatcherRepository.getDispatcherById(_id);

        return dispatchInfoLiveData;
    }

    public void onCloseButtonClicked() {
        singleLiveEvent.setValue(ST.DispatcherStopEvent.onCloseButtonClicked);
    }
}
