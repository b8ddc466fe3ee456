/*
 * Wraps the sss_survey_header_item layout in a typed holder whose only member is the header
 * ImageView; the layout has no data variables. The inflate overloads without a component fill in
 * DataBindingUtil's default component. Every inflate overload then reaches
 * ViewDataBinding.inflateInternal with the same layout id. bind wraps a view that has already been
 * inflated instead of creating new views.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public abstract class SssSurveyHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView headerImageView;

  protected SssSurveyHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView headerImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImageView = headerImageView;
  }

  @NonNull
  public static SssSurveyHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with the process-wide default component, so both
    // paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SssSurveyHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SssSurveyHeaderItemBinding>inflateInternal(inflater, R.layout.sss_survey_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static SssSurveyHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SssSurveyHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root, which the caller must add to a
    // parent itself.
    return ViewDataBinding.<SssSurveyHeaderItemBinding>inflateInternal(inflater, R.layout.sss_survey_header_item, null, false, component);
  }

  public static SssSurveyHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SssSurveyHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by this layout id, so the view passed in should be the root inflated
    // from sss_survey_header_item.
    return (SssSurveyHeaderItemBinding)bind(component, view, R.layout.sss_survey_header_item);
  }
}
