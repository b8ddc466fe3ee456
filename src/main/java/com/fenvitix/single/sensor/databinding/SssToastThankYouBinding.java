/*
 * Wraps the sss_toast_thank_you layout in a typed holder that exposes a check icon and a title
 * TextView, with no data variables. The inflate overloads without a component supply
 * DataBindingUtil's default component. Every inflate overload inflates this same layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view that already exists.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class SssToastThankYouBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkIcon;

  @NonNull
  public final TextView titleLabel;

  protected SssToastThankYouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkIcon, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIcon = checkIcon;
    this.titleLabel = titleLabel;
  }

  @NonNull
  public static SssToastThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the process-wide default component so the result matches the component-taking
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SssToastThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SssToastThankYouBinding>inflateInternal(inflater, R.layout.sss_toast_thank_you, root, attachToRoot, component);
  }

  @NonNull
  public static SssToastThankYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SssToastThankYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root before it is shown.
    return ViewDataBinding.<SssToastThankYouBinding>inflateInternal(inflater, R.layout.sss_toast_thank_you, null, false, component);
  }

  public static SssToastThankYouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SssToastThankYouBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of sss_survey_toast_thank_you, because the cast result comes
    // from a lookup keyed by that layout id.
    return (SssToastThankYouBinding)bind(component, view, R.layout.sss_toast_thank_you);
  }
}
