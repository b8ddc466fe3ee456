/*
 * Exposes the single text label of the step dummy layout and offers static factories that inflate
 * that layout or bind an existing view to it, with no view model variable. The overloads without a
 * component pass DataBindingUtil's default component to the ones that take one.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class FragmentStepDummyBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and never replaced.
   */
  @NonNull
  public final TextView textLabel;

  protected FragmentStepDummyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textLabel = textLabel;
  }

  @NonNull
  public static FragmentStepDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight through to inflation with this layout's resource.
    return ViewDataBinding.<FragmentStepDummyBinding>inflateInternal(inflater, R.layout.fragment_step_dummy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepDummyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepDummyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller adds the root view where needed.
    return ViewDataBinding.<FragmentStepDummyBinding>inflateInternal(inflater, R.layout.fragment_step_dummy, null, false, component);
  }

  public static FragmentStepDummyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStepDummyBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that already holds this layout; nothing new is inflated.
    return (FragmentStepDummyBinding)bind(component, view, R.layout.fragment_step_dummy);
  }
}
