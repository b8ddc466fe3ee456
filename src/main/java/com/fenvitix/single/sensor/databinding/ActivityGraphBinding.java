/*
 * Declares the graph screen's typed handles, including a nested binding for its included content
 * layout, along with the view-model slot and the static inflate and bind entry points for
 * activity_graph. The concrete subclass fills the fields through the protected constructor and
 * implements setViewModel.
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
import com.fenvitix.single.ui.activity.sensor.graph.STGraphViewModel;

public abstract class ActivityGraphBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  /**
   * This is a binding, not a view: the graph content comes from a separate layout whose own
   * binding the subclass feeds the same view model.
   */
  @NonNull
  public final ContentGraphBinding includedLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected STGraphViewModel mViewModel;

  protected ActivityGraphBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, ContentGraphBinding includedLayout, Toolbar toolbar,
      TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.includedLayout = includedLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable STGraphViewModel viewModel);

  @Nullable
  public STGraphViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the rootless variant below, which passes null and
    // false.
    return ViewDataBinding.<ActivityGraphBinding>inflateInternal(inflater, R.layout.activity_graph, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGraphBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGraphBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGraphBinding>inflateInternal(inflater, R.layout.activity_graph, null, false, component);
  }

  public static ActivityGraphBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGraphBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing activity_graph view tree; the cast depends on the view having come from
    // that layout.
    return (ActivityGraphBinding)bind(component, view, R.layout.activity_graph);
  }
}
