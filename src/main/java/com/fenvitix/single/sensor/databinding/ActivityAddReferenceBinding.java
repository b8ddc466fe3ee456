/*
 * Gives the add-reference screen a typed handle on its layout. It holds final fields for a header
 * layout, the name and value EditTexts with their wrapping TextInputLayouts, two buttons, a title
 * label and two plain View fields, plus a bindable view model slot whose setter a subclass
 * supplies. The inflate overloads build the tree from R.layout.activity_add_reference through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing tree from that
 * layout. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that takes one.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.shipment.reference.STAddReferenceViewModel;

public abstract class ActivityAddReferenceBinding extends ViewDataBinding {
  @NonNull
  public final View buttonLine;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final View headerLine;

  @NonNull
  public final EditText referenceNameField;

  /**
   * The implementation sets the name hint on this wrapper, not on referenceNameField itself.
   */
  @NonNull
  public final TextInputLayout referenceNameLayout;

  @NonNull
  public final EditText referenceValueField;

  @NonNull
  public final TextInputLayout referenceValueLayout;

  /**
   * The implementation labels this button with addReferenceButtonText and sends its clicks to
   * onAddReferenceButtonClicked.
   */
  @NonNull
  public final Button switchButton;

  @NonNull
  public final TextView titleLabel;

  /**
   * Stays null until the subclass setter stores a view model, so getViewModel may return null.
   */
  @Bindable
  protected STAddReferenceViewModel mViewModel;

  /**
   * Assigns views the subclass already looked up; the add-reference implementation passes a local
   * field count of 0 because it observes nothing.
   */
  protected ActivityAddReferenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View buttonLine, Button cancelButton, RelativeLayout headerLayout, View headerLine,
      EditText referenceNameField, TextInputLayout referenceNameLayout,
      EditText referenceValueField, TextInputLayout referenceValueLayout, Button switchButton,
      TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLine = buttonLine;
    this.cancelButton = cancelButton;
    this.headerLayout = headerLayout;
    this.headerLine = headerLine;
    this.referenceNameField = referenceNameField;
    this.referenceNameLayout = referenceNameLayout;
    this.referenceValueField = referenceValueField;
    this.referenceValueLayout = referenceValueLayout;
    this.switchButton = switchButton;
    this.titleLabel = titleLabel;
  }

  public abstract void setViewModel(@Nullable STAddReferenceViewModel viewModel);

  @Nullable
  public STAddReferenceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddReferenceBinding>inflateInternal(inflater, R.layout.activity_add_reference, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and no attach leaves placing the root in a hierarchy to the caller.
    return ViewDataBinding.<ActivityAddReferenceBinding>inflateInternal(inflater, R.layout.activity_add_reference, null, false, component);
  }

  public static ActivityAddReferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddReferenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_add_reference, as bind chooses the
    // binding class by that layout id.
    return (ActivityAddReferenceBinding)bind(component, view, R.layout.activity_add_reference);
  }
}
