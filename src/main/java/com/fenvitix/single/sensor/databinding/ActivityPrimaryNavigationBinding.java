/*
 * Holds typed references to the views of the activity_primary_navigation layout, along with the
 * bindable STPrimaryNavigationViewModel: a content layout, offline layouts with a label, a
 * TabLayout and a ViewPager2. Callers get an instance from the inflate or bind factories, and each
 * passes the layout id to ViewDataBinding. A subclass implements setViewModel and stores the
 * model, and getViewModel returns it.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.primary.pager.STPrimaryNavigationViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityPrimaryNavigationBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView offLineLabel;

  @NonNull
  public final RelativeLayout offlineLayout;

  @NonNull
  public final RelativeLayout offlineMsgLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Null until the subclass's setViewModel stores a model; nothing in this class writes it.
   */
  @Bindable
  protected STPrimaryNavigationViewModel mViewModel;

  /**
   * Stores the six views passed in by the subclass; _localFieldCount is handed on so the base
   * class can size its observable field tracking.
   */
  protected ActivityPrimaryNavigationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout contentLayout, TextView offLineLabel,
      RelativeLayout offlineLayout, RelativeLayout offlineMsgLayout, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.offLineLabel = offLineLabel;
    this.offlineLayout = offlineLayout;
    this.offlineMsgLayout = offlineMsgLayout;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable STPrimaryNavigationViewModel viewModel);

  @Nullable
  public STPrimaryNavigationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. If attachToRoot is false, root only supplies layout
   * params for the new view.
   */
  @NonNull
  public static ActivityPrimaryNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrimaryNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrimaryNavigationBinding>inflateInternal(inflater, R.layout.activity_primary_navigation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityPrimaryNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrimaryNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrimaryNavigationBinding>inflateInternal(inflater, R.layout.activity_primary_navigation, null, false, component);
  }

  /**
   * Wraps an existing view tree from activity_primary_navigation instead of inflating one; view
   * should be that layout's root.
   */
  public static ActivityPrimaryNavigationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrimaryNavigationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPrimaryNavigationBinding)bind(component, view, R.layout.activity_primary_navigation);
  }
}
