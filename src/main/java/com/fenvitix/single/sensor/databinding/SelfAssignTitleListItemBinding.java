/*
 * Wraps the self_assign_title_list_item layout, which exposes one titleLabel TextView and a
 * bindable STSelfAssignTitleItem held in mModel. The concrete binding implements setModel, and
 * getModel returns the stored value. Static inflate overloads build the layout and bind overloads
 * attach to an existing view; the variants without a component fetch DataBindingUtil's default
 * component and pass it to the Object-typed variant that calls ViewDataBinding.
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

import com.fenvitix.single.data.model.shipment.selfassign.STSelfAssignTitleItem;
import com.fenvitix.single.sensor.R;

public abstract class SelfAssignTitleListItemBinding extends ViewDataBinding {
  /**
   * The only view this binding holds a reference to; any other element has to be found from the
   * root view.
   */
  @NonNull
  public final TextView titleLabel;

  @Bindable
  protected STSelfAssignTitleItem mModel;

  protected SelfAssignTitleListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLabel = titleLabel;
  }

  /**
   * Abstract so the concrete binding controls whether setting the model triggers a rebind.
   */
  public abstract void setModel(@Nullable STSelfAssignTitleItem model);

  @Nullable
  public STSelfAssignTitleItem getModel() {
    // Returns the last value passed to setModel, or null before any call.
    return mModel;
  }

  @NonNull
  public static SelfAssignTitleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SelfAssignTitleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<SelfAssignTitleListItemBinding>inflateInternal(inflater, R.layout.self_assign_title_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SelfAssignTitleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static SelfAssignTitleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelfAssignTitleListItemBinding>inflateInternal(inflater, R.layout.self_assign_title_list_item, null, false, component);
  }

  public static SelfAssignTitleListItemBinding bind(@NonNull View view) {
    // Uses the default component; the two-argument overload casts the general result, so the view
    // must be inflated from self_assign_title_list_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SelfAssignTitleListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelfAssignTitleListItemBinding)bind(component, view, R.layout.self_assign_title_list_item);
  }
}
