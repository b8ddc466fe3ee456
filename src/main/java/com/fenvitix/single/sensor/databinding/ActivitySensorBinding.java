/*
 * Holds the typed view handles and the bindable view model for the activity_sensor layout, along
 * with static factories that inflate or bind it. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads call
 * inflateInternal or bind with R.layout.activity_sensor. A concrete subclass implements
 * setViewModel and fills the final fields through the protected constructor.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.sensor.view.STSensorViewModel;

public abstract class ActivitySensorBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  /**
   * This is the binding of an included layout, not a plain view, so its own view model and
   * bindings are reached through it.
   */
  @NonNull
  public final ContentSensorBinding includedLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Only the subclass's setViewModel writes this field. getViewModel returns null until then.
   */
  @Bindable
  protected STSensorViewModel mViewModel;

  protected ActivitySensorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, ContentSensorBinding includedLayout, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.includedLayout = includedLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable STSensorViewModel viewModel);

  @Nullable
  public STSensorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySensorBinding>inflateInternal(inflater, R.layout.activity_sensor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns an unattached view tree.
    return ViewDataBinding.<ActivitySensorBinding>inflateInternal(inflater, R.layout.activity_sensor, null, false, component);
  }

  @NonNull
  public static ActivitySensorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySensorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_sensor.
    return (ActivitySensorBinding)bind(component, view, R.layout.activity_sensor);
  }
}
