package com.fenvitix.single.sensor;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenvitix.single.sensor.databinding.ShipmentTntListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.ShipmentTntPhotosItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SimpleListCheckItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SimpleListContainerCheckItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SimpleListItem2BindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityAgreementBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityAlbumPhotoBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityCompletionBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityDriverActionBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityExceptionBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityExceptionNotedBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityGeneralCommentBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityImageViewerBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityInstructionBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityNextDeliveryBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityOsdDescriptionBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityOsdIssueBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityServicePerformedBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityServicePerformedDescriptionBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityShipmentBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityShipmentTimelineBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivitySignatureBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivitySurveyBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityTakePhotoBindingImpl;
import com.fenvitix.single.sensor.databinding.SssActivityThankYouBindingImpl;
import com.fenvitix.single.sensor.databinding.SssDriverActionItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssMultiSelectionItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssNextDeliveryItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssPhotoAlbumItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssSelectionItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssServiceHeaderItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssShipmentButtonItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssShipmentInstructionItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssShipmentQtyItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssShipmentRightItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssShipmentSelectionItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssShipmentSwitchItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssShipmentWeightDimItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssSurveyHeaderItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssSurveyPhoneItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssSurveyYesNoItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SssToastThankYouBindingImpl;
import com.fenvitix.single.sensor.databinding.StepBobtailItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepNotifyViaItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepPhotoPageItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentAttemptItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentConsigneeNameItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentContainerItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentEmailItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentEquipmentItemBindingImpl;

/**
 * Maps a layout id, plus the tag found on the layout's root view, to the binding object for that
 * layout. The method below covers one contiguous slice of ids and returns null for every id
 * outside it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Matches a layout tag against the layout ids 251 to 300 and, when the tag is valid,
   * builds the generated binding implementation for that layout.
   */
  private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each id maps to exactly one tag string and one binding class. Every case either returns or
    // throws, so no case falls through to the next. The ids run in the alphabetical order of the
    // layout names: shipment_tnt, then simple, sss and step. Moving an id to another layout
    // changes which binding every view with that id receives, so the id, the tag string and the
    // class must change together.
    switch (internalId) {
      // First id of this slice. Because every case checks the tag, a view from a different layout,
      // or one whose tag was overwritten, fails here with an exception instead of being bound to
      // the wrong class.
      case 251: {
        // The literal is on the left, so a null tag compares false instead of raising
        // NullPointerException. A null tag therefore ends in the IllegalArgumentException with
        // "Received: null". Because tag is an Object, a tag that is not a String also compares
        // false and throws the same way.
        if ("layout/shipment_tnt_list_item_0".equals(tag)) {
          // component and view are handed to the binding constructor unchanged. This method keeps
          // no reference to the result, and each successful call builds a new instance, so two
          // calls for the same view give two different binding objects.
          return new ShipmentTntListItemBindingImpl(component, view);
        }
        // Reached only when the id is 251 but the tag is anything other than the exact string
        // above. The message names the layout without the "layout/" prefix and "_0" suffix, so a
        // tag of "layout/foo_0" gives "The tag for shipment_tnt_list_item is invalid. Received:
        // layout/foo_0".
        throw new IllegalArgumentException("The tag for shipment_tnt_list_item is invalid. Received: " + tag);
      }
      case 252: {
        if ("layout/shipment_tnt_photos_item_0".equals(tag)) {
          return new ShipmentTntPhotosItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shipment_tnt_photos_item is invalid. Received: " + tag);
      }
      case 253: {
        if ("layout/simple_list_check_item_0".equals(tag)) {
          return new SimpleListCheckItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_list_check_item is invalid. Received: " + tag);
      }
      case 254: {
        if ("layout/simple_list_container_check_item_0".equals(tag)) {
          return new SimpleListContainerCheckItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_list_container_check_item is invalid. Received: " + tag);
      }
      case 255: {
        if ("layout/simple_list_item_2_0".equals(tag)) {
          return new SimpleListItem2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for simple_list_item_2 is invalid. Received: " + tag);
      }
      // The sss_activity_ layouts hold the contiguous ids from here to 275, and the sss_ item
      // layouts follow up to 292. They get the same exact-tag check as the list item layouts
      // before them.
      case 256: {
        if ("layout/sss_activity_agreement_0".equals(tag)) {
          return new SssActivityAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_agreement is invalid. Received: " + tag);
      }
      case 257: {
        if ("layout/sss_activity_album_photo_0".equals(tag)) {
          return new SssActivityAlbumPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_album_photo is invalid. Received: " + tag);
      }
      case 258: {
        if ("layout/sss_activity_completion_0".equals(tag)) {
          return new SssActivityCompletionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_completion is invalid. Received: " + tag);
      }
      case 259: {
        if ("layout/sss_activity_driver_action_0".equals(tag)) {
          return new SssActivityDriverActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_driver_action is invalid. Received: " + tag);
      }
      case 260: {
        if ("layout/sss_activity_exception_0".equals(tag)) {
          return new SssActivityExceptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_exception is invalid. Received: " + tag);
      }
      case 261: {
        if ("layout/sss_activity_exception_noted_0".equals(tag)) {
          return new SssActivityExceptionNotedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_exception_noted is invalid. Received: " + tag);
      }
      case 262: {
        if ("layout/sss_activity_general_comment_0".equals(tag)) {
          return new SssActivityGeneralCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_general_comment is invalid. Received: " + tag);
      }
      case 263: {
        if ("layout/sss_activity_image_viewer_0".equals(tag)) {
          return new SssActivityImageViewerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_image_viewer is invalid. Received: " + tag);
      }
      case 264: {
        if ("layout/sss_activity_instruction_0".equals(tag)) {
          return new SssActivityInstructionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_instruction is invalid. Received: " + tag);
      }
      case 265: {
        if ("layout/sss_activity_next_delivery_0".equals(tag)) {
          return new SssActivityNextDeliveryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_next_delivery is invalid. Received: " + tag);
      }
      case 266: {
        if ("layout/sss_activity_osd_description_0".equals(tag)) {
          return new SssActivityOsdDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_osd_description is invalid. Received: " + tag);
      }
      case 267: {
        if ("layout/sss_activity_osd_issue_0".equals(tag)) {
          return new SssActivityOsdIssueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_osd_issue is invalid. Received: " + tag);
      }
      case 268: {
        if ("layout/sss_activity_service_performed_0".equals(tag)) {
          return new SssActivityServicePerformedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_service_performed is invalid. Received: " + tag);
      }
      case 269: {
        if ("layout/sss_activity_service_performed_description_0".equals(tag)) {
          return new SssActivityServicePerformedDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_service_performed_description is invalid. Received: " + tag);
      }
      case 270: {
        if ("layout/sss_activity_shipment_0".equals(tag)) {
          return new SssActivityShipmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_shipment is invalid. Received: " + tag);
      }
      case 271: {
        if ("layout/sss_activity_shipment_timeline_0".equals(tag)) {
          return new SssActivityShipmentTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_shipment_timeline is invalid. Received: " + tag);
      }
      case 272: {
        if ("layout/sss_activity_signature_0".equals(tag)) {
          return new SssActivitySignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_signature is invalid. Received: " + tag);
      }
      case 273: {
        if ("layout/sss_activity_survey_0".equals(tag)) {
          return new SssActivitySurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_survey is invalid. Received: " + tag);
      }
      case 274: {
        if ("layout/sss_activity_take_photo_0".equals(tag)) {
          return new SssActivityTakePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_take_photo is invalid. Received: " + tag);
      }
      case 275: {
        if ("layout/sss_activity_thank_you_0".equals(tag)) {
          return new SssActivityThankYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_activity_thank_you is invalid. Received: " + tag);
      }
      case 276: {
        if ("layout/sss_driver_action_item_0".equals(tag)) {
          return new SssDriverActionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_driver_action_item is invalid. Received: " + tag);
      }
      case 277: {
        if ("layout/sss_multi_selection_item_0".equals(tag)) {
          return new SssMultiSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_multi_selection_item is invalid. Received: " + tag);
      }
      case 278: {
        if ("layout/sss_next_delivery_item_0".equals(tag)) {
          return new SssNextDeliveryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_next_delivery_item is invalid. Received: " + tag);
      }
      case 279: {
        if ("layout/sss_photo_album_item_0".equals(tag)) {
          return new SssPhotoAlbumItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_photo_album_item is invalid. Received: " + tag);
      }
      case 280: {
        if ("layout/sss_selection_item_0".equals(tag)) {
          return new SssSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_selection_item is invalid. Received: " + tag);
      }
      case 281: {
        if ("layout/sss_service_header_item_0".equals(tag)) {
          return new SssServiceHeaderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_service_header_item is invalid. Received: " + tag);
      }
      case 282: {
        // The layout name is simple_list_item_2, so the full tag ends in "_2_0". Only the trailing
        // "_0" is the suffix shared with the other cases, and the error message keeps "_2" as part
        // of the name.
        if ("layout/sss_shipment_button_item_0".equals(tag)) {
          return new SssShipmentButtonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_shipment_button_item is invalid. Received: " + tag);
      }
      case 283: {
        if ("layout/sss_shipment_instruction_item_0".equals(tag)) {
          return new SssShipmentInstructionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_shipment_instruction_item is invalid. Received: " + tag);
      }
      case 284: {
        if ("layout/sss_shipment_qty_item_0".equals(tag)) {
          return new SssShipmentQtyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_shipment_qty_item is invalid. Received: " + tag);
      }
      case 285: {
        if ("layout/sss_shipment_right_item_0".equals(tag)) {
          return new SssShipmentRightItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_shipment_right_item is invalid. Received: " + tag);
      }
      case 286: {
        if ("layout/sss_shipment_selection_item_0".equals(tag)) {
          return new SssShipmentSelectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_shipment_selection_item is invalid. Received: " + tag);
      }
      case 287: {
        if ("layout/sss_shipment_switch_item_0".equals(tag)) {
          return new SssShipmentSwitchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_shipment_switch_item is invalid. Received: " + tag);
      }
      case 288: {
        if ("layout/sss_shipment_weight_dim_item_0".equals(tag)) {
          return new SssShipmentWeightDimItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_shipment_weight_dim_item is invalid. Received: " + tag);
      }
      case 289: {
        if ("layout/sss_survey_header_item_0".equals(tag)) {
          return new SssSurveyHeaderItemBindingImpl(component, view);
        }
        // Last id of this slice. Ids of 301 and above, like 250 and below, skip every case and
        // reach the null return.
        throw new IllegalArgumentException("The tag for sss_survey_header_item is invalid. Received: " + tag);
      }
      case 290: {
        if ("layout/sss_survey_phone_item_0".equals(tag)) {
          return new SssSurveyPhoneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_survey_phone_item is invalid. Received: " + tag);
      }
      case 291: {
        if ("layout/sss_survey_yes_no_item_0".equals(tag)) {
          return new SssSurveyYesNoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_survey_yes_no_item is invalid. Received: " + tag);
      }
      case 292: {
        if ("layout/sss_toast_thank_you_0".equals(tag)) {
          return new SssToastThankYouBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sss_toast_thank_you is invalid. Received: " + tag);
      }
      case 293: {
        if ("layout/step_bobtail_item_0".equals(tag)) {
          return new StepBobtailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_bobtail_item is invalid. Received: " + tag);
      }
      case 294: {
        if ("layout/step_notify_via_item_0".equals(tag)) {
          return new StepNotifyViaItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_notify_via_item is invalid. Received: " + tag);
      }
      case 295: {
        if ("layout/step_photo_page_item_0".equals(tag)) {
          return new StepPhotoPageItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_photo_page_item is invalid. Received: " + tag);
      }
      case 296: {
        if ("layout/step_shipment_attempt_item_0".equals(tag)) {
          return new StepShipmentAttemptItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_shipment_attempt_item is invalid. Received: " + tag);
      }
      case 297: {
        if ("layout/step_shipment_consignee_name_item_0".equals(tag)) {
          return new StepShipmentConsigneeNameItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_shipment_consignee_name_item is invalid. Received: " + tag);
      }
      case 298: {
        if ("layout/step_shipment_container_item_0".equals(tag)) {
          return new StepShipmentContainerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_shipment_container_item is invalid. Received: " + tag);
      }
      case 299: {
        if ("layout/step_shipment_email_item_0".equals(tag)) {
          return new StepShipmentEmailItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_shipment_email_item is invalid. Received: " + tag);
      }
      case 300: {
        if ("layout/step_shipment_equipment_item_0".equals(tag)) {
          return new StepShipmentEquipmentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for step_shipment_equipment_item is invalid. Received: " + tag);
      }
    }
    // Ids outside 251 to 300 match no case and end here as null, not as an exception. So null
    // means "not in this range", while an exception below means the id matched but the view's tag
    // did not. Code that reads the result must keep those two outcomes apart.
    return null;
  }

}
