/*
 * Builds the row list for a shipment sort-and-filter screen from saved preferences and keeps the
 * selection in memory until it is saved. setupData must run first, because it creates
 * orderFilterInfo, which most other methods read. Row taps and the A–Z/Z–A choice change both the
 * row objects and orderFilterInfo, and onShipmentOrderSaved persists orderFilterInfo. The rows are
 * published through liveData, and close or apply taps are sent as events through singleLiveEvent.
 */
package com.fenvitix.single.ui.v4.activity.filter;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.fenvitix.single.data.model.shipment.order.STShipmentFilterBy;
import com.fenvitix.single.data.model.shipment.order.STShipmentFilterInfo;
import com.fenvitix.single.data.model.shipment.order.STShipmentFilterItem;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderBy;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderFilterInfo;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderInfo;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderItem;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderSegmentedItem;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderTitleItem;
import com.fenvitix.single.data.model.shipment.order.STShipmentOrderType;
import com.fenvitix.single.data.remote.STResource;
import com.fenvitix.single.pref.STUserPreference;
import com.fenvitix.single.ui.base.STBaseViewModel;
import com.fenvitix.single.utils.ST;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * Shipment List Data model for Filter View
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class STShipmentOrderFilterViewModel extends STBaseViewModel {

  private static final String TAG = "STShipmentOrderVM";

  /**
   * Carries a success resource whose payload says which button was tapped, close or apply.
   */
  private MutableLiveData<STResource<ST.ShipmentFilter>> singleLiveEvent = new MutableLiveData<>();

  /**
   * Always set to the same list instance as data, so observers receive the row objects that
   * onItemSelected mutates in place.
   */
  private MutableLiveData<List<Object>> liveData = new MutableLiveData<>();
  private List<Object> data = new ArrayList<>();
  /**
   * Null until setupData runs, so manualSelected, onItemSelected, onOrderTypeSelected and
   * onShipmentOrderSaved throw NullPointerException if called before it.
   */
  private STShipmentOrderFilterInfo orderFilterInfo;

  @Inject
  STShipmentOrderFilterViewModel() {
  }

  public void setupData() {
    STShipmentOrderInfo shipmentOrderInfo =
        STUserPreference.getShipmentOrderInfo(false);
    STShipmentFilterInfo shipmentFilterInfo =
        STUserPreference.getShipmentFilterInfo();

    orderFilterInfo = new STShipmentOrderFilterInfo(shipmentOrderInfo,
        shipmentFilterInfo);

    // Clearing first lets setupData run again and rebuild the rows instead of appending a second
    // copy.
    data.clear();

    data.add(new STShipmentOrderTitleItem(getTranslation("sort"), ""));

    // There is one row per enum constant, in declaration order, and a row is selected only if it
    // equals the saved orderBy.
    STShipmentOrderBy[] orderByList = STShipmentOrderBy.values();

    for (STShipmentOrderBy o : orderByList) {
      boolean isSelected = (o == orderFilterInfo.getOrderInfo().getOrderBy());
      STShipmentOrderItem item = new STShipmentOrderItem(o, isSelected);
      data.add(item);
    }

    // If we have manually ordered selected, we should not have
    // ascending/descending order
    if (orderFilterInfo.getOrderInfo().getOrderBy()
        != STShipmentOrderBy.manual) {
      // The segment row starts at the order type that was saved.
      data.add(
          new STShipmentOrderSegmentedItem(
              orderFilterInfo.getOrderInfo().getOrderType(), "A - Z",
              "Z - A"));
    }
    data.add(new STShipmentOrderTitleItem(getTranslation("filter"), ""));

    STShipmentFilterBy[] filterByList = STShipmentFilterBy.values();
    for (STShipmentFilterBy filterBy : filterByList) {

      // Filter rows start selected when their value is in the saved filter collection, so the same
      // value can appear as several ticked rows in the list.
      boolean isSelected =
          orderFilterInfo.getFilterInfo().getFilters().contains(filterBy);
      STShipmentFilterItem item = new STShipmentFilterItem(filterBy, isSelected);

      data.add(item);
    }

    // With N ordering values the layout is: title at 0, order rows at 1..N, the segment row at N+1
    // unless ordering is manual, then the filter title and the filter rows; onItemSelected uses
    // these positions.
    liveData.setValue(data);
  }

  /**
   * Reads the in-memory choice, which onItemSelected may have changed since setupData decided
   * whether to add the segment row.
   */
  public boolean manualSelected() {
    return (orderFilterInfo.getOrderInfo().getOrderBy()
        == STShipmentOrderBy.manual);
  }

  /**
   * pos must be a valid index into data. Title and segment rows match neither branch and only
   * republish the list.
   */
  public void onItemSelected(int pos) {
    Object rowItem = data.get(pos);

    if (rowItem instanceof STShipmentOrderItem) {
      // Making sure only one item is selected; Set all non-selected items to
      // false
      STShipmentOrderItem shipmentOrderItem = (STShipmentOrderItem) rowItem;
      // Clearing every order row first keeps a single selection among the order rows.
      for (Object obj : data) {
        if (obj instanceof STShipmentOrderItem) {
          ((STShipmentOrderItem) obj).setSelected(false);
        }
      }
      // Now enable the selected item
      for (Object obj : data) {
        if (obj instanceof STShipmentOrderItem) {
          STShipmentOrderItem orderItem = ((STShipmentOrderItem) obj);
          // Rows are matched by orderBy value rather than by identity, and the loop stops at the
          // first match.
          if (shipmentOrderItem.getOrderBy() == orderItem.getOrderBy()) {
            orderItem.setSelected(true);
            orderFilterInfo.getOrderInfo().setOrderBy(orderItem.getOrderBy());
            break;
          }
        }
      }
    } else if (rowItem instanceof STShipmentFilterItem) {
      // Filter rows toggle independently, so several filters can be selected at once.
      STShipmentFilterItem shipmentFilterItem = (STShipmentFilterItem) rowItem;
      for (Object obj : data) {
        if (obj instanceof STShipmentFilterItem) {
          STShipmentFilterItem filterItem = ((STShipmentFilterItem) obj);
          if (shipmentFilterItem.getFilterBy() == filterItem.getFilterBy()) {
            // Toggle the selection
            filterItem.setSelected(!filterItem.isSelected());
          }
        }
      }
      // Now clear filters and re-add all items that are selected
      orderFilterInfo.getFilterInfo().getFilters().clear();
      // Rebuilding the collection from the row flags keeps it an exact mirror of what the rows
      // show.
      for (Object obj : data) {
        if (obj instanceof STShipmentFilterItem) {
          STShipmentFilterItem filterItem = ((STShipmentFilterItem) obj);
          if (filterItem.isSelected()) {
            orderFilterInfo.getFilterInfo().getFilters()
                .add(filterItem.getFilterBy());
          }
        }
      }
    }
    // Republishes the same list so observers redraw the changed selection flags.
    liveData.setValue(data);
  }

  public void onOrderTypeSelected(STShipmentOrderType orderType) {
    // Changes only orderFilterInfo. The segment row and liveData stay as they are.
    orderFilterInfo.getOrderInfo().setOrderType(orderType);
  }

  public void onShipmentOrderSaved() {
    Log.d(TAG, "onShipmentOrderSaved: IKT-saved order info: "
        + orderFilterInfo.toString());
    // Until this runs, every change lives only in memory and is lost if the view model is rebuilt.
    orderFilterInfo.save();
  }


  /**
   * Returns "Sort And Filter" translated value
   */
  public String getTitleText() {
    return getTranslation("sort_and_filter");
  }


  /**
   * Return button text for Apply button
   */
  public String getApplyButtonText() {
    return getTranslation("apply");
  }

  /**
   * The screen decides how to close; this method only signals the tap.
   */
  public void onCloseButtonClicked() {
    singleLiveEvent.setValue(
        STResource.success(ST.ShipmentFilter.onCloseButtonClicked));
  }

  public void onApplyButtonClicked() {
    singleLiveEvent.setValue(
        STResource.success(ST.ShipmentFilter.onApplyButtonClicked));
  }
}
