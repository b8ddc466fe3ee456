/*
 * Binds the self_assign_shipment_list_item layout, exposing its check, subtitle and title
 * TextViews and a bindable STShipmentEntity named mShipment. The concrete class implements
 * setShipment; getShipment only returns what that setter stored. Rows are created through the
 * inflate overloads or attached to existing views through bind, with the component-free variants
 * substituting DataBindingUtil's default component and every path ending in ViewDataBinding with
 * R.layout.self_assign_shipment_list_item.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;
import com.fenvitix.single.sensor.R;

public abstract class SelfAssignShipmentListItemBinding extends ViewDataBinding {
  /**
   * checkLabel is a TextView, so the selected state is shown as text or styling rather than an
   * image.
   */
  @NonNull
  public final TextView checkLabel;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  @Bindable
  protected STShipmentEntity mShipment;

  protected SelfAssignShipmentListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView checkLabel, TextView subtitleLabel, TextView titleLabel) {
    // Views arrive in alphabetical parameter order; the subclass maps slots from the layout into
    // this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkLabel = checkLabel;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  /**
   * Implemented by the concrete binding, which records the new value and schedules a rebind.
   */
  public abstract void setShipment(@Nullable STShipmentEntity Shipment);

  @Nullable
  public STShipmentEntity getShipment() {
    // Null until setShipment is called, and null again whenever it is called with null.
    return mShipment;
  }

  @NonNull
  public static SelfAssignShipmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SelfAssignShipmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only to resolve the layout parameters of the inflated
    // view.
    return ViewDataBinding.<SelfAssignShipmentListItemBinding>inflateInternal(inflater, R.layout.self_assign_shipment_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelfAssignShipmentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SelfAssignShipmentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new view detached, with its root layout_ attributes
    // unresolved.
    return ViewDataBinding.<SelfAssignShipmentListItemBinding>inflateInternal(inflater, R.layout.self_assign_shipment_list_item, null, false, component);
  }

  public static SelfAssignShipmentListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SelfAssignShipmentListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to have been inflated from self_assign_shipment_list_item.
    return (SelfAssignShipmentListItemBinding)bind(component, view, R.layout.self_assign_shipment_list_item);
  }
}
