/*
 * Declares the two text views and the bindable event item for the sss_multi_selection_item layout.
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

public abstract class SssMultiSelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkIcon;

  @NonNull
  public final TextView titleLabel;

  /**
   * Written only through a subclass's setItem, and null until then. getItem returns the value as
   * last stored.
   */
  @Bindable
  protected AccessorialEvent mItem;

  /**
   * Subclasses pass views already located in the layout; both text fields are final and never
   * reassigned after this.
   */
  protected SssMultiSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkIcon, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.titleLabel = titleLabel;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind rather than touching the
   * views directly.
   */
  public abstract void setItem(@Nullable AccessorialEvent item);

  @Nullable
  public AccessorialEvent getItem() {
    return mItem;
  }

  /**
   * Uses the component last set through DataBindingUtil.setDefaultComponent, which may be null.
   */
  @NonNull
  public static SssMultiSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *  Use DataBindingUtil.setDefaultComponent to set DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SssMultiSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the layout id resolving to a subclass of this type.
    return (SssMultiSelectionItemBinding)ViewDataBinding.<SssMultiSelectionItemBinding>inflateInternal(inflater, com.fenvitix.single.sensor.R.layout.sss_multi_selection_item, root, attachToRoot, component);
  }

  @NonNull
  public static SssMultiSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *  Use DataBindingUtil.setDefaultComponent to set DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SssMultiSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the caller must add the returned root view to a
    // hierarchy itself.
    return (SssMultiSelectionItemBinding)ViewDataBinding.<SssMultiSelectionItemBinding>inflateInternal(inflater, com.fenvitix.single.sensor.R.layout.sss_multi_selection_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static SssMultiSelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   *  type DataBindingComponent.
   *  Use DataBindingUtil.setDefaultComponent to set DataBindingComponent.
   */
  @Deprecated
  public static SssMultiSelectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SssMultiSelectionItemBinding)bind(component, view, com.fenvitix.single.sensor.R.layout.sss_multi_selection_item);
  }
}
