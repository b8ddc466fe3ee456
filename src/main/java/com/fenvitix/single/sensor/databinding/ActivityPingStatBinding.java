/*
 * Declares the views of the ping statistics screen, including a collapsing toolbar header and an
 * included content layout, along with a bindable STPingStatViewModel slot. Instances come from the
 * static inflate and bind factories, all of which target activity_ping_stat. A subclass supplies
 * the views in constructor order and implements setViewModel.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.ping.STPingStatViewModel;

public abstract class ActivityPingStatBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button backButton;

  @NonNull
  public final ImageView bgHeader;

  @NonNull
  public final ImageView bgOverlay;

  /**
   * Unlike the other members, this is a ContentPingStatBinding, the binding of a nested layout.
   * The views inside it are reached through this object rather than directly from this class.
   */
  @NonNull
  public final ContentPingStatBinding includedLayout;

  @NonNull
  public final TextView selectedSensorUnit;

  @NonNull
  public final LinearLayout selectedValLayout;

  @NonNull
  public final RelativeLayout sensorInfoContainer;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView totalPingTitle;

  @NonNull
  public final TextView totalPingValLabel;

  /**
   * Written by a subclass's setViewModel and returned unchanged by getViewModel. It stays null
   * until a view model is set.
   */
  @Bindable
  protected STPingStatViewModel mViewModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, and each view is stored in the
   * same-named field. The subclass must pass the views in this exact order.
   */
  protected ActivityPingStatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button backButton, ImageView bgHeader, ImageView bgOverlay,
      ContentPingStatBinding includedLayout, TextView selectedSensorUnit,
      LinearLayout selectedValLayout, RelativeLayout sensorInfoContainer, TextView titleLabel,
      Toolbar toolbar, CollapsingToolbarLayout toolbarLayout, TextView totalPingTitle,
      TextView totalPingValLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backButton = backButton;
    this.bgHeader = bgHeader;
    this.bgOverlay = bgOverlay;
    this.includedLayout = includedLayout;
    this.selectedSensorUnit = selectedSensorUnit;
    this.selectedValLayout = selectedValLayout;
    this.sensorInfoContainer = sensorInfoContainer;
    this.titleLabel = titleLabel;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.totalPingTitle = totalPingTitle;
    this.totalPingValLabel = totalPingValLabel;
  }

  public abstract void setViewModel(@Nullable STPingStatViewModel viewModel);

  @Nullable
  public STPingStatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. root and attachToRoot keep their usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static ActivityPingStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPingStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPingStatBinding>inflateInternal(inflater, R.layout.activity_ping_stat, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, through the overload below that passes null
   * and false.
   */
  @NonNull
  public static ActivityPingStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPingStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPingStatBinding>inflateInternal(inflater, R.layout.activity_ping_stat, null, false, component);
  }

  /**
   * The overload below casts the result, so the view is expected to be the root of an
   * activity_ping_stat layout.
   */
  public static ActivityPingStatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPingStatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPingStatBinding)bind(component, view, R.layout.activity_ping_stat);
  }
}
