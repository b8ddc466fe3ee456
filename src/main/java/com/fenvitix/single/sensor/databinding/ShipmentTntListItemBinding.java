/*
 * Holds typed references to the views of a shipment_tnt_list_item row (time, date and AM/PM
 * labels, description and event-name labels, photo containers inside a horizontal scroll view, a
 * head icon and a vertical line view) together with a bindable STTntInfo. Callers create the
 * binding through the inflate or bind factories, which pass the layout id to ViewDataBinding. They
 * then hand it an STTntInfo through setTntInfo, implemented by a concrete subclass that records
 * the value and decides which views it drives. getTntInfo reads back whatever was last set.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.shipment.tnt.STTntInfo;
import com.fenvitix.single.sensor.R;

public abstract class ShipmentTntListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ampmLabel;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final TextView descriptionValLabel;

  @NonNull
  public final TextView eventNameLabel;

  @NonNull
  public final LinearLayout eventNameLayout;

  @NonNull
  public final TextView eventPhotoLabel;

  @NonNull
  public final LinearLayout eventPhotoLayout;

  @NonNull
  public final TextView headIcon;

  @NonNull
  public final HorizontalScrollView horizontalScrollView;

  @NonNull
  public final LinearLayout photoLayout;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final TextView verticalLineView;

  /**
   * Set only through the subclass's setTntInfo; it stays null until a value is set, and null can
   * also be set explicitly.
   */
  @Bindable
  protected STTntInfo mTntInfo;

  /**
   * Views are stored exactly as passed, in this signature's order; the subclass must cast its
   * mapped slots in the same order, so adding a view changes both places.
   */
  protected ShipmentTntListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ampmLabel, TextView dateLabel, TextView descriptionLabel,
      TextView descriptionValLabel, TextView eventNameLabel, LinearLayout eventNameLayout,
      TextView eventPhotoLabel, LinearLayout eventPhotoLayout, TextView headIcon,
      HorizontalScrollView horizontalScrollView, LinearLayout photoLayout, TextView timeLabel,
      TextView verticalLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ampmLabel = ampmLabel;
    this.dateLabel = dateLabel;
    this.descriptionLabel = descriptionLabel;
    this.descriptionValLabel = descriptionValLabel;
    this.eventNameLabel = eventNameLabel;
    this.eventNameLayout = eventNameLayout;
    this.eventPhotoLabel = eventPhotoLabel;
    this.eventPhotoLayout = eventPhotoLayout;
    this.headIcon = headIcon;
    this.horizontalScrollView = horizontalScrollView;
    this.photoLayout = photoLayout;
    this.timeLabel = timeLabel;
    this.verticalLineView = verticalLineView;
  }

  /**
   * Implementations record the value and schedule a rebind, so the views reflect it after the next
   * binding pass rather than at once.
   */
  public abstract void setTntInfo(@Nullable STTntInfo tntInfo);

  @Nullable
  public STTntInfo getTntInfo() {
    // Returns the last value set, not a copy taken from the views.
    return mTntInfo;
  }

  @NonNull
  public static ShipmentTntListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, matching the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentTntListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the row is not added to it.
    return ViewDataBinding.<ShipmentTntListItemBinding>inflateInternal(inflater, R.layout.shipment_tnt_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentTntListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation that goes through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentTntListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root before it lays out inside a
    // container.
    return ViewDataBinding.<ShipmentTntListItemBinding>inflateInternal(inflater, R.layout.shipment_tnt_list_item, null, false, component);
  }

  public static ShipmentTntListItemBinding bind(@NonNull View view) {
    // Wraps an existing row view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipmentTntListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from shipment_tnt_list_item for this binding to match it.
    return (ShipmentTntListItemBinding)bind(component, view, R.layout.shipment_tnt_list_item);
  }
}
