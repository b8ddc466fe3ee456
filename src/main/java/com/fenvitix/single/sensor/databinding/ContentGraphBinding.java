/*
 * Exposes the views of the sensor graph layout, including a LineChart and three buttons, as public
 * final fields, and holds the graph view model that a concrete subclass binds into them. Instances
 * come from an inflate overload, which inflates R.layout.content_graph, or from bind for a view
 * already inflated from that layout. Each path hands a binding component to a ViewDataBinding
 * helper, using DataBindingUtil's default component when none is passed. The subclass implements
 * setViewModel and decides which view fills which constructor argument.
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

import com.github.mikephil.charting.charts.LineChart;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.sensor.graph.STGraphViewModel;

public abstract class ContentGraphBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertTitleLabel;

  @NonNull
  public final TextView alertValLabel;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LineChart chartView;

  @NonNull
  public final Button humidityButton;

  @NonNull
  public final TextView lastPingLabel;

  @NonNull
  public final Button lightButton;

  @NonNull
  public final TextView pingTitleLabel;

  @NonNull
  public final TextView pingValLabel;

  @NonNull
  public final LinearLayout segmentedButtonLayout;

  @NonNull
  public final Button temperatureButton;

  /**
   * Assigned only by the subclass's setViewModel; getViewModel returns it unchanged and yields
   * null before any assignment.
   */
  @Bindable
  protected STGraphViewModel mViewModel;

  /**
   * Only stores views that the subclass has already located; _localFieldCount goes to
   * ViewDataBinding as the number of observable fields tracked.
   */
  protected ContentGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertTitleLabel, TextView alertValLabel, LinearLayout bottomLayout,
      LineChart chartView, Button humidityButton, TextView lastPingLabel, Button lightButton,
      TextView pingTitleLabel, TextView pingValLabel, LinearLayout segmentedButtonLayout,
      Button temperatureButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertTitleLabel = alertTitleLabel;
    this.alertValLabel = alertValLabel;
    this.bottomLayout = bottomLayout;
    this.chartView = chartView;
    this.humidityButton = humidityButton;
    this.lastPingLabel = lastPingLabel;
    this.lightButton = lightButton;
    this.pingTitleLabel = pingTitleLabel;
    this.pingValLabel = pingValLabel;
    this.segmentedButtonLayout = segmentedButtonLayout;
    this.temperatureButton = temperatureButton;
  }

  /**
   * The implementation stores the view model and requests a rebind so the button and label texts
   * are read from it.
   */
  public abstract void setViewModel(@Nullable STGraphViewModel viewModel);

  @Nullable
  public STGraphViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root still supplies layout parameters when attachToRoot is false, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentGraphBinding>inflateInternal(inflater, R.layout.content_graph, root, attachToRoot, component);
  }

  @NonNull
  public static ContentGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must place the binding's root
    // view into a hierarchy.
    return ViewDataBinding.<ContentGraphBinding>inflateInternal(inflater, R.layout.content_graph, null, false, component);
  }

  public static ContentGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding chooses the binding class from the layout id, so the cast expects a view
    // inflated from R.layout.content_graph.
    return (ContentGraphBinding)bind(component, view, R.layout.content_graph);
  }
}
