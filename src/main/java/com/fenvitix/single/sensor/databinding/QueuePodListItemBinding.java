/*
 * Exposes the pod ImageView and the date, name and shipment-number TextViews of the
 * queue_pod_list_item layout as fields, and provides static factories that inflate that layout or
 * bind an existing view from it. Every factory without a component argument supplies
 * DataBindingUtil's default component and ends in a call to ViewDataBinding with
 * R.layout.queue_pod_list_item. The fields are filled once through the protected constructor.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class QueuePodListItemBinding extends ViewDataBinding {
  /**
   * podImageView is the only non-text view here, so code that fills rows must set its image
   * separately from the three labels.
   */
  @NonNull
  public final ImageView podImageView;

  @NonNull
  public final TextView queueDateLabel;

  @NonNull
  public final TextView queueNameLabel;

  @NonNull
  public final TextView shipmentNumberLabel;

  protected QueuePodListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView podImageView, TextView queueDateLabel, TextView queueNameLabel,
      TextView shipmentNumberLabel) {
    // The views arrive in the order of the constructor parameters, not the order they appear on
    // screen; a concrete subclass must pass them in this same order.
    super(_bindingComponent, _root, _localFieldCount);
    this.podImageView = podImageView;
    this.queueDateLabel = queueDateLabel;
    this.queueNameLabel = queueNameLabel;
    this.shipmentNumberLabel = shipmentNumberLabel;
  }

  @NonNull
  public static QueuePodListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static QueuePodListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<QueuePodListItemBinding>inflateInternal(inflater, R.layout.queue_pod_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static QueuePodListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static QueuePodListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the layout_ attributes of the root view are not
    // resolved against any parent; use the ViewGroup overload when those matter.
    return ViewDataBinding.<QueuePodListItemBinding>inflateInternal(inflater, R.layout.queue_pod_list_item, null, false, component);
  }

  public static QueuePodListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static QueuePodListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already holds this layout; the cast expects ViewDataBinding.bind to return
    // a binding for queue_pod_list_item.
    return (QueuePodListItemBinding)bind(component, view, R.layout.queue_pod_list_item);
  }
}
