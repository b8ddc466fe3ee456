/*
 * Gives typed access to the date, name and shipment-number TextViews of the queue_list_item
 * layout, and offers static entry points that either inflate that layout or wrap a view already
 * inflated from it. Each overload without a component fetches DataBindingUtil's default component
 * and forwards to the matching overload that takes it as Object; those overloads then call into
 * ViewDataBinding with R.layout.queue_list_item.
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

public abstract class QueueListItemBinding extends ViewDataBinding {
  /**
   * The three view fields are final and set only in the constructor, so an instance keeps pointing
   * at the same views for its whole life.
   */
  @NonNull
  public final TextView queueDateLabel;

  @NonNull
  public final TextView queueNameLabel;

  @NonNull
  public final TextView shipmentNumberLabel;

  protected QueueListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView queueDateLabel, TextView queueNameLabel, TextView shipmentNumberLabel) {
    // The local field count tells ViewDataBinding how many observable slots the concrete subclass
    // tracks; it is passed through unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.queueDateLabel = queueDateLabel;
    this.queueNameLabel = queueNameLabel;
    this.shipmentNumberLabel = shipmentNumberLabel;
  }

  @NonNull
  public static QueueListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static QueueListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only lends
    // layout parameters and the caller must add the view itself.
    return ViewDataBinding.<QueueListItemBinding>inflateInternal(inflater, R.layout.queue_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static QueueListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static QueueListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QueueListItemBinding>inflateInternal(inflater, R.layout.queue_list_item, null, false, component);
  }

  public static QueueListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static QueueListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The general ViewDataBinding result is cast here, so the view must carry a binding made for
    // queue_list_item.
    return (QueueListItemBinding)bind(component, view, R.layout.queue_list_item);
  }
}
