/*
 * Declares the row binding for delivery information in a notification. It holds four labels (a
 * date title and value, and a time-left title and value) plus the bindable
 * STNotifyDeliveryInfoItem. Its static factories inflate or attach notify_delivery_info_list_item
 * through ViewDataBinding, which returns the concrete binding for that layout.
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

import com.fenvitix.single.data.model.v4.notify.item.STNotifyDeliveryInfoItem;
import com.fenvitix.single.sensor.R;

public abstract class NotifyDeliveryInfoListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView deliveryDateTitleLabel;

  @NonNull
  public final TextView deliveryDateValueLabel;

  @NonNull
  public final TextView deliveryLeftTitleLabel;

  @NonNull
  public final TextView deliveryLeftValueLabel;

  /**
   * Written only by the subclass's setModel; getModel returns it unchanged and may yield null.
   */
  @Bindable
  protected STNotifyDeliveryInfoItem mModel;

  protected NotifyDeliveryInfoListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deliveryDateTitleLabel, TextView deliveryDateValueLabel,
      TextView deliveryLeftTitleLabel, TextView deliveryLeftValueLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    // The labels are stored as given; the subclass supplies them from its mapped view array.
    this.deliveryDateTitleLabel = deliveryDateTitleLabel;
    this.deliveryDateValueLabel = deliveryDateValueLabel;
    this.deliveryLeftTitleLabel = deliveryLeftTitleLabel;
    this.deliveryLeftValueLabel = deliveryLeftValueLabel;
  }

  /**
   * Implementations store the item and schedule a rebind that fills all four labels.
   */
  public abstract void setModel(@Nullable STNotifyDeliveryInfoItem model);

  @Nullable
  public STNotifyDeliveryInfoItem getModel() {
    return mModel;
  }

  @NonNull
  public static NotifyDeliveryInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the row joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotifyDeliveryInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and hands back the binding created for it, cast to this
    // type.
    return ViewDataBinding.<NotifyDeliveryInfoListItemBinding>inflateInternal(inflater, R.layout.notify_delivery_info_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotifyDeliveryInfoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotifyDeliveryInfoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent and left unattached.
    return ViewDataBinding.<NotifyDeliveryInfoListItemBinding>inflateInternal(inflater, R.layout.notify_delivery_info_list_item, null, false, component);
  }

  public static NotifyDeliveryInfoListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotifyDeliveryInfoListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from notify_delivery_info_list_item.
    return (NotifyDeliveryInfoListItemBinding)bind(component, view, R.layout.notify_delivery_info_list_item);
  }
}
