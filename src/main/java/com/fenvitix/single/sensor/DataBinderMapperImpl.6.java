package com.fenvitix.single.sensor;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Maps a layout id and the tag found on the root view to the binding class for that layout. Each
 * id pairs with one tag of the form "layout/<name>_0" and one class named after <name> with a
 * "BindingImpl" suffix. For example, 202 pairs with "layout/queue_list_item_0" and
 * QueueListItemBindingImpl.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for layout ids 201 to 250 after checking the view's layout tag;
   * returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each id is tied to exactly one tag string and one binding class. The switch does not check
    // the tag against the other 49 cases, so a correct tag under the wrong id still throws. For
    // example, id 205 with "layout/queue_list_item_0" is rejected, although 202 would accept that
    // tag.
    switch(internalId) {
      case  201: {
        // The literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException and goes on to the throw below with "Received: null". A tag that is
        // not a String, or is a String of another layout, is handled the same way.
        if ("layout/prominent_disclosure_item_0".equals(tag)) {
          // A new binding object is built for each call, bound to the given component and view.
          // Nothing here caches or reuses an earlier binding for the same view.
          return new com.fenvitix.single.sensor.databinding.ProminentDisclosureItemBindingImpl(component, view);
        }
        // A known id with a wrong tag is an error and throws, while an unknown id returns null.
        // Callers can therefore tell "not in this range" apart from "view does not match its id".
        // The message holds the layout name without the "layout/" prefix and "_0" suffix, followed
        // by the tag that was received.
        throw new IllegalArgumentException("The tag for prominent_disclosure_item is invalid. Received: " + tag);
      }
      case  202: {
        // Within this range the ids rise with the alphabetical order of the layout names, from
        // prominent_disclosure_item at 201 to shipment_tnt_list_header at 250. If an id, its tag
        // literal, its class or its message is changed, the other three in the case must change
        // with it.
        if ("layout/queue_list_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.QueueListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for queue_list_item is invalid. Received: " + tag);
      }
      case  203: {
        if ("layout/queue_pod_list_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.QueuePodListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for queue_pod_list_item is invalid. Received: " + tag);
      }
      case  204: {
        if ("layout/receiver_scanner_result_list_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ReceiverScannerResultListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for receiver_scanner_result_list_item is invalid. Received: " + tag);
      }
      case  205: {
        if ("layout/reject_reason_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.RejectReasonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reject_reason_item is invalid. Received: " + tag);
      }
      case  206: {
        if ("layout/reward_point_list_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.RewardPointListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reward_point_list_item is invalid. Received: " + tag);
      }
      case  207: {
        if ("layout/self_assign_shipment_list_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.SelfAssignShipmentListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for self_assign_shipment_list_item is invalid. Received: " + tag);
      }
      case  208: {
        if ("layout/self_assign_title_list_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.SelfAssignTitleListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for self_assign_title_list_item is invalid. Received: " + tag);
      }
      case  209: {
        if ("layout/shipment_active_child_list_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentActiveChildListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_active_child_list_item is invalid. Received: " + tag);
      }
      case  210: {
        if ("layout/shipment_active_list_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentActiveListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_active_list_item is invalid. Received: " + tag);
      }
      case  211: {
        if ("layout/shipment_active_stop_child_list_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentActiveStopChildListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_active_stop_child_list_item is invalid. Received: " + tag);
      }
      case  212: {
        if ("layout/shipment_active_stop_child_no_slider_list_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentActiveStopChildNoSliderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_active_stop_child_no_slider_list_item is invalid. Received: " + tag);
      }
      case  213: {
        if ("layout/shipment_active_stop_list_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentActiveStopListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_active_stop_list_item is invalid. Received: " + tag);
      }
      case  214: {
        if ("layout/shipment_booking_time_list_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentBookingTimeListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_booking_time_list_item is invalid. Received: " + tag);
      }
      case  215: {
        if ("layout/shipment_delivered_list_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentDeliveredListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_delivered_list_item is invalid. Received: " + tag);
      }
      case  216: {
        if ("layout/shipment_detail_add_photo_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentDetailAddPhotoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_detail_add_photo_item is invalid. Received: " + tag);
      }
      case  217: {
        if ("layout/shipment_detail_button_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentDetailButtonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_detail_button_item is invalid. Received: " + tag);
      }
      case  218: {
        if ("layout/shipment_detail_input_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentDetailInputItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_detail_input_item is invalid. Received: " + tag);
      }
      case  219: {
        if ("layout/shipment_detail_label_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentDetailLabelItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_detail_label_item is invalid. Received: " + tag);
      }
      case  220: {
        if ("layout/shipment_detail_list_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentDetailListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_detail_list_item is invalid. Received: " + tag);
      }
      case  221: {
        if ("layout/shipment_detail_photos_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentDetailPhotosItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_detail_photos_item is invalid. Received: " + tag);
      }
      case  222: {
        if ("layout/shipment_detail_title_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentDetailTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_detail_title_item is invalid. Received: " + tag);
      }
      case  223: {
        if ("layout/shipment_details_list_item_stop_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentDetailsListItemStopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_details_list_item_stop is invalid. Received: " + tag);
      }
      case  224: {
        if ("layout/shipment_dimension_desc_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentDimensionDescItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_dimension_desc_item is invalid. Received: " + tag);
      }
      case  225: {
        if ("layout/shipment_dimension_inline_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentDimensionInlineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_dimension_inline_item is invalid. Received: " + tag);
      }
      case  226: {
        if ("layout/shipment_dimension_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentDimensionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_dimension_item is invalid. Received: " + tag);
      }
      case  227: {
        if ("layout/shipment_dimension_line_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentDimensionLineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_dimension_line_item is invalid. Received: " + tag);
      }
      case  228: {
        if ("layout/shipment_dispatch_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentDispatchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_dispatch_item is invalid. Received: " + tag);
      }
      case  229: {
        if ("layout/shipment_element_layout_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentElementLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_element_layout is invalid. Received: " + tag);
      }
      case  230: {
        if ("layout/shipment_element_list_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentElementListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_element_list_item is invalid. Received: " + tag);
      }
      case  231: {
        if ("layout/shipment_event_desc_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentEventDescItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_event_desc_item is invalid. Received: " + tag);
      }
      case  232: {
        if ("layout/shipment_event_select_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentEventSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_event_select_item is invalid. Received: " + tag);
      }
      case  233: {
        if ("layout/shipment_items_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentItemsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_items_item is invalid. Received: " + tag);
      }
      case  234: {
        if ("layout/shipment_list_item_dispatch_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentListItemDispatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_list_item_dispatch is invalid. Received: " + tag);
      }
      case  235: {
        if ("layout/shipment_list_item_milkrun_child_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentListItemMilkrunChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_list_item_milkrun_child is invalid. Received: " + tag);
      }
      case  236: {
        if ("layout/shipment_list_item_new_0".equals(tag)) {
          // This name and shipment_order_layout at 243 end in "_layout" instead of "_item". They
          // follow the same tag form, "layout/<name>_0", as every other case.
          return new com.fenvitix.single.sensor.databinding.ShipmentListItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_list_item_new is invalid. Received: " + tag);
      }
      case  237: {
        if ("layout/shipment_list_item_new_lc_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentListItemNewLcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_list_item_new_lc is invalid. Received: " + tag);
      }
      case  238: {
        if ("layout/shipment_list_item_normal_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentListItemNormalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_list_item_normal is invalid. Received: " + tag);
      }
      case  239: {
        if ("layout/shipment_list_item_normal_lc_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentListItemNormalLcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_list_item_normal_lc is invalid. Received: " + tag);
      }
      case  240: {
        if ("layout/shipment_list_item_normal_v2_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentListItemNormalV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_list_item_normal_v2 is invalid. Received: " + tag);
      }
      case  241: {
        if ("layout/shipment_operation_select_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentOperationSelectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_operation_select_item is invalid. Received: " + tag);
      }
      case  242: {
        if ("layout/shipment_order_filter_list_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentOrderFilterListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_order_filter_list_item is invalid. Received: " + tag);
      }
      case  243: {
        if ("layout/shipment_order_layout_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentOrderLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_order_layout is invalid. Received: " + tag);
      }
      case  244: {
        if ("layout/shipment_order_list_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentOrderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_order_list_item is invalid. Received: " + tag);
      }
      case  245: {
        if ("layout/shipment_order_segmented_list_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentOrderSegmentedListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_order_segmented_list_item is invalid. Received: " + tag);
      }
      case  246: {
        if ("layout/shipment_order_title_list_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentOrderTitleListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_order_title_list_item is invalid. Received: " + tag);
      }
      case  247: {
        if ("layout/shipment_sort_list_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentSortListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_sort_list_item is invalid. Received: " + tag);
      }
      case  248: {
        if ("layout/shipment_timeline_list_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentTimelineListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_timeline_list_item is invalid. Received: " + tag);
      }
      case  249: {
        if ("layout/shipment_timeline_list_line_item_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentTimelineListLineItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_timeline_list_line_item is invalid. Received: " + tag);
      }
      // This is the highest id handled by this method. Any id above it takes the null return
      // below.
      case  250: {
        if ("layout/shipment_tnt_list_header_0".equals(tag)) {
          return new com.fenvitix.single.sensor.databinding.ShipmentTntListHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_tnt_list_header is invalid. Received: " + tag);
      }
    }
    // Every case either returns a binding or throws, so execution reaches here only when the id is
    // outside 201 to 250. There is no break anywhere, and none is needed, because no case can fall
    // into the next.
    return null;
  }

}
