/*
 * Declares the typed handle to the activity_change_password_layout layout: the app bar, toolbar
 * parts, header images, back button, name label and the binding of an included
 * content_change_password layout, all fixed at construction. An STChangePasswordViewModel slot is
 * marked @Bindable so the subclass can report changes to it. Static inflate methods create a new
 * view tree from the layout, and bind wraps an existing one. Overloads without a component fall
 * back on DataBindingUtil's default component, and setViewModel is left to a concrete subclass.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.password.STChangePasswordViewModel;

public abstract class ActivityChangePasswordLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button backButton;

  @NonNull
  public final ImageView bgHeader;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView driverProfileImage;

  @NonNull
  public final TextView editProfileAction;

  @Nullable
  public final ContentChangePasswordBinding includedLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView userNameLabel;

  /**
   * Null until setViewModel runs; getViewModel returns it without a check.
   */
  @Bindable
  protected STChangePasswordViewModel mViewModel;

  /**
   * The argument order must match the subclass's call, which casts each entry of its bindings
   * array to these types.
   */
  protected ActivityChangePasswordLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Button backButton, ImageView bgHeader,
      CoordinatorLayout coordinatorLayout, ImageView driverProfileImage, TextView editProfileAction,
      ContentChangePasswordBinding includedLayout, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, TextView userNameLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backButton = backButton;
    this.bgHeader = bgHeader;
    this.coordinatorLayout = coordinatorLayout;
    this.driverProfileImage = driverProfileImage;
    this.editProfileAction = editProfileAction;
    this.includedLayout = includedLayout;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.userNameLabel = userNameLabel;
  }

  public abstract void setViewModel(@Nullable STChangePasswordViewModel viewModel);

  @Nullable
  public STChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ActivityChangePasswordLayoutBinding>inflateInternal(inflater, R.layout.activity_change_password_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false yields a detached tree.
    return ViewDataBinding.<ActivityChangePasswordLayoutBinding>inflateInternal(inflater, R.layout.activity_change_password_layout, null, false, component);
  }

  public static ActivityChangePasswordLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePasswordLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind, so the view must come from this layout.
    return (ActivityChangePasswordLayoutBinding)bind(component, view, R.layout.activity_change_password_layout);
  }
}
