/*
 * Declares the typed holder for the content_web layout: the root LinearLayout, a ProgressBar, a
 * WebView and a bindable ACWebViewModel slot. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.content_web, substituting
 * DataBindingUtil's default component when none is given. The concrete subclass supplies
 * setViewModel, while getViewModel returns the stored field.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.manual.ACWebViewModel;

public abstract class ContentWebBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentWeb;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel.
   */
  @Bindable
  protected ACWebViewModel mViewModel;

  protected ContentWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentWeb, ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentWeb = contentWeb;
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable ACWebViewModel viewModel);

  @Nullable
  public ACWebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component so the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; root may be null.
    return ViewDataBinding.<ContentWebBinding>inflateInternal(inflater, R.layout.content_web, root, attachToRoot, component);
  }

  @NonNull
  public static ContentWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ContentWebBinding>inflateInternal(inflater, R.layout.content_web, null, false, component);
  }

  @NonNull
  public static ContentWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when the view is the root of a content_web layout.
    return (ContentWebBinding)bind(component, view, R.layout.content_web);
  }
}
