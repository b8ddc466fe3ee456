/*
 * Declares the abstract binding for the activity_shipment_element layout, holding final references
 * to its cancel button, header views, list view and title label together with the current
 * STShipmentElementViewModel. ActivityShipmentElementBindingImpl supplies the views and the
 * setViewModel body. Instances come from the inflate overloads, which inflate the layout, or from
 * bind, which wraps a view already inflated from it, and each non-deprecated overload passes the
 * default component to a deprecated one.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.shipment.element.STShipmentElementViewModel;

public abstract class ActivityShipmentElementBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * Typed as a plain View, so only View methods are available on it.
   */
  @NonNull
  public final View headerLine;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView titleLabel;

  /**
   * Read by the subclass when binding the cancel button's text and when handling its click; null
   * until setViewModel runs.
   */
  @Bindable
  protected STShipmentElementViewModel mViewModel;

  protected ActivityShipmentElementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, RelativeLayout headerLayout, View headerLine, ListView listView,
      TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.headerLayout = headerLayout;
    this.headerLine = headerLine;
    this.listView = listView;
    this.titleLabel = titleLabel;
  }

  /**
   * Implemented by the subclass; a null view model leaves the cancel button with null text and
   * makes its clicks do nothing.
   */
  public abstract void setViewModel(@Nullable STShipmentElementViewModel viewModel);

  @Nullable
  public STShipmentElementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityShipmentElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipmentElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShipmentElementBinding>inflateInternal(inflater, R.layout.activity_shipment_element, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must place the returned root
   * view itself.
   */
  @NonNull
  public static ActivityShipmentElementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipmentElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShipmentElementBinding>inflateInternal(inflater, R.layout.activity_shipment_element, null, false, component);
  }

  public static ActivityShipmentElementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the library's ViewDataBinding result to this layout's binding type.
   */
  @Deprecated
  public static ActivityShipmentElementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShipmentElementBinding)bind(component, view, R.layout.activity_shipment_element);
  }
}
