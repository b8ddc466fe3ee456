/*
 * Gives typed access to the views of the sss_activity_agreement layout and holds the
 * STSssLicenseAgreementViewModel they show. Every static inflate and bind overload ends in a
 * ViewDataBinding call that carries this layout id, so each one returns a binding for that layout
 * with the view fields already filled. Callers inflate or bind first, then hand over a model
 * through setViewModel.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.sss.license.STSssLicenseAgreementViewModel;

public abstract class SssActivityAgreementBinding extends ViewDataBinding {
  @NonNull
  public final Button agreeButton;

  @NonNull
  public final TextView agreementLabel;

  @NonNull
  public final Button backButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView shipmentTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Holds the last value given to setViewModel, which may be null; the implementing class reads it
   * both when filling text and when a click arrives.
   */
  @Bindable
  protected STSssLicenseAgreementViewModel mViewModel;

  protected SssActivityAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button agreeButton, TextView agreementLabel, Button backButton, Button nextButton,
      ScrollView scrollView, TextView shipmentTitle, Toolbar toolbar,
      RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeButton = agreeButton;
    this.agreementLabel = agreementLabel;
    this.backButton = backButton;
    this.nextButton = nextButton;
    this.scrollView = scrollView;
    this.shipmentTitle = shipmentTitle;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * In SssActivityAgreementBindingImpl this stores the model, marks it dirty and schedules a
   * rebind, so the views change on the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable STSssLicenseAgreementViewModel viewModel);

  @Nullable
  public STSssLicenseAgreementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SssActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; with attachToRoot false, root only lends
    // layout parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SssActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SssActivityAgreementBinding>inflateInternal(inflater, R.layout.sss_activity_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static SssActivityAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached from any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SssActivityAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SssActivityAgreementBinding>inflateInternal(inflater, R.layout.sss_activity_agreement, null, false, component);
  }

  public static SssActivityAgreementBinding bind(@NonNull View view) {
    // Wraps a view hierarchy that already exists, matched against the sss_activity_agreement
    // layout id, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SssActivityAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, which is cast to this layout's type.
    return (SssActivityAgreementBinding)bind(component, view, R.layout.sss_activity_agreement);
  }
}
