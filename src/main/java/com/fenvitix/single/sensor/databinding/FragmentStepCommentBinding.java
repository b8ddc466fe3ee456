/*
 * Declares the view handles and the view model slot for the step comment layout, and offers static
 * factories that inflate that layout or bind an already inflated view. The overloads without a
 * component forward to the ones that take one, passing DataBindingUtil's default component, and
 * those call into ViewDataBinding with this layout's resource. setViewModel is abstract; the
 * implementing binding stores the value and schedules a rebind.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel;

public abstract class FragmentStepCommentBinding extends ViewDataBinding {
  @NonNull
  public final EditText attemptDescField;

  @NonNull
  public final Button doneButton;

  /**
   * Marked Bindable so changes can be announced through property notifications; the subclass
   * writes it in setViewModel.
   */
  @Bindable
  protected STStepSharedViewModel mViewModel;

  protected FragmentStepCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText attemptDescField, Button doneButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attemptDescField = attemptDescField;
    this.doneButton = doneButton;
  }

  public abstract void setViewModel(@Nullable STStepSharedViewModel viewModel);

  @Nullable
  public STStepSharedViewModel getViewModel() {
    // Returns whatever was last set, or null before any view model is set.
    return mViewModel;
  }

  @NonNull
  public static FragmentStepCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed to inflation unchanged, together with this layout's
    // resource.
    return ViewDataBinding.<FragmentStepCommentBinding>inflateInternal(inflater, R.layout.fragment_step_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<FragmentStepCommentBinding>inflateInternal(inflater, R.layout.fragment_step_comment, null, false, component);
  }

  public static FragmentStepCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStepCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that already holds this layout, instead of inflating a new
    // one.
    return (FragmentStepCommentBinding)bind(component, view, R.layout.fragment_step_comment);
  }
}
