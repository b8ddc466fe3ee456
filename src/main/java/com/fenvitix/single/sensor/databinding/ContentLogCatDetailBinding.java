/*
 * Exposes four views of the log-cat detail layout, a header layout, two labels and a request
 * layout, as public final fields and holds a log-cat detail view model. Instances come from an
 * inflate overload, which inflates R.layout.content_log_cat_detail, or from bind on a view already
 * inflated from it. Each entry point passes a binding component to ViewDataBinding, falling back
 * to DataBindingUtil's default component.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.debug.cat.STLogcatDetailViewModel;

public abstract class ContentLogCatDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout headerTitleLayout;

  @NonNull
  public final TextView logcatLabel;

  @NonNull
  public final TextView queueTextLabel;

  @NonNull
  public final LinearLayout requestLayout;

  /**
   * Stays null until the subclass's setViewModel stores a value; getViewModel returns whatever was
   * stored.
   */
  @Bindable
  protected STLogcatDetailViewModel mViewModel;

  /**
   * Only stores views that the subclass found; _localFieldCount goes to ViewDataBinding as the
   * number of observed fields.
   */
  protected ContentLogCatDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout headerTitleLayout, TextView logcatLabel, TextView queueTextLabel,
      LinearLayout requestLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTitleLayout = headerTitleLayout;
    this.logcatLabel = logcatLabel;
    this.queueTextLabel = queueTextLabel;
    this.requestLayout = requestLayout;
  }

  /**
   * Which effects setting the view model has is left to the subclass.
   */
  public abstract void setViewModel(@Nullable STLogcatDetailViewModel viewModel);

  @Nullable
  public STLogcatDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentLogCatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false a non-null root still provides layout parameters, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLogCatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentLogCatDetailBinding>inflateInternal(inflater, R.layout.content_log_cat_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ContentLogCatDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLogCatDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is detached from any parent, so the caller adds its root view to a hierarchy.
    return ViewDataBinding.<ContentLogCatDetailBinding>inflateInternal(inflater, R.layout.content_log_cat_detail, null, false, component);
  }

  public static ContentLogCatDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentLogCatDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast expects a view inflated from
    // R.layout.content_log_cat_detail.
    return (ContentLogCatDetailBinding)bind(component, view, R.layout.content_log_cat_detail);
  }
}
