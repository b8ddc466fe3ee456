/*
 * Declares the views of the activity_paptos screen and its STPapTosViewModel field, leaving
 * setViewModel and the binding work to a subclass. The static inflate and bind methods resolve
 * that layout and cast the library's result to this type. The overloads without a component use
 * DataBindingUtil's default component.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.tos.STPapTosViewModel;

public abstract class ActivityPaptosBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected STPapTosViewModel mViewModel;

  // views
  @NonNull
  public final TextView appNameLabel;
  @NonNull
  public final Button backButton;
  @NonNull
  public final TextView contentLabel;
  @NonNull
  public final TextView contentTitleLabel;
  @NonNull
  public final Button extLinkButton;
  @NonNull
  public final ScrollView scrollView1;
  @NonNull
  public final RelativeLayout titleLayout;
  @NonNull
  public final TextView windowTitle;

  // constructors
  protected ActivityPaptosBinding(Object _bindingComponent, View _root, int _localFieldCount
      , TextView appNameLabel, Button backButton, TextView contentLabel, TextView contentTitleLabel,
        Button extLinkButton, ScrollView scrollView1, RelativeLayout titleLayout,
      TextView windowTitle
  ) {
    // The base class sizes its tracking of observable fields from _localFieldCount. The view
    // arguments are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.appNameLabel = appNameLabel;
    this.backButton = backButton;
    this.contentLabel = contentLabel;
    this.contentTitleLabel = contentTitleLabel;
    this.extLinkButton = extLinkButton;
    this.scrollView1 = scrollView1;
    this.titleLayout = titleLayout;
    this.windowTitle = windowTitle;
  }

  // getters
  @Nullable
  public STPapTosViewModel getViewModel() {
    // Returns whatever a subclass stored in mViewModel, or null if it stored nothing.
    return mViewModel;
  }

  public abstract void setViewModel(@Nullable STPapTosViewModel ViewModel);

  //methods
  @NonNull
  public static ActivityPaptosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityPaptosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (ActivityPaptosBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_paptos, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityPaptosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityPaptosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false give a detached tree whose root gets no layout parameters from a
    // parent.
    return (ActivityPaptosBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_paptos, null, false, bindingComponent);
  }
  @NonNull
  public static ActivityPaptosBinding bind(@NonNull View view) {
    // view must be the root of an inflated activity_paptos layout for the cast to this type to
    // hold.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ActivityPaptosBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The deprecated overloads let a caller pass a specific binding component in place of the
    // default.
    return (ActivityPaptosBinding)bind(bindingComponent, view, R.layout.activity_paptos);
  }
}
