/*
 * Typed holder for the sss_survey_phone_item layout. It exposes the phone EditText and the title
 * TextView and carries one AccessorialEvent as its bindable view model. setViewModel is abstract,
 * so the concrete binding decides how assigning a model marks the views for refresh; getViewModel
 * only returns the stored field. The static inflate and bind overloads all resolve to this one
 * layout id, and the shorter ones fill in DataBindingUtil's default component.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.sensor.R;

public abstract class SssSurveyPhoneItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText phoneField;

  @NonNull
  public final TextView titleLabel;

  @Bindable
  protected AccessorialEvent mViewModel;

  protected SssSurveyPhoneItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText phoneField, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneField = phoneField;
    this.titleLabel = titleLabel;
  }

  /**
   * An implementation must store the argument in mViewModel, or getViewModel will not reflect it.
   */
  public abstract void setViewModel(@Nullable AccessorialEvent viewModel);

  @Nullable
  public AccessorialEvent getViewModel() {
    // Returns the last model assigned, or null if setViewModel has not been called yet.
    return mViewModel;
  }

  @NonNull
  public static SssSurveyPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SssSurveyPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated views are added to root, which
    // then supplies their layout params.
    return ViewDataBinding.<SssSurveyPhoneItemBinding>inflateInternal(inflater, R.layout.sss_survey_phone_item, root, attachToRoot, component);
  }

  @NonNull
  public static SssSurveyPhoneItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SssSurveyPhoneItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout params until the caller
    // attaches it.
    return ViewDataBinding.<SssSurveyPhoneItemBinding>inflateInternal(inflater, R.layout.sss_survey_phone_item, null, false, component);
  }

  public static SssSurveyPhoneItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SssSurveyPhoneItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from sss_survey_phone_item, because the lookup is
    // keyed by that layout id.
    return (SssSurveyPhoneItemBinding)bind(component, view, R.layout.sss_survey_phone_item);
  }
}
