/*
 * Gives callers a typed handle on a basic selection row: a container, a title label, a
 * selected-value label and the bindable selection item. Every static inflate and bind factory ends
 * in ViewDataBinding with the support_basic_selection_item layout. When no component is passed,
 * they use the default binding component. The subclass implements setItem and uses the item to
 * fill both labels, and getItem returns the stored item.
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

import com.fenvitix.single.data.model.v4.support.item.STSupportBasicInfoSelectionItem;
import com.fenvitix.single.sensor.R;

public abstract class SupportBasicSelectionItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView selectedLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Selection item from the last setItem call; null before any call or after null is passed.
   */
  @Bindable
  protected STSupportBasicInfoSelectionItem mItem;

  /**
   * The subclass passes the views already located in the inflated layout, in this parameter order.
   */
  protected SupportBasicSelectionItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout contentLayout, TextView selectedLabel,
      TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.selectedLabel = selectedLabel;
    this.titleLabel = titleLabel;
  }

  /**
   * Implemented by the subclass, which stores the item in mItem for getItem.
   */
  public abstract void setItem(@Nullable STSupportBasicInfoSelectionItem item);

  @Nullable
  public STSupportBasicInfoSelectionItem getItem() {
    return mItem;
  }

  /**
   * Inflates a new row under root and attaches it only when attachToRoot is true.
   */
  @NonNull
  public static SupportBasicSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component DataBindingUtil holds, which is null unless one has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.support_basic_selection_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SupportBasicSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Naming the selection layout here is what makes inflateInternal return this binding type.
    return ViewDataBinding.<SupportBasicSelectionItemBinding>inflateInternal(inflater, R.layout.support_basic_selection_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static SupportBasicSelectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.support_basic_selection_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SupportBasicSelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupportBasicSelectionItemBinding>inflateInternal(inflater, R.layout.support_basic_selection_item, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating one.
   */
  public static SupportBasicSelectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SupportBasicSelectionItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from support_basic_selection_item.
    return (SupportBasicSelectionItemBinding)bind(component, view, R.layout.support_basic_selection_item);
  }
}
