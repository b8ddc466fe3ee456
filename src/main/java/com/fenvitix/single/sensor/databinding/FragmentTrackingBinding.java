/*
 * Declares the typed handle for the fragment_tracking layout: one final field per view the layout
 * binds, the nested binding of an included content layout, and a bindable view model slot. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind keyed to
 * R.layout.fragment_tracking, so the concrete subclass for that layout is what comes back. Callers
 * then hand over a view model through setViewModel, which the subclass implements to store it and
 * schedule a rebind.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.fragment.tracking.STTrackingViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentTrackingBinding extends ViewDataBinding {
  @NonNull
  public final Button alertButton;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button broadcastButton;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView dummyLabel;

  /**
   * Holds the last value given to setViewModel and is returned as is by getViewModel; null until a
   * view model is supplied.
   */
  @Bindable
  protected STTrackingViewModel mViewModel;

  /**
   * A binding of the included content layout rather than a plain view; the subclass forwards the
   * view model and lifecycle owner to it.
   */
  @NonNull
  public final ContentFragmentTrackingBinding includedLayout;

  @NonNull
  public final Button infoButton;

  @NonNull
  public final Button queueButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView trackingTitle;

  /**
   * All view references come from the subclass after it has mapped the inflated hierarchy;
   * _localFieldCount sizes the slots the base class uses to watch observable fields.
   */
  protected FragmentTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button alertButton, AppBarLayout appBar, Button broadcastButton,
      CoordinatorLayout coordinatorLayout, TextView dummyLabel,
      ContentFragmentTrackingBinding includedLayout, Button infoButton, Button queueButton,
      Toolbar toolbar, TextView trackingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertButton = alertButton;
    this.appBar = appBar;
    this.broadcastButton = broadcastButton;
    this.coordinatorLayout = coordinatorLayout;
    this.dummyLabel = dummyLabel;
    this.includedLayout = includedLayout;
    this.infoButton = infoButton;
    this.queueButton = queueButton;
    this.toolbar = toolbar;
    this.trackingTitle = trackingTitle;
  }

  /**
   * Implementations must store the value in mViewModel and mark the binding dirty, so the views
   * change on the next rebind pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable STTrackingViewModel viewModel);

  @Nullable
  public STTrackingViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the parent only supplies layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_tracking, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackingBinding>inflateInternal(inflater, R.layout.fragment_tracking, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root gets layout parameters only
   * when the caller adds it to a container.
   */
  @NonNull
  public static FragmentTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_tracking, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrackingBinding>inflateInternal(inflater, R.layout.fragment_tracking, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_tracking, since the lookup is keyed to that
   * layout id.
   */
  public static FragmentTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTrackingBinding)bind(component, view, R.layout.fragment_tracking);
  }
}
