/*
 * Declares the view-reference and model contract for the ping_stat_list_item layout: two labels, a
 * title container and a nullable STPingStatDateInfo model. Every static factory resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id; the overloads without a component
 * first fetch the default one from DataBindingUtil. The concrete subclass implements setViewModel
 * and turns the stored model into label text.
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
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.ping.STPingStatDateInfo;
import com.fenvitix.single.sensor.R;

public abstract class PingStatListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView datePingLabel;

  @NonNull
  public final TextView numPingLabel;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Protected so the subclass setter can store the model here; it is null until a model is set,
   * and getViewModel returns it unchanged.
   */
  @Bindable
  protected STPingStatDateInfo mViewModel;

  protected PingStatListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView datePingLabel, TextView numPingLabel, RelativeLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.datePingLabel = datePingLabel;
    this.numPingLabel = numPingLabel;
    this.titleLayout = titleLayout;
  }

  public abstract void setViewModel(@Nullable STPingStatDateInfo viewModel);

  @Nullable
  public STPingStatDateInfo getViewModel() {
    return mViewModel;
  }

  /**
   * With a non-null root and attachToRoot true, LayoutInflater adds the new tree to root; with
   * false, root only supplies layout parameters.
   */
  @NonNull
  public static PingStatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PingStatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PingStatListItemBinding>inflateInternal(inflater, R.layout.ping_stat_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PingStatListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null root and false, so the tree is returned detached and gets no layout parameters
   * from a parent.
   */
  @NonNull
  @Deprecated
  public static PingStatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PingStatListItemBinding>inflateInternal(inflater, R.layout.ping_stat_list_item, null, false, component);
  }

  @NonNull
  public static PingStatListItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated; the cast holds only when the view came from
   * ping_stat_list_item, whose id is passed here.
   */
  @NonNull
  @Deprecated
  public static PingStatListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (PingStatListItemBinding)bind(component, view, R.layout.ping_stat_list_item);
  }
}
