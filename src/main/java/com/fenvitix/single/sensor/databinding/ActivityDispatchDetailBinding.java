/*
 * Exposes the sixteen views of the dispatch detail layout as typed final fields, including two
 * SlideToActView sliders, and holds the STDispatchDetailViewModel bound to them. All inflate and
 * bind overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_dispatch_detail. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Nothing here writes to the views: setViewModel is
 * abstract, so a subclass does any copying of view model values. getViewModel returns mViewModel
 * as that subclass last stored it.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ncorti.slidetoact.SlideToActView;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.dispatch.detail.STDispatchDetailViewModel;

public abstract class ActivityDispatchDetailBinding extends ViewDataBinding {
  @NonNull
  public final SlideToActView acceptSlider;

  @NonNull
  public final Button assignDriverButton;

  @NonNull
  public final Button backButton;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Button helpButton;

  @NonNull
  public final ListView listView;

  @NonNull
  public final RelativeLayout mapLayout;

  @NonNull
  public final Button mapsButton;

  @NonNull
  public final SlideToActView rejectSlider;

  @NonNull
  public final Button sendLinkButton;

  @NonNull
  public final TextView shipmentTitle;

  @NonNull
  public final LinearLayout sliderLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  @NonNull
  public final RelativeLayout toolsLayout;

  @Bindable
  protected STDispatchDetailViewModel mViewModel;

  /**
   * The sixteen views must be passed in parameter order. Several share a type (five Buttons, three
   * RelativeLayouts, two LinearLayouts, two SlideToActViews), so a swapped argument would still
   * compile but bind the wrong view to a field.
   */
  protected ActivityDispatchDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SlideToActView acceptSlider, Button assignDriverButton, Button backButton,
      LinearLayout buttonLayout, CoordinatorLayout coordinatorLayout, Button helpButton,
      ListView listView, RelativeLayout mapLayout, Button mapsButton, SlideToActView rejectSlider,
      Button sendLinkButton, TextView shipmentTitle, LinearLayout sliderLayout, Toolbar toolbar,
      RelativeLayout toolbarLayout, RelativeLayout toolsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptSlider = acceptSlider;
    this.assignDriverButton = assignDriverButton;
    this.backButton = backButton;
    this.buttonLayout = buttonLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.helpButton = helpButton;
    this.listView = listView;
    this.mapLayout = mapLayout;
    this.mapsButton = mapsButton;
    this.rejectSlider = rejectSlider;
    this.sendLinkButton = sendLinkButton;
    this.shipmentTitle = shipmentTitle;
    this.sliderLayout = sliderLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.toolsLayout = toolsLayout;
  }

  public abstract void setViewModel(@Nullable STDispatchDetailViewModel viewModel);

  @Nullable
  public STDispatchDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDispatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters for the inflated views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDispatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed Object and handed straight to inflateInternal along with the layout
    // id. Callers that need no custom component use the three-argument overload instead.
    return ViewDataBinding.<ActivityDispatchDetailBinding>inflateInternal(inflater, R.layout.activity_dispatch_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDispatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDispatchDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view comes back detached and the
    // caller must place it in a container.
    return ViewDataBinding.<ActivityDispatchDetailBinding>inflateInternal(inflater, R.layout.activity_dispatch_detail, null, false, component);
  }

  @NonNull
  public static ActivityDispatchDetailBinding bind(@NonNull View view) {
    // Uses the default component; the view must already have been inflated from
    // activity_dispatch_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDispatchDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_dispatch_detail.
    return (ActivityDispatchDetailBinding)bind(component, view, R.layout.activity_dispatch_detail);
  }
}
