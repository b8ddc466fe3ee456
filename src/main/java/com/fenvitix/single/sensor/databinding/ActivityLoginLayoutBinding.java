/*
 * Declares the typed handle for the login screen layout. It holds one final field per view the
 * layout exposes, plus the bindable login view model. Callers get an instance through the static
 * inflate or bind methods, which all go through ViewDataBinding with the activity_login_layout
 * resource. They then supply a view model through setViewModel, which a concrete subclass
 * implements to store mViewModel and schedule a rebind. The view fields are fixed at construction
 * and never reassigned.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.login.STLoginViewModel;

public abstract class ActivityLoginLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bgHeader;

  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final TextView dashLabel;

  @NonNull
  public final EditText edtLoginPassword;

  @NonNull
  public final EditText edtPhoneNumber;

  @NonNull
  public final TextView forgetPasswordTextView;

  @NonNull
  public final TextInputLayout inputLayoutPassword;

  @NonNull
  public final TextInputLayout inputLayoutUsername;

  @NonNull
  public final TextView languageLabel;

  @NonNull
  public final RelativeLayout languageLayout;

  @NonNull
  public final TextView languageValLabel;

  @NonNull
  public final TextView lobinLabel;

  @NonNull
  public final Button optionButton;

  @NonNull
  public final TextView passwdClearIcon;

  @NonNull
  public final RelativeLayout passwordLayout;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView userClearIcon;

  @NonNull
  public final RelativeLayout userNameLayout;

  @NonNull
  public final TextView versionNumber;

  @Bindable
  protected STLoginViewModel mViewModel;

  /**
   * Receives views already located in the inflated hierarchy, in this fixed parameter order. A
   * subclass must pass them in the same order, or the fields end up holding the wrong views.
   * _localFieldCount tells the base class how many observable objects it can track for this
   * binding.
   */
  protected ActivityLoginLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bgHeader, ImageView bgImageView, Button btnLogin, Button btnRegister,
      TextView dashLabel, EditText edtLoginPassword, EditText edtPhoneNumber,
      TextView forgetPasswordTextView, TextInputLayout inputLayoutPassword,
      TextInputLayout inputLayoutUsername, TextView languageLabel, RelativeLayout languageLayout,
      TextView languageValLabel, TextView lobinLabel, Button optionButton,
      TextView passwdClearIcon, RelativeLayout passwordLayout, ScrollView scrollView1,
      TextView userClearIcon, RelativeLayout userNameLayout, TextView versionNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgHeader = bgHeader;
    this.bgImageView = bgImageView;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
    this.dashLabel = dashLabel;
    this.edtLoginPassword = edtLoginPassword;
    this.edtPhoneNumber = edtPhoneNumber;
    this.forgetPasswordTextView = forgetPasswordTextView;
    this.inputLayoutPassword = inputLayoutPassword;
    this.inputLayoutUsername = inputLayoutUsername;
    this.languageLabel = languageLabel;
    this.languageLayout = languageLayout;
    this.languageValLabel = languageValLabel;
    this.lobinLabel = lobinLabel;
    this.optionButton = optionButton;
    this.passwdClearIcon = passwdClearIcon;
    this.passwordLayout = passwordLayout;
    this.scrollView1 = scrollView1;
    this.userClearIcon = userClearIcon;
    this.userNameLayout = userNameLayout;
    this.versionNumber = versionNumber;
  }

  /**
   * Implementations are expected to store the model in mViewModel and request a rebind so the
   * views pick up its values.
   */
  public abstract void setViewModel(@Nullable STLoginViewModel viewModel);

  @Nullable
  public STLoginViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the library's default component, so this is the form to call when no custom binding
   * component is involved.
   */
  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_login_layout into root, attaching it only when
    // attachToRoot is true, and returns the binding object created for that layout.
    return ViewDataBinding.<ActivityLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_login_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityLoginLayoutBinding>inflateInternal(inflater, R.layout.activity_login_layout, null, false, component);
  }

  public static ActivityLoginLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_login_layout; the cast assumes the binding
    // found for that layout id is of this type.
    return (ActivityLoginLayoutBinding)bind(component, view, R.layout.activity_login_layout);
  }
}
