package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.dispatch.prepull.yard.STPrePullYardViewModel;

/**
 * Abstract base for the activity_prepull_yard layout binding, holding its list, progress and
 * toolbar views together with the bound buttons and labels.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityPrepullYardBinding extends ViewDataBinding {
  @NonNull
  public final Button addYardButton;

  @NonNull
  public final Button assignDriverButton;

  @NonNull
  public final Button backButton;

  /**
   * Typed as a plain View, so no widget-specific calls are available on it.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView loadingLabel;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final ProgressBar updateProgressbar;

  @Bindable
  protected STPrePullYardViewModel mViewModel;

  /**
   * The view arguments must come in this order; the Impl passes them by position from its bindings
   * array.
   */
  protected ActivityPrepullYardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addYardButton, Button assignDriverButton, Button backButton, View lineView,
      ListView listView, TextView loadingLabel, RelativeLayout progressLayout,
      TextView subtitleLabel, TextView titleLabel, Toolbar toolbar, RelativeLayout toolbarLayout,
      ProgressBar updateProgressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addYardButton = addYardButton;
    this.assignDriverButton = assignDriverButton;
    this.backButton = backButton;
    this.lineView = lineView;
    this.listView = listView;
    this.loadingLabel = loadingLabel;
    this.progressLayout = progressLayout;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.updateProgressbar = updateProgressbar;
  }

  /**
   * Implemented by the subclass, which marks the text dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable STPrePullYardViewModel viewModel);

  /**
   * Null until a view model has been set.
   */
  @Nullable
  public STPrePullYardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPrepullYardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrepullYardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root immediately.
    return ViewDataBinding.<ActivityPrepullYardBinding>inflateInternal(inflater, R.layout.activity_prepull_yard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrepullYardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrepullYardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no container layout params apply.
    return ViewDataBinding.<ActivityPrepullYardBinding>inflateInternal(inflater, R.layout.activity_prepull_yard, null, false, component);
  }

  public static ActivityPrepullYardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrepullYardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_prepull_yard.
    return (ActivityPrepullYardBinding)bind(component, view, R.layout.activity_prepull_yard);
  }
}
