/*
 * Declares the list and title references and the view-model slot for the content_tz_finder layout,
 * plus the static inflate and bind entry points. All overloads resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.content_tz_finder, and the shorter ones
 * supply DataBindingUtil.getDefaultComponent(). ContentTzFinderBindingImpl provides setViewModel
 * and the code that copies values into the views.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.sensor.finder.STTzFinderViewModel;

public abstract class ContentTzFinderBinding extends ViewDataBinding {

  @NonNull
  public final ListView deviceListView;

  @NonNull
  public final TextView tzSettingTitleLabel;

  /**
   * Holds the last model given to setViewModel, possibly null; the implementation reads only its
   * subtitle text.
   */
  @Bindable
  protected STTzFinderViewModel mViewModel;

  /**
   * Both view references are fixed once here. The implementation passes deviceListView from slot
   * 2, which is located by id, and tzSettingTitleLabel from slot 1.
   */
  protected ContentTzFinderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView deviceListView, TextView tzSettingTitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceListView = deviceListView;
    this.tzSettingTitleLabel = tzSettingTitleLabel;
  }

  public abstract void setViewModel(@Nullable STTzFinderViewModel viewModel);

  @Nullable
  public STTzFinderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentTzFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentTzFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentTzFinderBinding>inflateInternal(inflater, R.layout.content_tz_finder, root, attachToRoot, component);
  }

  @NonNull
  public static ContentTzFinderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, because the overload it calls passes null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentTzFinderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentTzFinderBinding>inflateInternal(inflater, R.layout.content_tz_finder, null, false, component);
  }

  /**
   * The view must come from content_tz_finder, because the result of the base bind is cast to this
   * type.
   */
  public static ContentTzFinderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentTzFinderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentTzFinderBinding)bind(component, view, R.layout.content_tz_finder);
  }
}
