/*
 * Holds the title and button TextViews of title_list_item_with_button, together with the dashboard
 * view model they display. The static inflate and bind helpers either create that layout or wrap
 * an existing root. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated versions, and those call ViewDataBinding with the layout id. A
 * subclass implements setViewModel and writes the model's title and button text into the views.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.v4.dashboard.STDashTitleWithButton;
import com.fenvitix.single.sensor.R;

public abstract class TitleListItemWithButtonBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, so any button look and click handling come from the layout and from
   * callers, not from this binding.
   */
  @NonNull
  public final TextView button;

  @NonNull
  public final TextView title;

  /**
   * Model most recently given to setViewModel, or null before any call. getViewModel returns it as
   * stored.
   */
  @Bindable
  protected STDashTitleWithButton mViewModel;

  protected TitleListItemWithButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView button, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.title = title;
  }

  /**
   * The implementation in this package stores the model, marks it dirty, notifies listeners under
   * its variable id and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable STDashTitleWithButton viewModel);

  @Nullable
  public STDashTitleWithButton getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot follows LayoutInflater: true adds the view to root now, and false uses root only
   * for layout parameters.
   */
  @NonNull
  public static TitleListItemWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleListItemWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleListItemWithButtonBinding>inflateInternal(inflater, R.layout.title_list_item_with_button, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no container layout parameters until it is added.
   */
  @NonNull
  public static TitleListItemWithButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleListItemWithButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TitleListItemWithButtonBinding>inflateInternal(inflater, R.layout.title_list_item_with_button, null, false, component);
  }

  /**
   * The view must be the root of a title_list_item_with_button hierarchy for the cast to this
   * binding type to hold.
   */
  @NonNull
  public static TitleListItemWithButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleListItemWithButtonBinding bind(@NonNull View view, @Nullable Object component) {
    return (TitleListItemWithButtonBinding)bind(component, view, R.layout.title_list_item_with_button);
  }
}
