/*
 * Backs a driver-picking screen: the constructor starts loading drivers through the repository
 * with the saved token, and the other methods read the current value of that resource and publish
 * a working list through driverLiveData. validateDriverList moves the driver already on the stop
 * (or, if there is no stop, on the shipment) to the front and marks it assigned.
 * onSearchTextChanged narrows the list by name or phone. onListItemClicked toggles a single
 * selection held in selectedDriverInfo, and the button methods emit one-shot events. The
 * isSearching flag decides which list a click position refers to, so the search and click handlers
 * must stay in step.
 */
package com.fenvitix.single.ui.activity.dispatch.assign;

import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.dispatch.STDispatchDriverEntity;
import com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity;
import com.fenvitix.single.data.model.dispatch.STDispatchStopInfo;
import com.fenvitix.single.data.model.user.STUser;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.data.repository.STDispatcherDriverRepository;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import javax.inject.Inject;

import lombok.EqualsAndHashCode;

@lombok.Data
@EqualsAndHashCode(callSuper = true)
public class STAssignDriverViewModel extends STBaseViewModel {
    public static final String TAG = "STAssignDriverViewModel";
    private Context context;
    private STUser user;
    private STDispatcherDriverRepository driverRepository;
    /**
     * Set once in the constructor; every method below does nothing while this resource, its value
     * or its data is still null.
     */
    private LiveData<STResource<List<STDispatchDriverEntity>>> driverResource;
    /**
     * Holds whichever list the screen shows: the full resource list or filteredDriverList.
     */
    private MutableLiveData<List<STDispatchDriverEntity>> driverLiveData = new MutableLiveData<>();
    private STSingleLiveEvent<ST.AssignDriverEvent> singleLiveEvent = new STSingleLiveEvent<>();
    private STShipmentDispatchEntity dispatchInfo;
    /**
     * Null when no driver is chosen; entries are matched to it by phone, ignoring case, rather
     * than by object identity.
     */
    private STDispatchDriverEntity selectedDriverInfo;
    /**
     * When set, this takes precedence over dispatchInfo in validateDriverList.
     */
    private STDispatchStopInfo stopInfo;
    /**
     * While isSearching is true, click positions index into this list instead of driverLiveData.
     */
    private List<STDispatchDriverEntity> filteredDriverList=new ArrayList<>();
    private boolean isSearching=false;

    @Inject
    public STAssignDriverViewModel(Context context, STUser user, STDispatcherDriverRepository driverRepository) {
        this.context = context;
        this.user = user;
        this.driverRepository = driverRepository;
        // The load is requested here, once per view model, so loadDrivers only hands back this
        // same LiveData.
        driverResource = driverRepository.loadDrivers(
                STUserPreference.getToken(context)
        );
    }

    public LiveData<STResource<List<STDispatchDriverEntity>>> loadDrivers() {
        return driverResource;
    }

    /**
     * Needs the resource data to be loaded first, and edits that data list in place rather than a
     * copy.
     */
    public void validateDriverList() {
        if (driverResource != null && driverResource.getValue() != null && driverResource.getValue().data != null) {
            List<STDispatchDriverEntity> driverList = driverResource.getValue().data;
            Log.d(TAG, "validateDriverList: IKT-drivers: " + driverList.toString());
            // dispatchInfo is checked only when stopInfo is null; a stop without a current driver
            // leaves the order unchanged.
            if (stopInfo != null) {
                if (stopInfo.getCurrentDriver() != null && stopInfo.getCurrentDriver().getPhone() != null) {
                    // Both branches remove every entry whose phone equals the current driver's,
                    // ignoring case, so "AB" and "ab" both go; the stream form needs API 24.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        driverList.removeIf(d -> d.getPhone().equalsIgnoreCase(stopInfo.getCurrentDriver().getPhone()));
                    } else {
                        for (Iterator<STDispatchDriverEntity> iterator = driverList.iterator(); iterator.hasNext(); ) {
                            STDispatchDriverEntity d = iterator.next();
                            if (d.getPhone().equalsIgnoreCase(stopInfo.getCurrentDriver().getPhone())) {
                                iterator.remove();
                            }
                        }
                    }
                    // The stop's own driver object is inserted and marked assigned, so clicks
                    // cannot toggle it. Example: [A, B, C] with B current becomes [B(assigned), A,
                    // C].
                    STDispatchDriverEntity currentDriver = stopInfo.getCurrentDriver();
                    currentDriver.setAssigned(true);
                    driverList.add(0, currentDriver);
                }
            } else {
                if (dispatchInfo != null) {
                    Log.d(TAG, "validateDriverList: IKT-here I am: dispatchInfo nbr: " + dispatchInfo.getShipmentNbr());
                    if (dispatchInfo.getDriver() != null && dispatchInfo.getDriver().getPhone() != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            driverList.removeIf(d -> d.getPhone().equalsIgnoreCase(dispatchInfo.getDriver().getPhone()));
                        } else {
                            for (Iterator<STDispatchDriverEntity> iterator = driverList.iterator(); iterator.hasNext(); ) {
                                STDispatchDriverEntity d = iterator.next();
                                if (d.getPhone().equalsIgnoreCase(dispatchInfo.getDriver().getPhone())) {
                                    iterator.remove();
                                }
                            }
                        }
                        STDispatchDriverEntity currentDriver = dispatchInfo.getDriver();
                        currentDriver.setAssigned(true);
                        driverList.add(0, currentDriver);
                    }
                }
            }
            // postValue delivers on the main thread later, and the list posted is the same object
            // held by the resource.
            driverLiveData.postValue(driverList);
        }
    }

    /**
     * A non-empty query filters the list and turns search mode on; an empty query restores the
     * full list and turns it off.
     */
    public void onSearchTextChanged(Editable editable) {
        if (driverResource != null && driverResource.getValue() != null && driverResource.getValue().data != null) {
            if (editable.length() > 0) {
                isSearching = true;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    // The match is a case-insensitive substring test on name or phone, so "55"
                    // keeps any driver whose phone contains 55. Filtering keeps references to the
                    // same driver objects as the full list.
                    filteredDriverList=driverResource.getValue().data.stream()
                            .filter(d -> d.getName().toLowerCase().contains(editable.toString().toLowerCase()) ||
                                    d.getPhone().toLowerCase().contains(editable.toString().toLowerCase())
                            ).collect(Collectors.toList());
                } else {
                    List<STDispatchDriverEntity> dList = new ArrayList<>();
                    for (STDispatchDriverEntity d : driverResource.getValue().data) {
                        if (d.getName().toLowerCase().contains(editable.toString().toLowerCase()) ||
                                d.getPhone().toLowerCase().contains(editable.toString().toLowerCase())
                        ) {
                            dList.add(d);
                        }
                    }
                    // This branch refills the existing list object instead of replacing it.
                    filteredDriverList.clear();
                    filteredDriverList.addAll(dList);
                }
                driverLiveData.postValue(filteredDriverList);
            } else {
                isSearching=false;
                driverLiveData.postValue(driverResource.getValue().data);
            }
        }
    }

    public void onListItemClicked(int position) {
        if (isSearching){
            // The position is taken as an index into the filtered results currently shown.
            STDispatchDriverEntity d = filteredDriverList.get(position);
            // Assigned drivers are ignored, but the list is still reposted.
            if (!d.isAssigned()) {
                if (d.isSelected()) {
                    d.setSelected(false);
                    selectedDriverInfo=null;
                } else {
                    d.setSelected(true);
                    selectedDriverInfo=d;
                }
                // Selection flags are reset across the full list, which shares its objects with
                // the filtered list. This lets a selection survive after the search is cleared.
                updateSelectedList(driverResource.getValue().data);
            }
            driverLiveData.postValue(filteredDriverList);
        }else {
            // Reads the last value actually set, which may lag behind a postValue that has not yet
            // been delivered.
            List<STDispatchDriverEntity> dList = driverLiveData.getValue();
            if (dList != null) {
                STDispatchDriverEntity d = dList.get(position);
                if (!d.isAssigned()) {
                    if (d.isSelected()) {
                        d.setSelected(false);
                        selectedDriverInfo=null;
                    } else {
                        d.setSelected(true);
                        selectedDriverInfo=d;
                    }
                    updateSelectedList(dList);
                }
                driverLiveData.postValue(dList);
            }
        }

    }

    /**
     * Clears every flag, then sets it again on entries whose phone matches the selection. If two
     * entries share a phone, both end up selected.
     */
    private void updateSelectedList(List<STDispatchDriverEntity> dList) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // default deselected state
            dList.forEach(d -> d.setSelected(false));
            // Check if there is any previously selected
            if (selectedDriverInfo != null) {
                dList.stream().filter(d -> d.getPhone().equalsIgnoreCase(selectedDriverInfo.getPhone()))
                        .forEach(d -> d.setSelected(true));
            }
        } else {
            for (STDispatchDriverEntity d : dList) {
                d.setSelected(false);
            }
            if (selectedDriverInfo != null) {
                for (STDispatchDriverEntity d : dList) {
                    if (d.getPhone().equalsIgnoreCase(selectedDriverInfo.getPhone())) {
                        d.setSelected(true);
                    }
                }
            }
        }
    }

    public String getAssignButtonText() {
        // Button and title texts come from the base class translation lookup by key.
        return getTranslation("assign");
    }

    @Override
    public String getCancelButtonText() {
        return getTranslation("cancel_text");
    }

    public String getTitleText() {
        return getTranslation("select_driver");
    }

    public String getSearchHint(){ return getTranslation("search_driver");}

    /**
     * Each click sends one event value, and the observer decides what assigning or cancelling
     * does.
     */
    public void assignButtonClicked(){
        singleLiveEvent.setValue(ST.AssignDriverEvent.onAssignButtonClicked);
    }
    public void cancelButtonClicked(){
        singleLiveEvent.setValue(ST.AssignDriverEvent.onCancelButtonClicked);
    }

}
