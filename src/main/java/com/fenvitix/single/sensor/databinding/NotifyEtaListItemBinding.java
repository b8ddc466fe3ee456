/*
 * Declares the typed view fields and the model slot of the ETA notify row, plus static factories
 * that build a binding from a LayoutInflater or from an existing View. Each inflate and bind
 * overload without a component delegates to its counterpart with
 * DataBindingUtil.getDefaultComponent(), and that counterpart inflates or binds the
 * notify_eta_list_item layout and casts the result. Subclasses supply setModel; getModel returns
 * whatever was last stored in mModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.v4.notify.item.STNotifyEtaItem;
import com.fenvitix.single.sensor.R;

public abstract class NotifyEtaListItemBinding extends ViewDataBinding {
  @NonNull
  public final Button button15;

  @NonNull
  public final Button button30;

  @NonNull
  public final Button button60;

  @NonNull
  public final RadioButton earlyRadioButton;

  @NonNull
  public final TextView editEtaLabel;

  @NonNull
  public final LinearLayout lateEarlyLayout;

  @NonNull
  public final RadioButton lateRadioButton;

  @NonNull
  public final Button onTimeButton;

  @NonNull
  public final RadioButton onTimeRadioButton;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Written only by the subclass's setModel; null until a model is set, and getModel returns it
   * unchanged.
   */
  @Bindable
  protected STNotifyEtaItem mModel;

  /**
   * The ten views arrive already cast by the subclass, in the order of these parameters; swapping
   * two views of the same type would still compile but would wire the wrong widget.
   */
  protected NotifyEtaListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button15, Button button30, Button button60, RadioButton earlyRadioButton,
      TextView editEtaLabel, LinearLayout lateEarlyLayout, RadioButton lateRadioButton,
      Button onTimeButton, RadioButton onTimeRadioButton, RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button15 = button15;
    this.button30 = button30;
    this.button60 = button60;
    this.earlyRadioButton = earlyRadioButton;
    this.editEtaLabel = editEtaLabel;
    this.lateEarlyLayout = lateEarlyLayout;
    this.lateRadioButton = lateRadioButton;
    this.onTimeButton = onTimeButton;
    this.onTimeRadioButton = onTimeRadioButton;
    this.radioGroup = radioGroup;
  }

  public abstract void setModel(@Nullable STNotifyEtaItem model);

  @Nullable
  public STNotifyEtaItem getModel() {
    return mModel;
  }

  @NonNull
  public static NotifyEtaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, and the four-argument overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotifyEtaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<NotifyEtaListItemBinding>inflateInternal(inflater, R.layout.notify_eta_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotifyEtaListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotifyEtaListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a parent itself.
    return ViewDataBinding.<NotifyEtaListItemBinding>inflateInternal(inflater, R.layout.notify_eta_list_item, null, false, component);
  }

  @NonNull
  public static NotifyEtaListItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static NotifyEtaListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from notify_eta_list_item.
    return (NotifyEtaListItemBinding)bind(component, view, R.layout.notify_eta_list_item);
  }
}
