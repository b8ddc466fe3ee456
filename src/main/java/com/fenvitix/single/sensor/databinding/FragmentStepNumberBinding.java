/*
 * Binds the fragment_step_number layout to a typed holder whose only view reference is listView.
 * Static factories either inflate the layout or wrap a view that is already inflated. Every path
 * ends in the ViewDataBinding base's inflateInternal or bind with R.layout.fragment_step_number,
 * and the overloads without a component pass DataBindingUtil's default component.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class FragmentStepNumberBinding extends ViewDataBinding {
  @NonNull
  public final ListView listView;

  /**
   * _localFieldCount goes straight to the base, and the list view reference is fixed here for the
   * life of the binding.
   */
  protected FragmentStepNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listView = listView;
  }

  @NonNull
  public static FragmentStepNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot only takes effect when root is non-null; with a null
    // root the returned binding's root is left detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStepNumberBinding>inflateInternal(inflater, R.layout.fragment_step_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is always null and attachToRoot false on this path, so the caller must add the
    // binding's root view to a parent itself.
    return ViewDataBinding.<FragmentStepNumberBinding>inflateInternal(inflater, R.layout.fragment_step_number, null, false, component);
  }

  public static FragmentStepNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStepNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_step_number, because the base
    // bind resolves the binding class from that layout id.
    return (FragmentStepNumberBinding)bind(component, view, R.layout.fragment_step_number);
  }
}
