/*
 * Exposes the views of the data reader list layout as typed final fields and holds the
 * STDataReaderListViewModel they display. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_data_reader_list, so the returned
 * object is a concrete subclass typed as this class. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent(). setViewModel is abstract, and getViewModel returns
 * mViewModel as a subclass last stored it.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.sensor.list.STDataReaderListViewModel;

public abstract class ActivityDataReaderListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noQueueImageview;

  @NonNull
  public final TextView noQueueLabel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button queueBackButton;

  @NonNull
  public final ListView queueListview;

  @NonNull
  public final TextView queuedEventTitle;

  @NonNull
  public final Button settingButton;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected STDataReaderListViewModel mViewModel;

  /**
   * The views arrive already located, and the constructor only stores them; _localFieldCount goes
   * on unchanged to ViewDataBinding.
   */
  protected ActivityDataReaderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noQueueImageview, TextView noQueueLabel, ProgressBar progressBar,
      Button queueBackButton, ListView queueListview, TextView queuedEventTitle,
      Button settingButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noQueueImageview = noQueueImageview;
    this.noQueueLabel = noQueueLabel;
    this.progressBar = progressBar;
    this.queueBackButton = queueBackButton;
    this.queueListview = queueListview;
    this.queuedEventTitle = queuedEventTitle;
    this.settingButton = settingButton;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable STDataReaderListViewModel viewModel);

  @Nullable
  public STDataReaderListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDataReaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataReaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataReaderListBinding>inflateInternal(inflater, R.layout.activity_data_reader_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataReaderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataReaderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and the
    // caller must add it to a container.
    return ViewDataBinding.<ActivityDataReaderListBinding>inflateInternal(inflater, R.layout.activity_data_reader_list, null, false, component);
  }

  @NonNull
  public static ActivityDataReaderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataReaderListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_data_reader_list.
    return (ActivityDataReaderListBinding)bind(component, view, R.layout.activity_data_reader_list);
  }
}
