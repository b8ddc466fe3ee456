/*
 * Declares the views of the activity_reject_tender layout as final fields and holds the bindable
 * STRejectTenderViewModel. Static inflate and bind factories create or attach a binding for that
 * layout through ViewDataBinding. The overloads without a component use DataBindingUtil's default
 * component. setViewModel is abstract; ActivityRejectTenderBindingImpl implements it together with
 * the text and click wiring.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.dispatch.reject.STRejectTenderViewModel;

public abstract class ActivityRejectTenderBinding extends ViewDataBinding {
  @NonNull
  public final View buttonLine;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final View headerLine;

  @NonNull
  public final ListView listView;

  @NonNull
  public final Button rejectButton;

  @NonNull
  public final TextView titleLabel;

  @Bindable
  protected STRejectTenderViewModel mViewModel;

  protected ActivityRejectTenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View buttonLine, Button cancelButton, RelativeLayout headerLayout, View headerLine,
      ListView listView, Button rejectButton, TextView titleLabel) {
    // The count tells the base class how many local fields it observes. Each view field is
    // assigned once here and never changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLine = buttonLine;
    this.cancelButton = cancelButton;
    this.headerLayout = headerLayout;
    this.headerLine = headerLine;
    this.listView = listView;
    this.rejectButton = rejectButton;
    this.titleLabel = titleLabel;
  }

  public abstract void setViewModel(@Nullable STRejectTenderViewModel viewModel);

  /**
   * Returns what the last setViewModel call stored, or null before the first call.
   */
  @Nullable
  public STRejectTenderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRejectTenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRejectTenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRejectTenderBinding>inflateInternal(inflater, R.layout.activity_reject_tender, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRejectTenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRejectTenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<ActivityRejectTenderBinding>inflateInternal(inflater, R.layout.activity_reject_tender, null, false, component);
  }

  public static ActivityRejectTenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRejectTenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind is declared for any layout id and returns the
    // general binding type.
    return (ActivityRejectTenderBinding)bind(component, view, R.layout.activity_reject_tender);
  }
}
