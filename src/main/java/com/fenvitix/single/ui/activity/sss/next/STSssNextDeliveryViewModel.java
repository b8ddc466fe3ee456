/*
 * Builds the list behind the next-delivery screen: an instruction row, then one item per candidate
 * shipment with the traffic time and distance of the first route returned. A single data list is
 * cleared and refilled in place and published through a MediatorLiveData. The shipment query and
 * every route request are added to that mediator as sources, and sources only run while the
 * mediator has an active observer. latestLocation must be set before shipments arrive, since each
 * route request uses it as its origin. Lombok's @Data supplies the getters and setters the
 * activity calls, such as setLatestLocation and setSssInfo. The back, next and item-click handlers
 * do nothing.
 */
package com.fenvitix.single.ui.activity.sss.next;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.google.android.gms.maps.model.LatLng;
import com.fenvitix.single.common.STSingleLiveEvent;
import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.data.model.shipment.next.STHereRouteProgress;
import com.fenvitix.single.data.model.shipment.next.STNextDeliveryItem;
import com.fenvitix.single.data.model.shipment.route.STRouteSummary;
import com.fenvitix.single.data.model.sss.shipment.InstructionItem;
import com.fenvitix.single.data.remote.STNetworkRequestStatus;
import com.fenvitix.single.ui.base.STBaseSssViewModel;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STSssNextDeliveryViewModel extends STBaseSssViewModel {

    /**
     * The same list instance is published on every change. LiveData's setValue notifies observers
     * even when the reference is unchanged.
     */
    private List<Object> data = new ArrayList<>();

    private MediatorLiveData<List<Object>> mutableLiveDataList = new MediatorLiveData<>();

    private STSingleLiveEvent<STHereRouteProgress> progressLiveData = new STSingleLiveEvent<>();

    private LatLng latestLocation;

    private static final String TAG = "STSssNextDeliveryViewMo";

    @Inject
    STSssNextDeliveryViewModel() {
    }

    @Override
    public String getTitleText() {
        return "Next Delivery";
    }

    @Override
    public void onBackButtonClicked() {

    }

    @Override
    public void onNextButtonClicked() {

    }

    public void onListItemClicked(int position) {

    }

    public LiveData<List<Object>> getListLiveData() {
        return mutableLiveDataList;
    }

    public void setupListData() {
        // Clearing first means a repeated call starts again from the instruction row alone.
        data.clear();
        InstructionItem itemFirstInstruction = new InstructionItem("Select shipment for the next delivery", "", "");

        data.add(itemFirstInstruction);

        // The list's observer keeps this source delivering.
        mutableLiveDataList.addSource(getShipmentRepository().loadShipmentForNextDelivery(this.getShipmentInfo().getId()), shipmentEntitiesForNextDelivery -> {
            data.clear();
            data.add(itemFirstInstruction);
            mutableLiveDataList.setValue(data);
            if (shipmentEntitiesForNextDelivery != null) {
                if (shipmentEntitiesForNextDelivery.size() > 0) {
                    for (STShipmentEntity nextDeliveryShipment : shipmentEntitiesForNextDelivery) {
                        proceedForHereRoute(nextDeliveryShipment);
                    }
                } else {
                    Log.d(TAG, "onChanged: IKT-shipments for next delivery is not available");
                }
            } else {
                Log.d(TAG, "onChanged: IKT-shpments for next delivery is null");
            }
        });

        // Published right away with only the instruction row; each route item publishes it again.
        mutableLiveDataList.setValue(data);

    }

    // Adds a next-delivery item with traffic time and distance of the first route found
    private void proceedForHereRoute(STShipmentEntity nextDelivery) {
        // Both ends are formatted as "lat,lng" with %s. For latestLocation's doubles this prints
        // their plain toString, so 52.5 and 13.4 give "52.5,13.4".
        String origin = String.format("%s,%s", latestLocation.latitude, latestLocation.longitude);
        String destination = String.format("%s,%s", nextDelivery.getDelivery().getLat(), nextDelivery.getDelivery().getLng());
        mutableLiveDataList.addSource(getShipmentRepository().getHereRoute(origin, destination, "fastest;car;traffic:enabled"), stNetworkDataWrapperSTResource -> {
            // An item is added only for a SUCCESS result whose nested data, response and route
            // list are non-null, with at least one route that has a summary. Any other status or
            // an empty route list adds nothing, so that shipment does not appear.
            if (stNetworkDataWrapperSTResource.status.equals(STNetworkRequestStatus.SUCCESS)) {
                if (stNetworkDataWrapperSTResource.data != null) {
                    if (stNetworkDataWrapperSTResource.data.getData() != null) {
                        if (stNetworkDataWrapperSTResource.data.getData().getResponse() != null) {
                            if (stNetworkDataWrapperSTResource.data.getData().getResponse().getRoute() != null) {
                                if (stNetworkDataWrapperSTResource.data.getData().getResponse().getRoute().size() > 0) {
                                    if (stNetworkDataWrapperSTResource.data.getData().getResponse().getRoute().get(0).getSummary() != null) {
                                        STRouteSummary routeSummary = stNetworkDataWrapperSTResource.data.getData().getResponse().getRoute().get(0).getSummary();

                                        STNextDeliveryItem item = new STNextDeliveryItem(nextDelivery, routeSummary.getTrafficTime(), routeSummary.getDistance(), false);

                                        // Items are appended in the order route results arrive,
                                        // not in shipment order. Each further SUCCESS emission
                                        // from a route source appends another item.
                                        data.add(item);
                                        mutableLiveDataList.setValue(data);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        });
    }


}
