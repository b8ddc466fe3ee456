/*
 * Typed holder for fragment_step_qty with two view references, listView and the root frame. It has
 * no bindable variable, so it only gives typed access to views. Its static inflate and bind
 * overloads resolve through the ViewDataBinding base with the fragment_step_qty layout id, and the
 * overloads without a component use DataBindingUtil's default.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class FragmentStepQtyBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;

  /**
   * rootView is kept as a typed FrameLayout reference next to the untyped root the base stores.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * The argument order (list view, then root frame) must match what the implementing constructor
   * passes in.
   */
  protected FragmentStepQtyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listView, FrameLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
    this.rootView = rootView;
  }

  @NonNull
  public static FragmentStepQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root, attachToRoot decides whether the inflated layout is added to it or
    // only takes its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStepQtyBinding>inflateInternal(inflater, R.layout.fragment_step_qty, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepQtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepQtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot false, so the returned view is left unattached for the caller
    // to place.
    return ViewDataBinding.<FragmentStepQtyBinding>inflateInternal(inflater, R.layout.fragment_step_qty, null, false, component);
  }

  public static FragmentStepQtyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStepQtyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_step_qty, since bind resolves the
    // binding class from that layout id.
    return (FragmentStepQtyBinding)bind(component, view, R.layout.fragment_step_qty);
  }
}
