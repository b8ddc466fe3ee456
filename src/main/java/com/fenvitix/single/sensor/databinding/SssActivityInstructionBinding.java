/*
 * Gives typed access to the views of the sss_activity_instruction layout and holds a bindable view
 * model for that screen. It keeps final references to six views: the done button, header layout,
 * header line, instruction label, okay button and title label. Every static inflate and bind
 * factory passes that layout id to ViewDataBinding, which returns a concrete subclass whose
 * constructor fills these fields. The view model can only be set through the abstract
 * setViewModel, which a subclass implements so that storing it also schedules a rebind.
 * getViewModel returns the stored field, which is null until a model is set.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.sss.instruction.STSssInstructionViewModel;

public abstract class SssActivityInstructionBinding extends ViewDataBinding {
  @NonNull
  public final TextView doneButton;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final View headerLine;

  @NonNull
  public final TextView instructionLabel;

  @NonNull
  public final TextView okayButton;

  @NonNull
  public final TextView titleLabel;

  @Bindable
  protected STSssInstructionViewModel mViewModel;

  protected SssActivityInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView doneButton, RelativeLayout headerLayout, View headerLine,
      TextView instructionLabel, TextView okayButton, TextView titleLabel) {
    // _localFieldCount sizes the base class's tracking of observable fields. The view arguments
    // reach this constructor already resolved from the inflated layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.headerLayout = headerLayout;
    this.headerLine = headerLine;
    this.instructionLabel = instructionLabel;
    this.okayButton = okayButton;
    this.titleLabel = titleLabel;
  }

  /**
   * Abstract because the concrete binding must also mark itself dirty and request a rebind, not
   * just store the value.
   */
  public abstract void setViewModel(@Nullable STSssInstructionViewModel viewModel);

  @Nullable
  public STSssInstructionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SssActivityInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload using the process-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SssActivityInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout params.
    return ViewDataBinding.<SssActivityInstructionBinding>inflateInternal(inflater, R.layout.sss_activity_instruction, root, attachToRoot, component);
  }

  @NonNull
  public static SssActivityInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SssActivityInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the root gets no layout params from a
    // container.
    return ViewDataBinding.<SssActivityInstructionBinding>inflateInternal(inflater, R.layout.sss_activity_instruction, null, false, component);
  }

  public static SssActivityInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SssActivityInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to create for view. The result is
    // cast to this abstract type.
    return (SssActivityInstructionBinding)bind(component, view, R.layout.sss_activity_instruction);
  }
}
