/*
 * Holds typed references to the survey screen's back button, list, next button, title, toolbar and
 * toolbar layout, plus the bindable survey view model. It supplies static ways to inflate
 * sss_activity_survey or to bind to a view already inflated from it. A concrete subclass fills the
 * fields through the protected constructor and implements setViewModel. The plain inflate and bind
 * overloads add DataBindingUtil's default component and defer to the deprecated ones that take a
 * component.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.sss.survey.STSssSurveyViewModel;

public abstract class SssActivitySurveyBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView shipmentTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * This is null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected STSssSurveyViewModel mViewModel;

  /**
   * Views arrive by position, so the subclass must pass them in this order. nextButton and
   * shipmentTitle share the TextView type and could be swapped unnoticed.
   */
  protected SssActivitySurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, ListView listView, TextView nextButton, TextView shipmentTitle,
      Toolbar toolbar, RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.listView = listView;
    this.nextButton = nextButton;
    this.shipmentTitle = shipmentTitle;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable STSssSurveyViewModel viewModel);

  @Nullable
  public STSssSurveyViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SssActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SssActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters and attachToRoot decides whether the
    // new view is added to it.
    return ViewDataBinding.<SssActivitySurveyBinding>inflateInternal(inflater, R.layout.sss_activity_survey, root, attachToRoot, component);
  }

  @NonNull
  public static SssActivitySurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SssActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a view tree itself.
    return ViewDataBinding.<SssActivitySurveyBinding>inflateInternal(inflater, R.layout.sss_activity_survey, null, false, component);
  }

  public static SssActivitySurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SssActivitySurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from sss_activity_survey.
    return (SssActivitySurveyBinding)bind(component, view, R.layout.sss_activity_survey);
  }
}
