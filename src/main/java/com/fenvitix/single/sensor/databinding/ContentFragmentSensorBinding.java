/*
 * Declares the binding for the sensor screen layout. It holds final references to that layout's
 * views, including three line charts for humidity, light and temperature, plus a bindable
 * STSensorFragmentViewModel slot. Instances come from the static inflate and bind factories, which
 * pass R.layout.content_fragment_sensor to ViewDataBinding and cast the result to this type.
 * Subclasses must implement setViewModel, and getViewModel returns whatever is stored in
 * mViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.fragment.sensor.STSensorFragmentViewModel;

/**
 * Extends ViewDataBinding, so rebind scheduling and dirty-state handling are inherited. This type
 * adds only view fields, the model slot and factories.
 */
public abstract class ContentFragmentSensorBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView forwardIcon;

  /**
   * A line chart from the MPAndroidChart library. Nothing in this type feeds it data, so callers
   * fill it through this field.
   */
  @NonNull
  public final LineChart humidityChart;

  @NonNull
  public final TextView humidityChartLabel;

  @NonNull
  public final LinearLayout humidityChartLayout;

  @NonNull
  public final TextView lastUploadIcon;

  @NonNull
  public final TextView lastUploadLabel;

  @NonNull
  public final RelativeLayout lastUploadLayout;

  @NonNull
  public final LineChart lightChart;

  @NonNull
  public final TextView lightChartLabel;

  @NonNull
  public final LinearLayout lightChartLayout;

  @NonNull
  public final TextView macAddressIcon;

  @NonNull
  public final TextView reviewEventDate;

  @NonNull
  public final TextView reviewTextAddress;

  @NonNull
  public final TextView rightIcon;

  @NonNull
  public final TextView sensorCodeLabel;

  @NonNull
  public final TextView sensorMacAddressLabel;

  @NonNull
  public final LinearLayout sensorMacAddressLayout;

  @NonNull
  public final LineChart temperatureChart;

  @NonNull
  public final TextView temperatureChartLabel;

  @NonNull
  public final LinearLayout temperatureChartLayout;

  @NonNull
  public final TextView updatedTimeLabel;

  @NonNull
  public final LinearLayout updatepodLayout1;

  @Bindable
  protected STSensorFragmentViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields to track. Each view argument
   * is stored unchanged into its matching final field, so the argument order must match the field
   * list.
   */
  protected ContentFragmentSensorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentLayout, TextView forwardIcon, LineChart humidityChart,
      TextView humidityChartLabel, LinearLayout humidityChartLayout, TextView lastUploadIcon,
      TextView lastUploadLabel, RelativeLayout lastUploadLayout, LineChart lightChart,
      TextView lightChartLabel, LinearLayout lightChartLayout, TextView macAddressIcon,
      TextView reviewEventDate, TextView reviewTextAddress, TextView rightIcon,
      TextView sensorCodeLabel, TextView sensorMacAddressLabel, LinearLayout sensorMacAddressLayout,
      LineChart temperatureChart, TextView temperatureChartLabel, LinearLayout temperatureChartLayout,
      TextView updatedTimeLabel, LinearLayout updatepodLayout1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.forwardIcon = forwardIcon;
    this.humidityChart = humidityChart;
    this.humidityChartLabel = humidityChartLabel;
    this.humidityChartLayout = humidityChartLayout;
    this.lastUploadIcon = lastUploadIcon;
    this.lastUploadLabel = lastUploadLabel;
    this.lastUploadLayout = lastUploadLayout;
    this.lightChart = lightChart;
    this.lightChartLabel = lightChartLabel;
    this.lightChartLayout = lightChartLayout;
    this.macAddressIcon = macAddressIcon;
    this.reviewEventDate = reviewEventDate;
    this.reviewTextAddress = reviewTextAddress;
    this.rightIcon = rightIcon;
    this.sensorCodeLabel = sensorCodeLabel;
    this.sensorMacAddressLabel = sensorMacAddressLabel;
    this.sensorMacAddressLayout = sensorMacAddressLayout;
    this.temperatureChart = temperatureChart;
    this.temperatureChartLabel = temperatureChartLabel;
    this.temperatureChartLayout = temperatureChartLayout;
    this.updatedTimeLabel = updatedTimeLabel;
    this.updatepodLayout1 = updatepodLayout1;
  }

  /**
   * Implementations store the model and schedule a rebind; null is permitted by the annotation.
   */
  public abstract void setViewModel(@Nullable STSensorFragmentViewModel viewModel);

  @Nullable
  public STSensorFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default component from DataBindingUtil, then inflates through the four-argument
   * overload; root and attachToRoot keep their LayoutInflater meaning.
   */
  @NonNull
  public static ContentFragmentSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentFragmentSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the sensor layout and returns its binding.
    return ViewDataBinding.<ContentFragmentSensorBinding>inflateInternal(inflater, R.layout.content_fragment_sensor, root, attachToRoot, component);
  }

  /**
   * Has no parent parameter: it delegates to the two-argument overload, which inflates with a null
   * root and attachToRoot false.
   */
  @NonNull
  public static ContentFragmentSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentFragmentSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentFragmentSensorBinding>inflateInternal(inflater, R.layout.content_fragment_sensor, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout, using the default component.
   */
  @NonNull
  public static ContentFragmentSensorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentFragmentSensorBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static bind resolves the binding for view against the sensor layout id; the
    // cast assumes the view came from that layout.
    return (ContentFragmentSensorBinding)bind(component, view, R.layout.content_fragment_sensor);
  }
}
