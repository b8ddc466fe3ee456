/*
 * Holds the email button, image view and shipment-number label of the podex_file_list_item layout.
 * It declares no bindable variable, so callers fill these views directly through the public
 * fields. Every static factory ends in ViewDataBinding.inflateInternal or bind with that layout
 * id; the overloads without a component fetch the default one from DataBindingUtil first.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class PodexFileListItemBinding extends ViewDataBinding {
  @NonNull
  public final Button emailButton;

  @NonNull
  public final ImageView podImageView;

  @NonNull
  public final TextView shipmentNbrLabel;

  /**
   * The subclass passes the views it collected from the layout; they are final, so they stay the
   * same for the life of this binding.
   */
  protected PodexFileListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button emailButton, ImageView podImageView, TextView shipmentNbrLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailButton = emailButton;
    this.podImageView = podImageView;
    this.shipmentNbrLabel = shipmentNbrLabel;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated tree is added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static PodexFileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PodexFileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PodexFileListItemBinding>inflateInternal(inflater, R.layout.podex_file_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PodexFileListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null root and false, so the tree comes back detached and gets no layout parameters from
   * a parent.
   */
  @NonNull
  @Deprecated
  public static PodexFileListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PodexFileListItemBinding>inflateInternal(inflater, R.layout.podex_file_list_item, null, false, component);
  }

  @NonNull
  public static PodexFileListItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view; the cast holds only when that view came from
   * podex_file_list_item.
   */
  @NonNull
  @Deprecated
  public static PodexFileListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PodexFileListItemBinding)bind(component, view, R.layout.podex_file_list_item);
  }
}
