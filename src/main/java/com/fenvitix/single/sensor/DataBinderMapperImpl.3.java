package com.fenvitix.single.sensor;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenvitix.single.sensor.databinding.ActivityOrderFilterBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityPaptosBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityPhotosNumberInputBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityPinShipmentBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityPingStatBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityPlannedDateBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityPrepullAddFacilityBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityPrepullQuestionBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityPrepullYardBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityPrimaryNavigationBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityProfileBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityProminentDisclosureBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityQueueLayoutBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityReceiverSensorScanBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityReceiverSensorScanResultBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityRejectTenderBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityRewardInfoBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityRewardPointBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivitySelfAssignBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivitySendLogsBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivitySensorBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivitySensorDataViewerBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivitySensorDetailBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivitySensorOptionLayoutBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivitySettingsBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityShipmentAssignedBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityShipmentBookingBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityShipmentBookingLocationBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityShipmentDailyReportBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityShipmentDetailBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityShipmentDimensionBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityShipmentElementBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityShipmentEventBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityShipmentEventOptionBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityShipmentItemsBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityShipmentOperationBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityShipmentReportOsdBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityShipmentTntBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivitySingleAppBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityStepApprovalBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityStepAttemptBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityStepEventBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityStepPagerBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivitySupportCompletedBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivitySupportPagerBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivitySupportRecentBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivitySupportSelectionBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityTagAndPackBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityTzFinderBindingImpl;
import com.fenvitix.single.sensor.databinding.ActivityTzSettingBindingImpl;

/**
 * Maps integer layout ids to the generated binding class for each layout. An id alone never
 * decides the result. The view's tag must also name the same layout, so a mismatched id and view
 * fail with an exception instead of building the wrong binding over a view.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Picks the generated binding for internal layout ids 51 to 100, checking the layout tag first.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next one even though
    // there are no break statements. Keep that shape when adding a case. A case missing its throw
    // would let control drop into the next layout's tag check and report a misleading error.
    switch(layoutId) {
        // Ids in this method run without gaps from 51 to 100, one layout per id, and the cases are
        // listed in ascending id order.
        case  51: {
          // The literal is the receiver of equals, so a null tag compares false and reaches the
          // exception instead of causing a NullPointerException. The match is exact and
          // case-sensitive, and includes the trailing _0.
          if ("layout/activity_order_filter_0".equals(tag)) {
            // The view whose tag was just checked becomes the root of the new binding. The
            // component is passed through as given, with no null check here.
            return new ActivityOrderFilterBindingImpl(component, view);
          }
          // The message includes the received tag, which prints as "null" when the view has no
          // tag. For any id from 51 to 100, a wrong tag always raises IllegalArgumentException and
          // never returns null.
          throw new IllegalArgumentException("The tag for activity_order_filter is invalid. Received: " + tag);
        }
        // For example, id 52 with tag "layout/activity_paptos_0" yields an
        // ActivityPaptosBindingImpl. Id 52 with "layout/activity_profile_0" throws, even though
        // that tag is valid for id 61. The id and the tag must come from the same layout.
        case  52: {
          if ("layout/activity_paptos_0".equals(tag)) {
            return new ActivityPaptosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_paptos is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/activity_photos_number_input_0".equals(tag)) {
            return new ActivityPhotosNumberInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_photos_number_input is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/activity_pin_shipment_0".equals(tag)) {
            return new ActivityPinShipmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pin_shipment is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/activity_ping_stat_0".equals(tag)) {
            return new ActivityPingStatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ping_stat is invalid. Received: " + tag);
        }
        case  56: {
          if ("layout/activity_planned_date_0".equals(tag)) {
            return new ActivityPlannedDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_planned_date is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/activity_prepull_add_facility_0".equals(tag)) {
            return new ActivityPrepullAddFacilityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prepull_add_facility is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/activity_prepull_question_0".equals(tag)) {
            return new ActivityPrepullQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prepull_question is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/activity_prepull_yard_0".equals(tag)) {
            return new ActivityPrepullYardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prepull_yard is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/activity_primary_navigation_0".equals(tag)) {
            return new ActivityPrimaryNavigationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_primary_navigation is invalid. Received: " + tag);
        }
        case  61: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/activity_prominent_disclosure_0".equals(tag)) {
            return new ActivityProminentDisclosureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_prominent_disclosure is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/activity_queue_layout_0".equals(tag)) {
            return new ActivityQueueLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_queue_layout is invalid. Received: " + tag);
        }
        case  64: {
          // This tag differs from the one in the next case only by its ending. Only exact equality
          // keeps activity_receiver_sensor_scan from matching a view tagged
          // activity_receiver_sensor_scan_result. A startsWith or contains check would return the
          // wrong binding here.
          if ("layout/activity_receiver_sensor_scan_0".equals(tag)) {
            return new ActivityReceiverSensorScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receiver_sensor_scan is invalid. Received: " + tag);
        }
        case  65: {
          if ("layout/activity_receiver_sensor_scan_result_0".equals(tag)) {
            return new ActivityReceiverSensorScanResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receiver_sensor_scan_result is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/activity_reject_tender_0".equals(tag)) {
            return new ActivityRejectTenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reject_tender is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/activity_reward_info_0".equals(tag)) {
            return new ActivityRewardInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward_info is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/activity_reward_point_0".equals(tag)) {
            return new ActivityRewardPointBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reward_point is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/activity_self_assign_0".equals(tag)) {
            return new ActivitySelfAssignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_self_assign is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/activity_send_logs_0".equals(tag)) {
            return new ActivitySendLogsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_logs is invalid. Received: " + tag);
        }
        case  71: {
          // This is the same prefix hazard as ids 64 and 65. The activity_sensor tag is the start
          // of the tags for ids 72, 73 and 74, so only the exact match keeps those views out of
          // this case.
          if ("layout/activity_sensor_0".equals(tag)) {
            return new ActivitySensorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sensor is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/activity_sensor_data_viewer_0".equals(tag)) {
            return new ActivitySensorDataViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sensor_data_viewer is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/activity_sensor_detail_0".equals(tag)) {
            return new ActivitySensorDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sensor_detail is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/activity_sensor_option_layout_0".equals(tag)) {
            return new ActivitySensorOptionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sensor_option_layout is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/activity_shipment_assigned_0".equals(tag)) {
            return new ActivityShipmentAssignedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shipment_assigned is invalid. Received: " + tag);
        }
        case  77: {
          // activity_shipment_booking is a prefix of activity_shipment_booking_location at id 78.
          // An exact match is needed to tell the two apart.
          if ("layout/activity_shipment_booking_0".equals(tag)) {
            return new ActivityShipmentBookingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shipment_booking is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/activity_shipment_booking_location_0".equals(tag)) {
            return new ActivityShipmentBookingLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shipment_booking_location is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/activity_shipment_daily_report_0".equals(tag)) {
            return new ActivityShipmentDailyReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shipment_daily_report is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/activity_shipment_detail_0".equals(tag)) {
            return new ActivityShipmentDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shipment_detail is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/activity_shipment_dimension_0".equals(tag)) {
            return new ActivityShipmentDimensionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shipment_dimension is invalid. Received: " + tag);
        }
        case  82: {
          if ("layout/activity_shipment_element_0".equals(tag)) {
            return new ActivityShipmentElementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shipment_element is invalid. Received: " + tag);
        }
        case  83: {
          // activity_shipment_event is a prefix of activity_shipment_event_option at id 84. The
          // same exact-match rule applies.
          if ("layout/activity_shipment_event_0".equals(tag)) {
            return new ActivityShipmentEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shipment_event is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/activity_shipment_event_option_0".equals(tag)) {
            return new ActivityShipmentEventOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shipment_event_option is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/activity_shipment_items_0".equals(tag)) {
            return new ActivityShipmentItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shipment_items is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/activity_shipment_operation_0".equals(tag)) {
            return new ActivityShipmentOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shipment_operation is invalid. Received: " + tag);
        }
        case  87: {
          if ("layout/activity_shipment_report_osd_0".equals(tag)) {
            return new ActivityShipmentReportOsdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shipment_report_osd is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/activity_shipment_tnt_0".equals(tag)) {
            return new ActivityShipmentTntBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shipment_tnt is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/activity_single_app_0".equals(tag)) {
            return new ActivitySingleAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_app is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/activity_step_approval_0".equals(tag)) {
            return new ActivityStepApprovalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_step_approval is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/activity_step_attempt_0".equals(tag)) {
            return new ActivityStepAttemptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_step_attempt is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/activity_step_event_0".equals(tag)) {
            return new ActivityStepEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_step_event is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/activity_step_pager_0".equals(tag)) {
            return new ActivityStepPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_step_pager is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/activity_support_completed_0".equals(tag)) {
            return new ActivitySupportCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_support_completed is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/activity_support_pager_0".equals(tag)) {
            return new ActivitySupportPagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_support_pager is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/activity_support_recent_0".equals(tag)) {
            return new ActivitySupportRecentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_support_recent is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/activity_support_selection_0".equals(tag)) {
            return new ActivitySupportSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_support_selection is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/activity_tag_and_pack_0".equals(tag)) {
            return new ActivityTagAndPackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tag_and_pack is invalid. Received: " + tag);
        }
        case  99: {
          if ("layout/activity_tz_finder_0".equals(tag)) {
            return new ActivityTzFinderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tz_finder is invalid. Received: " + tag);
        }
        // This is the highest id this method handles. Any id above 100 reaches the default below.
        case  100: {
          if ("layout/activity_tz_setting_0".equals(tag)) {
            return new ActivityTzSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tz_setting is invalid. Received: " + tag);
        }
      // An id outside 51 to 100, including zero or a negative value, gives null rather than an
      // exception. Null here means only that the id is not in this range, so the caller must check
      // for it before using the result.
      default: {
        return null;
      }
    }
  }
}
