/*
 * Declares the typed view handles and the single bindable log entry for the log_list_item_layout
 * row, and offers static factories that either inflate that layout or attach to an already
 * inflated view. Each factory ends in the ViewDataBinding machinery, which returns a concrete
 * subclass that implements setLogItem. Callers create the binding first and then set the entry,
 * and the subclass copies the entry's fields into the text views.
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

import com.fenvitix.single.data.local.entity.STRequestLogEntity;
import com.fenvitix.single.sensor.R;

public abstract class LogListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView arrayIcon;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView logTagLabel;

  @NonNull
  public final TextView timeLabel;

  /**
   * Last entry handed to setLogItem. It is null until one is set, and getLogItem returns exactly
   * what the subclass stored here.
   */
  @Bindable
  protected STRequestLogEntity mLogItem;

  /**
   * Receives views already located by the subclass; the observed-field count is passed through to
   * ViewDataBinding unchanged.
   */
  protected LogListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arrayIcon, TextView dateLabel, TextView logTagLabel, TextView timeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrayIcon = arrayIcon;
    this.dateLabel = dateLabel;
    this.logTagLabel = logTagLabel;
    this.timeLabel = timeLabel;
  }

  /**
   * Implementations store the entry in mLogItem and request a rebind. Null is accepted and leaves
   * the labels without text.
   */
  public abstract void setLogItem(@Nullable STRequestLogEntity logItem);

  @Nullable
  public STRequestLogEntity getLogItem() {
    return mLogItem;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters; with true, the row is added to it at once.
   */
  @NonNull
  public static LogListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates log_list_item_layout and returns the binding built for that layout
    // id.
    return ViewDataBinding.<LogListItemLayoutBinding>inflateInternal(inflater, R.layout.log_list_item_layout, root, attachToRoot, component);
  }

  /**
   * For rows created without a parent, so no layout parameters are resolved against one.
   */
  @NonNull
  public static LogListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LogListItemLayoutBinding>inflateInternal(inflater, R.layout.log_list_item_layout, null, false, component);
  }

  /**
   * Attaches to a view already inflated from log_list_item_layout instead of inflating a new one.
   */
  public static LogListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from log_list_item_layout, because the layout id
    // selects which binding is built.
    return (LogListItemLayoutBinding)bind(component, view, R.layout.log_list_item_layout);
  }
}
