/*
 * Declares the views and the view-model slot of the PIN-entry shipment screen, plus static
 * factories that inflate or bind the activity_pin_shipment layout. The constructor only stores the
 * views it is handed, in argument order. A subclass supplies those views and implements
 * setViewModel, which keeps mViewModel current. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent, and each factory ends in inflateInternal or bind with the
 * same layout id.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.shipment.pin.STShipmentPinViewModel;

public abstract class ActivityPinShipmentBinding extends ViewDataBinding {
  @NonNull
  public final Button cancelButton;

  @NonNull
  public final TextView exceptionHintLabel;

  @NonNull
  public final RelativeLayout exceptionLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final View headerLine;

  @NonNull
  public final TextView noPinLabel;

  @NonNull
  public final EditText pinField1;

  @NonNull
  public final EditText pinField2;

  @NonNull
  public final EditText pinField3;

  @NonNull
  public final EditText pinField4;

  @NonNull
  public final EditText pinField5;

  @NonNull
  public final EditText pinField6;

  @NonNull
  public final LinearLayout pinFieldLayout;

  @NonNull
  public final Button requestPinButton;

  @NonNull
  public final TextView requestPinHintLabel;

  @NonNull
  public final RelativeLayout requestPinLayout;

  @NonNull
  public final View separatorPin;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Button submitExceptionButton;

  @NonNull
  public final TextView titleLabel;

  /**
   * Written by the subclass's setViewModel and returned unchanged by getViewModel. It stays null
   * until a view model is set.
   */
  @Bindable
  protected STShipmentPinViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view is stored in the field of the
   * same name. A subclass must therefore pass the views in exactly this order.
   */
  protected ActivityPinShipmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button cancelButton, TextView exceptionHintLabel, RelativeLayout exceptionLayout,
      RelativeLayout headerLayout, View headerLine, TextView noPinLabel, EditText pinField1,
      EditText pinField2, EditText pinField3, EditText pinField4, EditText pinField5,
      EditText pinField6, LinearLayout pinFieldLayout, Button requestPinButton,
      TextView requestPinHintLabel, RelativeLayout requestPinLayout, View separatorPin,
      Button submitButton, Button submitExceptionButton, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.exceptionHintLabel = exceptionHintLabel;
    this.exceptionLayout = exceptionLayout;
    this.headerLayout = headerLayout;
    this.headerLine = headerLine;
    this.noPinLabel = noPinLabel;
    this.pinField1 = pinField1;
    this.pinField2 = pinField2;
    this.pinField3 = pinField3;
    this.pinField4 = pinField4;
    this.pinField5 = pinField5;
    this.pinField6 = pinField6;
    this.pinFieldLayout = pinFieldLayout;
    this.requestPinButton = requestPinButton;
    this.requestPinHintLabel = requestPinHintLabel;
    this.requestPinLayout = requestPinLayout;
    this.separatorPin = separatorPin;
    this.submitButton = submitButton;
    this.submitExceptionButton = submitExceptionButton;
    this.titleLabel = titleLabel;
  }

  public abstract void setViewModel(@Nullable STShipmentPinViewModel viewModel);

  @Nullable
  public STShipmentPinViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With a parent, LayoutInflater takes layout params from root, and attachToRoot decides whether
   * the new view is also added to it.
   */
  @NonNull
  public static ActivityPinShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPinShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPinShipmentBinding>inflateInternal(inflater, R.layout.activity_pin_shipment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, since the overload below passes null and false.
   */
  @NonNull
  public static ActivityPinShipmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPinShipmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPinShipmentBinding>inflateInternal(inflater, R.layout.activity_pin_shipment, null, false, component);
  }

  /**
   * The overload below casts the result, so the view must be the root of an activity_pin_shipment
   * layout.
   */
  public static ActivityPinShipmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPinShipmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPinShipmentBinding)bind(component, view, R.layout.activity_pin_shipment);
  }
}
