/*
 * Gives typed access to the container and recycler view of the content_fragment_broadcast layout
 * and holds the broadcast view model set on it. The static inflate and bind factories all route to
 * ViewDataBinding with that layout id. The layout's concrete subclass fills the view fields
 * through the constructor and implements setViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.fragment.broadcast.STBroadcastViewModel;

public abstract class ContentFragmentBroadcastBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected STBroadcastViewModel mViewModel;

  /**
   * Takes the views the subclass has already located; the root scroll view is not exposed here and
   * stays private to the implementation.
   */
  protected ContentFragmentBroadcastBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout containerLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable STBroadcastViewModel viewModel);

  @Nullable
  public STBroadcastViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentFragmentBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking overloads are what the shorter forms delegate to, passing
   * DataBindingUtil's default component.
   */
  @Deprecated
  @NonNull
  public static ContentFragmentBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_fragment_broadcast, root, attachToRoot, component);
  }

  @NonNull
  public static ContentFragmentBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and does not attach, so the caller places the returned root view
   * itself.
   */
  @Deprecated
  @NonNull
  public static ContentFragmentBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.content_fragment_broadcast, null, false, component);
  }

  @NonNull
  public static ContentFragmentBroadcastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view was inflated from content_fragment_broadcast, since bind looks the
   * binding up for that layout id.
   */
  @Deprecated
  @NonNull
  public static ContentFragmentBroadcastBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentFragmentBroadcastBinding)bind(component, view, R.layout.content_fragment_broadcast);
  }
}
