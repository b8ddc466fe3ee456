/*
 * Gives typed access to the instruction label and list view of the fragment_step_survey layout and
 * stores one bindable STStepSharedViewModel. Instances come from inflate, which builds
 * R.layout.fragment_step_survey, or from bind, which wraps a view already inflated from that
 * layout. Overloads without a component use DataBindingUtil's default one. The subclass implements
 * setViewModel and chooses which view fills each field.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel;

public abstract class FragmentStepSurveyBinding extends ViewDataBinding {
  @NonNull
  public final TextView instructionLabel;

  @NonNull
  public final ListView listView;

  @Bindable
  protected STStepSharedViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged, and both views are expected to be
   * non-null.
   */
  protected FragmentStepSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView instructionLabel, ListView listView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.instructionLabel = instructionLabel;
    this.listView = listView;
  }

  public abstract void setViewModel(@Nullable STStepSharedViewModel viewModel);

  @Nullable
  public STStepSharedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStepSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is the parent used for the inflated tree, which is added to it only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStepSurveyBinding>inflateInternal(inflater, R.layout.fragment_step_survey, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStepSurveyBinding>inflateInternal(inflater, R.layout.fragment_step_survey, null, false, component);
  }

  public static FragmentStepSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStepSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_step_survey, whose layout id is passed
    // to the base bind.
    return (FragmentStepSurveyBinding)bind(component, view, R.layout.fragment_step_survey);
  }
}
