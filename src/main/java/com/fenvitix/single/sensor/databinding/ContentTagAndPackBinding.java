/*
 * Declares the typed view references and the view-model slot for the content_tag_and_pack layout,
 * along with the static entry points that inflate that layout or bind a view that is already
 * inflated. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.content_tag_and_pack. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent(). ContentTagAndPackBindingImpl fills the view fields
 * through the constructor and implements setViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.sensor.tagnpack.STTagAndPackViewModel;

public abstract class ContentTagAndPackBinding extends ViewDataBinding {

  @NonNull
  public final Button bluetoothScannerBtn;

  @NonNull
  public final TextInputLayout inputLayoutMac;

  @NonNull
  public final RelativeLayout macAddrressLayout;

  @NonNull
  public final TextView sensortagAssignmentLabel;

  @NonNull
  public final TextView sensortagCode;

  @NonNull
  public final TextView sensortagHelpLabel;

  @NonNull
  public final TextView sensortagLabel;

  @NonNull
  public final EditText sensortagMac;

  @NonNull
  public final TextView tagAndPackLabel;

  @NonNull
  public final ImageView workingImageView;

  /**
   * Holds the view model last passed to setViewModel; it may be null, and getViewModel returns it
   * as is.
   */
  @Bindable
  protected STTagAndPackViewModel mViewModel;

  /**
   * Each view argument is stored once into a final field, so the references stay fixed for the
   * life of the binding. Several arguments share a type (seven are TextViews), so a caller that
   * swaps two of them still compiles but points the fields at the wrong views.
   */
  protected ContentTagAndPackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button bluetoothScannerBtn, TextInputLayout inputLayoutMac,
      RelativeLayout macAddrressLayout, TextView sensortagAssignmentLabel, TextView sensortagCode,
      TextView sensortagHelpLabel, TextView sensortagLabel, EditText sensortagMac,
      TextView tagAndPackLabel, ImageView workingImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bluetoothScannerBtn = bluetoothScannerBtn;
    this.inputLayoutMac = inputLayoutMac;
    this.macAddrressLayout = macAddrressLayout;
    this.sensortagAssignmentLabel = sensortagAssignmentLabel;
    this.sensortagCode = sensortagCode;
    this.sensortagHelpLabel = sensortagHelpLabel;
    this.sensortagLabel = sensortagLabel;
    this.sensortagMac = sensortagMac;
    this.tagAndPackLabel = tagAndPackLabel;
    this.workingImageView = workingImageView;
  }

  /**
   * Abstract, so the implementing class both stores mViewModel and marks its bindings dirty for a
   * rebind.
   */
  public abstract void setViewModel(@Nullable STTagAndPackViewModel viewModel);

  @Nullable
  public STTagAndPackViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ContentTagAndPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentTagAndPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentTagAndPackBinding>inflateInternal(inflater, R.layout.content_tag_and_pack, root, attachToRoot, component);
  }

  @NonNull
  public static ContentTagAndPackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, because the two-argument overload passes
    // null and false to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentTagAndPackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentTagAndPackBinding>inflateInternal(inflater, R.layout.content_tag_and_pack, null, false, component);
  }

  /**
   * The view must come from content_tag_and_pack, because the two-argument overload casts the
   * result of the base bind to this type.
   */
  public static ContentTagAndPackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentTagAndPackBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentTagAndPackBinding)bind(component, view, R.layout.content_tag_and_pack);
  }
}
