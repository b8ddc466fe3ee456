/*
 * Defines the typed view holder for the image viewer screen. It exposes the five views that the
 * layout declares with ids and keeps the current STImageViewerViewModel. Its static factories
 * either inflate R.layout.activity_image_viewer or attach to a view already inflated from it. A
 * concrete subclass fills the fields and implements setViewModel, so callers get an instance only
 * through inflate or bind and then hand it a view model.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.image.STImageViewerViewModel;

import me.relex.circleindicator.CircleIndicator;

public abstract class ActivityImageViewerBinding extends ViewDataBinding {
  @NonNull
  public final Button closeButton;

  @NonNull
  public final CircleIndicator indicator;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final RelativeLayout toolBarLayout;

  @Bindable
  protected STImageViewerViewModel mViewModel;

  /**
   * Called from the subclass constructor, which passes the views it found in the inflated
   * hierarchy. Each view field is final and is set once here.
   */
  protected ActivityImageViewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button closeButton, CircleIndicator indicator, ViewPager pager, TextView titleLabel,
      RelativeLayout toolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.indicator = indicator;
    this.pager = pager;
    this.titleLabel = titleLabel;
    this.toolBarLayout = toolBarLayout;
  }

  public abstract void setViewModel(@Nullable STImageViewerViewModel viewModel);

  @Nullable
  public STImageViewerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil as the default, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding created for that hierarchy.
    return ViewDataBinding.<ActivityImageViewerBinding>inflateInternal(inflater, R.layout.activity_image_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent until the caller
    // adds it.
    return ViewDataBinding.<ActivityImageViewerBinding>inflateInternal(inflater, R.layout.activity_image_viewer, null, false, component);
  }

  public static ActivityImageViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityImageViewerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_image_viewer.
    return (ActivityImageViewerBinding)bind(component, view, R.layout.activity_image_viewer);
  }
}
