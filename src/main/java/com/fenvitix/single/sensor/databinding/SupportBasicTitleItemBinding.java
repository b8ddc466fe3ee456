/*
 * Holds typed references to the views of the support_basic_title_item layout, together with the
 * bindable title item they display. Its static methods either inflate that layout or attach to a
 * root that is already inflated. Each overload without a component argument forwards to its
 * deprecated twin, passing DataBindingUtil's default component. That twin hands the layout id to
 * ViewDataBinding. A concrete subclass supplies setItem and the work of copying the item's values
 * into the views.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.v4.support.item.STSupportBasicInfoTitleItem;
import com.fenvitix.single.sensor.R;

public abstract class SupportBasicTitleItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final EditText titleField;

  @NonNull
  public final TextView titleLabel;

  /**
   * Last item passed to setItem, or null before the first call. getItem reads it back, and the
   * subclass reads it when it rebinds.
   */
  @Bindable
  protected STSupportBasicInfoTitleItem mItem;

  protected SupportBasicTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentLayout, EditText titleField, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.titleField = titleField;
    this.titleLabel = titleLabel;
  }

  /**
   * The implementation in this package stores the item in mItem, marks it dirty, notifies
   * listeners and schedules a rebind. The item may be null.
   */
  public abstract void setItem(@Nullable STSupportBasicInfoTitleItem item);

  @Nullable
  public STSupportBasicInfoTitleItem getItem() {
    return mItem;
  }

  /**
   * attachToRoot follows LayoutInflater rules. With true, the new view is added to root. With
   * false, root only supplies layout parameters, and the caller adds the view later.
   */
  @NonNull
  public static SupportBasicTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupportBasicTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SupportBasicTitleItemBinding>inflateInternal(inflater, R.layout.support_basic_title_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container until
   * it is added to one.
   */
  @NonNull
  public static SupportBasicTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupportBasicTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SupportBasicTitleItemBinding>inflateInternal(inflater, R.layout.support_basic_title_item, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from support_basic_title_item, because the
   * result is cast to this binding type.
   */
  @NonNull
  public static SupportBasicTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SupportBasicTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SupportBasicTitleItemBinding)bind(component, view, R.layout.support_basic_title_item);
  }
}
