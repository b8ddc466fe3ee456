/*
 * Binds the receiver_scanner_result_list_item layout, which exposes a single titleLabel TextView.
 * Callers create a binding either by inflating the layout through one of the inflate overloads or
 * by wrapping an existing view with bind. Overloads without a component look up DataBindingUtil's
 * default component and hand it to the Object-typed variant, which calls ViewDataBinding directly.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class ReceiverScannerResultListItemBinding extends ViewDataBinding {
  /**
   * The only view reference this binding holds; any other text in the row has to be reached
   * through getRoot().
   */
  @NonNull
  public final TextView titleLabel;

  protected ReceiverScannerResultListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleLabel) {
    // A concrete subclass decides _localFieldCount; this class only forwards it to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLabel = titleLabel;
  }

  @NonNull
  public static ReceiverScannerResultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none has been installed, and the call still goes
    // through the same path as an explicit component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReceiverScannerResultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReceiverScannerResultListItemBinding>inflateInternal(inflater, R.layout.receiver_scanner_result_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ReceiverScannerResultListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ReceiverScannerResultListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root has no container and is not attached; the caller must add
    // it.
    return ViewDataBinding.<ReceiverScannerResultListItemBinding>inflateInternal(inflater, R.layout.receiver_scanner_result_list_item, null, false, component);
  }

  public static ReceiverScannerResultListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ReceiverScannerResultListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Used when the row view already exists, for example a recycled one; the cast requires that
    // view to come from receiver_scanner_result_list_item.
    return (ReceiverScannerResultListItemBinding)bind(component, view, R.layout.receiver_scanner_result_list_item);
  }
}
