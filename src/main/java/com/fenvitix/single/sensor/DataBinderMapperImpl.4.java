package com.fenvitix.single.sensor;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenvitix.single.sensor.databinding.ActivityWaitingTimeBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityWebBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityWhatsNewBindingImpl;
import com.fenvitix.single.sensor.databinding.AlertListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.AppSwitcherListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.AssignDriverListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.BroadcastListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ContainerOcrCaptureBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentAccountSetupBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentChangePasswordBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentChatMessageBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentChatThreadBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentCreateShipmentBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentFragmentBroadcastBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentFragmentConsigneeSensorBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentFragmentProfileBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentFragmentSensorBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentFragmentSettingBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentFragmentTrackingBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentGraphBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentLogCatDetailBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentLogDetailLayoutBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentLogLayoutBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentPingStatBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentRewardInfoBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentSensorBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentShipmentDetailBottomSheetBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentTagAndPackBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentTzFinderBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentTzSettingBindingImpl;
import com.fenvitix.single.sensor.databinding.ContentWebBindingImpl;
import com.fenvitix.single.sensor.databinding.CreateShipmentAddRefItemBindingImpl;
import com.fenvitix.single.sensor.databinding.CreateShipmentAddStopItemBindingImpl;
import com.fenvitix.single.sensor.databinding.CreateShipmentCountryItemBindingImpl;
import com.fenvitix.single.sensor.databinding.CreateShipmentInputItemBindingImpl;
import com.fenvitix.single.sensor.databinding.CreateShipmentRefItemBindingImpl;
import com.fenvitix.single.sensor.databinding.CreateShipmentSelectionItemBindingImpl;
import com.fenvitix.single.sensor.databinding.CreateShipmentStopItemBindingImpl;
import com.fenvitix.single.sensor.databinding.CreateShipmentSwitchItemBindingImpl;
import com.fenvitix.single.sensor.databinding.CreateShipmentTemplateItemBindingImpl;
import com.fenvitix.single.sensor.databinding.CreateShipmentTitleItemBindingImpl;
import com.fenvitix.single.sensor.databinding.DashActiveProgressItemBindingImpl;
import com.fenvitix.single.sensor.databinding.DashAssignedItemBindingImpl;
import com.fenvitix.single.sensor.databinding.DashProgressItemBindingImpl;
import com.fenvitix.single.sensor.databinding.DashShipmentReportItemBindingImpl;
import com.fenvitix.single.sensor.databinding.DataReaderListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.DispatchDetailListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.DispatchEstimatedDateListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.DispatchPlannedStopListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.DispatchRateCalculatedListItemBindingImpl;

/**
 * Binding lookup for layout ids 101 to 150. In each case the id, the layout name in the tag string
 * and the binding class must name the same layout. Changing one without the others makes every
 * view of that layout fail here.
 */
public class DataBinderMapperImpl extends DataBinderMapper {


  /**
   * Maps a layout id and its tag to the matching binding implementation; returns null for ids
   * outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int internalId, Object tag) {
    // The cases are listed in alphabetical order of layout name, with consecutive ids. Keeping
    // that order makes a skipped id easy to spot. A repeated case label will not compile in Java.
    switch(internalId) {
      // Every case ends in a return or a throw, so control never falls into the next case. A new
      // case has to keep that shape, or it would run on into the following layout's check.
      case  101: {
        // The tag must equal the whole string, including the "layout/" prefix and the "_0" suffix.
        // Because equals is called on the literal, a null tag does not cause a
        // NullPointerException. It simply fails the match and reaches the throw below.
        if ("layout/activity_waiting_time_0".equals(tag)) {
          return new ActivityWaitingTimeBindingImpl(component, view);
        }
        // A known id with a tag that does not match is an error, not an unknown id, so it throws
        // instead of returning null. The message names the layout expected for this id and echoes
        // what arrived. A null tag gives "Received: null".
        throw new IllegalArgumentException("The tag for activity_waiting_time is invalid. Received: " + tag);
      }
      case  102: {
        // The match is exact, so similar names do not count. Under id 102, the tag
        // "layout/content_web_0" belongs to a different layout (id 131) and throws here.
        if ("layout/activity_web_0".equals(tag)) {
          return new ActivityWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/activity_whats_new_0".equals(tag)) {
          return new ActivityWhatsNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_whats_new is invalid. Received: " + tag);
      }
      case  104: {
        // Example: id 104 with tag "layout/alert_list_item_0" builds an AlertListItemBindingImpl
        // around the given view. The same id with tag "layout/alert_list_item_1", or with a null
        // tag, throws instead.
        if ("layout/alert_list_item_0".equals(tag)) {
          return new AlertListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for alert_list_item is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/app_switcher_list_item_0".equals(tag)) {
          return new AppSwitcherListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_switcher_list_item is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/assign_driver_list_item_0".equals(tag)) {
          return new AssignDriverListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for assign_driver_list_item is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/broadcast_list_item_0".equals(tag)) {
          return new BroadcastListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for broadcast_list_item is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/container_ocr_capture_0".equals(tag)) {
          return new ContainerOcrCaptureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for container_ocr_capture is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/content_account_setup_0".equals(tag)) {
          return new ContentAccountSetupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_account_setup is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/content_change_password_0".equals(tag)) {
          return new ContentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_change_password is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/content_chat_message_0".equals(tag)) {
          return new ContentChatMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_chat_message is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/content_chat_thread_0".equals(tag)) {
          return new ContentChatThreadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_chat_thread is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/content_create_shipment_0".equals(tag)) {
          return new ContentCreateShipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_create_shipment is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/content_fragment_broadcast_0".equals(tag)) {
          return new ContentFragmentBroadcastBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_fragment_broadcast is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/content_fragment_consignee_sensor_0".equals(tag)) {
          return new ContentFragmentConsigneeSensorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_fragment_consignee_sensor is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/content_fragment_profile_0".equals(tag)) {
          return new ContentFragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_fragment_profile is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/content_fragment_sensor_0".equals(tag)) {
          return new ContentFragmentSensorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_fragment_sensor is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/content_fragment_setting_0".equals(tag)) {
          return new ContentFragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_fragment_setting is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/content_fragment_tracking_0".equals(tag)) {
          return new ContentFragmentTrackingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_fragment_tracking is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/content_graph_0".equals(tag)) {
          return new ContentGraphBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_graph is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/content_log_cat_detail_0".equals(tag)) {
          return new ContentLogCatDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_log_cat_detail is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/content_log_detail_layout_0".equals(tag)) {
          return new ContentLogDetailLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_log_detail_layout is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/content_log_layout_0".equals(tag)) {
          return new ContentLogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_log_layout is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/content_ping_stat_0".equals(tag)) {
          return new ContentPingStatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_ping_stat is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/content_reward_info_0".equals(tag)) {
          return new ContentRewardInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_reward_info is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/content_sensor_0".equals(tag)) {
          return new ContentSensorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_sensor is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/content_shipment_detail_bottom_sheet_0".equals(tag)) {
          return new ContentShipmentDetailBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_shipment_detail_bottom_sheet is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/content_tag_and_pack_0".equals(tag)) {
          return new ContentTagAndPackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_tag_and_pack is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/content_tz_finder_0".equals(tag)) {
          return new ContentTzFinderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_tz_finder is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/content_tz_setting_0".equals(tag)) {
          return new ContentTzSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_tz_setting is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/content_web_0".equals(tag)) {
          return new ContentWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_web is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/create_shipment_add_ref_item_0".equals(tag)) {
          return new CreateShipmentAddRefItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_shipment_add_ref_item is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/create_shipment_add_stop_item_0".equals(tag)) {
          return new CreateShipmentAddStopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_shipment_add_stop_item is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/create_shipment_country_item_0".equals(tag)) {
          return new CreateShipmentCountryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_shipment_country_item is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/create_shipment_input_item_0".equals(tag)) {
          return new CreateShipmentInputItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_shipment_input_item is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/create_shipment_ref_item_0".equals(tag)) {
          return new CreateShipmentRefItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_shipment_ref_item is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/create_shipment_selection_item_0".equals(tag)) {
          return new CreateShipmentSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_shipment_selection_item is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/create_shipment_stop_item_0".equals(tag)) {
          return new CreateShipmentStopItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_shipment_stop_item is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/create_shipment_switch_item_0".equals(tag)) {
          return new CreateShipmentSwitchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_shipment_switch_item is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/create_shipment_template_item_0".equals(tag)) {
          return new CreateShipmentTemplateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_shipment_template_item is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/create_shipment_title_item_0".equals(tag)) {
          return new CreateShipmentTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for create_shipment_title_item is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/dash_active_progress_item_0".equals(tag)) {
          return new DashActiveProgressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dash_active_progress_item is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/dash_assigned_item_0".equals(tag)) {
          return new DashAssignedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dash_assigned_item is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/dash_progress_item_0".equals(tag)) {
          return new DashProgressItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dash_progress_item is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/dash_shipment_report_item_0".equals(tag)) {
          return new DashShipmentReportItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dash_shipment_report_item is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/data_reader_list_item_0".equals(tag)) {
          return new DataReaderListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for data_reader_list_item is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/dispatch_detail_list_item_0".equals(tag)) {
          return new DispatchDetailListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dispatch_detail_list_item is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/dispatch_estimated_date_list_item_0".equals(tag)) {
          return new DispatchEstimatedDateListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dispatch_estimated_date_list_item is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/dispatch_planned_stop_list_item_0".equals(tag)) {
          return new DispatchPlannedStopListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dispatch_planned_stop_list_item is invalid. Received: " + tag);
      }
      // 150 is the highest id handled in this block. Any larger id skips every case and reaches
      // the null return below.
      case  150: {
        if ("layout/dispatch_rate_calculated_list_item_0".equals(tag)) {
          return new DispatchRateCalculatedListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dispatch_rate_calculated_list_item is invalid. Received: " + tag);
      }
  }
  // Only ids outside 101 to 150, such as 100 or 151, reach this line. Every id inside the range
  // has already either returned a binding or thrown.
  return null;
}
}
