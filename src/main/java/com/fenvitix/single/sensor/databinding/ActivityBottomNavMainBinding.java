/*
 * Declares the typed handle to the activity_bottom_nav_main layout: its root RelativeLayout,
 * BottomNavigation and content FrameLayout as final fields, plus an STMainBottomNavViewModel slot
 * marked @Bindable. The static inflate methods build a new view tree from that layout, and bind
 * wraps a view that is already inflated. The variants without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one. A concrete subclass supplies
 * setViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.main.STMainBottomNavViewModel;

import it.sephiroth.android.library.bottomnavigation.BottomNavigation;

public abstract class ActivityBottomNavMainBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout CoordinatorLayout01;

  @NonNull
  public final BottomNavigation bottomNav;

  @NonNull
  public final FrameLayout content;

  /**
   * Written only by the subclass's setViewModel and null until then; getViewModel returns it as
   * is.
   */
  @Bindable
  protected STMainBottomNavViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the views come from
   * its bindings array.
   */
  protected ActivityBottomNavMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout CoordinatorLayout01, BottomNavigation bottomNav, FrameLayout content) {
    super(_bindingComponent, _root, _localFieldCount);
    this.CoordinatorLayout01 = CoordinatorLayout01;
    this.bottomNav = bottomNav;
    this.content = content;
  }

  public abstract void setViewModel(@Nullable STMainBottomNavViewModel viewModel);

  @Nullable
  public STMainBottomNavViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityBottomNavMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is returned
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBottomNavMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBottomNavMainBinding>inflateInternal(inflater, R.layout.activity_bottom_nav_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBottomNavMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBottomNavMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the tree takes no layout parameters from a parent and
    // stays detached.
    return ViewDataBinding.<ActivityBottomNavMainBinding>inflateInternal(inflater, R.layout.activity_bottom_nav_main, null, false, component);
  }

  public static ActivityBottomNavMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBottomNavMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to activity_bottom_nav_main.
    return (ActivityBottomNavMainBinding)bind(component, view, R.layout.activity_bottom_nav_main);
  }
}
