/*
 * Declares the two text views and the bindable event item for the sss_selection_item layout.
 * Offers static ways to inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id and casts the result
 * to this type, so subclasses supply setItem and the view updates.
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

import com.fenvitix.single.data.model.sss.config.AccessorialEvent;

public abstract class SssSelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkIcon;

  @NonNull
  public final TextView titleLabel;

  /**
   * Null until a subclass's setItem stores an item; getItem returns it as last stored.
   */
  @Bindable
  protected AccessorialEvent mItem;

  /**
   * Subclasses pass views already located in the layout; both fields are final and never
   * reassigned.
   */
  protected SssSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkIcon, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.titleLabel = titleLabel;
  }

  /**
   * Implementations record the item and a dirty bit and defer the view updates to a rebind.
   */
  public abstract void setItem(@Nullable AccessorialEvent item);

  @Nullable
  public AccessorialEvent getItem() {
    return mItem;
  }

  @NonNull
  public static SssSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component last set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *  Use DataBindingUtil.setDefaultComponent to set DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SssSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this type.
    return (SssSelectionItemBinding)ViewDataBinding.<SssSelectionItemBinding>inflateInternal(inflater, com.fenvitix.single.sensor.R.layout.sss_selection_item, root, attachToRoot, component);
  }

  @NonNull
  public static SssSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *  Use DataBindingUtil.setDefaultComponent to set DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SssSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach, so the caller must place the returned root into a hierarchy
    // itself.
    return (SssSelectionItemBinding)ViewDataBinding.<SssSelectionItemBinding>inflateInternal(inflater, com.fenvitix.single.sensor.R.layout.sss_selection_item, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static SssSelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *  Use DataBindingUtil.setDefaultComponent to set DataBindingComponent.
   */
  @Deprecated
  public static SssSelectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SssSelectionItemBinding)bind(component, view, com.fenvitix.single.sensor.R.layout.sss_selection_item);
  }
}
