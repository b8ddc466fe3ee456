/*
 * Declares the view references and the view model slot for the sensor detail layout, and leaves
 * setViewModel to a subclass. Every inflate and bind factory goes through the data binding library
 * with R.layout.activity_sensor_detail. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The constructor stores the views handed to it, and
 * getViewModel returns whatever mViewModel currently holds.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.sensor.details.STSensorDetailViewModel;

/**
 * The twenty view fields are final, are assigned once in the constructor and are marked NonNull,
 * so each one must exist in the layout.
 */
public abstract class ActivitySensorDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final TextView codeLabel;

  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final ImageView failedIcon;

  @NonNull
  public final TextView failedLabel;

  @NonNull
  public final RelativeLayout failedLayout;

  @NonNull
  public final TextView firmwareTitleLabel;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView macAddressLabel;

  @NonNull
  public final RelativeLayout myHeaderLayout;

  @NonNull
  public final Button reloadButton;

  @NonNull
  public final TextView sensorCodeLabel;

  @NonNull
  public final LinearLayout sensorDetailLayout;

  @NonNull
  public final TextView sensorFirmwareLabel;

  @NonNull
  public final ImageView sensorImage;

  @NonNull
  public final TextView sensorMacAddressLabel;

  @NonNull
  public final TextView sensorModelTitleLabel;

  @NonNull
  public final TextView sensorNameLabel;

  @NonNull
  public final TextView sesorModelLabel;

  @NonNull
  public final Button techSupportButton;

  /**
   * May be null until a model is set; getViewModel returns it as is.
   */
  @Bindable
  protected STSensorDetailViewModel mViewModel;

  protected ActivitySensorDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, TextView codeLabel, RelativeLayout containerLayout, ImageView failedIcon,
      TextView failedLabel, RelativeLayout failedLayout, TextView firmwareTitleLabel,
      RelativeLayout headerLayout, TextView macAddressLabel, RelativeLayout myHeaderLayout,
      Button reloadButton, TextView sensorCodeLabel, LinearLayout sensorDetailLayout,
      TextView sensorFirmwareLabel, ImageView sensorImage, TextView sensorMacAddressLabel,
      TextView sensorModelTitleLabel, TextView sensorNameLabel, TextView sesorModelLabel,
      Button techSupportButton) {
    // The local field count comes from the subclass and tells the base class how many observable
    // fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.codeLabel = codeLabel;
    this.containerLayout = containerLayout;
    this.failedIcon = failedIcon;
    this.failedLabel = failedLabel;
    this.failedLayout = failedLayout;
    this.firmwareTitleLabel = firmwareTitleLabel;
    this.headerLayout = headerLayout;
    this.macAddressLabel = macAddressLabel;
    this.myHeaderLayout = myHeaderLayout;
    this.reloadButton = reloadButton;
    this.sensorCodeLabel = sensorCodeLabel;
    this.sensorDetailLayout = sensorDetailLayout;
    this.sensorFirmwareLabel = sensorFirmwareLabel;
    this.sensorImage = sensorImage;
    this.sensorMacAddressLabel = sensorMacAddressLabel;
    this.sensorModelTitleLabel = sensorModelTitleLabel;
    this.sensorNameLabel = sensorNameLabel;
    this.sesorModelLabel = sesorModelLabel;
    this.techSupportButton = techSupportButton;
  }

  public abstract void setViewModel(@Nullable STSensorDetailViewModel viewModel);

  @Nullable
  public STSensorDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivitySensorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySensorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here matches the parentless overload above; the result is cast to
    // this binding type.
    return ViewDataBinding.<ActivitySensorDetailBinding>inflateInternal(inflater, R.layout.activity_sensor_detail, null, false, component);
  }

  /**
   * When root is true the inflated layout is attached to parent; otherwise parent only supplies
   * layout params.
   */
  @NonNull
  public static ActivitySensorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean root) {
    return inflate(inflater, parent, root, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySensorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean root, @Nullable Object component) {
    return ViewDataBinding.<ActivitySensorDetailBinding>inflateInternal(inflater, R.layout.activity_sensor_detail, parent, root, component);
  }

  /**
   * Binds a view that is already inflated, using the default component.
   */
  @NonNull
  public static ActivitySensorDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySensorDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (ActivitySensorDetailBinding)bind(component, view, R.layout.activity_sensor_detail);
  }
}
