/*
 * Holds the icon, subtitle, title and value views of the reward_point_list_item layout, plus a
 * bindable STRewardInfo used as the row's view model. The abstract setViewModel is implemented by
 * the concrete binding, while getViewModel only reads the protected mViewModel field that setter
 * writes. Static inflate and bind overloads create or attach the binding; the ones without a
 * component fill in DataBindingUtil's default component.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.reward.STRewardInfo;
import com.fenvitix.single.sensor.R;

public abstract class RewardPointListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconLabel;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView valueLabel;

  @Bindable
  protected STRewardInfo mViewModel;

  protected RewardPointListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconLabel, TextView subtitleLabel, TextView titleLabel, TextView valueLabel) {
    // The four views come in alphabetical parameter order; the concrete subclass maps each to its
    // slot in the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLabel = iconLabel;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
    this.valueLabel = valueLabel;
  }

  /**
   * Abstract so the concrete binding decides whether setting the model also marks bindings dirty
   * or requests a rebind.
   */
  public abstract void setViewModel(@Nullable STRewardInfo viewModel);

  @Nullable
  public STRewardInfo getViewModel() {
    // Returns whatever setViewModel last stored, or null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static RewardPointListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RewardPointListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both routes through inflate reach this call with R.layout.reward_point_list_item;
    // attachToRoot true adds the view to root.
    return ViewDataBinding.<RewardPointListItemBinding>inflateInternal(inflater, R.layout.reward_point_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RewardPointListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RewardPointListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RewardPointListItemBinding>inflateInternal(inflater, R.layout.reward_point_list_item, null, false, component);
  }

  public static RewardPointListItemBinding bind(@NonNull View view) {
    // Wraps an existing view, filling in the default component before the cast in the two-argument
    // overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RewardPointListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RewardPointListItemBinding)bind(component, view, R.layout.reward_point_list_item);
  }
}
