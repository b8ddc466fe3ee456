/*
 * Abstract binding for the broadcast fragment screen. It covers an app bar with a collapsing
 * toolbar, header images and title, and rows for status, last ping and sensor count. It also holds
 * a no-sensor panel, four buttons and the nested binding of an included content layout. A subclass
 * pushes values from the bindable STBroadcastViewModel into these views through the abstract
 * setViewModel. Static factories inflate fragment_broadcast or bind an existing view of it; the
 * overloads without a component use DataBindingUtil's default component.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.fragment.broadcast.STBroadcastViewModel;

public abstract class FragmentBroadcastBinding extends ViewDataBinding {
  @NonNull
  public final Button alertButton;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView bgHeader;

  @NonNull
  public final ImageView bgOverlay;

  @NonNull
  public final TextView foundLabel;

  /**
   * A nested binding object, not a view: the included layout's own views are reached through its
   * fields.
   */
  @NonNull
  public final ContentFragmentBroadcastBinding includedLayout;

  @NonNull
  public final Button infoButton;

  @NonNull
  public final RelativeLayout lastPingLayout;

  @NonNull
  public final TextView lastPingTitleLabel;

  @NonNull
  public final TextView lastPingValLabel;

  @NonNull
  public final TextView noSensorLabel;

  @NonNull
  public final RelativeLayout noSensorLayout;

  @NonNull
  public final TextView numSensorLabel;

  @NonNull
  public final RelativeLayout numSensorLayout;

  @NonNull
  public final Button queueButton;

  @NonNull
  public final RelativeLayout sensorInfoContainer;

  @NonNull
  public final RelativeLayout sensorInfoLayout;

  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final TextView statusTitleLabel;

  @NonNull
  public final TextView statusValLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final Button trackingButton;

  /**
   * Meant to change only through setViewModel, so that the subclass can schedule a rebind.
   */
  @Bindable
  protected STBroadcastViewModel mViewModel;

  /**
   * Views and the included binding arrive already resolved, in parameter order, and are stored
   * once in final fields.
   */
  protected FragmentBroadcastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button alertButton, AppBarLayout appBar, ImageView bgHeader, ImageView bgOverlay,
      TextView foundLabel, ContentFragmentBroadcastBinding includedLayout, Button infoButton,
      RelativeLayout lastPingLayout, TextView lastPingTitleLabel, TextView lastPingValLabel,
      TextView noSensorLabel, RelativeLayout noSensorLayout, TextView numSensorLabel,
      RelativeLayout numSensorLayout, Button queueButton, RelativeLayout sensorInfoContainer,
      RelativeLayout sensorInfoLayout, RelativeLayout statusLayout, TextView statusTitleLabel,
      TextView statusValLabel, TextView titleLabel, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, Button trackingButton) {
    // The base class receives the root and the count of observed local fields that the subclass
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.alertButton = alertButton;
    this.appBar = appBar;
    this.bgHeader = bgHeader;
    this.bgOverlay = bgOverlay;
    this.foundLabel = foundLabel;
    this.includedLayout = includedLayout;
    this.infoButton = infoButton;
    this.lastPingLayout = lastPingLayout;
    this.lastPingTitleLabel = lastPingTitleLabel;
    this.lastPingValLabel = lastPingValLabel;
    this.noSensorLabel = noSensorLabel;
    this.noSensorLayout = noSensorLayout;
    this.numSensorLabel = numSensorLabel;
    this.numSensorLayout = numSensorLayout;
    this.queueButton = queueButton;
    this.sensorInfoContainer = sensorInfoContainer;
    this.sensorInfoLayout = sensorInfoLayout;
    this.statusLayout = statusLayout;
    this.statusTitleLabel = statusTitleLabel;
    this.statusValLabel = statusValLabel;
    this.titleLabel = titleLabel;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.trackingButton = trackingButton;
  }

  /**
   * Implementations store the model and request a rebind; null is accepted by the annotation.
   */
  public abstract void setViewModel(@Nullable STBroadcastViewModel viewModel);

  @Nullable
  public STBroadcastViewModel getViewModel() {
    // Returns the model most recently passed to setViewModel, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static FragmentBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For a fragment, passing the container with attachToRoot false leaves attaching to the
    // fragment machinery while still applying the container's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, always with
    // R.layout.fragment_broadcast.
    return ViewDataBinding.<FragmentBroadcastBinding>inflateInternal(inflater, R.layout.fragment_broadcast, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout parameters are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the returned root is left detached.
    return ViewDataBinding.<FragmentBroadcastBinding>inflateInternal(inflater, R.layout.fragment_broadcast, null, false, component);
  }

  public static FragmentBroadcastBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_broadcast layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBroadcastBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding created for this fixed layout id.
    return (FragmentBroadcastBinding)bind(component, view, R.layout.fragment_broadcast);
  }
}
