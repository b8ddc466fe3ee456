/*
 * Exposes the views of the tracking content layout as public final fields and holds the tracking
 * view model that a concrete subclass binds into them. Callers get an instance from an inflate
 * overload, which inflates R.layout.content_fragment_tracking, or from bind for a view already
 * inflated from that layout. Each entry point passes a binding component to a ViewDataBinding
 * helper, using DataBindingUtil's default component when none is given. The subclass supplies
 * setViewModel and decides which view goes into which constructor argument.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.fragment.tracking.STTrackingViewModel;

public abstract class ContentFragmentTrackingBinding extends ViewDataBinding {
  @NonNull
  public final Button centerMapBtn;

  @NonNull
  public final LinearLayout detailsLayout;

  @NonNull
  public final ImageView lastPingIcon;

  @NonNull
  public final TextView lastPingLabel;

  @NonNull
  public final TextView lastPingValLabel;

  @NonNull
  public final ImageView lastUpdateIcon;

  @NonNull
  public final TextView lastUpdateLabel;

  @NonNull
  public final TextView lastUpdateValLabel;

  @NonNull
  public final TextView offDutyLabel;

  @NonNull
  public final RelativeLayout offDutyLayout;

  /**
   * Written only by the subclass's setViewModel; getViewModel returns it as is, so it is null
   * until a view model has been assigned.
   */
  @Bindable
  protected STTrackingViewModel mViewModel;

  /**
   * Receives views already found in the inflated hierarchy and only stores them; _localFieldCount
   * goes to ViewDataBinding as the number of observable fields this binding tracks.
   */
  protected ContentFragmentTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button centerMapBtn, LinearLayout detailsLayout, ImageView lastPingIcon, TextView lastPingLabel,
      TextView lastPingValLabel, ImageView lastUpdateIcon, TextView lastUpdateLabel,
      TextView lastUpdateValLabel, TextView offDutyLabel, RelativeLayout offDutyLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centerMapBtn = centerMapBtn;
    this.detailsLayout = detailsLayout;
    this.lastPingIcon = lastPingIcon;
    this.lastPingLabel = lastPingLabel;
    this.lastPingValLabel = lastPingValLabel;
    this.lastUpdateIcon = lastUpdateIcon;
    this.lastUpdateLabel = lastUpdateLabel;
    this.lastUpdateValLabel = lastUpdateValLabel;
    this.offDutyLabel = offDutyLabel;
    this.offDutyLayout = offDutyLayout;
  }

  /**
   * The implementation stores the view model and schedules a rebind so the labels pick up its
   * texts.
   */
  public abstract void setViewModel(@Nullable STTrackingViewModel viewModel);

  @Nullable
  public STTrackingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentFragmentTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Even with attachToRoot false, a non-null root still supplies layout parameters to the
    // inflated views, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentFragmentTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentFragmentTrackingBinding>inflateInternal(inflater, R.layout.content_fragment_tracking, root, attachToRoot, component);
  }

  @NonNull
  public static ContentFragmentTrackingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentFragmentTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false the layout is inflated detached, so the caller must
    // add the binding's root view to a hierarchy itself.
    return ViewDataBinding.<ContentFragmentTrackingBinding>inflateInternal(inflater, R.layout.content_fragment_tracking, null, false, component);
  }

  public static ContentFragmentTrackingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentFragmentTrackingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view, so the cast
    // depends on the view coming from R.layout.content_fragment_tracking.
    return (ContentFragmentTrackingBinding)bind(component, view, R.layout.content_fragment_tracking);
  }
}
