/*
 * Declares the typed views and the bindable picture for a photo row. It also offers static
 * factories that inflate R.layout.shipment_tnt_photos_item or bind an existing view of it,
 * returning the binding class chosen for that layout. The non-deprecated overloads forward
 * DataBindingUtil.getDefaultComponent(). The overloads without a parent pass a null parent and
 * attachToRoot false.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.shipment.tnt.STTntPicture;
import com.fenvitix.single.sensor.R;

public abstract class ShipmentTntPhotosItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteImageButton;

  @NonNull
  public final ImageView podImageView;

  @NonNull
  public final TextView podTitleLabel;

  @Bindable
  protected STTntPicture mPicInfo;

  /**
   * _localFieldCount is the number of observed fields; the shown subclass passes 0.
   */
  protected ShipmentTntPhotosItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteImageButton, ImageView podImageView, TextView podTitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteImageButton = deleteImageButton;
    this.podImageView = podImageView;
    this.podTitleLabel = podTitleLabel;
  }

  public abstract void setPicInfo(@Nullable STTntPicture picInfo);

  @Nullable
  public STTntPicture getPicInfo() {
    return mPicInfo;
  }

  @NonNull
  public static ShipmentTntPhotosItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentTntPhotosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, layout params from the XML root are not applied until the caller adds
    // the returned view to a container.
    return ViewDataBinding.<ShipmentTntPhotosItemBinding>inflateInternal(inflater, R.layout.shipment_tnt_photos_item, null, false, component);
  }

  @NonNull
  public static ShipmentTntPhotosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentTntPhotosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShipmentTntPhotosItemBinding>inflateInternal(inflater, R.layout.shipment_tnt_photos_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentTntPhotosItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentTntPhotosItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated shipment_tnt_photos_item layout; the layout id
    // decides which binding is built, and the cast expects this type.
    return (ShipmentTntPhotosItemBinding)bind(component, view, R.layout.shipment_tnt_photos_item);
  }
}
