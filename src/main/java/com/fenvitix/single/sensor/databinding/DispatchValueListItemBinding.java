/*
 * Abstract binding for the dispatch_value_list_item row. It holds four view references: an info
 * icon, a value label, its description label and their container. It declares no variable and no
 * view model, so callers fill these views directly through the fields. The static inflate and bind
 * factories fix the layout id; the overloads without a component pass on DataBindingUtil's default
 * component.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class DispatchValueListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView infoImageView;

  @NonNull
  public final TextView valueDescLabel;

  @NonNull
  public final TextView valueLabel;

  @NonNull
  public final RelativeLayout valueLayout;

  /**
   * Stores the views already resolved from the layout; the fields are final and set only here.
   */
  protected DispatchValueListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView infoImageView, TextView valueDescLabel, TextView valueLabel,
      RelativeLayout valueLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoImageView = infoImageView;
    this.valueDescLabel = valueDescLabel;
    this.valueLabel = valueLabel;
    this.valueLayout = valueLayout;
  }

  @NonNull
  public static DispatchValueListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DispatchValueListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DispatchValueListItemBinding>inflateInternal(inflater, R.layout.dispatch_value_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DispatchValueListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches the row.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DispatchValueListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the caller must attach the returned root itself.
    return ViewDataBinding.<DispatchValueListItemBinding>inflateInternal(inflater, R.layout.dispatch_value_list_item, null, false, component);
  }

  public static DispatchValueListItemBinding bind(@NonNull View view) {
    // The view must be the root of an inflated dispatch_value_list_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DispatchValueListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding made for this fixed layout id.
    return (DispatchValueListItemBinding)bind(component, view, R.layout.dispatch_value_list_item);
  }
}
