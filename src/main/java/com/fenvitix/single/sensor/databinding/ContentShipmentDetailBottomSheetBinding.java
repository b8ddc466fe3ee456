/*
 * Holds references to the views of the content_shipment_detail_bottom_sheet layout and to the
 * STShipmentDetailViewModel they present. The views are the sheet container, its header, a title
 * view, an STBottomSheetListView and five SlideToActView sliders. Static factories inflate that
 * layout or bind to an existing view of it, all ending in ViewDataBinding.inflateInternal or bind
 * with its layout id. The concrete subclass fills the fields through the protected constructor.
 * The view model is set through the abstract setViewModel and read back with getViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ncorti.slidetoact.SlideToActView;
import com.fenvitix.single.helper.view.STBottomSheetListView;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.shipment.detail.STShipmentDetailViewModel;

public abstract class ContentShipmentDetailBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomSheet;

  @NonNull
  public final View bottomTitleView;

  @NonNull
  public final SlideToActView deliverGreyButton;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final SlideToActView pickupGreyButton;

  @NonNull
  public final STBottomSheetListView shipmentListView;

  @NonNull
  public final SlideToActView slideToAcceptButton;

  @NonNull
  public final SlideToActView slideToDeliverButton;

  @NonNull
  public final SlideToActView slideToPickupButton;

  /**
   * Bindable property that getViewModel reads and the subclass's setViewModel writes.
   */
  @Bindable
  protected STShipmentDetailViewModel mViewModel;

  /**
   * Subclasses pass each view already cast to its field type, in parameter-list order.
   */
  protected ContentShipmentDetailBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomSheet, View bottomTitleView,
      SlideToActView deliverGreyButton, RelativeLayout headerLayout, SlideToActView pickupGreyButton,
      STBottomSheetListView shipmentListView, SlideToActView slideToAcceptButton,
      SlideToActView slideToDeliverButton, SlideToActView slideToPickupButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheet = bottomSheet;
    this.bottomTitleView = bottomTitleView;
    this.deliverGreyButton = deliverGreyButton;
    this.headerLayout = headerLayout;
    this.pickupGreyButton = pickupGreyButton;
    this.shipmentListView = shipmentListView;
    this.slideToAcceptButton = slideToAcceptButton;
    this.slideToDeliverButton = slideToDeliverButton;
    this.slideToPickupButton = slideToPickupButton;
  }

  /**
   * Null is allowed; implementations decide what the views show without a model.
   */
  public abstract void setViewModel(@Nullable STShipmentDetailViewModel viewModel);

  @Nullable
  public STShipmentDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentShipmentDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, so callers never need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentShipmentDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated tree.
    return ViewDataBinding.<ContentShipmentDetailBottomSheetBinding>inflateInternal(inflater, R.layout.content_shipment_detail_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ContentShipmentDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentShipmentDetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<ContentShipmentDetailBottomSheetBinding>inflateInternal(inflater, R.layout.content_shipment_detail_bottom_sheet, null, false, component);
  }

  public static ContentShipmentDetailBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentShipmentDetailBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of an inflated content_shipment_detail_bottom_sheet
    // layout.
    return (ContentShipmentDetailBottomSheetBinding)bind(component, view, R.layout.content_shipment_detail_bottom_sheet);
  }
}
