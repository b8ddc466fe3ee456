/*
 * Declares the view fields and view-model slot for the company info dialog layout: header,
 * background, logo, name label, title and two buttons. Concrete subclasses receive the views
 * already found and implement setViewModel; getViewModel returns the last stored model or null.
 * The static inflate overloads create a new tree from R.layout.activity_company_info_dialog and
 * bind wraps an existing one, with the component-less forms using DataBindingUtil's default
 * component.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.shipment.company.STCompanyInfoDialogViewModel;

public abstract class ActivityCompanyInfoDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ImageView companyLogoImageView;

  @NonNull
  public final TextView companyNameLabel;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final TextView optionTitle;

  @NonNull
  public final Button saveButton;

  @Bindable
  protected STCompanyInfoDialogViewModel mViewModel;

  protected ActivityCompanyInfoDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout backgroundLayout, Button cancelButton,
      ImageView companyLogoImageView, TextView companyNameLabel, RelativeLayout headerLayout,
      TextView optionTitle, Button saveButton) {
    // The base class receives the root and the count of observed local fields; the other
    // parameters are stored once here in final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLayout = backgroundLayout;
    this.cancelButton = cancelButton;
    this.companyLogoImageView = companyLogoImageView;
    this.companyNameLabel = companyNameLabel;
    this.headerLayout = headerLayout;
    this.optionTitle = optionTitle;
    this.saveButton = saveButton;
  }

  public abstract void setViewModel(@Nullable STCompanyInfoDialogViewModel viewModel);

  @Nullable
  public STCompanyInfoDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCompanyInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding object built for the newly inflated tree.
    return ViewDataBinding.<ActivityCompanyInfoDialogBinding>inflateInternal(inflater, R.layout.activity_company_info_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompanyInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCompanyInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the new tree detached, so the caller must add
    // it to a parent or window.
    return ViewDataBinding.<ActivityCompanyInfoDialogBinding>inflateInternal(inflater, R.layout.activity_company_info_dialog, null, false, component);
  }

  public static ActivityCompanyInfoDialogBinding bind(@NonNull View view) {
    // Reuses views already inflated from this layout rather than inflating them again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCompanyInfoDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityCompanyInfoDialogBinding)bind(component, view, R.layout.activity_company_info_dialog);
  }
}
