/*
 * Exposes seven views of the podex_pod_list_item layout: date, type, shipment and status labels,
 * the status container, an image and an upload button. It has no bindable variable, so callers set
 * text, images and listeners on the public fields themselves. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id; the overloads without a component
 * fetch the default one from DataBindingUtil first.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class PodexPodListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final ImageView podImageView;

  @NonNull
  public final TextView podTypeLabel;

  @NonNull
  public final TextView shipmentNbrLabel;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final RelativeLayout statusLayout;

  @NonNull
  public final Button uploadButton;

  /**
   * The subclass passes in the views it found in the inflated layout, in the order given here; all
   * are stored final and never replaced.
   */
  protected PodexPodListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateLabel, ImageView podImageView, TextView podTypeLabel,
      TextView shipmentNbrLabel, TextView statusLabel, RelativeLayout statusLayout,
      Button uploadButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLabel = dateLabel;
    this.podImageView = podImageView;
    this.podTypeLabel = podTypeLabel;
    this.shipmentNbrLabel = shipmentNbrLabel;
    this.statusLabel = statusLabel;
    this.statusLayout = statusLayout;
    this.uploadButton = uploadButton;
  }

  /**
   * With a non-null root and attachToRoot true, the new tree is added to root; with false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static PodexPodListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PodexPodListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PodexPodListItemBinding>inflateInternal(inflater, R.layout.podex_pod_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PodexPodListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null root and attachToRoot false, so the result is detached and gets no parent
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static PodexPodListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PodexPodListItemBinding>inflateInternal(inflater, R.layout.podex_pod_list_item, null, false, component);
  }

  @NonNull
  public static PodexPodListItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view; the cast succeeds only when the view belongs to
   * podex_pod_list_item.
   */
  @NonNull
  @Deprecated
  public static PodexPodListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PodexPodListItemBinding)bind(component, view, R.layout.podex_pod_list_item);
  }
}
