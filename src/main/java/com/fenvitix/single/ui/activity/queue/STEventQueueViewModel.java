/*
 * Supplies STEventQueueActivity with its two data sources as repository LiveData, queued events
 * and queued shipment photos, along with translated labels and button signals. Button handlers put
 * a string into singleLiveEvent, and the activity switches on it to close or change tab. Both tabs
 * share the data list: the activity refills it from whichever tab is selected, and getTitleText
 * counts it. Lombok's @Data generates the getters the activity uses, such as getData and
 * getQueueHandler.
 */
package com.fenvitix.single.ui.activity.queue;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.fenvitix.single.STMainApplication;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.STQueueEntity;
import com.fenvitix.single.data.local.entity.shipment.STShipmentPhotoEntity;
import com.fenvitix.single.data.repository.STQueueRepository;
import com.fenvitix.single.data.repository.STShipmentPhotoRepository;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.worker.STQueueCallbackWorker;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STEventQueueViewModel extends STBaseViewModel {
    private STQueueRepository queueRepository;
    private STShipmentPhotoRepository photoRepository;
    private STQueueHandler queueHandler;
    private STSingleLiveEvent<String> singleLiveEvent = new STSingleLiveEvent<>();
    private List<Object> data = new ArrayList<>();
    private MutableLiveData<List<STQueueEntity>> liveQueueData = new MutableLiveData<>();

    @Inject
    STEventQueueViewModel(STQueueRepository repository, STShipmentPhotoRepository photoRepository,
                          STQueueHandler queueHandler){
        this.queueRepository = repository;
        this.photoRepository = photoRepository;
        this.queueHandler = queueHandler;
    }

    public LiveData<List<STQueueEntity>> loadQueueData(){
         return queueRepository.loadQueues();
    }

    public LiveData<List<STShipmentPhotoEntity>> loadShipmentPod(){
        return photoRepository.loadShipmentPhotoForQueue("CREATED", "");
    }

    /**
     * Enqueues a one-time STQueueCallbackWorker run under QUEUE_WORKER_TAG, the tag the activity's
     * onResume looks up before calling this.
     */
    public void startQueueWorkManager(){
        WorkManager.getInstance(STMainApplication.getInstance())
                .enqueue(
                        new OneTimeWorkRequest.Builder(STQueueCallbackWorker.class)
                                .addTag("QUEUE_WORKER_TAG")
                                .build());
    }

    /**
     * Appends the row count when data is non-empty, so three rows give the title followed by (3)
     * and zero rows give the title alone; it reflects whatever the activity last copied into data.
     */
    public String getTitleText(){
        return String.format("%s%s", getTranslation("queue_title_text"),
                (data.size() > 0 ? " (" + data.size()+ ")" : ""));
    }

    public String getSubtitleText(){
        return getTranslation("queue_text_label");
    }

    public String getNoQueueText() {
        return getTranslation("queue_not_available_label");
    }

    public String getEventButtonText() {
        return getTranslation("event").toUpperCase();
    }

    public String getPhotoButtonText(){
        return getTranslation("photo").toUpperCase();
    }

    public void onCloseButtonClicked(){
        singleLiveEvent.setValue("Close");
    }

    public void onEventButtonClicked(){
        singleLiveEvent.setValue("Event");
    }

    public void onPhotoButtonClicked(){
        singleLiveEvent.setValue("Photo");
    }
}
