/*
 * Declares the view fields and the view-model slot for the consignee sensor layout, plus static
 * factories that inflate that layout or bind it to an existing view. The concrete subclass does
 * the value copying. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.fragment_consignee_sensor, and the overloads without a component pass the default
 * component from DataBindingUtil.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.fragment.scan.STCsnSensorViewModel;

public abstract class FragmentConsigneeSensorBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ContentFragmentConsigneeSensorBinding includedLayout;

  @NonNull
  public final Button queueButton;

  @NonNull
  public final Button sensorButton;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Stored by the subclass's setViewModel; getViewModel returns it, and it is null until one is
   * set.
   */
  @Bindable
  protected STCsnSensorViewModel mViewModel;

  /**
   * Receives views that the subclass has already found; _localFieldCount sets how many observed
   * fields the binding keeps.
   */
  protected FragmentConsigneeSensorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ContentFragmentConsigneeSensorBinding includedLayout, Button queueButton,
      Button sensorButton, TextView titleLabel, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.includedLayout = includedLayout;
    this.queueButton = queueButton;
    this.sensorButton = sensorButton;
    this.titleLabel = titleLabel;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable STCsnSensorViewModel viewModel);

  @Nullable
  public STCsnSensorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentConsigneeSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConsigneeSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConsigneeSensorBinding>inflateInternal(inflater, R.layout.fragment_consignee_sensor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConsigneeSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConsigneeSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller has to attach the returned
    // root view.
    return ViewDataBinding.<FragmentConsigneeSensorBinding>inflateInternal(inflater, R.layout.fragment_consignee_sensor, null, false, component);
  }

  @NonNull
  public static FragmentConsigneeSensorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConsigneeSensorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (FragmentConsigneeSensorBinding)bind(component, view, R.layout.fragment_consignee_sensor);
  }
}
