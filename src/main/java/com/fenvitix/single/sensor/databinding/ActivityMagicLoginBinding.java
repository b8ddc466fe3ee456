/*
 * Declares the typed handle for the magic login screen: six final view fields and a bindable
 * STMagicLoginViewModel. Static inflate and bind methods all resolve to the activity_magic_login
 * layout through ViewDataBinding. Instances come from those factories, and a caller then supplies
 * the view model through setViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.login.magic.STMagicLoginViewModel;

public abstract class ActivityMagicLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final LinearLayout hudLayout;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final TextView statusDetailLabel;

  @NonNull
  public final ImageView statusImageView;

  @NonNull
  public final TextView statusLabel;

  /**
   * Assigned only by a subclass's setViewModel; getViewModel returns it unchanged and is null
   * until then.
   */
  @Bindable
  protected STMagicLoginViewModel mViewModel;

  /**
   * Views arrive in this fixed order and are stored unchanged. _localFieldCount tells the base
   * class how many observables it may track.
   */
  protected ActivityMagicLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgImageView, LinearLayout hudLayout, ImageView logoImageView,
      TextView statusDetailLabel, ImageView statusImageView, TextView statusLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgImageView = bgImageView;
    this.hudLayout = hudLayout;
    this.logoImageView = logoImageView;
    this.statusDetailLabel = statusDetailLabel;
    this.statusImageView = statusImageView;
    this.statusLabel = statusLabel;
  }

  public abstract void setViewModel(@Nullable STMagicLoginViewModel viewModel);

  @Nullable
  public STMagicLoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Falls back to the library's default component; the deprecated overloads take the component
   * explicitly.
   */
  @NonNull
  public static ActivityMagicLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMagicLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMagicLoginBinding>inflateInternal(inflater, R.layout.activity_magic_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMagicLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMagicLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityMagicLoginBinding>inflateInternal(inflater, R.layout.activity_magic_login, null, false, component);
  }

  public static ActivityMagicLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMagicLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_magic_login; the binding found for it is cast to this
    // type.
    return (ActivityMagicLoginBinding)bind(component, view, R.layout.activity_magic_login);
  }
}
