/*
 * Supplies the data-reader task list, the ping repository and the queue handler to the list
 * screen. The constructor queries every STSensorDataReaderInfo record in the default Realm once
 * and publishes the results through liveData, which getQueueData exposes as read-only LiveData.
 * Screen texts are looked up through getTranslation, and onCloseButtonClicked posts a close event
 * through singleLiveEvent.
 */
package com.fenvitix.single.ui.activity.sensor.list;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.model.ping.STSensorDataReaderInfo;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STPingRepository;
import com.fenvitix.single.handler.STQueueHandler;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;

@Data
@EqualsAndHashCode(callSuper = true)
public class STDataReaderListViewModel extends STBaseViewModel {

    public static final String TAG = "STDataReaderListVM";

    @Getter private final STPingRepository pingRepository;
    @Getter private STQueueHandler queueHandler;

    @Getter
    @Setter
    private STSingleLiveEvent<STResource<ST.DataReaderListEvent>> singleLiveEvent = new STSingleLiveEvent<>();
    /**
     * Holds the Realm query results; getLiveData and getQueueData both return this same object.
     */
    @Setter private MutableLiveData<List<STSensorDataReaderInfo>> liveData = new MutableLiveData<>();

    @Inject
    public STDataReaderListViewModel(STPingRepository pingRepository, STQueueHandler queueHandler){
        this.pingRepository = pingRepository;
        this.queueHandler = queueHandler;

        // Running the query in the constructor means the list is already set before the activity
        // starts observing.
        setupQueueList();
    }

    public MutableLiveData<List<STSensorDataReaderInfo>> getLiveData(){
        return this.liveData;
    }

    public LiveData<List<STSensorDataReaderInfo>> getQueueData(){
        return liveData;
    }

    private void setupQueueList(){
        List<STSensorDataReaderInfo> eventInfoList;

        Realm realm = Realm.getDefaultInstance();
        // No filter is applied, so every stored record is listed whatever its status.
        RealmResults<STSensorDataReaderInfo> stQueueInfoList = realm.where(STSensorDataReaderInfo.class)
                .findAll();
        eventInfoList = stQueueInfoList;
        Log.d(TAG, "getSensorReadingDataList: IKT-dataReaderInfoList size: " + eventInfoList.size());

        // setValue is a main-thread call under LiveData's rules, so the view model has to be
        // constructed on the main thread.
        liveData.setValue(eventInfoList);
    }

    public String getTitleText(){
        return getTranslation("Data Reader Tasks");
    }

    public String getNoDataText(){
        return getTranslation("queue_not_available_label");
    }

    public void onCloseButtonClicked() {
        // Wrapped in a success resource so observers handle it like the view model's other
        // results.
        singleLiveEvent.setValue(STResource.success(ST.DataReaderListEvent.onCloseButtonClicked));
    }
}
