package com.fenvitix.single.sensor;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.fenvitix.single.sensor.databinding.StepShipmentExchangeItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentInstructionItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentLoaderItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentNumberItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentOsdItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentQtyItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentReturnTypeItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentRightItemBindingImpl;
import com.fenvitix.single.sensor.databinding.StepShipmentWeightDimItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SupportAttachmentAddItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SupportAttachmentLogItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SupportAttachmentScreenshotItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SupportAttachmentTitleItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SupportBasicSelectionItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SupportBasicTitleItemBindingImpl;
import com.fenvitix.single.sensor.databinding.SupportRecentItemBindingImpl;
import com.fenvitix.single.sensor.databinding.TitleListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.TitleListItemWithButtonBindingImpl;
import com.fenvitix.single.sensor.databinding.TzDeviceListItemBindingImpl;
import com.fenvitix.single.sensor.databinding.WhatsNewListItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to an internal id from 1 to 320. SparseIntArray.get returns 0 for an
   * absent key, so 0 always means "not a layout of this mapper" and no real entry may use 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(320);

  // Creates the binding for internal layout ids 301 to 320 after checking the view's tag.
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Each case checks the tag so a view inflated from a different layout throws
    // IllegalArgumentException instead of getting a binding class that expects other child views.
    switch(internalId) {
      case 301: {
        if(!"layout/step_shipment_exchange_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for step_shipment_exchange_item is invalid. Received: " + tag);
        }
        return new StepShipmentExchangeItemBindingImpl(component, view);
      }
      case 302: {
        if(!"layout/step_shipment_instruction_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for step_shipment_instruction_item is invalid. Received: " + tag);
        }
        return new StepShipmentInstructionItemBindingImpl(component, view);
      }
      case 303: {
        if(!"layout/step_shipment_loader_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for step_shipment_loader_item is invalid. Received: " + tag);
        }
        return new StepShipmentLoaderItemBindingImpl(component, view);
      }
      case 304: {
        if(!"layout/step_shipment_number_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for step_shipment_number_item is invalid. Received: " + tag);
        }
        return new StepShipmentNumberItemBindingImpl(component, view);
      }
      case 305: {
        if(!"layout/step_shipment_osd_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for step_shipment_osd_item is invalid. Received: " + tag);
        }
        return new StepShipmentOsdItemBindingImpl(component, view);
      }
      case 306: {
        if(!"layout/step_shipment_qty_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for step_shipment_qty_item is invalid. Received: " + tag);
        }
        return new StepShipmentQtyItemBindingImpl(component, view);
      }
      case 307: {
        if(!"layout/step_shipment_return_type_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for step_shipment_return_type_item is invalid. Received: " + tag);
        }
        return new StepShipmentReturnTypeItemBindingImpl(component, view);
      }
      case 308: {
        if(!"layout/step_shipment_right_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for step_shipment_right_item is invalid. Received: " + tag);
        }
        return new StepShipmentRightItemBindingImpl(component, view);
      }
      case 309: {
        if(!"layout/step_shipment_weight_dim_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for step_shipment_weight_dim_item is invalid. Received: " + tag);
        }
        return new StepShipmentWeightDimItemBindingImpl(component, view);
      }
      case 310: {
        if(!"layout/support_attachment_add_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for support_attachment_add_item is invalid. Received: " + tag);
        }
        return new SupportAttachmentAddItemBindingImpl(component, view);
      }
      case 311: {
        if(!"layout/support_attachment_log_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for support_attachment_log_item is invalid. Received: " + tag);
        }
        return new SupportAttachmentLogItemBindingImpl(component, view);
      }
      case 312: {
        if(!"layout/support_attachment_screenshot_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for support_attachment_screenshot_item is invalid. Received: " + tag);
        }
        return new SupportAttachmentScreenshotItemBindingImpl(component, view);
      }
      case 313: {
        if(!"layout/support_attachment_title_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for support_attachment_title_item is invalid. Received: " + tag);
        }
        return new SupportAttachmentTitleItemBindingImpl(component, view);
      }
      case 314: {
        if(!"layout/support_basic_selection_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for support_basic_selection_item is invalid. Received: " + tag);
        }
        return new SupportBasicSelectionItemBindingImpl(component, view);
      }
      case 315: {
        if(!"layout/support_basic_title_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for support_basic_title_item is invalid. Received: " + tag);
        }
        return new SupportBasicTitleItemBindingImpl(component, view);
      }
      case 316: {
        if(!"layout/support_recent_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for support_recent_item is invalid. Received: " + tag);
        }
        return new SupportRecentItemBindingImpl(component, view);
      }
      case 317: {
        if(!"layout/title_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for title_list_item is invalid. Received: " + tag);
        }
        return new TitleListItemBindingImpl(component, view);
      }
      case 318: {
        if(!"layout/title_list_item_with_button_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for title_list_item_with_button is invalid. Received: " + tag);
        }
        return new TitleListItemWithButtonBindingImpl(component, view);
      }
      case 319: {
        if(!"layout/tz_device_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for tz_device_list_item is invalid. Received: " + tag);
        }
        return new TzDeviceListItemBindingImpl(component, view);
      }
      case 320: {
        if(!"layout/whats_new_list_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for whats_new_list_item is invalid. Received: " + tag);
        }
        return new WhatsNewListItemBindingImpl(component, view);
      }
    }
    // Reached only for an id outside 301..320, which the block dispatch never sends here.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts missing from the lookup give null instead of an exception, so a view from another
    // mapper's layout is not rejected here.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is required before dispatch because every helper compares it against an exact
      // "layout/<name>_0" string; the null check gives a clearer failure than the helpers'
      // mismatch message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Internal ids are split into blocks of 50, one helper per block: 1..50 go to case 0, 300
      // goes to case 5 (299 / 50 = 5), and 301..320 go to case 6 (319 / 50 = 6). An id above 350
      // would need a new case here, or it falls through to null.
      switch((localizedLayoutId - 1) / 50) {
        case 0:  {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1:  {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2:  {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3:  {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4:  {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5:  {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6:  {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] is never read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked. A null tag on a known layout still throws, but every
    // other path in this method returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value as an unknown tag, so callers test for 0 in both cases.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Returning 0 instead of the boxed null avoids a NullPointerException on unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The result holds exactly one dependency, the base adapters mapper from androidx data
    // binding, so the initial capacity is 1.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are view tag strings and the values are layout ids. A missing key makes getLayoutId
     * return 0. The capacity of 320 matches the number of internal layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(320);
  }
}
