/*
 * Typed handle for the content_change_password layout. It exposes three password rows (old, new
 * and confirm), each with a RelativeLayout, a TextInputLayout, an EditText and a TextView, plus
 * the reset button, title and subtitle labels. It also holds an STChangePasswordViewModel. A
 * subclass locates the views and passes them to the constructor in alphabetical field order, and
 * the static inflate and bind methods create or wrap the layout through ViewDataBinding.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.password.STChangePasswordViewModel;

public abstract class ContentChangePasswordBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only in the constructor, so it stays tied to the inflated
   * view for the life of the binding.
   */
  public final TextView confirmPasswdClearIcon;

  public final EditText confirmPasswdField;

  public final RelativeLayout confirmPasswdLayout;

  public final TextInputLayout inputLayoutConfirmPasswd;

  public final TextInputLayout inputLayoutNewPasswd;

  public final TextInputLayout inputLayoutOldPasswd;

  public final TextView newPasswdClearIcon;

  public final EditText newPasswdField;

  public final RelativeLayout newPasswdLayout;

  public final TextView oldPasswdClearIcon;

  public final EditText oldPasswdField;

  public final RelativeLayout oldPasswdLayout;

  public final Button resetButton;

  public final TextView sensorSubtitleLabel;

  public final TextView titleLabel;

  /**
   * Read through getViewModel; only the subclass's setViewModel writes it.
   */
  @Bindable
  protected STChangePasswordViewModel mViewModel;

  /**
   * Fifteen views in the same order as the fields; swapping two EditText or TextInputLayout
   * arguments still compiles but wires the wrong rows.
   */
  protected ContentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView confirmPasswdClearIcon, EditText confirmPasswdField,
      RelativeLayout confirmPasswdLayout, TextInputLayout inputLayoutConfirmPasswd,
      TextInputLayout inputLayoutNewPasswd, TextInputLayout inputLayoutOldPasswd,
      TextView newPasswdClearIcon, EditText newPasswdField, RelativeLayout newPasswdLayout,
      TextView oldPasswdClearIcon, EditText oldPasswdField, RelativeLayout oldPasswdLayout,
      Button resetButton, TextView sensorSubtitleLabel, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPasswdClearIcon = confirmPasswdClearIcon;
    this.confirmPasswdField = confirmPasswdField;
    this.confirmPasswdLayout = confirmPasswdLayout;
    this.inputLayoutConfirmPasswd = inputLayoutConfirmPasswd;
    this.inputLayoutNewPasswd = inputLayoutNewPasswd;
    this.inputLayoutOldPasswd = inputLayoutOldPasswd;
    this.newPasswdClearIcon = newPasswdClearIcon;
    this.newPasswdField = newPasswdField;
    this.newPasswdLayout = newPasswdLayout;
    this.oldPasswdClearIcon = oldPasswdClearIcon;
    this.oldPasswdField = oldPasswdField;
    this.oldPasswdLayout = oldPasswdLayout;
    this.resetButton = resetButton;
    this.sensorSubtitleLabel = sensorSubtitleLabel;
    this.titleLabel = titleLabel;
  }

  public abstract void setViewModel(STChangePasswordViewModel viewModel);

  public STChangePasswordViewModel getViewModel() {
    return mViewModel;
  }

  public static ContentChangePasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentChangePasswordBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (ContentChangePasswordBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.content_change_password, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the caller must add the root view itself.
   */
  public static ContentChangePasswordBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentChangePasswordBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ContentChangePasswordBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.content_change_password, null, false, component);
  }

  /**
   * Wraps an existing content_change_password view and fills in the default component.
   */
  public static ContentChangePasswordBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentChangePasswordBinding bind(View view, Object component) {
    // The cast holds only when the view was inflated from content_change_password.
    return (ContentChangePasswordBinding) bind(component, view, R.layout.content_change_password);
  }
}
