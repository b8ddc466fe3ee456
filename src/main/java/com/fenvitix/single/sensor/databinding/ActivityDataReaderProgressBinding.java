/*
 * Exposes the views of the data reader progress layout as typed final fields and holds the
 * STDataReaderProgressViewModel that feeds them. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_data_reader_progress and return
 * the concrete subclass typed as this class. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). setViewModel is abstract, and getViewModel returns
 * mViewModel as a subclass last stored it.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.sensor.progress.STDataReaderProgressViewModel;

public abstract class ActivityDataReaderProgressBinding extends ViewDataBinding {
  @NonNull
  public final TextView descriptionLabel;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView optionTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView snLabel;

  @Bindable
  protected STDataReaderProgressViewModel mViewModel;

  /**
   * The views arrive already located, and the constructor only stores them; _localFieldCount goes
   * on unchanged to ViewDataBinding.
   */
  protected ActivityDataReaderProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView descriptionLabel, LinearLayout headerLayout,
      TextView optionTitle, ProgressBar progressBar, TextView snLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionLabel = descriptionLabel;
    this.headerLayout = headerLayout;
    this.optionTitle = optionTitle;
    this.progressBar = progressBar;
    this.snLabel = snLabel;
  }

  public abstract void setViewModel(@Nullable STDataReaderProgressViewModel viewModel);

  @Nullable
  public STDataReaderProgressViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDataReaderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataReaderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDataReaderProgressBinding>inflateInternal(inflater, R.layout.activity_data_reader_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDataReaderProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataReaderProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<ActivityDataReaderProgressBinding>inflateInternal(inflater, R.layout.activity_data_reader_progress, null, false, component);
  }

  @NonNull
  public static ActivityDataReaderProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataReaderProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_data_reader_progress.
    return (ActivityDataReaderProgressBinding)bind(component, view, R.layout.activity_data_reader_progress);
  }
}
