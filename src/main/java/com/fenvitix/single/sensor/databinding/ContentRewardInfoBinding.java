/*
 * Holds direct references to the eight text views of the content_reward_info layout and to the
 * STRewardInfoViewModel they display. It also offers static factories that either inflate that
 * layout or attach to a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.content_reward_info, and the runtime
 * returns the concrete subclass, which fills the fields through the protected constructor. Callers
 * create the binding through a factory and then hand it a view model through the abstract
 * setViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.reward.info.STRewardInfoViewModel;

public abstract class ContentRewardInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView geoFenceLabel;

  @NonNull
  public final TextView geoFenceValLabel;

  @NonNull
  public final TextView onTimeLabel;

  @NonNull
  public final TextView onTimeValLabel;

  @NonNull
  public final TextView pickupDeliveryLabel;

  @NonNull
  public final TextView pickupDeliveryValLabel;

  @NonNull
  public final TextView rewardAdviceLabel;

  @NonNull
  public final TextView rewardInfoLabel;

  @Bindable
  protected STRewardInfoViewModel mViewModel;

  /**
   * Only subclasses call this, passing views already cast to the field types; _localFieldCount
   * goes to ViewDataBinding unchanged.
   */
  protected ContentRewardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView geoFenceLabel, TextView geoFenceValLabel, TextView onTimeLabel,
      TextView onTimeValLabel, TextView pickupDeliveryLabel, TextView pickupDeliveryValLabel,
      TextView rewardAdviceLabel, TextView rewardInfoLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.geoFenceLabel = geoFenceLabel;
    this.geoFenceValLabel = geoFenceValLabel;
    this.onTimeLabel = onTimeLabel;
    this.onTimeValLabel = onTimeValLabel;
    this.pickupDeliveryLabel = pickupDeliveryLabel;
    this.pickupDeliveryValLabel = pickupDeliveryValLabel;
    this.rewardAdviceLabel = rewardAdviceLabel;
    this.rewardInfoLabel = rewardInfoLabel;
  }

  /**
   * Abstract so that the concrete binding decides what storing a view model does beyond keeping
   * the reference.
   */
  public abstract void setViewModel(@Nullable STRewardInfoViewModel viewModel);

  @Nullable
  public STRewardInfoViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null before the first call.
    return mViewModel;
  }

  @NonNull
  public static ContentRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, so callers of this overload never pass
    // one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentRewardInfoBinding>inflateInternal(inflater, R.layout.content_reward_info, root, attachToRoot, component);
  }

  @NonNull
  public static ContentRewardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: root is null and attachToRoot is false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentRewardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentRewardInfoBinding>inflateInternal(inflater, R.layout.content_reward_info, null, false, component);
  }

  public static ContentRewardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentRewardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a content_reward_info layout, because bind looks
    // the binding up by that layout id.
    return (ContentRewardInfoBinding)bind(component, view, R.layout.content_reward_info);
  }
}
