/*
 * Defines the views and item of the prominent_disclosure_item layout: an access image, title and
 * subtitle labels, and a nullable STAppAccessInfo item. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id; the overloads without a component
 * fetch the default one from DataBindingUtil. The subclass implements setItem and copies the
 * item's text into the labels.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.v4.STAppAccessInfo;
import com.fenvitix.single.sensor.R;

public abstract class ProminentDisclosureItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView accessImageView;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Protected so the subclass setter can store it; it is null until set, and getItem returns it as
   * stored.
   */
  @Bindable
  protected STAppAccessInfo mItem;

  /**
   * The subclass passes the image and the two labels in this order after collecting them from the
   * inflated layout; all are final.
   */
  protected ProminentDisclosureItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView accessImageView, TextView subtitleLabel,
      TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessImageView = accessImageView;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  public abstract void setItem(@Nullable STAppAccessInfo item);

  @Nullable
  public STAppAccessInfo getItem() {
    return mItem;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated tree is added to root; with false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ProminentDisclosureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProminentDisclosureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProminentDisclosureItemBinding>inflateInternal(inflater, R.layout.prominent_disclosure_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProminentDisclosureItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null root and false, so the tree is detached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  @Deprecated
  public static ProminentDisclosureItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ProminentDisclosureItemBinding>inflateInternal(inflater, R.layout.prominent_disclosure_item, null, false, component);
  }

  @NonNull
  public static ProminentDisclosureItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated view; the cast holds only when that view came from
   * prominent_disclosure_item.
   */
  @NonNull
  @Deprecated
  public static ProminentDisclosureItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ProminentDisclosureItemBinding)bind(component, view, R.layout.prominent_disclosure_item);
  }
}
