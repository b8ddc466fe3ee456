/*
 * Holds typed references to the views of the activity_support_pager layout and the
 * STSupportSharedViewModel bound to them, plus static factories that inflate that layout or bind
 * an existing root view. Overloads without a component argument delegate with
 * DataBindingUtil.getDefaultComponent(), so every path ends in inflateInternal or bind with the
 * same layout id. Subclasses implement setViewModel, and getViewModel returns the last value
 * stored in mViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ncorti.slidetoact.SlideToActView;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.support.pager.STSupportSharedViewModel;

public abstract class ActivitySupportPagerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final Button helpButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView shipmentTitle;

  @NonNull
  public final TextView stepLabel;

  /**
   * Unlike the step pager binding, this one holds a single slider view.
   */
  @NonNull
  public final SlideToActView submitSlider;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected STSupportSharedViewModel mViewModel;

  /**
   * Takes the views after the subclass has located them; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivitySupportPagerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout bottomLayout, Button closeButton, Button helpButton,
      Button nextButton, TextView shipmentTitle, TextView stepLabel, SlideToActView submitSlider,
      Toolbar toolbar, RelativeLayout toolbarLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.closeButton = closeButton;
    this.helpButton = helpButton;
    this.nextButton = nextButton;
    this.shipmentTitle = shipmentTitle;
    this.stepLabel = stepLabel;
    this.submitSlider = submitSlider;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable STSupportSharedViewModel viewModel);

  @Nullable
  public STSupportSharedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySupportPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant with an explicit component; with attachToRoot true, the inflated hierarchy
   * is added to root.
   */
  @NonNull
  @Deprecated
  public static ActivitySupportPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySupportPagerBinding>inflateInternal(inflater, R.layout.activity_support_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySupportPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds binding.getRoot() to a
   * container.
   */
  @NonNull
  @Deprecated
  public static ActivitySupportPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySupportPagerBinding>inflateInternal(inflater, R.layout.activity_support_pager, null, false, component);
  }

  public static ActivitySupportPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding for the view; view is expected to be the root of an activity_support_pager
   * hierarchy.
   */
  @Deprecated
  public static ActivitySupportPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySupportPagerBinding)bind(component, view, R.layout.activity_support_pager);
  }
}
