/*
 * Declares typed, final references to the views of the sensor layout, plus a view model slot, and
 * static factories that inflate or bind R.layout.fragment_sensor. The views cover the toolbar
 * header, connection and signal labels, progress indicators, a no-sensor panel and action buttons.
 * Factories without a component argument forward to deprecated twins that pass
 * DataBindingUtil.getDefaultComponent() into ViewDataBinding, which creates the concrete subclass.
 * That subclass supplies the views in constructor order and implements setViewModel to store the
 * model and rebind. The includedLayout field is itself a binding for an included layout, so its
 * views are reached through it rather than as fields here.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fenvitix.single.helper.view.ButtonAwesome;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.fragment.sensor.STSensorFragmentViewModel;

public abstract class FragmentSensorBinding extends ViewDataBinding {
  @NonNull
  public final Button alertButton;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final TextView avgCurrencyLabel;

  @NonNull
  public final ImageView bgHeader;

  @NonNull
  public final ImageView bgOverlay;

  @NonNull
  public final LinearLayout bidAvgLayout;

  @NonNull
  public final LinearLayout bidValLayout;

  @NonNull
  public final TextView bleServiceLabel;

  @NonNull
  public final TextView bleStatusLabel;

  @NonNull
  public final ProgressBar checkProgressbar;

  @NonNull
  public final TextView checkStatusLabel;

  @NonNull
  public final TextView connectionStatusLabel;

  @NonNull
  public final TextView connectionStatusValLabel;

  /**
   * A nested binding, not a View; the included layout's own views and variables are accessed
   * through this object.
   */
  @NonNull
  public final ContentFragmentSensorBinding includedLayout;

  @NonNull
  public final TextView loadingLabel;

  @NonNull
  public final TextView noSensorDescLabel;

  @NonNull
  public final TextView noSensorLabel;

  @NonNull
  public final RelativeLayout noSensorLayout;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final Button queueButton;

  /**
   * Typed as the app's ButtonAwesome view rather than a plain Button, so code using it gets that
   * subclass's members.
   */
  @NonNull
  public final ButtonAwesome refreshButton;

  @NonNull
  public final TextView rssiLabel;

  @NonNull
  public final TextView selectedSensorTitle;

  @NonNull
  public final TextView selectedSensorUnit;

  @NonNull
  public final TextView selectedSensorValLabel;

  @NonNull
  public final LinearLayout selectedValLayout;

  @NonNull
  public final RelativeLayout sensorInfoContainer;

  @NonNull
  public final LinearLayout sensorInfoLayout;

  @NonNull
  public final TextView sensorRssiLabel;

  @NonNull
  public final ImageView sensortagIcon;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvPodmainTitle;

  /**
   * Set only through the subclass's setViewModel and null until then; getViewModel returns it
   * unchanged.
   */
  @Bindable
  protected STSensorFragmentViewModel mViewModel;

  /**
   * Arguments map one to one onto the fields of the same name, so their order must match what the
   * implementation passes; _localFieldCount tells the base class how many observable fields the
   * subclass tracks.
   */
  protected FragmentSensorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button alertButton, AppBarLayout appBar, TextView avgCurrencyLabel, ImageView bgHeader,
      ImageView bgOverlay, LinearLayout bidAvgLayout, LinearLayout bidValLayout,
      TextView bleServiceLabel, TextView bleStatusLabel, ProgressBar checkProgressbar,
      TextView checkStatusLabel, TextView connectionStatusLabel,
      TextView connectionStatusValLabel, ContentFragmentSensorBinding includedLayout,
      TextView loadingLabel, TextView noSensorDescLabel, TextView noSensorLabel,
      RelativeLayout noSensorLayout, RelativeLayout progressLayout, ProgressBar progressbar,
      Button queueButton, ButtonAwesome refreshButton, TextView rssiLabel,
      TextView selectedSensorTitle, TextView selectedSensorUnit, TextView selectedSensorValLabel,
      LinearLayout selectedValLayout, RelativeLayout sensorInfoContainer,
      LinearLayout sensorInfoLayout, TextView sensorRssiLabel, ImageView sensortagIcon,
      Toolbar toolbar, CollapsingToolbarLayout toolbarLayout, TextView tvPodmainTitle) {
    // The base constructor is called first, as Java requires, and the field assignments follow.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertButton = alertButton;
    this.appBar = appBar;
    this.avgCurrencyLabel = avgCurrencyLabel;
    this.bgHeader = bgHeader;
    this.bgOverlay = bgOverlay;
    this.bidAvgLayout = bidAvgLayout;
    this.bidValLayout = bidValLayout;
    this.bleServiceLabel = bleServiceLabel;
    this.bleStatusLabel = bleStatusLabel;
    this.checkProgressbar = checkProgressbar;
    this.checkStatusLabel = checkStatusLabel;
    this.connectionStatusLabel = connectionStatusLabel;
    this.connectionStatusValLabel = connectionStatusValLabel;
    this.includedLayout = includedLayout;
    this.loadingLabel = loadingLabel;
    this.noSensorDescLabel = noSensorDescLabel;
    this.noSensorLabel = noSensorLabel;
    this.noSensorLayout = noSensorLayout;
    this.progressLayout = progressLayout;
    this.progressbar = progressbar;
    this.queueButton = queueButton;
    this.refreshButton = refreshButton;
    this.rssiLabel = rssiLabel;
    this.selectedSensorTitle = selectedSensorTitle;
    this.selectedSensorUnit = selectedSensorUnit;
    this.selectedSensorValLabel = selectedSensorValLabel;
    this.selectedValLayout = selectedValLayout;
    this.sensorInfoContainer = sensorInfoContainer;
    this.sensorInfoLayout = sensorInfoLayout;
    this.sensorRssiLabel = sensorRssiLabel;
    this.sensortagIcon = sensortagIcon;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvPodmainTitle = tvPodmainTitle;
  }

  /**
   * Abstract so the implementation can flag the change and schedule a rebind; passing null is
   * allowed.
   */
  public abstract void setViewModel(@Nullable STSensorFragmentViewModel viewModel);

  /**
   * Returns the last view model set, or null before any call to setViewModel.
   */
  @Nullable
  public STSensorFragmentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root provides layout params for the inflated view, and attachToRoot decides whether it is also
   * added to root.
   */
  public static FragmentSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component reaches binding adapters that need one; passing null uses the plain adapters.
   */
  @Deprecated
  public static FragmentSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSensorBinding>inflateInternal(inflater, R.layout.fragment_sensor, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent, so the root's layout params stay unresolved until the caller adds
   * the view to a container.
   */
  @NonNull
  public static FragmentSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root with attachToRoot false keeps the new hierarchy detached.
    return ViewDataBinding.<FragmentSensorBinding>inflateInternal(inflater, R.layout.fragment_sensor, null, false, component);
  }

  /**
   * Expects the root of a view already inflated from fragment_sensor; it forwards with the default
   * component.
   */
  public static FragmentSensorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSensorBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class from the layout id and returns the base type, hence the
    // cast.
    return (FragmentSensorBinding)bind(component, view, R.layout.fragment_sensor);
  }
}
