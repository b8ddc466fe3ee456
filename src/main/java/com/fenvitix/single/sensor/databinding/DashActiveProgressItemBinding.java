/*
 * Holds the views of the dash_active_progress_item layout and the STDashActiveProgress model shown
 * in them. Callers get an instance from an inflate or bind factory, which asks the data binding
 * library to build the concrete subclass for R.layout.dash_active_progress_item. They then pass a
 * model to setViewModel, and the subclass copies its values into the view fields. The overloads
 * without a component argument forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.v4.dashboard.STDashActiveProgress;
import com.fenvitix.single.sensor.R;

public abstract class DashActiveProgressItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final TextView percentageLabel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Model the subclass reads when it rebinds. It stays null until setViewModel is called, and null
   * is accepted.
   */
  @Bindable
  protected STDashActiveProgress mViewModel;

  /**
   * The three TextView parameters share one type, so a subclass that passes them in the wrong
   * order still compiles but binds text to the wrong label. The order is alphabetical by field
   * name.
   */
  protected DashActiveProgressItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout containerLayout, TextView percentageLabel, ProgressBar progressBar,
      TextView subtitleLabel, TextView titleLabel) {
    // _localFieldCount is the number of observable fields the binding watches; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.percentageLabel = percentageLabel;
    this.progressBar = progressBar;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
  }

  /**
   * The subclass stores the model and also marks the bindings dirty, so the new values reach the
   * views on the next rebind.
   */
  public abstract void setViewModel(@Nullable STDashActiveProgress viewModel);

  @Nullable
  public STDashActiveProgress getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DashActiveProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashActiveProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<DashActiveProgressItemBinding>inflateInternal(inflater, R.layout.dash_active_progress_item, root, attachToRoot, component);
  }

  @NonNull
  public static DashActiveProgressItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashActiveProgressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container.
    return ViewDataBinding.<DashActiveProgressItemBinding>inflateInternal(inflater, R.layout.dash_active_progress_item, null, false, component);
  }

  public static DashActiveProgressItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashActiveProgressItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // dash_active_progress_item.
    return (DashActiveProgressItemBinding)bind(component, view, R.layout.dash_active_progress_item);
  }
}
