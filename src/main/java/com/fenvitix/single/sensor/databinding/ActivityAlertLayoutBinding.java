/*
 * Gives the alert list screen a typed handle on its layout. It holds final fields for a toolbar,
 * seven buttons, a LinearLayout, a ListView, an ImageView, two TextViews and a RelativeLayout,
 * plus a bindable view model slot. Inflate overloads build the tree from
 * R.layout.activity_alert_layout through ViewDataBinding.inflateInternal, and bind overloads
 * attach to an existing tree from that layout. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Which views the view model drives
 * is left to the subclass that implements setViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.alert.list.STAlertListViewModel;

public abstract class ActivityAlertLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button allAlertButton;

  @NonNull
  public final Button backButton;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final Button calendarButton;

  @NonNull
  public final Button clearedAlertButton;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final Button filterButton;

  @NonNull
  public final ListView listView;

  @NonNull
  public final Button mapsButton;

  @NonNull
  public final Button newAlertButton;

  @NonNull
  public final ImageView noAlertImageview;

  @NonNull
  public final TextView noQueueLabel;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stays null until a subclass setter stores a value, which getViewModel then returns.
   */
  @Bindable
  protected STAlertListViewModel mViewModel;

  /**
   * Only stores the fourteen views passed in; _localFieldCount is the number of observed local
   * fields the subclass tracks.
   */
  protected ActivityAlertLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button allAlertButton, Button backButton, LinearLayout buttonLayout, Button calendarButton,
      Button clearedAlertButton, TextView eventTitle, Button filterButton, ListView listView,
      Button mapsButton, Button newAlertButton, ImageView noAlertImageview, TextView noQueueLabel,
      RelativeLayout progressLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allAlertButton = allAlertButton;
    this.backButton = backButton;
    this.buttonLayout = buttonLayout;
    this.calendarButton = calendarButton;
    this.clearedAlertButton = clearedAlertButton;
    this.eventTitle = eventTitle;
    this.filterButton = filterButton;
    this.listView = listView;
    this.mapsButton = mapsButton;
    this.newAlertButton = newAlertButton;
    this.noAlertImageview = noAlertImageview;
    this.noQueueLabel = noQueueLabel;
    this.progressLayout = progressLayout;
    this.toolbar = toolbar;
  }

  /**
   * Abstract here; since getViewModel reads mViewModel, an implementation must store the value
   * there for the getter to see it.
   */
  public abstract void setViewModel(@Nullable STAlertListViewModel viewModel);

  @Nullable
  public STAlertListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component, then defers to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAlertLayoutBinding>inflateInternal(inflater, R.layout.activity_alert_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAlertLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach: the root gets no parent layout parameters and is not added
    // anywhere.
    return ViewDataBinding.<ActivityAlertLayoutBinding>inflateInternal(inflater, R.layout.activity_alert_layout, null, false, component);
  }

  public static ActivityAlertLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAlertLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_alert_layout, because bind chooses the
    // binding class by layout id.
    return (ActivityAlertLayoutBinding)bind(component, view, R.layout.activity_alert_layout);
  }
}
