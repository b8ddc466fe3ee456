/*
 * Declares the row binding for a milk-run OSD list item. It holds the switch, quantity label and
 * shipment label views plus the bindable shipment entity. Its static factories inflate or attach
 * the milkrun_osd_list_item layout through ViewDataBinding, which returns the concrete binding for
 * that layout.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.sensor.R;

public abstract class MilkrunOsdListItemBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat osdSwitch;

  @NonNull
  public final TextView qtyLabel;

  @NonNull
  public final TextView shipmentLabel;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as last set, possibly
   * null.
   */
  @Bindable
  protected STShipmentEntity mViewModel;

  protected MilkrunOsdListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchCompat osdSwitch, TextView qtyLabel, TextView shipmentLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.osdSwitch = osdSwitch;
    this.qtyLabel = qtyLabel;
    this.shipmentLabel = shipmentLabel;
  }

  public abstract void setViewModel(@Nullable STShipmentEntity viewModel);

  @Nullable
  public STShipmentEntity getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; attachToRoot decides whether the inflated row is added to
   * root.
   */
  @NonNull
  public static MilkrunOsdListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilkrunOsdListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type.
    return ViewDataBinding.<MilkrunOsdListItemBinding>inflateInternal(inflater, R.layout.milkrun_osd_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static MilkrunOsdListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MilkrunOsdListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and no parent layout params are applied
    // to it.
    return ViewDataBinding.<MilkrunOsdListItemBinding>inflateInternal(inflater, R.layout.milkrun_osd_list_item, null, false, component);
  }

  public static MilkrunOsdListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MilkrunOsdListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from milkrun_osd_list_item.
    return (MilkrunOsdListItemBinding)bind(component, view, R.layout.milkrun_osd_list_item);
  }
}
