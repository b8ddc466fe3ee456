/*
 * Declares the views of the activity_reward_info layout as final fields, including includedLayout,
 * a nested ContentRewardInfoBinding for an included layout. It also holds the bindable
 * STRewardInfoViewModel. Static inflate and bind factories create or attach a binding for that
 * layout through ViewDataBinding, and the overloads without a component use DataBindingUtil's
 * default. setViewModel is abstract; ActivityRewardInfoBindingImpl implements it and passes the
 * view model down to includedLayout.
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
import com.fenvitix.single.ui.activity.reward.info.STRewardInfoViewModel;

public abstract class ActivityRewardInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView bgHeader;

  @NonNull
  public final ImageView bgOverlay;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final Button continueButton;

  /**
   * Holds a binding rather than a view: it owns the included layout's views and is rebound by the
   * subclass.
   */
  @NonNull
  public final ContentRewardInfoBinding includedLayout;

  @NonNull
  public final RelativeLayout sensorInfoContainer;

  @NonNull
  public final RelativeLayout sensorInfoLayout;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected STRewardInfoViewModel mViewModel;

  protected ActivityRewardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ImageView bgHeader, ImageView bgOverlay,
      CollapsingToolbarLayout collapsingToolbarLayout, Button continueButton,
      ContentRewardInfoBinding includedLayout, RelativeLayout sensorInfoContainer,
      RelativeLayout sensorInfoLayout, TextView titleLabel, Toolbar toolbar) {
    // ActivityRewardInfoBindingImpl passes 1 here so that the base class can observe
    // includedLayout as local field 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.bgHeader = bgHeader;
    this.bgOverlay = bgOverlay;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.continueButton = continueButton;
    this.includedLayout = includedLayout;
    this.sensorInfoContainer = sensorInfoContainer;
    this.sensorInfoLayout = sensorInfoLayout;
    this.titleLabel = titleLabel;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable STRewardInfoViewModel viewModel);

  /**
   * Null until setViewModel is first called.
   */
  @Nullable
  public STRewardInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRewardInfoBinding>inflateInternal(inflater, R.layout.activity_reward_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root receives no layout params from a parent.
    return ViewDataBinding.<ActivityRewardInfoBinding>inflateInternal(inflater, R.layout.activity_reward_info, null, false, component);
  }

  public static ActivityRewardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast because the base bind returns the general binding type for any layout id.
    return (ActivityRewardInfoBinding)bind(component, view, R.layout.activity_reward_info);
  }
}
