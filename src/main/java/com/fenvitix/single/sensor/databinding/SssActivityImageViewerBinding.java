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
import com.fenvitix.single.ui.activity.sss.photo.viewer.STSssImageViewerViewModel;

import me.relex.circleindicator.CircleIndicator;

/**
 * Base for the image-viewer screen; holds the five views and the bindable view model, with binding
 * done in the Impl subclass.
 */
public abstract class SssActivityImageViewerBinding extends ViewDataBinding {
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

  /**
   * Set through the subclass's setViewModel so the binding is marked dirty; a direct field write
   * would not refresh the title.
   */
  @Bindable
  protected STSssImageViewerViewModel mViewModel;

  /**
   * Argument order must match the casts in the Impl constructor.
   */
  protected SssActivityImageViewerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button closeButton, CircleIndicator indicator, ViewPager pager,
      TextView titleLabel, RelativeLayout toolBarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.indicator = indicator;
    this.pager = pager;
    this.titleLabel = titleLabel;
    this.toolBarLayout = toolBarLayout;
  }

  public abstract void setViewModel(@Nullable STSssImageViewerViewModel viewModel);

  @Nullable
  public STSssImageViewerViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SssActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; the overload below takes an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified component instead of using the default one.
   * We suggest to not use this method and to use {@link
   * #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static SssActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates sss_activity_image_viewer; the layout id must match this binding class.
    return ViewDataBinding.<SssActivityImageViewerBinding>inflateInternal(inflater, R.layout.sss_activity_image_viewer, root, attachToRoot, component);
  }

  @NonNull
  public static SssActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified component instead of using the default one.
   * We suggest to not use this method and to use {@link
   * #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static SssActivityImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and left unattached.
    return ViewDataBinding.<SssActivityImageViewerBinding>inflateInternal(inflater, R.layout.sss_activity_image_viewer, null, false, component);
  }

  public static SssActivityImageViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the specified component instead of using the default one.
   * We suggest to not use this method and to use {@link #bind(View)} instead.
   */
  @Deprecated
  public static SssActivityImageViewerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds if the view came from sss_activity_image_viewer.
    return (SssActivityImageViewerBinding)bind(component, view, R.layout.sss_activity_image_viewer);
  }
}
