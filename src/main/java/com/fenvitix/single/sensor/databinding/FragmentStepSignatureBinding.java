/*
 * Gives typed access to ten views of the fragment_step_signature layout, including a SignaturePad,
 * and stores one bindable STStepSharedViewModel. inflate builds R.layout.fragment_step_signature,
 * and bind wraps a view already inflated from it. Overloads without a component fill in
 * DataBindingUtil's default one. The subclass implements setViewModel and decides which inflated
 * view reaches each constructor parameter. getViewModel returns the stored field, which stays null
 * until a model is set.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.v4.activity.step.pager.STStepSharedViewModel;

/**
 * Declared abstract so that only a subclass can be constructed; callers use the static factories.
 */
public abstract class FragmentStepSignatureBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout blurLayout;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final TextView instructionLabel;

  @NonNull
  public final TextView noDamageLabel;

  @NonNull
  public final TextView nsrCheckIcon;

  @NonNull
  public final TextView nsrLabel;

  @NonNull
  public final RelativeLayout nsrLayout;

  @NonNull
  public final RelativeLayout signatureLayout;

  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final RelativeLayout signaturePadContainer;

  @Bindable
  protected STStepSharedViewModel mViewModel;

  /**
   * _localFieldCount is passed through unchanged. The ten views arrive in the order the fields are
   * declared, and each is expected to be non-null.
   */
  protected FragmentStepSignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout blurLayout, Button clearButton, TextView instructionLabel,
      TextView noDamageLabel, TextView nsrCheckIcon, TextView nsrLabel, RelativeLayout nsrLayout,
      RelativeLayout signatureLayout, SignaturePad signaturePad,
      RelativeLayout signaturePadContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurLayout = blurLayout;
    this.clearButton = clearButton;
    this.instructionLabel = instructionLabel;
    this.noDamageLabel = noDamageLabel;
    this.nsrCheckIcon = nsrCheckIcon;
    this.nsrLabel = nsrLabel;
    this.nsrLayout = nsrLayout;
    this.signatureLayout = signatureLayout;
    this.signaturePad = signaturePad;
    this.signaturePadContainer = signaturePadContainer;
  }

  public abstract void setViewModel(@Nullable STStepSharedViewModel viewModel);

  @Nullable
  public STStepSharedViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStepSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides the parent for the inflated tree, and attachToRoot decides whether the tree is
    // added to it right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStepSignatureBinding>inflateInternal(inflater, R.layout.fragment_step_signature, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStepSignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStepSignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root is returned detached and gets no layout params from any
    // container.
    return ViewDataBinding.<FragmentStepSignatureBinding>inflateInternal(inflater, R.layout.fragment_step_signature, null, false, component);
  }

  public static FragmentStepSignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStepSignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_step_signature, whose layout
    // id is passed to the base bind.
    return (FragmentStepSignatureBinding)bind(component, view, R.layout.fragment_step_signature);
  }
}
