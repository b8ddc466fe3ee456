/*
 * Holds typed references to the views of the activity_prepull_question layout and the bindable
 * STPrePullQuestionViewModel that feeds them. Callers get an instance from one of the inflate or
 * bind factories, and each of these passes the layout id to ViewDataBinding. A concrete subclass
 * implements setViewModel and stores the model in mViewModel, which getViewModel reads back.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.dispatch.prepull.question.STPrePullQuestionViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityPrepullQuestionBinding extends ViewDataBinding {
  @NonNull
  public final Button aButton;

  @NonNull
  public final Button bButton;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Backing field for the view model. Only the subclass's setViewModel writes it, so getViewModel
   * returns null until a model has been set.
   */
  @Bindable
  protected STPrePullQuestionViewModel mViewModel;

  /**
   * Receives views that the subclass has already found and stores each one in a final field.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected ActivityPrepullQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button aButton, Button bButton, Button closeButton, TextView subtitleLabel, TextView titleLabel,
      Toolbar toolbar, RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aButton = aButton;
    this.bButton = bButton;
    this.closeButton = closeButton;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable STPrePullQuestionViewModel viewModel);

  @Nullable
  public STPrePullQuestionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the process-wide default component. If root is non-null and attachToRoot is false, root
   * only supplies layout params and the new view is not added to it.
   */
  @NonNull
  public static ActivityPrepullQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrepullQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPrepullQuestionBinding>inflateInternal(inflater, R.layout.activity_prepull_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view has no layout params from a container, and
   * the caller must attach it.
   */
  @NonNull
  public static ActivityPrepullQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrepullQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPrepullQuestionBinding>inflateInternal(inflater, R.layout.activity_prepull_question, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_prepull_question instead of inflating a new
   * one; view should be that layout's root.
   */
  public static ActivityPrepullQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrepullQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPrepullQuestionBinding)bind(component, view, R.layout.activity_prepull_question);
  }
}
