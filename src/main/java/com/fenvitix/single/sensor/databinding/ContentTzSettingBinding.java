/*
 * Declares typed references to the views of the content_tz_setting layout: text fields, labels, a
 * logging switch, container layouts, and plain View separators and borders. It also holds the
 * STTzSettingViewModel slot and the static inflate and bind entry points for that layout. Each
 * overload resolves to ViewDataBinding.inflateInternal or bind with R.layout.content_tz_setting,
 * and the shorter ones supply DataBindingUtil.getDefaultComponent(). setViewModel is abstract, so
 * assigning the model and scheduling a rebind are left to a subclass.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.sensor.setting.STTzSettingViewModel;

public abstract class ContentTzSettingBinding extends ViewDataBinding {

  @NonNull
  public final EditText loggingIntervalField;

  @NonNull
  public final TextView loggingIntervalLabel;

  @NonNull
  public final RelativeLayout loggingIntervalLayout;

  @NonNull
  public final TextView loggingLabel;

  @NonNull
  public final RelativeLayout loggingLayout;

  /**
   * Typed as android.widget.Switch, so the layout element passed in must be that class or a
   * subclass of it.
   */
  @NonNull
  public final Switch loggingSwitch;

  @NonNull
  public final TextView passwordLabel;

  @NonNull
  public final RelativeLayout passwordLayout;

  @NonNull
  public final TextView selectedTxPowerLabel;

  /**
   * The borders and separators are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View sensorBorderB;

  @NonNull
  public final View sensorBorderC;

  @NonNull
  public final View sensorBorderX;

  @NonNull
  public final View sensorBorderZ;

  @NonNull
  public final TextView sensorModelLabel;

  @NonNull
  public final View sensorModelSeparator;

  @NonNull
  public final EditText snField;

  @NonNull
  public final TextView snLabel;

  @NonNull
  public final RelativeLayout snLayout;

  @NonNull
  public final View snSeparator;

  @NonNull
  public final EditText tokenField;

  @NonNull
  public final View topBorder;

  @NonNull
  public final RelativeLayout txPowerLayout;

  @NonNull
  public final TextView tzSettingTitleLabel;

  /**
   * Holds the model last assigned through setViewModel; it is null until one is assigned.
   */
  @Bindable
  protected STTzSettingViewModel mViewModel;

  /**
   * The arguments are assigned in declaration order to 23 final fields. Many share a type (View,
   * TextView, EditText, RelativeLayout), so a subclass that passes them out of order still
   * compiles but binds the wrong views.
   */
  protected ContentTzSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText loggingIntervalField, TextView loggingIntervalLabel,
      RelativeLayout loggingIntervalLayout, TextView loggingLabel, RelativeLayout loggingLayout,
      Switch loggingSwitch, TextView passwordLabel, RelativeLayout passwordLayout,
      TextView selectedTxPowerLabel, View sensorBorderB, View sensorBorderC, View sensorBorderX,
      View sensorBorderZ, TextView sensorModelLabel, View sensorModelSeparator, EditText snField,
      TextView snLabel, RelativeLayout snLayout, View snSeparator, EditText tokenField,
      View topBorder, RelativeLayout txPowerLayout, TextView tzSettingTitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loggingIntervalField = loggingIntervalField;
    this.loggingIntervalLabel = loggingIntervalLabel;
    this.loggingIntervalLayout = loggingIntervalLayout;
    this.loggingLabel = loggingLabel;
    this.loggingLayout = loggingLayout;
    this.loggingSwitch = loggingSwitch;
    this.passwordLabel = passwordLabel;
    this.passwordLayout = passwordLayout;
    this.selectedTxPowerLabel = selectedTxPowerLabel;
    this.sensorBorderB = sensorBorderB;
    this.sensorBorderC = sensorBorderC;
    this.sensorBorderX = sensorBorderX;
    this.sensorBorderZ = sensorBorderZ;
    this.sensorModelLabel = sensorModelLabel;
    this.sensorModelSeparator = sensorModelSeparator;
    this.snField = snField;
    this.snLabel = snLabel;
    this.snLayout = snLayout;
    this.snSeparator = snSeparator;
    this.tokenField = tokenField;
    this.topBorder = topBorder;
    this.txPowerLayout = txPowerLayout;
    this.tzSettingTitleLabel = tzSettingTitleLabel;
  }

  /**
   * Abstract: storing the model, marking bindings dirty and requesting a rebind belong to the
   * implementing class.
   */
  public abstract void setViewModel(@Nullable STTzSettingViewModel viewModel);

  @Nullable
  public STTzSettingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentTzSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentTzSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentTzSettingBinding>inflateInternal(inflater, R.layout.content_tz_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ContentTzSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, because the overload it calls passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentTzSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentTzSettingBinding>inflateInternal(inflater, R.layout.content_tz_setting, null, false, component);
  }

  /**
   * The view must come from content_tz_setting, because the two-argument overload casts the result
   * of the base bind to this type.
   */
  public static ContentTzSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentTzSettingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentTzSettingBinding)bind(component, view, R.layout.content_tz_setting);
  }
}
