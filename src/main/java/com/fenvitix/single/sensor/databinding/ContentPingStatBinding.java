/*
 * Gives typed access to the content_ping_stat views: a container, a daily ping title, a last ping
 * label, a statistics ListView, a progress layout and a status label. It also holds the
 * STPingStatViewModel that supplies their text. The inflate overloads build the views from the
 * layout resource, and the bind overloads wrap an existing view. Both routes pass the found views
 * to the protected constructor. The subclass's setViewModel writes mViewModel and refreshes the
 * bound labels.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.ping.STPingStatViewModel;

public abstract class ContentPingStatBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final TextView dailyPingTitleLabel;

  @NonNull
  public final TextView lastPingLabel;

  @NonNull
  public final ListView pingStatsListview;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final TextView statusLabel;

  @Bindable
  protected STPingStatViewModel mViewModel;

  /**
   * Stores views located by the subclass, which passes 0 observable fields.
   */
  protected ContentPingStatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerLayout, TextView dailyPingTitleLabel, TextView lastPingLabel,
      ListView pingStatsListview, RelativeLayout progressLayout, TextView statusLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.dailyPingTitleLabel = dailyPingTitleLabel;
    this.lastPingLabel = lastPingLabel;
    this.pingStatsListview = pingStatsListview;
    this.progressLayout = progressLayout;
    this.statusLabel = statusLabel;
  }

  /**
   * An implementation stores the model and schedules a rebind. A null model makes the next pass
   * set the three bound labels to null.
   */
  public abstract void setViewModel(@Nullable STPingStatViewModel viewModel);

  /**
   * Returns the last model set, or null, without starting a binding pass.
   */
  @Nullable
  public STPingStatViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. attachToRoot decides whether root becomes the parent or only
   * supplies layout parameters.
   */
  @NonNull
  public static ContentPingStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths reach inflateInternal with content_ping_stat.
   */
  @NonNull
  @Deprecated
  public static ContentPingStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentPingStatBinding>inflateInternal(inflater, R.layout.content_ping_stat, root, attachToRoot, component);
  }

  @NonNull
  public static ContentPingStatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentPingStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentPingStatBinding>inflateInternal(inflater, R.layout.content_ping_stat, null, false, component);
  }

  /**
   * Expects a view inflated from content_ping_stat, because the result is cast to this type.
   */
  public static ContentPingStatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentPingStatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentPingStatBinding)bind(component, view, R.layout.content_ping_stat);
  }
}
