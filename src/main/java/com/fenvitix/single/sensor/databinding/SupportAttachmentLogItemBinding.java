/*
 * Gives callers a typed handle on the support attachment log row: final references to its
 * container, file-name label and icon, plus the bindable item that fills the row. Every static
 * inflate and bind factory ends in ViewDataBinding with the support_attachment_log_item layout.
 * When no component is passed, they use the default binding component. Callers then pass row data
 * to setItem, which a subclass implements; this class keeps mItem so getItem can return it.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.v4.support.item.STSupportAttachmentLogIItem;
import com.fenvitix.single.sensor.R;

public abstract class SupportAttachmentLogItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView fileNameLabel;

  @NonNull
  public final ImageView iconImageView;

  /**
   * Row data from the last setItem call; null before the first call or after null is passed, and
   * read by the subclass when it rebinds.
   */
  @Bindable
  protected STSupportAttachmentLogIItem mItem;

  /**
   * The views arrive already located by the subclass from the inflated layout, and
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected SupportAttachmentLogItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout contentLayout, TextView fileNameLabel,
      ImageView iconImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.fileNameLabel = fileNameLabel;
    this.iconImageView = iconImageView;
  }

  /**
   * Implemented by the subclass, which stores the item in mItem so that getItem returns it.
   */
  public abstract void setItem(@Nullable STSupportAttachmentLogIItem item);

  @Nullable
  public STSupportAttachmentLogIItem getItem() {
    return mItem;
  }

  @NonNull
  public static SupportAttachmentLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes on whatever default component DataBindingUtil holds, which is null unless one has
    // been installed for the app.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.support_attachment_log_item, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static SupportAttachmentLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what inflateInternal builds, so this factory and bind must name the
    // same layout for the result to be of this type.
    return ViewDataBinding.<SupportAttachmentLogItemBinding>inflateInternal(inflater, R.layout.support_attachment_log_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, for callers that add the row to a container
   * themselves.
   */
  @NonNull
  public static SupportAttachmentLogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.support_attachment_log_item, null, false, component)
   */
  @NonNull
  @Deprecated
  public static SupportAttachmentLogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupportAttachmentLogItemBinding>inflateInternal(inflater, R.layout.support_attachment_log_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this row layout instead of inflating a new one.
   */
  public static SupportAttachmentLogItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static SupportAttachmentLogItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from support_attachment_log_item.
    return (SupportAttachmentLogItemBinding)bind(component, view, R.layout.support_attachment_log_item);
  }
}
