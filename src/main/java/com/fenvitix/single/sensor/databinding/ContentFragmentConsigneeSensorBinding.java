/*
 * Exposes the container, two labels, recycler view and scan/stop button of the
 * content_fragment_consignee_sensor layout, plus the sensor-scan view model bound to it. Callers
 * create it through the static inflate or bind factories, which all resolve to ViewDataBinding
 * with that layout id. The concrete subclass passes in the located views and implements
 * setViewModel, and its click wiring sends button presses to the view model.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.fragment.scan.STCsnSensorViewModel;

public abstract class ContentFragmentConsigneeSensorBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView foundLabel;

  @NonNull
  public final TextView numSensorLabel;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The implementation sets its click listener during the first binding pass.
   */
  @NonNull
  public final Button scanStopButton;

  /**
   * Read at click time by the implementation, so replacing it redirects later presses without
   * rebinding the listener.
   */
  @Bindable
  protected STCsnSensorViewModel mViewModel;

  /**
   * Parameter order differs from the bindings array order; the implementation supplies slot 4 for
   * foundLabel and slot 3 for numSensorLabel.
   */
  protected ContentFragmentConsigneeSensorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerLayout, TextView foundLabel,
      TextView numSensorLabel, RecyclerView recyclerView, Button scanStopButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.foundLabel = foundLabel;
    this.numSensorLabel = numSensorLabel;
    this.recyclerView = recyclerView;
    this.scanStopButton = scanStopButton;
  }

  public abstract void setViewModel(@Nullable STCsnSensorViewModel viewModel);

  @Nullable
  public STCsnSensorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentFragmentConsigneeSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentFragmentConsigneeSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_fragment_consignee_sensor, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent; the caller must add the returned root view to a hierarchy.
   */
  @NonNull
  public static ContentFragmentConsigneeSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentFragmentConsigneeSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_fragment_consignee_sensor, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using DataBindingUtil's default component.
   */
  @NonNull
  public static ContentFragmentConsigneeSensorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentFragmentConsigneeSensorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentFragmentConsigneeSensorBinding)bind(component, view, R.layout.content_fragment_consignee_sensor);
  }
}
