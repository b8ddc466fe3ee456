/*
 * Declares the binding type for support_attachment_add_item, a row with an add button, a content
 * layout and a title label, bound to an STSupportAttachmentAddScreenshotItem. The constructor
 * stores views the subclass has already resolved. The inflate and bind overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and pass through to the Object-typed
 * versions. Those create or find the binding for this one layout resource.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.v4.support.item.STSupportAttachmentAddScreenshotItem;
import com.fenvitix.single.sensor.R;

public abstract class SupportAttachmentAddItemBinding extends ViewDataBinding {
  /**
   * Receives the item's title as its text in the subclass's bind pass. Click handling is not set
   * here.
   */
  @NonNull
  public final Button addButton;

  /**
   * A container with an id but no bound value.
   */
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView titleLabel;

  /**
   * Written through setItem in the subclass, which also schedules the view update.
   */
  @Bindable
  protected STSupportAttachmentAddScreenshotItem mItem;

  protected SupportAttachmentAddItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button addButton, RelativeLayout contentLayout, TextView titleLabel) {
    // The local field count is forwarded; the subclass uses 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.contentLayout = contentLayout;
    this.titleLabel = titleLabel;
  }

  public abstract void setItem(@Nullable STSupportAttachmentAddScreenshotItem item);

  @Nullable
  public STSupportAttachmentAddScreenshotItem getItem() {
    return mItem;
  }

  @NonNull
  public static SupportAttachmentAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in; the parent and attach flag are forwarded.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SupportAttachmentAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates support_attachment_add_item and casts its binding to this type.
    return ViewDataBinding.<SupportAttachmentAddItemBinding>inflateInternal(inflater, R.layout.support_attachment_add_item, root, attachToRoot, component);
  }

  @NonNull
  public static SupportAttachmentAddItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SupportAttachmentAddItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller is left to attach the root view.
    return ViewDataBinding.<SupportAttachmentAddItemBinding>inflateInternal(inflater, R.layout.support_attachment_add_item, null, false, component);
  }

  public static SupportAttachmentAddItemBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SupportAttachmentAddItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (SupportAttachmentAddItemBinding)bind(component, view, R.layout.support_attachment_add_item);
  }
}
