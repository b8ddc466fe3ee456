package com.fenvitix.single.sensor;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenvitix.single.sensor.databinding.DispatchRateListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.DispatchStopListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.DispatchValueListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentBroadcastBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentConsigneeSensorBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentDashboardBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentImageViewerBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentPaymentBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentProfileBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentReceiverCompleteBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentReceiverScanBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentSensorBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentSettingsBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentShipmentBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentShipmentCsnBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentStepCommentBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentStepDeliveryAlertBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentStepDummyBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentStepEquipmentBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentStepNumberBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentStepOsdBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentStepPhotoBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentStepQtyBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentStepServiceBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentStepSignatureBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentStepSurveyBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentSummaryBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentSummaryDispatchBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentSupportAttachmentBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentSupportBasicInfoBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentSupportDescriptionBindingImpl;
import com.fenvitix.single.sensor.databinding.FragmentTrackingBindingImpl;
import com.fenvitix.single.sensor.databinding.InstructionListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.LanguageListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.LibListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.LogListItemLayoutBindingImpl;
import com.fenvitix.single.sensor.databinding.ManualSequenceListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.MilkrunInputListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.MilkrunOptionListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.MilkrunOsdListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.NotifyActionListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.NotifyDeliveryInfoListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.NotifyEditEtaListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.NotifyEtaListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.NotifyLineListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.NotifyViaListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.PingStatListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.PodexFileListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.PodexPodListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.PrepullAddressListItemBindingImpl;

/**
 * Maps layout ids to their generated binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
 
  // Picks the binding class for a layout id, checks the layout tag, and returns
  // a new binding instance, or null when the id is unknown.
  private final ViewDataBinding internalGetViewDataBinding3(
 DataBindingComponent bindingComponent, View view, int internalId, Object tag) {

      // Only ids 151 to 200 are handled here, and each id is paired with exactly one layout name.
      // The ids are contiguous and run in alphabetical order of layout name. Any id outside that
      // range matches no case and falls through to the null return below.
      switch(internalId) {
          case  151:
              // The call is made on the string literal, so a null tag or a tag that is not a
              // String simply compares false instead of throwing NullPointerException. It then
              // reaches the IllegalArgumentException below, with the message ending "Received:
              // null". The match is exact, so "layout/dispatch_rate_list_item" without the "_0"
              // suffix is rejected too.
              if ("layout/dispatch_rate_list_item_0".equals(tag)) {
                      // A new binding object is built on every call and nothing is cached, so two
                      // calls with the same view give two distinct instances.
                      return new DispatchRateListItemBindingImpl(bindingComponent, view);
                  }
      // Each case ends in either a return or a throw, which is why there is no break statement. If
      // this throw were removed, control would fall into case 152. There a dispatch_rate tag fails
      // the dispatch_stop check, and the error message would name the wrong layout.
      throw new IllegalArgumentException("The tag for dispatch_rate_list_item is invalid. Received: " + tag);
              // The id and the tag are checked against each other. For example, passing id 152
              // with the tag "layout/dispatch_rate_list_item_0" throws an error naming
              // dispatch_stop_list_item instead of building the wrong binding class. A mismatched
              // pair therefore fails loudly rather than binding a view to an unrelated class.
              case  152:
              if ("layout/dispatch_stop_list_item_0".equals(tag)) {
                      return new DispatchStopListItemBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for dispatch_stop_list_item is invalid. Received: " + tag);
              case  153:
              if ("layout/dispatch_value_list_item_0".equals(tag)) {
                      return new DispatchValueListItemBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for dispatch_value_list_item is invalid. Received: " + tag);
              case  154:
              if ("layout/fragment_broadcast_0".equals(tag)) {
                      return new FragmentBroadcastBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_broadcast is invalid. Received: " + tag);
              case  155:
              if ("layout/fragment_consignee_sensor_0".equals(tag)) {
                      return new FragmentConsigneeSensorBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_consignee_sensor is invalid. Received: " + tag);
              case  156:
              if ("layout/fragment_dashboard_0".equals(tag)) {
                      return new FragmentDashboardBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
              case  157:
              if ("layout/fragment_image_viewer_0".equals(tag)) {
                      return new FragmentImageViewerBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_image_viewer is invalid. Received: " + tag);
              case  158:
              if ("layout/fragment_payment_0".equals(tag)) {
                      return new FragmentPaymentBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
              case  159:
              if ("layout/fragment_profile_0".equals(tag)) {
                      return new FragmentProfileBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
              case  160:
              if ("layout/fragment_receiver_complete_0".equals(tag)) {
                      return new FragmentReceiverCompleteBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_receiver_complete is invalid. Received: " + tag);
              case  161:
              if ("layout/fragment_receiver_scan_0".equals(tag)) {
                      return new FragmentReceiverScanBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_receiver_scan is invalid. Received: " + tag);
              case  162:
              if ("layout/fragment_sensor_0".equals(tag)) {
                      return new FragmentSensorBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_sensor is invalid. Received: " + tag);
              case  163:
              if ("layout/fragment_settings_0".equals(tag)) {
                      return new FragmentSettingsBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
              case  164:
              if ("layout/fragment_shipment_0".equals(tag)) {
                      return new FragmentShipmentBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_shipment is invalid. Received: " + tag);
              case  165:
              if ("layout/fragment_shipment_csn_0".equals(tag)) {
                      return new FragmentShipmentCsnBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_shipment_csn is invalid. Received: " + tag);
              case  166:
              if ("layout/fragment_step_comment_0".equals(tag)) {
                      return new FragmentStepCommentBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_step_comment is invalid. Received: " + tag);
              case  167:
              if ("layout/fragment_step_delivery_alert_0".equals(tag)) {
                      return new FragmentStepDeliveryAlertBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_step_delivery_alert is invalid. Received: " + tag);
              case  168:
              if ("layout/fragment_step_dummy_0".equals(tag)) {
                      return new FragmentStepDummyBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_step_dummy is invalid. Received: " + tag);
              case  169:
              if ("layout/fragment_step_equipment_0".equals(tag)) {
                      return new FragmentStepEquipmentBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_step_equipment is invalid. Received: " + tag);
              case  170:
              if ("layout/fragment_step_number_0".equals(tag)) {
                      return new FragmentStepNumberBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_step_number is invalid. Received: " + tag);
              case  171:
              if ("layout/fragment_step_osd_0".equals(tag)) {
                      return new FragmentStepOsdBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_step_osd is invalid. Received: " + tag);
              case  172:
              if ("layout/fragment_step_photo_0".equals(tag)) {
                      return new FragmentStepPhotoBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_step_photo is invalid. Received: " + tag);
              case  173:
              if ("layout/fragment_step_qty_0".equals(tag)) {
                      return new FragmentStepQtyBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_step_qty is invalid. Received: " + tag);
              // The tag literal keeps the full layout name, including its "_layout" ending. The
              // binding class name follows the same name, so the two must change together.
              case  174:
              if ("layout/fragment_step_service_0".equals(tag)) {
                      return new FragmentStepServiceBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_step_service is invalid. Received: " + tag);
              case  175:
              if ("layout/fragment_step_signature_0".equals(tag)) {
                      return new FragmentStepSignatureBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_step_signature is invalid. Received: " + tag);
              case  176:
              if ("layout/fragment_step_survey_0".equals(tag)) {
                      return new FragmentStepSurveyBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_step_survey is invalid. Received: " + tag);
              case  177:
              if ("layout/fragment_summary_0".equals(tag)) {
                      return new FragmentSummaryBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_summary is invalid. Received: " + tag);
              case  178:
              if ("layout/fragment_summary_dispatch_0".equals(tag)) {
                      return new FragmentSummaryDispatchBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_summary_dispatch is invalid. Received: " + tag);
              case  179:
              if ("layout/fragment_support_attachment_0".equals(tag)) {
                      return new FragmentSupportAttachmentBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_support_attachment is invalid. Received: " + tag);
              case  180:
              if ("layout/fragment_support_basic_info_0".equals(tag)) {
                      return new FragmentSupportBasicInfoBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_support_basic_info is invalid. Received: " + tag);
              case  181:
              if ("layout/fragment_support_description_0".equals(tag)) {
                      return new FragmentSupportDescriptionBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_support_description is invalid. Received: " + tag);
              case  182:
              if ("layout/fragment_tracking_0".equals(tag)) {
                      return new FragmentTrackingBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for fragment_tracking is invalid. Received: " + tag);
              case  183:
              if ("layout/instruction_list_item_0".equals(tag)) {
                      return new InstructionListItemBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for instruction_list_item is invalid. Received: " + tag);
              case  184:
              if ("layout/language_list_item_0".equals(tag)) {
                      return new LanguageListItemBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for language_list_item is invalid. Received: " + tag);
              case  185:
              if ("layout/lib_list_item_0".equals(tag)) {
                      return new LibListItemBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for lib_list_item is invalid. Received: " + tag);
              // This is the only layout in the range whose name ends in "_layout". The tag, the
              // class and the message must all use log_list_item_layout exactly.
              case  186:
              if ("layout/log_list_item_layout_0".equals(tag)) {
                      return new LogListItemLayoutBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for log_list_item_layout is invalid. Received: " + tag);
              case  187:
              if ("layout/manual_sequence_list_item_0".equals(tag)) {
                      return new ManualSequenceListItemBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for manual_sequence_list_item is invalid. Received: " + tag);
              case  188:
              if ("layout/milkrun_input_list_item_0".equals(tag)) {
                      return new MilkrunInputListItemBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for milkrun_input_list_item is invalid. Received: " + tag);
              case  189:
              if ("layout/milkrun_option_list_item_0".equals(tag)) {
                      return new MilkrunOptionListItemBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for milkrun_option_list_item is invalid. Received: " + tag);
              case  190:
              if ("layout/milkrun_osd_list_item_0".equals(tag)) {
                      return new MilkrunOsdListItemBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for milkrun_osd_list_item is invalid. Received: " + tag);
              case  191:
              if ("layout/notify_action_list_item_0".equals(tag)) {
                      return new NotifyActionListItemBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for notify_action_list_item is invalid. Received: " + tag);
              case  192:
              if ("layout/notify_delivery_info_list_item_0".equals(tag)) {
                      return new NotifyDeliveryInfoListItemBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for notify_delivery_info_list_item is invalid. Received: " + tag);
              case  193:
              if ("layout/notify_edit_eta_list_item_0".equals(tag)) {
                      return new NotifyEditEtaListItemBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for notify_edit_eta_list_item is invalid. Received: " + tag);
              case  194:
              if ("layout/notify_eta_list_item_0".equals(tag)) {
                      return new NotifyEtaListItemBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for notify_eta_list_item is invalid. Received: " + tag);
              case  195:
              if ("layout/notify_line_list_item_0".equals(tag)) {
                      return new NotifyLineListItemBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for notify_line_list_item is invalid. Received: " + tag);
              case  196:
              if ("layout/notify_via_list_item_0".equals(tag)) {
                      return new NotifyViaListItemBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for notify_via_list_item is invalid. Received: " + tag);
              case  197:
              if ("layout/ping_stat_list_item_0".equals(tag)) {
                      return new PingStatListItemBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for ping_stat_list_item is invalid. Received: " + tag);
              case  198:
              if ("layout/podex_file_list_item_0".equals(tag)) {
                      return new PodexFileListItemBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for podex_file_list_item is invalid. Received: " + tag);
              case  199:
              if ("layout/podex_pod_list_item_0".equals(tag)) {
                      return new PodexPodListItemBindingImpl(bindingComponent, view);
                  }
      throw new IllegalArgumentException("The tag for podex_pod_list_item is invalid. Received: " + tag);
              // This is the last id in the range. Adding a layout here needs a new case in which
              // the id, the tag literal, the binding class and the message text all name the same
              // layout. Otherwise a valid view would be rejected by the tag check.
              case  200:
              if ("layout/prepull_address_list_item_0".equals(tag)) {
                      return new PrepullAddressListItemBindingImpl(bindingComponent, view);
                  }
      // The message names the layout and the received tag but not the numeric id. When it is
      // reported, the layout name is what locates the case.
      throw new IllegalArgumentException("The tag for prepull_address_list_item is invalid. Received: " + tag);
      
      }
      // An unknown id yields null, while a known id with a wrong tag throws. Callers must
      // therefore handle a null result separately from the exception.
      return null;
  }

}
