/*
 * Gives typed access to the views of the step_shipment_email_item layout, which shows an
 * STStepDeliveryAlertItem in an editable email field. The inflate and bind factories pass
 * R.layout.step_shipment_email_item to ViewDataBinding, which fills the final view fields through
 * the protected constructor. A caller gets an instance from a factory and then calls setItem,
 * which the subclass uses to fill the field and labels.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.v4.step.item.STStepDeliveryAlertItem;
import com.fenvitix.single.sensor.R;

public abstract class StepShipmentEmailItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentLayout;

  /**
   * Gets its hint and starting text from the item; text typed later is not written back to the
   * item by this binding.
   */
  @NonNull
  public final EditText emailField;

  /**
   * No binding expression writes to this view; it is found by id, so any change to its image has
   * to be made by the caller.
   */
  @NonNull
  public final ImageView emailValidityImageView;

  @NonNull
  public final TextView instructionLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Null until setItem is called; with a null item the field, hint and title all get null.
   */
  @Bindable
  protected STStepDeliveryAlertItem mItem;

  /**
   * _localFieldCount counts the observable fields watched; the subclass passes 0.
   */
  protected StepShipmentEmailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentLayout, EditText emailField, ImageView emailValidityImageView,
      TextView instructionLabel, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.emailField = emailField;
    this.emailValidityImageView = emailValidityImageView;
    this.instructionLabel = instructionLabel;
    this.titleLabel = titleLabel;
  }

  public abstract void setItem(@Nullable STStepDeliveryAlertItem item);

  @Nullable
  public STStepDeliveryAlertItem getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent; root and attachToRoot keep their LayoutInflater
   * meaning.
   */
  @NonNull
  public static StepShipmentEmailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static StepShipmentEmailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<StepShipmentEmailItemBinding>inflateInternal(inflater, R.layout.step_shipment_email_item, root, attachToRoot, component);
  }

  @NonNull
  public static StepShipmentEmailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static StepShipmentEmailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the view detached, with no parent and no layout params taken from one.
    return ViewDataBinding.<StepShipmentEmailItemBinding>inflateInternal(inflater, R.layout.step_shipment_email_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated step_shipment_email_item layout.
   */
  public static StepShipmentEmailItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Variant taking the binding component as an Object.
   */
  @Deprecated
  public static StepShipmentEmailItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the layout id maps to a binding of this type.
    return (StepShipmentEmailItemBinding)bind(component, view, R.layout.step_shipment_email_item);
  }
}
