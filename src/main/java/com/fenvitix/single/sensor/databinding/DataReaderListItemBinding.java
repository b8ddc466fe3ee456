/*
 * Declares the binding contract for the data reader list item layout. It holds four public labels
 * fixed at construction and a bindable STSensorDataReaderInfo model that subclasses apply in
 * setViewModel. Static factories either inflate the layout or bind an existing view. Each shorter
 * factory passes DataBindingUtil's default component to a longer overload, which hands the layout
 * id to ViewDataBinding.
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

import com.fenvitix.single.data.model.ping.STSensorDataReaderInfo;
import com.fenvitix.single.sensor.R;

public abstract class DataReaderListItemBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected STSensorDataReaderInfo mViewModel;
  // views
  @NonNull
  public final TextView endDateLabel;
  @NonNull
  public final TextView snLabel;
  @NonNull
  public final TextView startDateLabel;
  @NonNull
  public final TextView statusLabel;
  /**
   * _localFieldCount is passed on to ViewDataBinding. The four labels are stored in final fields,
   * so the set of views cannot change after construction.
   */
  protected DataReaderListItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView endDateLabel, @NonNull TextView snLabel,
      @NonNull TextView startDateLabel, @NonNull TextView statusLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.endDateLabel = endDateLabel;
    this.snLabel = snLabel;
    this.startDateLabel = startDateLabel;
    this.statusLabel = statusLabel;
  }

  public abstract void setViewModel(@Nullable STSensorDataReaderInfo ViewModel);

  @Nullable
  public STSensorDataReaderInfo getViewModel() {
    // Returns whatever setViewModel last stored, which is null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static DataReaderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; either way, the binding is
    // returned.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataReaderListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DataReaderListItemBinding>inflateInternal(inflater, R.layout.data_reader_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DataReaderListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataReaderListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the view comes back detached, and the caller must add
    // it to a container.
    return ViewDataBinding.<DataReaderListItemBinding>inflateInternal(inflater, R.layout.data_reader_list_item, null, false, component);
  }

  @NonNull
  public static DataReaderListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DataReaderListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from the data_reader_list_item
    // layout.
    return (DataReaderListItemBinding)bind(component, view, R.layout.data_reader_list_item);
  }
}
