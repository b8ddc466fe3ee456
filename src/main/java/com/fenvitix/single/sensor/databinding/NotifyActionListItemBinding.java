/*
 * Declares the row binding for a notification action item. It exposes titleLabel and the bindable
 * STNotifyActionItem, and its static factories inflate or attach notify_action_list_item through
 * ViewDataBinding, which supplies the concrete binding.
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

import com.fenvitix.single.data.model.v4.notify.item.STNotifyActionItem;
import com.fenvitix.single.sensor.R;

public abstract class NotifyActionListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleLabel;

  /**
   * Set only through the subclass's setModel; may be null.
   */
  @Bindable
  protected STNotifyActionItem mModel;

  protected NotifyActionListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLabel = titleLabel;
  }

  /**
   * Implementations store the model and schedule a rebind that writes its title into titleLabel.
   */
  public abstract void setModel(@Nullable STNotifyActionItem model);

  @Nullable
  public STNotifyActionItem getModel() {
    return mModel;
  }

  @NonNull
  public static NotifyActionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component; attachToRoot controls whether the row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotifyActionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it.
    return ViewDataBinding.<NotifyActionListItemBinding>inflateInternal(inflater, R.layout.notify_action_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotifyActionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotifyActionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the row is inflated standalone.
    return ViewDataBinding.<NotifyActionListItemBinding>inflateInternal(inflater, R.layout.notify_action_list_item, null, false, component);
  }

  public static NotifyActionListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotifyActionListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from notify_action_list_item; the cast relies on that.
    return (NotifyActionListItemBinding)bind(component, view, R.layout.notify_action_list_item);
  }
}
