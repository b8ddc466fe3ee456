/*
 * Holds the state of the pre-pull question screen and turns clicks into events for the activity.
 * loadDispatch records the id and keeps the repository's LiveData, which the activity observes and
 * uses to fill the dispatch, stop and driver fields through the Lombok setters. The text getters
 * look up translation keys, and the three click methods post success resources on prePullEvent.
 */
package com.fenvitix.single.ui.activity.dispatch.prepull.question;

import androidx.lifecycle.LiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.dispatch.STDispatchDriverEntity;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.data.model.dispatch.STDispatchStopInfo;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STDispatcherRepository;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * ViewModel for the pre-pull question screen
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STPrePullQuestionViewModel extends STBaseViewModel {
    private static final String TAG = "STPrePullQuestionViewMo";
    /**
     * This getter, which Lombok generates, is how the activity gives STDispatcherHandler its
     * repository.
     */
    private final STDispatcherRepository dispatcherRepository;
    private STShipmentDispatchEntity dispatchEntity;
    private List<STDispatchDriverEntity> drivers;
    private STDispatchStopInfo stopInfo;
    private String dispatchId;
    private LiveData<STShipmentDispatchEntity> dispatchInfoLiveData;
    private STSingleLiveEvent<STResource<ST.PrePullQuestionEvent>> prePullEvent;


    @Inject
    public STPrePullQuestionViewModel(STDispatcherRepository dispatcherRepository) {
        this.dispatcherRepository = dispatcherRepository;
        prePullEvent = new STSingleLiveEvent<>();
    }

    /**
     * Each call replaces both the stored id and the LiveData. The activity calls this once, from
     * onCreate.
     */
    public LiveData<STShipmentDispatchEntity> loadDispatch(String dispatchId) {
        this.dispatchId = dispatchId;
        this.dispatchInfoLiveData = dispatcherRepository.getDispatcherById(dispatchId);
        return this.dispatchInfoLiveData;
    }

    /**
     * The four text getters return labels looked up by fixed translation keys through the base
     * view model.
     */
    public String getTitleText() {
        return getTranslation("prepull");
    }

    public String getSubtitleText() {
        return getTranslation("assigning_to_prepull");
    }

    public String getButtonOneText() {
        return getTranslation("prepull_to_yard");
    }

    public String getButtonTwoText() {
        return getTranslation("delivery_to_consignee");
    }

    /**
     * The activity maps each enum value posted here to one action: close, yard screen or driver
     * assignment.
     */
    public void onCloseButtonClicked() {
        prePullEvent.setValue(STResource.success(ST.PrePullQuestionEvent.onCloseButtonClicked));
    }

    public void onAButtonClicked() {
        prePullEvent.setValue(STResource.success(ST.PrePullQuestionEvent.onButtonOneClicked));
    }

    public void onBButtonClicked() {
        prePullEvent.setValue(STResource.success(ST.PrePullQuestionEvent.onButtonTwoClicked));
    }
}
