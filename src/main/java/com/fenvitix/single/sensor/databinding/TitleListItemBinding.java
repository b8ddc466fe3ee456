/*
 * Exposes the single title TextView of the title_list_item layout and static helpers that inflate
 * the layout or bind to an existing root. The binding declares no bindable variable, so callers
 * set the title's text directly through the field. Overloads without a component delegate to their
 * deprecated twins with DataBindingUtil's default component, and those pass the layout id to
 * ViewDataBinding.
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

public abstract class TitleListItemBinding extends ViewDataBinding {
  /**
   * Resolved once when the binding is created and non-null for the binding's lifetime. This is the
   * only view reference the binding exposes.
   */
  @NonNull
  public final TextView title;

  protected TitleListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root immediately. When it is false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static TitleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleListItemBinding>inflateInternal(inflater, R.layout.title_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so no container layout parameters are applied to the root view.
   */
  @NonNull
  public static TitleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TitleListItemBinding>inflateInternal(inflater, R.layout.title_list_item, null, false, component);
  }

  /**
   * The view passed in must be the root of a title_list_item hierarchy, because the result is cast
   * to this binding type.
   */
  @NonNull
  public static TitleListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TitleListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TitleListItemBinding)bind(component, view, R.layout.title_list_item);
  }
}
