/*
 * Gives typed access to the content_log_layout views: a ListView of entries and an empty-state
 * group made up of a RelativeLayout, an image and a label. It also holds an STLogListViewModel
 * reference. The inflate overloads create the views from the layout resource, and the bind
 * overloads wrap an existing view. Both routes store the found views through the protected
 * constructor. The subclass's setViewModel is the only writer of mViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.debug.list.STLogListViewModel;

public abstract class ContentLogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final ListView logListView;

  @NonNull
  public final ImageView noQueueImageview;

  @NonNull
  public final TextView noQueueLabel;

  @Bindable
  protected STLogListViewModel mViewModel;

  /**
   * Stores views located by the subclass, which passes 0 for the number of observable fields.
   */
  protected ContentLogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emptyLayout, ListView logListView, ImageView noQueueImageview,
      TextView noQueueLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.logListView = logListView;
    this.noQueueImageview = noQueueImageview;
    this.noQueueLabel = noQueueLabel;
  }

  public abstract void setViewModel(@Nullable STLogListViewModel viewModel);

  /**
   * Returns the last model set, or null.
   */
  @Nullable
  public STLogListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. attachToRoot decides whether root becomes the parent or only
   * supplies layout parameters.
   */
  @NonNull
  public static ContentLogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths reach inflateInternal with content_log_layout and return the binding
   * created for it.
   */
  @NonNull
  @Deprecated
  public static ContentLogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentLogLayoutBinding>inflateInternal(inflater, R.layout.content_log_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ContentLogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentLogLayoutBinding>inflateInternal(inflater, R.layout.content_log_layout, null, false, component);
  }

  /**
   * Expects a view inflated from content_log_layout, because the result is cast to this type.
   */
  public static ContentLogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentLogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentLogLayoutBinding)bind(component, view, R.layout.content_log_layout);
  }
}
