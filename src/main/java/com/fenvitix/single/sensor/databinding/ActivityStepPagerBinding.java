/*
 * Holds typed references to the views of the activity_step_pager layout and the
 * STStepSharedViewModel they display, and offers static factories that either inflate that layout
 * or bind an already inflated view. Each inflate and bind overload without a component argument
 * delegates to its sibling with DataBindingUtil.getDefaultComponent(), so every path ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. Subclasses supply setViewModel,
 * which stores the model in mViewModel and schedules the views to refresh.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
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
import com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel;

public abstract class ActivityStepPagerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final Button closeButton;

  /**
   * Two slider views are kept here, and the concrete binding writes the same slider text to both
   * this one and deliverySlider.
   */
  @NonNull
  public final SlideToActView deliveryGraySlider;

  @NonNull
  public final SlideToActView deliverySlider;

  @NonNull
  public final Button helpButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView percentageLabel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView shipmentTitle;

  @NonNull
  public final TextView stepLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected STStepSharedViewModel mViewModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * fields the binding tracks, and it goes to ViewDataBinding unchanged.
   */
  protected ActivityStepPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomLayout, Button closeButton, SlideToActView deliveryGraySlider,
      SlideToActView deliverySlider, Button helpButton, Button nextButton,
      TextView percentageLabel, ProgressBar progressBar, TextView shipmentTitle,
      TextView stepLabel, Toolbar toolbar, RelativeLayout toolbarLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.closeButton = closeButton;
    this.deliveryGraySlider = deliveryGraySlider;
    this.deliverySlider = deliverySlider;
    this.helpButton = helpButton;
    this.nextButton = nextButton;
    this.percentageLabel = percentageLabel;
    this.progressBar = progressBar;
    this.shipmentTitle = shipmentTitle;
    this.stepLabel = stepLabel;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable STStepSharedViewModel viewModel);

  @Nullable
  public STStepSharedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStepPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component; root and attachToRoot keep their
   * usual LayoutInflater meaning, so with attachToRoot true the inflated hierarchy is added to
   * root.
   */
  @NonNull
  @Deprecated
  public static ActivityStepPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStepPagerBinding>inflateInternal(inflater, R.layout.activity_step_pager, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStepPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied and the
   * caller must add binding.getRoot() to a container itself.
   */
  @NonNull
  @Deprecated
  public static ActivityStepPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStepPagerBinding>inflateInternal(inflater, R.layout.activity_step_pager, null, false, component);
  }

  public static ActivityStepPagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind to this type; view is expected to be the root of an
   * activity_step_pager hierarchy.
   */
  @Deprecated
  public static ActivityStepPagerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStepPagerBinding)bind(component, view, R.layout.activity_step_pager);
  }
}
