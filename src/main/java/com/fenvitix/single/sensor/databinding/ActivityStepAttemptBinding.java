/*
 * Exposes the views of the activity_step_attempt layout as final fields and holds the
 * STStepAttemptViewModel that the layout binds to. The static inflate methods build the view tree
 * from that layout and return its binding, while the bind methods wrap a view that is already
 * inflated. Every one of these paths ends in a ViewDataBinding helper that is given the layout id.
 * A subclass must implement setViewModel, and getViewModel reads back whatever that stored in
 * mViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.fenvitix.single.ui.v4.activity.step.attempt.STStepAttemptViewModel;

public abstract class ActivityStepAttemptBinding extends ViewDataBinding {
  @NonNull
  public final EditText attemptDescField;

  @NonNull
  public final Button backButton;

  @NonNull
  public final Button helpButton;

  @NonNull
  public final TextView instructionDescLabel;

  @NonNull
  public final TextView instructionLabel;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final ListView listView;

  @NonNull
  public final Button okButton;

  @NonNull
  public final TextView shipmentTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * Holds the model the layout expressions read. It is null until the subclass's setViewModel
   * assigns it, so getViewModel may return null.
   */
  @Bindable
  protected STStepAttemptViewModel mViewModel;

  /**
   * The subclass passes each view it located in the inflated layout, and each one is stored as is
   * in the matching final field. _localFieldCount tells the base class how many observed fields it
   * tracks.
   */
  protected ActivityStepAttemptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText attemptDescField, Button backButton, Button helpButton,
      TextView instructionDescLabel, TextView instructionLabel, LinearLayout listLayout,
      ListView listView, Button okButton, TextView shipmentTitle, Toolbar toolbar,
      RelativeLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attemptDescField = attemptDescField;
    this.backButton = backButton;
    this.helpButton = helpButton;
    this.instructionDescLabel = instructionDescLabel;
    this.instructionLabel = instructionLabel;
    this.listLayout = listLayout;
    this.listView = listView;
    this.okButton = okButton;
    this.shipmentTitle = shipmentTitle;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  public abstract void setViewModel(@Nullable STStepAttemptViewModel viewModel);

  @Nullable
  public STStepAttemptViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityStepAttemptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need not have one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStepAttemptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_step_attempt and attaches it to root when attachToRoot is true;
    // otherwise root only supplies layout parameters to the new view.
    return ViewDataBinding.<ActivityStepAttemptBinding>inflateInternal(inflater, R.layout.activity_step_attempt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStepAttemptBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStepAttemptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the returned root gets no container layout
    // parameters until it is added somewhere.
    return ViewDataBinding.<ActivityStepAttemptBinding>inflateInternal(inflater, R.layout.activity_step_attempt, null, false, component);
  }

  public static ActivityStepAttemptBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStepAttemptBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up a binding for this view and layout id; the cast narrows the general
    // result to this type.
    return (ActivityStepAttemptBinding)bind(component, view, R.layout.activity_step_attempt);
  }
}
