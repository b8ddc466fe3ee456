/*
 * Holds typed references to the title, status and date labels of the support_recent_item layout,
 * together with the support payload shown in them. Its static methods inflate that layout or
 * attach to a root that is already inflated. The overloads without a component argument forward to
 * their deprecated versions with DataBindingUtil's default component, which pass the layout id to
 * ViewDataBinding. A subclass implements setItem and copies the payload's text and colours into
 * the labels.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.remote.model.payload.STSupportPayload;
import com.fenvitix.single.sensor.R;

public abstract class SupportRecentItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView statusLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Payload most recently passed to setItem, or null if none has been set. getItem returns it
   * unchanged.
   */
  @Bindable
  protected STSupportPayload mItem;

  protected SupportRecentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentLayout, TextView dateLabel, TextView statusLabel, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.dateLabel = dateLabel;
    this.statusLabel = statusLabel;
    this.titleLabel = titleLabel;
  }

  /**
   * The implementation in this package stores the payload, sets its dirty bit and schedules a
   * rebind. Null is accepted.
   */
  public abstract void setItem(@Nullable STSupportPayload item);

  @Nullable
  public STSupportPayload getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root is used only to build layout parameters. This is the usual
   * choice for list rows, whose container adds them itself.
   */
  @NonNull
  public static SupportRecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupportRecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupportRecentItemBinding>inflateInternal(inflater, R.layout.support_recent_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root gets no layout parameters until a container adds it.
   */
  @NonNull
  public static SupportRecentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupportRecentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupportRecentItemBinding>inflateInternal(inflater, R.layout.support_recent_item, null, false, component);
  }

  /**
   * Expects the root view of an inflated support_recent_item hierarchy, since the result is cast
   * to this binding type.
   */
  @NonNull
  public static SupportRecentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupportRecentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SupportRecentItemBinding)bind(component, view, R.layout.support_recent_item);
  }
}
