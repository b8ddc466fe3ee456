/*
 * Declares the view fields and static factories for the alert maps screen binding, which holds
 * eight views of the activity_alert_maps layout and a bindable STAlertMapsViewModel. The inflate
 * and bind methods obtain an instance through ViewDataBinding and DataBindingUtil. A concrete
 * subclass supplies setViewModel along with the work of filling texts and wiring clicks.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.alert.maps.STAlertMapsViewModel;

public abstract class ActivityAlertMapsBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final Button calendarButton;

  @NonNull
  public final RelativeLayout mapsToolLayout;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView pageIndicatorLabel;

  @NonNull
  public final Button previousButton;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final RelativeLayout toolBarLayout;

  /**
   * Written by the subclass's setViewModel. getViewModel returns it as it stands, so it is null
   * until a view model has been set.
   */
  @Bindable
  protected STAlertMapsViewModel mViewModel;

  /**
   * Each view argument is stored in the field of the same name. _localFieldCount goes to
   * ViewDataBinding as the number of observable fields the subclass watches.
   */
  protected ActivityAlertMapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, Button calendarButton, RelativeLayout mapsToolLayout, Button nextButton,
      TextView pageIndicatorLabel, Button previousButton, TextView titleLabel,
      RelativeLayout toolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.calendarButton = calendarButton;
    this.mapsToolLayout = mapsToolLayout;
    this.nextButton = nextButton;
    this.pageIndicatorLabel = pageIndicatorLabel;
    this.previousButton = previousButton;
    this.titleLabel = titleLabel;
    this.toolBarLayout = toolBarLayout;
  }

  public abstract void setViewModel(@Nullable STAlertMapsViewModel viewModel);

  @Nullable
  public STAlertMapsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the root only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static ActivityAlertMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlertMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlertMapsBinding>inflateInternal(inflater, R.layout.activity_alert_maps, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityAlertMapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlertMapsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAlertMapsBinding>inflateInternal(inflater, R.layout.activity_alert_maps, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_alert_maps. The cast assumes the view came from
   * that layout.
   */
  @NonNull
  public static ActivityAlertMapsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlertMapsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAlertMapsBinding)bind(component, view, R.layout.activity_alert_maps);
  }
}
