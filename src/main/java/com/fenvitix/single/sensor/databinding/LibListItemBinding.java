/*
 * Typed handle for the lib_list_item layout, exposing title and subtitle labels and a bindable
 * STLibraryItem model. The subclass implements setModel to store the model and schedule a rebind
 * that writes both labels. Every static inflate and bind overload goes through ViewDataBinding
 * keyed to R.layout.lib_list_item, and the short forms supply DataBindingUtil's default component.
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

import com.fenvitix.single.data.model.about.STLibraryItem;
import com.fenvitix.single.sensor.R;

@SuppressWarnings("unchecked")
public abstract class LibListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Last model passed to setModel and returned as is by getModel; null until one is set.
   */
  @Bindable
  protected STLibraryItem mModel;

  /**
   * The subclass passes the two labels from its mapped array in this parameter order, subtitle
   * first and then title.
   */
  protected LibListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * Implementations store the model and mark the binding dirty; the labels update on the next
   * rebind pass.
   */
  public abstract void setModel(@Nullable STLibraryItem model);

  @Nullable
  public STLibraryItem getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false the parent supplies only layout parameters.
   */
  @NonNull
  public static LibListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lib_list_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LibListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LibListItemBinding>inflateInternal(inflater, R.layout.lib_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static LibListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.lib_list_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LibListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LibListItemBinding>inflateInternal(inflater, R.layout.lib_list_item, null, false, component);
  }

  /**
   * Expects a view inflated from lib_list_item, since the lookup is keyed to that layout id.
   */
  public static LibListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LibListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LibListItemBinding)bind(component, view, R.layout.lib_list_item);
  }
}
