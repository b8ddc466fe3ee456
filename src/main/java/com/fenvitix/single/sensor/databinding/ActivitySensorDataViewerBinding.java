/*
 * Holds typed handles to every view of the activity_sensor_data_viewer layout that has an id:
 * labels, buttons, icons, layouts, a progress bar, an image pair, a serial-number EditText and an
 * MPAndroidChart LineChart. It also holds a bindable view model and static factories that inflate
 * or bind that layout. The overloads without a component argument use DataBindingUtil's default
 * component and delegate to deprecated overloads. Those overloads call inflateInternal or bind
 * with R.layout.activity_sensor_data_viewer. A concrete subclass implements setViewModel and
 * supplies every view through the protected constructor, and no handle is reassigned after
 * construction.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.LineChart;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.sensor.dataviewer.STSensorDataViewerViewModel;

public abstract class ActivitySensorDataViewerBinding extends ViewDataBinding {
  /**
   * Each view field is final and is set only once, in the constructor, from the views the subclass
   * passes in.
   */
  @NonNull
  public final TextView alertTitleLabel;

  @NonNull
  public final TextView alertValLabel;

  @NonNull
  public final Button backButton;

  @NonNull
  public final ImageView bgHeader;

  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Typed as MPAndroidChart's LineChart, so code using this handle needs that library's chart API
   * rather than a framework view.
   */
  @NonNull
  public final LineChart chartView;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView endDateIcon;

  @NonNull
  public final TextView endDateLabel;

  @NonNull
  public final TextView endDateValLabel;

  @NonNull
  public final Button graphBackButton;

  @NonNull
  public final Button graphButton;

  @NonNull
  public final RelativeLayout graphHeaderLayout;

  @NonNull
  public final RelativeLayout graphLayout;

  @NonNull
  public final TextView graphLoadingLabel;

  @NonNull
  public final ProgressBar graphProgressBar;

  @NonNull
  public final RelativeLayout graphProgressLayout;

  @NonNull
  public final TextView graphTitleLabel;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView hintLabel;

  @NonNull
  public final Button humidityButton;

  @NonNull
  public final TextView lastPingLabel;

  @NonNull
  public final TextView pingTitleLabel;

  @NonNull
  public final TextView pingValLabel;

  @NonNull
  public final LinearLayout segmentedButtonLayout;

  @NonNull
  public final ImageView sensorImage;

  @NonNull
  public final TextView sensorModelTitleLabel;

  @NonNull
  public final TextView snBarcodeIcon;

  /**
   * This is the only EditText among the handles; every other text view here is a TextView or a
   * Button.
   */
  @NonNull
  public final EditText snField;

  @NonNull
  public final TextView startDateIcon;

  @NonNull
  public final TextView startDateLabel;

  @NonNull
  public final TextView startDateValLabel;

  @NonNull
  public final Button temperatureButton;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final LinearLayout updatepodLayout1;

  @NonNull
  public final Button uploadButton;

  @NonNull
  public final Button viewDataButton;

  @Bindable
  protected STSensorDataViewerViewModel mViewModel;

  /**
   * Parameters follow the fields in alphabetical order. Many share a type, such as TextView,
   * Button or RelativeLayout, so a swapped argument in the subclass would still compile and bind
   * the wrong view.
   */
  protected ActivitySensorDataViewerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView alertTitleLabel, TextView alertValLabel, Button backButton,
      ImageView bgHeader, LinearLayout bottomLayout, LineChart chartView,
      RelativeLayout containerLayout, TextView endDateIcon, TextView endDateLabel,
      TextView endDateValLabel, Button graphBackButton, Button graphButton,
      RelativeLayout graphHeaderLayout, RelativeLayout graphLayout, TextView graphLoadingLabel,
      ProgressBar graphProgressBar, RelativeLayout graphProgressLayout, TextView graphTitleLabel,
      RelativeLayout headerLayout, TextView hintLabel, Button humidityButton,
      TextView lastPingLabel, TextView pingTitleLabel, TextView pingValLabel,
      LinearLayout segmentedButtonLayout, ImageView sensorImage, TextView sensorModelTitleLabel,
      TextView snBarcodeIcon, EditText snField, TextView startDateIcon, TextView startDateLabel,
      TextView startDateValLabel, Button temperatureButton, TextView titleLabel,
      LinearLayout updatepodLayout1, Button uploadButton, Button viewDataButton) {
    // The superclass gets the component, root and local field count before any handle is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertTitleLabel = alertTitleLabel;
    this.alertValLabel = alertValLabel;
    this.backButton = backButton;
    this.bgHeader = bgHeader;
    this.bottomLayout = bottomLayout;
    this.chartView = chartView;
    this.containerLayout = containerLayout;
    this.endDateIcon = endDateIcon;
    this.endDateLabel = endDateLabel;
    this.endDateValLabel = endDateValLabel;
    this.graphBackButton = graphBackButton;
    this.graphButton = graphButton;
    this.graphHeaderLayout = graphHeaderLayout;
    this.graphLayout = graphLayout;
    this.graphLoadingLabel = graphLoadingLabel;
    this.graphProgressBar = graphProgressBar;
    this.graphProgressLayout = graphProgressLayout;
    this.graphTitleLabel = graphTitleLabel;
    this.headerLayout = headerLayout;
    this.hintLabel = hintLabel;
    this.humidityButton = humidityButton;
    this.lastPingLabel = lastPingLabel;
    this.pingTitleLabel = pingTitleLabel;
    this.pingValLabel = pingValLabel;
    this.segmentedButtonLayout = segmentedButtonLayout;
    this.sensorImage = sensorImage;
    this.sensorModelTitleLabel = sensorModelTitleLabel;
    this.snBarcodeIcon = snBarcodeIcon;
    this.snField = snField;
    this.startDateIcon = startDateIcon;
    this.startDateLabel = startDateLabel;
    this.startDateValLabel = startDateValLabel;
    this.temperatureButton = temperatureButton;
    this.titleLabel = titleLabel;
    this.updatepodLayout1 = updatepodLayout1;
    this.uploadButton = uploadButton;
    this.viewDataButton = viewDataButton;
  }

  /**
   * Declared abstract so that only the subclass decides which dirty bits a new model sets and when
   * rebinding is requested.
   */
  public abstract void setViewModel(@Nullable STSensorDataViewerViewModel viewModel);

  @Nullable
  public STSensorDataViewerViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static ActivitySensorDataViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySensorDataViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is forwarded unchanged to inflateInternal, which inflates
    // activity_sensor_data_viewer and returns the typed binding.
    return ViewDataBinding.<ActivitySensorDataViewerBinding>inflateInternal(inflater, R.layout.activity_sensor_data_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySensorDataViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so it relies on the overload below that passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySensorDataViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view tree that the caller must add
    // or set as content.
    return ViewDataBinding.<ActivitySensorDataViewerBinding>inflateInternal(inflater, R.layout.activity_sensor_data_viewer, null, false, component);
  }

  @NonNull
  public static ActivitySensorDataViewerBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySensorDataViewerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_sensor_data_viewer.
    return (ActivitySensorDataViewerBinding)bind(component, view, R.layout.activity_sensor_data_viewer);
  }
}
