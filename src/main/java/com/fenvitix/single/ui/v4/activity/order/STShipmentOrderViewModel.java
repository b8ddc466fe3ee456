/*
 * Holds the sort options for the shipment order screen and the user's current choice in orderInfo,
 * loaded from user preferences separately for dispatcher and non-dispatcher users. setupData
 * builds one list item per order-by value and marks the stored one selected. Selection and
 * direction changes only touch orderInfo in memory, until onShipmentOrderSaved or
 * onManualOrderBySelected writes it back. Button clicks are passed to the activity as events on
 * singleLiveEvent, and Lombok's @Data supplies the getters and setters the activity uses.
 */
package com.fenvitix.single.ui.v4.activity.order;

import android.util.Log;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.data.model.shipment.order.STShipmentOrderBy;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderInfo;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderItem;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderType;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;
import com.fenvitix.single.utils.STShipmentUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class STShipmentOrderViewModel extends STBaseViewModel {

    private static final String TAG = "STShipmentOrderVM";

    private MutableLiveData<STResource<ST.ShipmentOrder>> singleLiveEvent = new MutableLiveData<>();

    private MutableLiveData<List<STShipmentOrderItem>> liveData = new MutableLiveData<>();

    /**
     * This same list object is posted to liveData and read by position from the activity.
     */
    private List<STShipmentOrderItem> data = new ArrayList<>();

    private STShipmentOrderInfo orderInfo;

    private boolean isDispatcher;

    @Inject
    STShipmentOrderViewModel() {
    }

    public void setupData() {
        // Requires isDispatcher to be set first, since it picks which stored settings are loaded
        // and saved.
        orderInfo = STUserPreference.getShipmentOrderInfo(isDispatcher);

        data.clear();
        // Rows follow the enum's declaration order. At most one row is selected, the one equal to
        // the stored field; a dispatcher whose stored field is manual sees no row selected,
        // because that value is skipped.
        STShipmentOrderBy[] orderBy = STShipmentOrderBy.values();
        for (STShipmentOrderBy item : orderBy) {
            if (isDispatcher) {
                // Dispatchers are not offered manual or sequence, so their list has two fewer rows
                // than the enum has values.
                if (item == STShipmentOrderBy.manual
                        || item == STShipmentOrderBy.sequence) {
                    continue;
                }
                data.add(new STShipmentOrderItem(item, item == orderInfo.getOrderBy()));
            } else {
                data.add(new STShipmentOrderItem(item, item == orderInfo.getOrderBy()));
            }
        }
        liveData.setValue(data);
    }

    public void onManualOrderBySelected() {
        // Manual ordering forces ascending and saves immediately, unlike other fields, which wait
        // for onShipmentOrderSaved.
        orderInfo.setOrderBy(STShipmentOrderBy.manual);
        orderInfo.setOrderType(STShipmentOrderType.asc);
        orderInfo.save(isDispatcher);
    }

    public void onOrderSelected(final int index) {
        STShipmentOrderItem item = data.get(index);
        orderInfo.setOrderBy(item.getOrderBy());

        for (STShipmentOrderItem shipmentItem : data) {
            shipmentItem.setSelected(false);
        }

        // Afterwards only the tapped row is selected, since each enum value appears once. The
        // direction in orderInfo stays as it was.
        for (STShipmentOrderItem shipmentItem : data) {
            shipmentItem.setSelected(item.getOrderBy() == shipmentItem.getOrderBy());
        }

        liveData.setValue(data);
    }

    /**
     * Changes the direction in memory only; nothing is stored until save.
     */
    public void onOrderTypeSelected(final STShipmentOrderType orderType) {
        orderInfo.setOrderType(orderType);
    }

    public void onShipmentOrderSaved() {
        Log.d(TAG, "onShipmentOrderSaved: IKT-saved order info: " + orderInfo.toJson());
        orderInfo.save(isDispatcher);
    }

    public String getTitleText() {
        return getTranslation("sort_by");
    }

    public String getSaveButtonText() {
        return getTranslation("save_text");
    }

    public String getAscButtonText() {
        return STShipmentUtils.getShipmentOrderTypeText(STShipmentOrderType.asc);
    }

    /**
     * These checked getters read orderInfo directly and need setupData to have run; the visibility
     * getter below handles a null orderInfo by returning VISIBLE.
     */
    public boolean getAscButtonChecked() {
        return orderInfo.getOrderType() == STShipmentOrderType.asc;
    }

    public String getDscButtonText() {
        return STShipmentUtils.getShipmentOrderTypeText(STShipmentOrderType.dsc);
    }

    public boolean getDscButtonChecked() {
        return orderInfo.getOrderType() == STShipmentOrderType.dsc;
    }

    /**
     * Clicks are posted as events rather than handled here, so the activity decides how to close.
     */
    public void onCancelButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.ShipmentOrder.onCancelButtonClicked));
    }

    public void onSaveButtonClicked() {
        singleLiveEvent.setValue(STResource.success(ST.ShipmentOrder.onSaveButtonClicked));
    }

    public int getSortTypeLayoutVisibility() {
        return orderInfo != null && orderInfo.getOrderBy() == STShipmentOrderBy.manual ? View.GONE : View.VISIBLE;
    }

}
