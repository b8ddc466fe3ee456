/*
 * Abstract binding for the shipment order screen. It exposes the header, the ascending/descending
 * radio group, the list and the save and cancel buttons as public final views, plus one
 * STShipmentOrderViewModel. A subclass implements setViewModel and performs the actual view
 * updates. The static inflate and bind overloads all resolve to the shipment_order_layout
 * resource, and those without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.order.STShipmentOrderViewModel;

public abstract class ShipmentOrderLayoutBinding extends ViewDataBinding {
    /**
     * Only set through setViewModel. It is null until then.
     */
    @Bindable
    protected STShipmentOrderViewModel mViewModel;

  @NonNull
  public final RadioButton ascRadioButton;
  @NonNull
  public final View buttonLine;
  @NonNull
  public final TextView cancelButton;
  @NonNull
  public final RadioButton dscRadioButton;
  @NonNull
  public final View dummyBottomView;
  @NonNull
  public final RelativeLayout headerLayout;
  @NonNull
  public final View headerLine;
  @NonNull
  public final ListView listView;
  @NonNull
  public final RadioGroup radioGroup;
  @NonNull
  public final TextView saveButton;
  @NonNull
  public final RelativeLayout sortTypeLayout;
  @NonNull
  public final TextView titleLabel;

  /**
   * Views arrive in parameter order from the subclass, which looks them up. Swapping two arguments
   * of the same type, such as the three plain View lines, would silently mix them up.
   */
  protected ShipmentOrderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton ascRadioButton, View buttonLine, TextView cancelButton, RadioButton dscRadioButton,
      View dummyBottomView, RelativeLayout headerLayout, View headerLine, ListView listView,
      RadioGroup radioGroup, TextView saveButton, RelativeLayout sortTypeLayout,
      TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ascRadioButton = ascRadioButton;
    this.buttonLine = buttonLine;
    this.cancelButton = cancelButton;
    this.dscRadioButton = dscRadioButton;
    this.dummyBottomView = dummyBottomView;
    this.headerLayout = headerLayout;
    this.headerLine = headerLine;
    this.listView = listView;
    this.radioGroup = radioGroup;
    this.saveButton = saveButton;
    this.sortTypeLayout = sortTypeLayout;
    this.titleLabel = titleLabel;
  }

    /**
     * Implementations store the model and schedule a rebind. Null is allowed.
     */
    public abstract void setViewModel(@Nullable STShipmentOrderViewModel ViewModel);

    /**
     * Returns the last model set, or null if none has been set.
     */
    @Nullable
    public STShipmentOrderViewModel getViewModel() {
        return mViewModel;
    }

  /**
   * When attachToRoot is true the layout is added to root; otherwise root only provides layout
   * parameters.
   */
  @NonNull
  public static ShipmentOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShipmentOrderLayoutBinding>inflateInternal(inflater, R.layout.shipment_order_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentOrderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, so the caller places the view.
   */
  @NonNull
  @Deprecated
  public static ShipmentOrderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ShipmentOrderLayoutBinding>inflateInternal(inflater, R.layout.shipment_order_layout, null, false, component);
  }

  public static ShipmentOrderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from shipment_order_layout for the cast to succeed.
   */
  @Deprecated
  public static ShipmentOrderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ShipmentOrderLayoutBinding)bind(component, view, R.layout.shipment_order_layout);
  }
}
