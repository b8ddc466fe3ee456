/*
 * Exposes the views of the activity_tz_finder layout as typed public fields: header, toolbar and
 * button views, plus a nested binding for the included content layout. A nullable view model is
 * kept for a subclass, which applies it through the abstract setter. Every inflate and bind
 * overload passes this layout's resource id to ViewDataBinding. When no component is given,
 * DataBindingUtil's default component is used.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.fenvitix.single.ui.activity.sensor.finder.STTzFinderViewModel;

public abstract class ActivityTzFinderBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button backButton;

  @NonNull
  public final ImageView bgHeader;

  @NonNull
  public final LinearLayout btnApplyLayout;

  /**
   * Nested binding of the content layout; the subclass sets the same view model on it during each
   * view model pass.
   */
  @NonNull
  public final ContentTzFinderBinding includedLayout;

  @NonNull
  public final Button proceedButton;

  @NonNull
  public final ImageView radarImageView;

  @NonNull
  public final Button rescanButton;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Stays null until setViewModel is called; getViewModel returns this field unchanged.
   */
  @Bindable
  protected STTzFinderViewModel mViewModel;

  /**
   * Each argument is stored as received. _localFieldCount tells ViewDataBinding how many local
   * fields it observes, and the subclass passes 1.
   */
  protected ActivityTzFinderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Button backButton, ImageView bgHeader, LinearLayout btnApplyLayout,
      ContentTzFinderBinding includedLayout, Button proceedButton, ImageView radarImageView,
      Button rescanButton, TextView titleLabel, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backButton = backButton;
    this.bgHeader = bgHeader;
    this.btnApplyLayout = btnApplyLayout;
    this.includedLayout = includedLayout;
    this.proceedButton = proceedButton;
    this.radarImageView = radarImageView;
    this.rescanButton = rescanButton;
    this.titleLabel = titleLabel;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * The implementation stores the model and schedules a binding pass rather than updating views at
   * once.
   */
  public abstract void setViewModel(@Nullable STTzFinderViewModel viewModel);

  @Nullable
  public STTzFinderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTzFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTzFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_tz_finder under root, adding the result to root only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityTzFinderBinding>inflateInternal(inflater, R.layout.activity_tz_finder, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTzFinderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTzFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityTzFinderBinding>inflateInternal(inflater, R.layout.activity_tz_finder, null, false, component);
  }

  public static ActivityTzFinderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTzFinderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_tz_finder; the base result is cast to this type.
    return (ActivityTzFinderBinding)bind(component, view, R.layout.activity_tz_finder);
  }
}
