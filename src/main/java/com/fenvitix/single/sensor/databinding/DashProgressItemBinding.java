/*
 * Holds the views of the dash_progress_item layout and the STDashProgress model shown in them.
 * Instances come from the inflate and bind factories, which ask the data binding library for the
 * concrete subclass of R.layout.dash_progress_item. After creation, a model passed to setViewModel
 * is copied by the subclass into the image, labels and progress bar. The overloads without a
 * component forward with DataBindingUtil.getDefaultComponent().
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.v4.dashboard.STDashProgress;
import com.fenvitix.single.sensor.R;

public abstract class DashProgressItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView percentageLabel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Model read by the subclass whenever it rebinds. It is null until setViewModel runs.
   */
  @Bindable
  protected STDashProgress mViewModel;

  /**
   * Parameters follow alphabetical field order. percentageLabel, subtitleLabel and titleLabel
   * share the TextView type, so a swapped argument still compiles but binds to the wrong label.
   */
  protected DashProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerLayout, ImageView imageView, TextView percentageLabel,
      ProgressBar progressBar, TextView subtitleLabel, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.imageView = imageView;
    this.percentageLabel = percentageLabel;
    this.progressBar = progressBar;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  /**
   * The subclass stores the model and marks the bindings dirty so the views pick up its values.
   */
  public abstract void setViewModel(@Nullable STDashProgress viewModel);

  @Nullable
  public STDashProgress getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DashProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only provides layout parameters and the view is not
    // added to it.
    return ViewDataBinding.<DashProgressItemBinding>inflateInternal(inflater, R.layout.dash_progress_item, root, attachToRoot, component);
  }

  @NonNull
  public static DashProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters apply.
    return ViewDataBinding.<DashProgressItemBinding>inflateInternal(inflater, R.layout.dash_progress_item, null, false, component);
  }

  public static DashProgressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashProgressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dash_progress_item.
    return (DashProgressItemBinding)bind(component, view, R.layout.dash_progress_item);
  }
}
