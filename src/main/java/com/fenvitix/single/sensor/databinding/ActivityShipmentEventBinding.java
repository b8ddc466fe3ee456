/*
 * Declares the abstract binding for the activity_shipment_event layout, exposing its ten named
 * views together with the current STShipmentEventViewModel. The views include the back, help and
 * message buttons, the operation list, the shipment title and the slide-to-act control. A subclass
 * supplies the views through the protected constructor and implements setViewModel. Instances are
 * created by the inflate overloads, which inflate the layout, or by bind, which wraps an existing
 * view inflated from it. The non-deprecated overloads forward the component from
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call into ViewDataBinding.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ncorti.slidetoact.SlideToActView;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.shipment.event.sender.STShipmentEventViewModel;

public abstract class ActivityShipmentEventBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final RelativeLayout buttonLayout;

  @NonNull
  public final Button helpButton;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final Button messageButton;

  @NonNull
  public final ListView operationListView;

  @NonNull
  public final TextView shipmentTitle;

  /**
   * Typed as SlideToActView, a class imported from outside the platform and androidx.
   */
  @NonNull
  public final SlideToActView slideToActButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Null until setViewModel is called; the getter below returns it as is.
   */
  @Bindable
  protected STShipmentEventViewModel mViewModel;

  /**
   * Stores the views handed in by the subclass; _localFieldCount goes to ViewDataBinding, which
   * sizes its tracking of observable fields by it.
   */
  protected ActivityShipmentEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, RelativeLayout buttonLayout, Button helpButton, LinearLayout listLayout,
      Button messageButton, ListView operationListView, TextView shipmentTitle,
      SlideToActView slideToActButton, Toolbar toolbar, RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.buttonLayout = buttonLayout;
    this.helpButton = helpButton;
    this.listLayout = listLayout;
    this.messageButton = messageButton;
    this.operationListView = operationListView;
    this.shipmentTitle = shipmentTitle;
    this.slideToActButton = slideToActButton;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Abstract, so the subclass defines how a new view model is stored and pushed into the views.
   */
  public abstract void setViewModel(@Nullable STShipmentEventViewModel viewModel);

  @Nullable
  public STShipmentEventViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root right away; with false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static ActivityShipmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShipmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShipmentEventBinding>inflateInternal(inflater, R.layout.activity_shipment_event, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShipmentEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so the caller must add getRoot() to a
   * hierarchy.
   */
  @NonNull
  @Deprecated
  public static ActivityShipmentEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShipmentEventBinding>inflateInternal(inflater, R.layout.activity_shipment_event, null, false, component);
  }

  public static ActivityShipmentEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the view and the activity_shipment_event layout id to the library's bind and casts the
   * result.
   */
  @Deprecated
  public static ActivityShipmentEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShipmentEventBinding)bind(component, view, R.layout.activity_shipment_event);
  }
}
