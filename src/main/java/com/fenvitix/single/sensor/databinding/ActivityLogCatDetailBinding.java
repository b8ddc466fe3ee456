/*
 * Defines the typed view holder for the logcat detail screen. It exposes a floating action button,
 * a toolbar with back and send buttons and a title text, and the binding of an included content
 * layout, and it keeps the current STLogcatDetailViewModel. The static factories inflate or bind
 * R.layout.activity_log_cat_detail. A concrete subclass supplies these objects to the constructor
 * and implements setViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.debug.cat.STLogcatDetailViewModel;

public abstract class ActivityLogCatDetailBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton fab;

  /**
   * A separate binding object for the included content layout. Its own views and variables are
   * reached through it rather than through this class.
   */
  @NonNull
  public final ContentLogCatDetailBinding includedLayout;

  @NonNull
  public final Button logcatBackButton;

  @NonNull
  public final TextView queuedEventTitle;

  @NonNull
  public final Button sendLogcatButton;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected STLogcatDetailViewModel mViewModel;

  /**
   * Takes five views plus the nested binding, already cast by the subclass, and stores each once
   * in a final field.
   */
  protected ActivityLogCatDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fab, ContentLogCatDetailBinding includedLayout, Button logcatBackButton,
      TextView queuedEventTitle, Button sendLogcatButton, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.includedLayout = includedLayout;
    this.logcatBackButton = logcatBackButton;
    this.queuedEventTitle = queuedEventTitle;
    this.sendLogcatButton = sendLogcatButton;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass, which decides whether a new view model triggers a rebind and
   * whether it reaches the included binding.
   */
  public abstract void setViewModel(@Nullable STLogcatDetailViewModel viewModel);

  @Nullable
  public STLogcatDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLogCatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component so callers can omit it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogCatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_log_cat_detail under root, attaching it only when attachToRoot is true,
    // and returns the binding that wraps it.
    return ViewDataBinding.<ActivityLogCatDetailBinding>inflateInternal(inflater, R.layout.activity_log_cat_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogCatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogCatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller receives a detached root that it must add
    // itself.
    return ViewDataBinding.<ActivityLogCatDetailBinding>inflateInternal(inflater, R.layout.activity_log_cat_detail, null, false, component);
  }

  public static ActivityLogCatDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogCatDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_log_cat_detail.
    return (ActivityLogCatDetailBinding)bind(component, view, R.layout.activity_log_cat_detail);
  }
}
