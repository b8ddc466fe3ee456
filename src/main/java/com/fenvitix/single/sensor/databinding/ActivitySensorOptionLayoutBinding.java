/*
 * Declares the views and the view model slot of the sensor option screen's binding, plus static
 * factories that inflate or bind its layout. Subclasses receive each view already found and supply
 * setViewModel. The factories without a component pass DataBindingUtil's default component to the
 * overloads that take one. Every factory ends in ViewDataBinding's inflateInternal or bind with
 * the activity_sensor_option_layout resource.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.sensor.option.STSensorOptionViewModel;

public abstract class ActivitySensorOptionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button activateButton;

  @NonNull
  public final LinearLayout btnAssignmentLayout;

  @NonNull
  public final CheckBox humiditySensorCheckbox;

  @NonNull
  public final TextView humiditySensorLabel;

  @NonNull
  public final LinearLayout humiditySensorLayout;

  @NonNull
  public final CheckBox lightSensorCheckbox;

  @NonNull
  public final TextView lightSensorLabel;

  @NonNull
  public final LinearLayout lightSensorLayout;

  @NonNull
  public final TextView sensorOptionTitle;

  @NonNull
  public final TextView sensorSubtitleLabel;

  @NonNull
  public final CheckBox temperatureSensorCheckbox;

  @NonNull
  public final TextView temperatureSensorLabel;

  @NonNull
  public final LinearLayout temperatureSensorLayout;

  @Bindable
  protected STSensorOptionViewModel mViewModel;

  /**
   * Receives views already located in the inflated layout and only stores them. _localFieldCount
   * is the number of observable fields the subclass watches.
   */
  protected ActivitySensorOptionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button activateButton, LinearLayout btnAssignmentLayout,
      CheckBox humiditySensorCheckbox, TextView humiditySensorLabel,
      LinearLayout humiditySensorLayout, CheckBox lightSensorCheckbox,
      TextView lightSensorLabel, LinearLayout lightSensorLayout, TextView sensorOptionTitle,
      TextView sensorSubtitleLabel, CheckBox temperatureSensorCheckbox,
      TextView temperatureSensorLabel, LinearLayout temperatureSensorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activateButton = activateButton;
    this.btnAssignmentLayout = btnAssignmentLayout;
    this.humiditySensorCheckbox = humiditySensorCheckbox;
    this.humiditySensorLabel = humiditySensorLabel;
    this.humiditySensorLayout = humiditySensorLayout;
    this.lightSensorCheckbox = lightSensorCheckbox;
    this.lightSensorLabel = lightSensorLabel;
    this.lightSensorLayout = lightSensorLayout;
    this.sensorOptionTitle = sensorOptionTitle;
    this.sensorSubtitleLabel = sensorSubtitleLabel;
    this.temperatureSensorCheckbox = temperatureSensorCheckbox;
    this.temperatureSensorLabel = temperatureSensorLabel;
    this.temperatureSensorLayout = temperatureSensorLayout;
  }

  /**
   * Implementations decide whether storing the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable STSensorOptionViewModel viewModel);

  @Nullable
  public STSensorOptionViewModel getViewModel() {
    // Returns whatever setViewModel last stored, which may be null.
    return mViewModel;
  }

  @NonNull
  public static ActivitySensorOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater's rules: with attachToRoot true the inflated view is added to root;
    // with false, root only supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySensorOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySensorOptionLayoutBinding>inflateInternal(inflater, R.layout.activity_sensor_option_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySensorOptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, so the result is the same as the deprecated overload called with
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySensorOptionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is not attached
    // anywhere.
    return ViewDataBinding.<ActivitySensorOptionLayoutBinding>inflateInternal(inflater, R.layout.activity_sensor_option_layout, null, false, component);
  }

  public static ActivitySensorOptionLayoutBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_sensor_option_layout instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySensorOptionLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets bind pick the binding type for this layout, and the result is cast to
    // this class.
    return (ActivitySensorOptionLayoutBinding)bind(component, view, R.layout.activity_sensor_option_layout);
  }
}
