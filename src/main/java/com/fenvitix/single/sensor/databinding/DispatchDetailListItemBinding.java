/*
 * Holds the two labels of the dispatch detail list item. Static factories inflate the
 * dispatch_detail_list_item layout or bind a view that is already inflated. No model variable is
 * declared, so the labels are only exposed as public final fields. The shorter factories fill in
 * DataBindingUtil's default component and delegate to the longer ones.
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

public abstract class DispatchDetailListItemBinding extends ViewDataBinding {
  // views
  @NonNull
  public final TextView subtitleLabel;
  @NonNull
  public final TextView titleLabel;
  /**
   * Stores the two label views supplied by the subclass, and the final fields keep them fixed for
   * the life of the binding.
   */
  protected DispatchDetailListItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView subtitleLabel, @NonNull TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  @NonNull
  public static DispatchDetailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DispatchDetailListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DispatchDetailListItemBinding>inflateInternal(inflater, R.layout.dispatch_detail_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DispatchDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DispatchDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<DispatchDetailListItemBinding>inflateInternal(inflater, R.layout.dispatch_detail_list_item, null, false, component);
  }

  @NonNull
  public static DispatchDetailListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DispatchDetailListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to this type, so the view must come from the
    // dispatch_detail_list_item layout.
    return (DispatchDetailListItemBinding)bind(component, view, R.layout.dispatch_detail_list_item);
  }
}
