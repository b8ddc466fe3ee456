/*
 * Declares the row binding for editing an ETA in a notification. It exposes an EditText for the
 * value, a minute label and a notify button, plus the bindable STNotifyEditEtaItem. Its static
 * factories inflate or attach notify_edit_eta_list_item through ViewDataBinding, which returns the
 * concrete binding for that layout.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.v4.notify.item.STNotifyEditEtaItem;
import com.fenvitix.single.sensor.R;

public abstract class NotifyEditEtaListItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText editEtaField;

  @NonNull
  public final TextView minuteLabel;

  @NonNull
  public final Button notifyButton;

  /**
   * Set only by a subclass's setModel; getModel returns it as stored, possibly null.
   */
  @Bindable
  protected STNotifyEditEtaItem mModel;

  /**
   * The views arrive already resolved from the layout and are kept as given.
   */
  protected NotifyEditEtaListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText editEtaField, TextView minuteLabel, Button notifyButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editEtaField = editEtaField;
    this.minuteLabel = minuteLabel;
    this.notifyButton = notifyButton;
  }

  /**
   * Abstract: a concrete binding decides how the item reaches the views.
   */
  public abstract void setModel(@Nullable STNotifyEditEtaItem model);

  @Nullable
  public STNotifyEditEtaItem getModel() {
    return mModel;
  }

  @NonNull
  public static NotifyEditEtaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component; attachToRoot decides whether the row is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotifyEditEtaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NotifyEditEtaListItemBinding>inflateInternal(inflater, R.layout.notify_edit_eta_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotifyEditEtaListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotifyEditEtaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the row is inflated on its own.
    return ViewDataBinding.<NotifyEditEtaListItemBinding>inflateInternal(inflater, R.layout.notify_edit_eta_list_item, null, false, component);
  }

  public static NotifyEditEtaListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotifyEditEtaListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes it was inflated from notify_edit_eta_list_item.
    return (NotifyEditEtaListItemBinding)bind(component, view, R.layout.notify_edit_eta_list_item);
  }
}
