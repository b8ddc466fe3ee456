/*
 * Gives typed access to the views of the content_log_detail_layout screen and to the
 * STLogDetailViewModel that feeds them: request time, method, URL, header, string entity, response
 * time and response data labels, with their title labels and container layouts. The static inflate
 * methods build the view tree from the layout resource, and bind wraps a view that is already
 * inflated. Either route hands the found views to the protected constructor, which stores them
 * once. The subclass implements setViewModel, which is the only writer of mViewModel, and pushes
 * the model's text into the labels.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.debug.detail.STLogDetailViewModel;

public abstract class ContentLogDetailLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, so it is set once by the constructor and stays
   * valid for the life of the binding.
   */
  @NonNull
  public final LinearLayout entitySeparator;

  @NonNull
  public final TextView requestHeaderLabel;

  @NonNull
  public final TextView requestHeaderTitleLabel;

  @NonNull
  public final LinearLayout requestLayout;

  @NonNull
  public final TextView requestMethodLabel;

  @NonNull
  public final TextView requestMethodTitleLabel;

  @NonNull
  public final TextView requestTimeLabel;

  @NonNull
  public final TextView requestTimeTitleLabel;

  @NonNull
  public final TextView requestTitleLabel;

  @NonNull
  public final TextView requestUrlLabel;

  @NonNull
  public final TextView requestUrlTitleLabel;

  @NonNull
  public final TextView responseDataTitle;

  @NonNull
  public final TextView responseDataValue;

  @NonNull
  public final LinearLayout responseLayout;

  @NonNull
  public final TextView responseTimeLabel;

  @NonNull
  public final TextView responseTimeTitleLabel;

  @NonNull
  public final TextView responseTitleLabel;

  @NonNull
  public final TextView stringEntityLabel;

  @NonNull
  public final LinearLayout stringEntityLayout;

  @NonNull
  public final TextView stringEntityTitleLabel;

  @Bindable
  protected STLogDetailViewModel mViewModel;

  /**
   * Stores views that the subclass has already located. _localFieldCount is the number of
   * observable fields the base class tracks, and the subclass passes 0 for it.
   */
  protected ContentLogDetailLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout entitySeparator, TextView requestHeaderLabel, TextView requestHeaderTitleLabel,
      LinearLayout requestLayout, TextView requestMethodLabel, TextView requestMethodTitleLabel,
      TextView requestTimeLabel, TextView requestTimeTitleLabel, TextView requestTitleLabel,
      TextView requestUrlLabel, TextView requestUrlTitleLabel, TextView responseDataTitle,
      TextView responseDataValue, LinearLayout responseLayout, TextView responseTimeLabel,
      TextView responseTimeTitleLabel, TextView responseTitleLabel, TextView stringEntityLabel,
      LinearLayout stringEntityLayout, TextView stringEntityTitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.entitySeparator = entitySeparator;
    this.requestHeaderLabel = requestHeaderLabel;
    this.requestHeaderTitleLabel = requestHeaderTitleLabel;
    this.requestLayout = requestLayout;
    this.requestMethodLabel = requestMethodLabel;
    this.requestMethodTitleLabel = requestMethodTitleLabel;
    this.requestTimeLabel = requestTimeLabel;
    this.requestTimeTitleLabel = requestTimeTitleLabel;
    this.requestTitleLabel = requestTitleLabel;
    this.requestUrlLabel = requestUrlLabel;
    this.requestUrlTitleLabel = requestUrlTitleLabel;
    this.responseDataTitle = responseDataTitle;
    this.responseDataValue = responseDataValue;
    this.responseLayout = responseLayout;
    this.responseTimeLabel = responseTimeLabel;
    this.responseTimeTitleLabel = responseTimeTitleLabel;
    this.responseTitleLabel = responseTitleLabel;
    this.stringEntityLabel = stringEntityLabel;
    this.stringEntityLayout = stringEntityLayout;
    this.stringEntityTitleLabel = stringEntityTitleLabel;
  }

  /**
   * An implementation stores the model and schedules a rebind so that the labels show its text. A
   * null model makes the next binding pass set every bound label to null.
   */
  public abstract void setViewModel(@Nullable STLogDetailViewModel viewModel);

  /**
   * Returns the last model set, or null, and starts no binding.
   */
  @Nullable
  public STLogDetailViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the new layout is added to
   * root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ContentLogDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both inflate paths end here or in the two-argument variant, and each passes
   * content_log_detail_layout to inflateInternal, which creates the views and the matching
   * binding.
   */
  @NonNull
  @Deprecated
  public static ContentLogDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentLogDetailLayoutBinding>inflateInternal(inflater, R.layout.content_log_detail_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ContentLogDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ContentLogDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentLogDetailLayoutBinding>inflateInternal(inflater, R.layout.content_log_detail_layout, null, false, component);
  }

  /**
   * Expects a view inflated from content_log_detail_layout, because the result of the base bind is
   * cast to this type.
   */
  public static ContentLogDetailLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentLogDetailLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ContentLogDetailLayoutBinding)bind(component, view, R.layout.content_log_detail_layout);
  }
}
