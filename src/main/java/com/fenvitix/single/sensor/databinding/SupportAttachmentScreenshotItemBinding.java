/*
 * Gives callers a typed handle on the screenshot row of the support attachment list: a close
 * button, a container, an image view and a number label, plus the bindable screenshot item. Every
 * static inflate and bind factory ends in ViewDataBinding with the
 * support_attachment_screenshot_item layout. When no component is passed, they use the default
 * binding component. The subclass supplies setItem, and getItem returns whatever that method
 * stored in mItem.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.v4.support.item.STSupportAttachmentScreenshotItem;
import com.fenvitix.single.sensor.R;

public abstract class SupportAttachmentScreenshotItemBinding extends ViewDataBinding {
  @NonNull
  public final Button closeButton;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView numberLabel;

  /**
   * Screenshot item from the last setItem call; null before any call or after null is passed.
   */
  @Bindable
  protected STSupportAttachmentScreenshotItem mItem;

  /**
   * The subclass passes the four views in this fixed parameter order, whatever slots they held in
   * the layout mapping.
   */
  protected SupportAttachmentScreenshotItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button closeButton, RelativeLayout contentLayout, ImageView imageView,
      TextView numberLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.contentLayout = contentLayout;
    this.imageView = imageView;
    this.numberLabel = numberLabel;
  }

  /**
   * Implemented by the subclass; getItem reflects only what that method stores in mItem.
   */
  public abstract void setItem(@Nullable STSupportAttachmentScreenshotItem item);

  @Nullable
  public STSupportAttachmentScreenshotItem getItem() {
    return mItem;
  }

  /**
   * Inflates a new row under root and attaches it only when attachToRoot is true.
   */
  @NonNull
  public static SupportAttachmentScreenshotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on the default component DataBindingUtil holds, which is null unless one has been
    // installed for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.support_attachment_screenshot_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SupportAttachmentScreenshotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Naming the screenshot layout here is what makes inflateInternal build a binding of this
    // type.
    return ViewDataBinding.<SupportAttachmentScreenshotItemBinding>inflateInternal(inflater, R.layout.support_attachment_screenshot_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller adds the row to a container.
   */
  @NonNull
  public static SupportAttachmentScreenshotItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.support_attachment_screenshot_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SupportAttachmentScreenshotItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupportAttachmentScreenshotItemBinding>inflateInternal(inflater, R.layout.support_attachment_screenshot_item, null, false, component);
  }

  /**
   * Wraps an existing view from this layout instead of inflating a new one.
   */
  public static SupportAttachmentScreenshotItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SupportAttachmentScreenshotItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from support_attachment_screenshot_item.
    return (SupportAttachmentScreenshotItemBinding)bind(component, view, R.layout.support_attachment_screenshot_item);
  }
}
