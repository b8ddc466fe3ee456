/*
 * Declares the views of the order filter screen and the STShipmentOrderFilterViewModel it binds
 * to, leaving setViewModel and the binding work to a subclass. The static inflate and bind methods
 * all resolve the activity_order_filter layout and cast the library's result to this type. The
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.filter.STShipmentOrderFilterViewModel;

public abstract class ActivityOrderFilterBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected STShipmentOrderFilterViewModel mViewModel;

  // views
  @NonNull
  public final RelativeLayout bottomLayout;
  @NonNull
  public final Button closeButton;
  @NonNull
  public final ListView listView;
  @NonNull
  public final Button nextButton;
  @NonNull
  public final TextView titleLabel;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final RelativeLayout toolbarLayout;

  // constructors
  protected ActivityOrderFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RelativeLayout bottomLayout, Button closeButton, ListView listView, Button nextButton,
        TextView titleLabel, Toolbar toolbar, RelativeLayout toolbarLayout
  ) {
    // The base class sizes its tracking of observable fields from _localFieldCount, so the value
    // must match the number of fields the subclass observes.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.closeButton = closeButton;
    this.listView = listView;
    this.nextButton = nextButton;
    this.titleLabel = titleLabel;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  // getters
  @Nullable
  public STShipmentOrderFilterViewModel getViewModel() {
    // Returns mViewModel, which stays null until a subclass stores one.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable STShipmentOrderFilterViewModel ViewModel);

  //methods
  @NonNull
  public static ActivityOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityOrderFilterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_filter, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityOrderFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityOrderFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the tree is detached and its root takes no layout
    // parameters from a parent.
    return (ActivityOrderFilterBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_filter, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityOrderFilterBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_order_filter layout for the cast to this
    // type to succeed.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityOrderFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The deprecated overloads let a caller pass a specific binding component in place of the
    // default one.
    return (ActivityOrderFilterBinding)bind(bindingComponent, view, R.layout.activity_order_filter);
  }
}
