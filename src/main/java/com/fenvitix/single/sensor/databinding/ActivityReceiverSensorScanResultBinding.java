/*
 * Declares the typed handle for the scan result screen. It holds final fields for twelve views of
 * the activity_receiver_sensor_scan_result layout and a bindable STSensorScanResultViewModel slot.
 * The static inflate and bind methods pass that layout resource to ViewDataBinding. A subclass
 * supplies the views through the protected constructor and implements setViewModel, after which
 * callers use the fields directly.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.sensor.receiver.result.STSensorScanResultViewModel;

public abstract class ActivityReceiverSensorScanResultBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final RelativeLayout backgroundLayout;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final ListView listView;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Button sendLogButton;

  @NonNull
  public final TextView shipmentTitle;

  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Null until a subclass's setViewModel stores a view model; getViewModel returns it as is.
   */
  @Bindable
  protected STSensorScanResultViewModel mViewModel;

  /**
   * Views are passed in alphabetical order of field name and stored one to one, so a subclass must
   * supply them in exactly this order; two same-typed views swapped would still compile.
   */
  protected ActivityReceiverSensorScanResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backButton, RelativeLayout backgroundLayout,
      Button continueButton, ListView listView, CoordinatorLayout rootView, Button sendLogButton,
      TextView shipmentTitle, ImageView statusIcon, TextView subtitleLabel, TextView titleLabel,
      Toolbar toolbar, RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.backgroundLayout = backgroundLayout;
    this.continueButton = continueButton;
    this.listView = listView;
    this.rootView = rootView;
    this.sendLogButton = sendLogButton;
    this.shipmentTitle = shipmentTitle;
    this.statusIcon = statusIcon;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Declared here but implemented by a subclass, which decides how the assignment reaches the
   * views.
   */
  public abstract void setViewModel(@Nullable STSensorScanResultViewModel viewModel);

  @Nullable
  public STSensorScanResultViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityReceiverSensorScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiverSensorScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_receiver_sensor_scan_result under the optional parent;
    // attachToRoot has LayoutInflater's meaning.
    return ViewDataBinding.<ActivityReceiverSensorScanResultBinding>inflateInternal(inflater, R.layout.activity_receiver_sensor_scan_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReceiverSensorScanResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiverSensorScanResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return ViewDataBinding.<ActivityReceiverSensorScanResultBinding>inflateInternal(inflater, R.layout.activity_receiver_sensor_scan_result, null, false, component);
  }

  public static ActivityReceiverSensorScanResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiverSensorScanResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast narrows the base result to this
    // type.
    return (ActivityReceiverSensorScanResultBinding)bind(component, view, R.layout.activity_receiver_sensor_scan_result);
  }
}
