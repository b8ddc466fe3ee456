/*
 * Holds references to the seventeen views of the content_sensor layout (labels, two icons, a
 * signal image, a battery row and a history button) and to the STSensorViewModel they show. Static
 * factories either inflate that layout or bind to an existing view of it. Each factory funnels
 * into ViewDataBinding.inflateInternal or bind with R.layout.content_sensor, and the runtime hands
 * back the concrete subclass, which fills these fields through the protected constructor. After
 * creating the binding, callers set the view model with setViewModel and can read it back with
 * getViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.sensor.view.STSensorViewModel;

public abstract class ContentSensorBinding extends ViewDataBinding {
  @NonNull
  public final TextView batteryIcon;

  @NonNull
  public final TextView batteryLabel;

  @NonNull
  public final LinearLayout batteryLayout;

  @NonNull
  public final TextView decimalValueLabel;

  /**
   * The only clickable view held here; the concrete binding attaches its click callback to this
   * button.
   */
  @NonNull
  public final Button historyButton;

  @NonNull
  public final TextView leftTitleLabel;

  @NonNull
  public final TextView leftUnitLabel;

  @NonNull
  public final TextView leftValueLabel;

  @NonNull
  public final TextView mainValueLabel;

  @NonNull
  public final TextView rightTitleLabel;

  @NonNull
  public final TextView rightUnitLabel;

  @NonNull
  public final TextView rightValueLabel;

  @NonNull
  public final TextView rssiValLabel;

  @NonNull
  public final ImageView signalImageView;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final ImageView temperatureIcon;

  @NonNull
  public final TextView temperatureLabel;

  @Bindable
  protected STSensorViewModel mViewModel;

  /**
   * Called only by subclasses, with each view already cast to its field type and passed in
   * parameter-list order.
   */
  protected ContentSensorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView batteryIcon, TextView batteryLabel, LinearLayout batteryLayout,
      TextView decimalValueLabel, Button historyButton, TextView leftTitleLabel,
      TextView leftUnitLabel, TextView leftValueLabel, TextView mainValueLabel,
      TextView rightTitleLabel, TextView rightUnitLabel, TextView rightValueLabel,
      TextView rssiValLabel, ImageView signalImageView, TextView statusLabel,
      ImageView temperatureIcon, TextView temperatureLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.batteryIcon = batteryIcon;
    this.batteryLabel = batteryLabel;
    this.batteryLayout = batteryLayout;
    this.decimalValueLabel = decimalValueLabel;
    this.historyButton = historyButton;
    this.leftTitleLabel = leftTitleLabel;
    this.leftUnitLabel = leftUnitLabel;
    this.leftValueLabel = leftValueLabel;
    this.mainValueLabel = mainValueLabel;
    this.rightTitleLabel = rightTitleLabel;
    this.rightUnitLabel = rightUnitLabel;
    this.rightValueLabel = rightValueLabel;
    this.rssiValLabel = rssiValLabel;
    this.signalImageView = signalImageView;
    this.statusLabel = statusLabel;
    this.temperatureIcon = temperatureIcon;
    this.temperatureLabel = temperatureLabel;
  }

  /**
   * Implementations store the view model and may schedule a rebind; null is allowed.
   */
  public abstract void setViewModel(@Nullable STSensorViewModel viewModel);

  @Nullable
  public STSensorViewModel getViewModel() {
    // Null until setViewModel is first called.
    return mViewModel;
  }

  @NonNull
  public static ContentSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil, so callers never need to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, also becomes the parent of
    // the inflated tree.
    return ViewDataBinding.<ContentSensorBinding>inflateInternal(inflater, R.layout.content_sensor, root, attachToRoot, component);
  }

  @NonNull
  public static ContentSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root has no container-derived layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<ContentSensorBinding>inflateInternal(inflater, R.layout.content_sensor, null, false, component);
  }

  public static ContentSensorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentSensorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated content_sensor layout.
    return (ContentSensorBinding)bind(component, view, R.layout.content_sensor);
  }
}
