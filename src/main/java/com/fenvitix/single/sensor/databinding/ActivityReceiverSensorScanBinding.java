/*
 * Declares the typed handle for the receiver sensor scan screen. It holds one final field per view
 * of the activity_receiver_sensor_scan layout and a bindable slot for an STSensorScannerViewModel.
 * The static inflate and bind methods pass that layout resource to ViewDataBinding, which returns
 * a concrete subclass instance. That subclass fills every view field through the protected
 * constructor and implements setViewModel. Callers inflate or bind first, then set the view model,
 * and reach views directly through the public fields.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
import com.fenvitix.single.ui.activity.sensor.receiver.scanner.STSensorScannerViewModel;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;

public abstract class ActivityReceiverSensorScanBinding extends ViewDataBinding {
  /**
   * Views come in groups of four that share a prefix: a RelativeLayout, a ProgressBar, a title
   * TextView and a value TextView. The analysingAlert group starting here repeats for the
   * chunkData, consolidatingAlert, getData, processData and uploadAlert prefixes.
   */
  @NonNull
  public final RelativeLayout analysingAlertLayout;

  @NonNull
  public final ProgressBar analysingAlertProgress;

  @NonNull
  public final TextView analysingAlertTitleLabel;

  @NonNull
  public final TextView analysingAlertValueLabel;

  @NonNull
  public final Button backButton;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final RelativeLayout chunkDataLayout;

  @NonNull
  public final ProgressBar chunkDataProgress;

  @NonNull
  public final TextView chunkDataTitleLabel;

  @NonNull
  public final TextView chunkDataValueLabel;

  @NonNull
  public final RelativeLayout consolidatingAlertLayout;

  @NonNull
  public final ProgressBar consolidatingAlertProgress;

  @NonNull
  public final TextView consolidatingAlertTitleLabel;

  @NonNull
  public final TextView consolidatingAlertValueLabel;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final RelativeLayout getDataLayout;

  @NonNull
  public final ProgressBar getDataProgress;

  @NonNull
  public final TextView getDataTitleLabel;

  @NonNull
  public final TextView getDataValueLabel;

  @NonNull
  public final ImageView iphoneIcon;

  @NonNull
  public final RelativeLayout processDataLayout;

  @NonNull
  public final ProgressBar processDataProgress;

  @NonNull
  public final TextView processDataTitleLabel;

  @NonNull
  public final TextView processDataValueLabel;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final PulsatorLayout pulsator;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final Button sendLogButton;

  @NonNull
  public final TextView shipmentTitle;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final RelativeLayout uploadAlertLayout;

  @NonNull
  public final ProgressBar uploadAlertProgress;

  @NonNull
  public final TextView uploadAlertTitleLabel;

  @NonNull
  public final TextView uploadAlertValueLabel;

  /**
   * Written only by the subclass's setViewModel and returned by getViewModel, so it stays null
   * until a view model is supplied.
   */
  @Bindable
  protected STSensorScannerViewModel mViewModel;

  /**
   * Parameters arrive in alphabetical order of the field names and are stored one to one. The
   * subclass passes array slots by position, so swapping two parameters of the same type would
   * still compile but wire the wrong view to a field.
   */
  protected ActivityReceiverSensorScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout analysingAlertLayout, ProgressBar analysingAlertProgress,
      TextView analysingAlertTitleLabel, TextView analysingAlertValueLabel, Button backButton,
      ImageView backgroundImageView, RelativeLayout chunkDataLayout, ProgressBar chunkDataProgress,
      TextView chunkDataTitleLabel, TextView chunkDataValueLabel,
      RelativeLayout consolidatingAlertLayout, ProgressBar consolidatingAlertProgress,
      TextView consolidatingAlertTitleLabel, TextView consolidatingAlertValueLabel,
      RelativeLayout containerLayout, Button continueButton, RelativeLayout getDataLayout,
      ProgressBar getDataProgress, TextView getDataTitleLabel, TextView getDataValueLabel,
      ImageView iphoneIcon, RelativeLayout processDataLayout, ProgressBar processDataProgress,
      TextView processDataTitleLabel, TextView processDataValueLabel,
      RelativeLayout progressLayout, PulsatorLayout pulsator, CoordinatorLayout rootView,
      Button sendLogButton, TextView shipmentTitle, TextView statusLabel, TextView subtitleLabel,
      TextView titleLabel, Toolbar toolbar, RelativeLayout toolbarLayout,
      RelativeLayout uploadAlertLayout, ProgressBar uploadAlertProgress,
      TextView uploadAlertTitleLabel, TextView uploadAlertValueLabel) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks; the
    // scan subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.analysingAlertLayout = analysingAlertLayout;
    this.analysingAlertProgress = analysingAlertProgress;
    this.analysingAlertTitleLabel = analysingAlertTitleLabel;
    this.analysingAlertValueLabel = analysingAlertValueLabel;
    this.backButton = backButton;
    this.backgroundImageView = backgroundImageView;
    this.chunkDataLayout = chunkDataLayout;
    this.chunkDataProgress = chunkDataProgress;
    this.chunkDataTitleLabel = chunkDataTitleLabel;
    this.chunkDataValueLabel = chunkDataValueLabel;
    this.consolidatingAlertLayout = consolidatingAlertLayout;
    this.consolidatingAlertProgress = consolidatingAlertProgress;
    this.consolidatingAlertTitleLabel = consolidatingAlertTitleLabel;
    this.consolidatingAlertValueLabel = consolidatingAlertValueLabel;
    this.containerLayout = containerLayout;
    this.continueButton = continueButton;
    this.getDataLayout = getDataLayout;
    this.getDataProgress = getDataProgress;
    this.getDataTitleLabel = getDataTitleLabel;
    this.getDataValueLabel = getDataValueLabel;
    this.iphoneIcon = iphoneIcon;
    this.processDataLayout = processDataLayout;
    this.processDataProgress = processDataProgress;
    this.processDataTitleLabel = processDataTitleLabel;
    this.processDataValueLabel = processDataValueLabel;
    this.progressLayout = progressLayout;
    this.pulsator = pulsator;
    this.rootView = rootView;
    this.sendLogButton = sendLogButton;
    this.shipmentTitle = shipmentTitle;
    this.statusLabel = statusLabel;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.uploadAlertLayout = uploadAlertLayout;
    this.uploadAlertProgress = uploadAlertProgress;
    this.uploadAlertTitleLabel = uploadAlertTitleLabel;
    this.uploadAlertValueLabel = uploadAlertValueLabel;
  }

  /**
   * The subclass implements this and also marks the change dirty and schedules a rebind, so
   * writing mViewModel directly would leave the views stale.
   */
  public abstract void setViewModel(@Nullable STSensorScannerViewModel viewModel);

  @Nullable
  public STSensorScannerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Supplies DataBindingUtil's default component. attachToRoot has LayoutInflater's meaning: when
   * true, the inflated root is added to root.
   */
  @NonNull
  public static ActivityReceiverSensorScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiverSensorScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_receiver_sensor_scan under the optional parent
    // and returns the binding made for it, typed by the explicit type argument.
    return ViewDataBinding.<ActivityReceiverSensorScanBinding>inflateInternal(inflater, R.layout.activity_receiver_sensor_scan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned getRoot() view itself, for
   * example with setContentView.
   */
  @NonNull
  public static ActivityReceiverSensorScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReceiverSensorScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReceiverSensorScanBinding>inflateInternal(inflater, R.layout.activity_receiver_sensor_scan, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_receiver_sensor_scan instead of inflating a new
   * one, using the default component.
   */
  public static ActivityReceiverSensorScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReceiverSensorScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the given layout id; the cast narrows it to this
    // type.
    return (ActivityReceiverSensorScanBinding)bind(component, view, R.layout.activity_receiver_sensor_scan);
  }
}
