/*
 * Gives callers a typed handle on the title row of the support attachment list: one title label
 * plus the bindable title item. Every static inflate and bind factory ends in ViewDataBinding with
 * the support_attachment_title_item layout. When no component is passed, they use the default
 * binding component. The subclass implements setItem, and getItem returns what it stored.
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

import com.fenvitix.single.data.model.v4.support.item.STSupportAttachmentTitleItem;
import com.fenvitix.single.sensor.R;

public abstract class SupportAttachmentTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView titleLabel;

  /**
   * Title item from the last setItem call; null before any call or after null is passed, and the
   * subclass reads it to fill titleLabel.
   */
  @Bindable
  protected STSupportAttachmentTitleItem mItem;

  /**
   * The subclass passes the label it has already located in the inflated layout.
   */
  protected SupportAttachmentTitleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLabel = titleLabel;
  }

  /**
   * Implemented by the subclass, which must store the item in mItem for getItem to see it.
   */
  public abstract void setItem(@Nullable STSupportAttachmentTitleItem item);

  @Nullable
  public STSupportAttachmentTitleItem getItem() {
    return mItem;
  }

  /**
   * Inflates a new row under root and attaches it only when attachToRoot is true.
   */
  @NonNull
  public static SupportAttachmentTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component DataBindingUtil holds, which is null unless one has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.support_attachment_title_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SupportAttachmentTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Naming the title layout here is what makes inflateInternal return this binding type.
    return ViewDataBinding.<SupportAttachmentTitleItemBinding>inflateInternal(inflater, R.layout.support_attachment_title_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static SupportAttachmentTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.support_attachment_title_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SupportAttachmentTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupportAttachmentTitleItemBinding>inflateInternal(inflater, R.layout.support_attachment_title_item, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating one.
   */
  public static SupportAttachmentTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SupportAttachmentTitleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from support_attachment_title_item.
    return (SupportAttachmentTitleItemBinding)bind(component, view, R.layout.support_attachment_title_item);
  }
}
