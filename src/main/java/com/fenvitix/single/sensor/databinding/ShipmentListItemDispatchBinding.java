/*
 * Holds typed handles to the 36 views of the shipment_list_item_dispatch row together with the
 * STDispatcherRecyclerViewModel shown in it. A subclass implements setDispatchViewModel to store
 * the model in mDispatchViewModel and update the views from it, and getDispatchViewModel returns
 * the stored model. Rows come from the inflate factories or from bind on a view already inflated
 * from that layout. The overloads without a component supply DataBindingUtil's default one and
 * forward to the component-taking variants.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ncorti.slidetoact.SlideToActView;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.adapter.shipment.dispatch.STDispatcherRecyclerViewModel;

public abstract class ShipmentListItemDispatchBinding extends ViewDataBinding {
  /**
   * This row holds two swipe controls of type SlideToActView, this one and rejectSlider, placed
   * apart from the plain assignDriverButton.
   */
  @NonNull
  public final SlideToActView acceptSlider;

  @NonNull
  public final Button assignDriverButton;

  @NonNull
  public final LinearLayout assignLayout;

  @NonNull
  public final TextView assignToLabel;

  @NonNull
  public final RelativeLayout assignToLayout;

  @NonNull
  public final TextView dateLabel;

  /**
   * Though named as an icon this is a TextView, as is originIcon, so both take text rather than an
   * image.
   */
  @NonNull
  public final TextView destinationIcon;

  @NonNull
  public final TextView destinationLabel;

  @NonNull
  public final TextView driverNameLabel;

  @NonNull
  public final TextView driverPhoneLabel;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ImageView infoImageView;

  @NonNull
  public final TextView lastStatusLabel;

  @NonNull
  public final LinearLayout originDestinationLayout;

  @NonNull
  public final TextView originIcon;

  @NonNull
  public final TextView originLabel;

  @NonNull
  public final TextView quantityValAbel;

  @NonNull
  public final LinearLayout qwvLayout;

  @NonNull
  public final TextView refNbrLabel;

  @NonNull
  public final SlideToActView rejectSlider;

  @NonNull
  public final TextView seqNbrLabel;

  @NonNull
  public final TextView shipmentNumLabel;

  @NonNull
  public final LinearLayout sliderLayout;

  /**
   * Though named as a label this is an ImageView, so it shows an image and has no text to set.
   */
  @NonNull
  public final ImageView statusLabel;

  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final RelativeLayout tenderLayout;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final ImageView titleInfoImageView;

  @NonNull
  public final TextView valueDescLabel;

  @NonNull
  public final TextView valueLabel;

  @NonNull
  public final RelativeLayout valueLayout;

  @NonNull
  public final TextView valumeTitleLabel;

  @NonNull
  public final TextView volumeTitleLabel;

  @NonNull
  public final TextView volumeValLabel;

  @NonNull
  public final TextView weightTitleLabel;

  @NonNull
  public final TextView weightValLabel;

  /**
   * Last model passed to setDispatchViewModel; null until one is set or when null is passed.
   */
  @Bindable
  protected STDispatcherRecyclerViewModel mDispatchViewModel;

  /**
   * Views arrive in alphabetical order of their field names, and many share the TextView type, so
   * an implementation that swaps two arguments still compiles but stores the wrong view in each
   * field.
   */
  protected ShipmentListItemDispatchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlideToActView acceptSlider, Button assignDriverButton,
      LinearLayout assignLayout, TextView assignToLabel, RelativeLayout assignToLayout,
      TextView dateLabel, TextView destinationIcon, TextView destinationLabel,
      TextView driverNameLabel, TextView driverPhoneLabel, LinearLayout headerLayout,
      ImageView infoImageView, TextView lastStatusLabel, LinearLayout originDestinationLayout,
      TextView originIcon, TextView originLabel, TextView quantityValAbel, LinearLayout qwvLayout,
      TextView refNbrLabel, SlideToActView rejectSlider, TextView seqNbrLabel,
      TextView shipmentNumLabel, LinearLayout sliderLayout, ImageView statusLabel,
      RelativeLayout statusLayout, RelativeLayout tenderLayout, TextView timeLabel,
      ImageView titleInfoImageView, TextView valueDescLabel, TextView valueLabel,
      RelativeLayout valueLayout, TextView valumeTitleLabel, TextView volumeTitleLabel,
      TextView volumeValLabel, TextView weightTitleLabel, TextView weightValLabel) {
    // The superclass receives the component, root and local field count first; each view handle is
    // then stored once and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptSlider = acceptSlider;
    this.assignDriverButton = assignDriverButton;
    this.assignLayout = assignLayout;
    this.assignToLabel = assignToLabel;
    this.assignToLayout = assignToLayout;
    this.dateLabel = dateLabel;
    this.destinationIcon = destinationIcon;
    this.destinationLabel = destinationLabel;
    this.driverNameLabel = driverNameLabel;
    this.driverPhoneLabel = driverPhoneLabel;
    this.headerLayout = headerLayout;
    this.infoImageView = infoImageView;
    this.lastStatusLabel = lastStatusLabel;
    this.originDestinationLayout = originDestinationLayout;
    this.originIcon = originIcon;
    this.originLabel = originLabel;
    this.quantityValAbel = quantityValAbel;
    this.qwvLayout = qwvLayout;
    this.refNbrLabel = refNbrLabel;
    this.rejectSlider = rejectSlider;
    this.seqNbrLabel = seqNbrLabel;
    this.shipmentNumLabel = shipmentNumLabel;
    this.sliderLayout = sliderLayout;
    this.statusLabel = statusLabel;
    this.statusLayout = statusLayout;
    this.tenderLayout = tenderLayout;
    this.timeLabel = timeLabel;
    this.titleInfoImageView = titleInfoImageView;
    this.valueDescLabel = valueDescLabel;
    this.valueLabel = valueLabel;
    this.valueLayout = valueLayout;
    this.valumeTitleLabel = valumeTitleLabel;
    this.volumeTitleLabel = volumeTitleLabel;
    this.volumeValLabel = volumeValLabel;
    this.weightTitleLabel = weightTitleLabel;
    this.weightValLabel = weightValLabel;
  }

  /**
   * Implementations store the model in mDispatchViewModel and refresh the views that depend on it;
   * null is allowed.
   */
  public abstract void setDispatchViewModel(@Nullable
      STDispatcherRecyclerViewModel dispatchViewModel);

  @Nullable
  public STDispatcherRecyclerViewModel getDispatchViewModel() {
    return mDispatchViewModel;
  }

  @NonNull
  public static ShipmentListItemDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and forwards, so callers need not handle components
    // at all.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipmentListItemDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates shipment_list_item_dispatch, adding it to root only when attachToRoot is true; a
    // null root gives the row no parent layout parameters.
    return ViewDataBinding.<ShipmentListItemDispatchBinding>inflateInternal(inflater, R.layout.shipment_list_item_dispatch, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentListItemDispatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipmentListItemDispatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the row is not attached and has no parent layout parameters
    // until a container adds it.
    return ViewDataBinding.<ShipmentListItemDispatchBinding>inflateInternal(inflater, R.layout.shipment_list_item_dispatch, null, false, component);
  }

  public static ShipmentListItemDispatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipmentListItemDispatchBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a shipment_list_item_dispatch layout, since that layout id
    // decides which binding class is built and then cast.
    return (ShipmentListItemDispatchBinding)bind(component, view, R.layout.shipment_list_item_dispatch);
  }
}
