/*
 * Holds typed references to each view of the sss_activity_signature layout that a binding needs,
 * along with the bindable signature view model. It also offers static ways to inflate that layout
 * or to attach to a view already inflated from it. The concrete subclass fills the fields through
 * the protected constructor and supplies setViewModel. Each non-deprecated inflate or bind
 * overload only adds DataBindingUtil's default component and calls the overload that takes a
 * component. That overload then hands the fixed layout id to ViewDataBinding.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.gcacace.signaturepad.views.SignaturePad;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.sss.signature.STSssSignatureViewModel;

public abstract class SssActivitySignatureBinding extends ViewDataBinding {
  @NonNull
  public final Button backButton;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final TextView consigneeName;

  @NonNull
  public final RelativeLayout consigneeNameLayout;

  @NonNull
  public final RelativeLayout deliveryAlertLayout;

  @NonNull
  public final EditText emailField;

  @NonNull
  public final TextView instructionLabel;

  @NonNull
  public final RelativeLayout instructionLayout;

  @NonNull
  public final TextView instructionTitleLabel;

  @NonNull
  public final FrameLayout lineLayout;

  @NonNull
  public final EditText nameField;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final TextView noDamageLabel;

  @NonNull
  public final TextView nsrCheckIcon;

  @NonNull
  public final TextView nsrLabel;

  @NonNull
  public final RelativeLayout nsrLayout;

  @NonNull
  public final TextView shipmentTitle;

  @NonNull
  public final SignaturePad signaturePad;

  @NonNull
  public final RelativeLayout signaturePadContainer;

  @NonNull
  public final RelativeLayout signaturePadLayout;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RelativeLayout toolbarLayout;

  /**
   * This is null until setViewModel is called. getViewModel returns whatever was stored last,
   * including null.
   */
  @Bindable
  protected STSssSignatureViewModel mViewModel;

  /**
   * The subclass passes views by position, and many of them share a type such as TextView or
   * RelativeLayout. Reordering these parameters would assign the wrong views without any compile
   * error.
   */
  protected SssActivitySignatureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button backButton, Button clearButton, TextView consigneeName,
      RelativeLayout consigneeNameLayout, RelativeLayout deliveryAlertLayout, EditText emailField,
      TextView instructionLabel, RelativeLayout instructionLayout, TextView instructionTitleLabel,
      FrameLayout lineLayout, EditText nameField, TextView nextButton, TextView noDamageLabel,
      TextView nsrCheckIcon, TextView nsrLabel, RelativeLayout nsrLayout, TextView shipmentTitle,
      SignaturePad signaturePad, RelativeLayout signaturePadContainer,
      RelativeLayout signaturePadLayout, TextView titleLabel, Toolbar toolbar,
      RelativeLayout toolbarLayout) {
    // The local field count sets how many observed fields the base class tracks; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.clearButton = clearButton;
    this.consigneeName = consigneeName;
    this.consigneeNameLayout = consigneeNameLayout;
    this.deliveryAlertLayout = deliveryAlertLayout;
    this.emailField = emailField;
    this.instructionLabel = instructionLabel;
    this.instructionLayout = instructionLayout;
    this.instructionTitleLabel = instructionTitleLabel;
    this.lineLayout = lineLayout;
    this.nameField = nameField;
    this.nextButton = nextButton;
    this.noDamageLabel = noDamageLabel;
    this.nsrCheckIcon = nsrCheckIcon;
    this.nsrLabel = nsrLabel;
    this.nsrLayout = nsrLayout;
    this.shipmentTitle = shipmentTitle;
    this.signaturePad = signaturePad;
    this.signaturePadContainer = signaturePadContainer;
    this.signaturePadLayout = signaturePadLayout;
    this.titleLabel = titleLabel;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * The implementation stores the view model and schedules a rebind rather than updating views at
   * once.
   */
  public abstract void setViewModel(@Nullable STSssSignatureViewModel viewModel);

  @Nullable
  public STSssSignatureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SssActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout parameters and attachToRoot decides whether the
    // new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SssActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SssActivitySignatureBinding>inflateInternal(inflater, R.layout.sss_activity_signature, root, attachToRoot, component);
  }

  @NonNull
  public static SssActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SssActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<SssActivitySignatureBinding>inflateInternal(inflater, R.layout.sss_activity_signature, null, false, component);
  }

  public static SssActivitySignatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SssActivitySignatureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree was inflated from sss_activity_signature.
    return (SssActivitySignatureBinding)bind(component, view, R.layout.sss_activity_signature);
  }
}
