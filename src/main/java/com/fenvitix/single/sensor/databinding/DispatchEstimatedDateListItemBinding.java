/*
 * Declares the binding for the dispatch estimated date list item. It holds a calendar icon label,
 * an origin container, a title label and a value label, all fixed at construction. A bindable
 * STDispatchAcceptDateItem model is applied by subclasses in setViewModel. The static inflate and
 * bind factories either fill in DataBindingUtil's default component or pass a given component on.
 * They then hand the dispatch_estimated_date_list_item layout id to ViewDataBinding.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.dispatch.STDispatchAcceptDateItem;
import com.fenvitix.single.sensor.R;

public abstract class DispatchEstimatedDateListItemBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected STDispatchAcceptDateItem mViewModel;
  // views
  @NonNull
  public final TextView calendarDateIcon;
  @NonNull
  public final RelativeLayout originLayout;
  @NonNull
  public final TextView titleLabel;
  @NonNull
  public final TextView valueLabel;
  /**
   * The views arrive in the order calendarDateIcon, originLayout, titleLabel, valueLabel. The
   * subclass must pass its binding slots in that same order.
   */
  protected DispatchEstimatedDateListItemBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull TextView calendarDateIcon,
      @NonNull RelativeLayout originLayout, @NonNull TextView titleLabel,
      @NonNull TextView valueLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarDateIcon = calendarDateIcon;
    this.originLayout = originLayout;
    this.titleLabel = titleLabel;
    this.valueLabel = valueLabel;
  }

  /**
   * Implementations store the model and schedule a rebind rather than updating the views at once.
   */
  public abstract void setViewModel(@Nullable STDispatchAcceptDateItem ViewModel);

  @Nullable
  public STDispatchAcceptDateItem getViewModel() {
    // Null until setViewModel stores a model.
    return mViewModel;
  }

  @NonNull
  public static DispatchEstimatedDateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DispatchEstimatedDateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; either way, the binding is
    // returned.
    return ViewDataBinding.<DispatchEstimatedDateListItemBinding>inflateInternal(inflater, R.layout.dispatch_estimated_date_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DispatchEstimatedDateListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DispatchEstimatedDateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the view.
    return ViewDataBinding.<DispatchEstimatedDateListItemBinding>inflateInternal(inflater, R.layout.dispatch_estimated_date_list_item, null, false, component);
  }

  @NonNull
  public static DispatchEstimatedDateListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DispatchEstimatedDateListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from the
    // dispatch_estimated_date_list_item layout.
    return (DispatchEstimatedDateListItemBinding)bind(component, view, R.layout.dispatch_estimated_date_list_item);
  }
}
