/*
 * Typed holder for the sss_survey_yes_no_item layout. It exposes the title, the yes and no rows
 * with their labels and check icons, and the container that holds the rows. It also carries one
 * AccessorialEvent as its bindable view model, which is set through the abstract setViewModel and
 * read back through getViewModel. The inflate and bind overloads all resolve to this layout id,
 * and the shorter ones supply DataBindingUtil's default component.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.sss.config.AccessorialEvent;
import com.fenvitix.single.sensor.R;

public abstract class SssSurveyYesNoItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView noCheckIcon;

  @NonNull
  public final TextView noLabel;

  @NonNull
  public final RelativeLayout noLayout;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView yesCheckIcon;

  @NonNull
  public final TextView yesLabel;

  @NonNull
  public final RelativeLayout yesLayout;

  @NonNull
  public final LinearLayout yesNoLayout;

  @Bindable
  protected AccessorialEvent mViewModel;

  /**
   * The parameter order must match the casts in the implementation's constructor, which pass views
   * by array index.
   */
  protected SssSurveyYesNoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noCheckIcon, TextView noLabel, RelativeLayout noLayout, TextView titleLabel,
      TextView yesCheckIcon, TextView yesLabel, RelativeLayout yesLayout,
      LinearLayout yesNoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noCheckIcon = noCheckIcon;
    this.noLabel = noLabel;
    this.noLayout = noLayout;
    this.titleLabel = titleLabel;
    this.yesCheckIcon = yesCheckIcon;
    this.yesLabel = yesLabel;
    this.yesLayout = yesLayout;
    this.yesNoLayout = yesNoLayout;
  }

  /**
   * An implementation must store the argument in mViewModel so that getViewModel returns it.
   */
  public abstract void setViewModel(@Nullable AccessorialEvent viewModel);

  @Nullable
  public AccessorialEvent getViewModel() {
    // Returns null until a model is assigned.
    return mViewModel;
  }

  @NonNull
  public static SssSurveyYesNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SssSurveyYesNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root is only used to produce layout params for the inflated
    // views.
    return ViewDataBinding.<SssSurveyYesNoItemBinding>inflateInternal(inflater, R.layout.sss_survey_yes_no_item, root, attachToRoot, component);
  }

  @NonNull
  public static SssSurveyYesNoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SssSurveyYesNoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated views have no parent, so they stay detached until the caller attaches them.
    return ViewDataBinding.<SssSurveyYesNoItemBinding>inflateInternal(inflater, R.layout.sss_survey_yes_no_item, null, false, component);
  }

  public static SssSurveyYesNoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SssSurveyYesNoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from sss_survey_yes_no_item, because the
    // lookup is keyed by that layout id.
    return (SssSurveyYesNoItemBinding)bind(component, view, R.layout.sss_survey_yes_no_item);
  }
}
