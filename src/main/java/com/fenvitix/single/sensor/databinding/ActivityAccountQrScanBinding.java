/*
 * Holds the typed handles for the nineteen views of the QR scan screen's layout and its view-model
 * slot. It also provides static factories that inflate the layout or attach to a view that is
 * already inflated. The factories without a component argument forward to the deprecated ones with
 * the data binding library's default component. Every factory ends in inflateInternal or bind with
 * R.layout.activity_account_qr_scan. The concrete subclass chooses which view fills each
 * parameter, supplies setViewModel and performs the text and click bindings.
 */
package com.fenvitix.single.sensor.databinding;

import android.annotation.SuppressLint;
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.activity.account.qrscanner.STAccountQrScannerViewModel;

@SuppressLint("RestrictedApi")
public abstract class ActivityAccountQrScanBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Button backButton;

  @NonNull
  public final ImageView bgHeader;

  @NonNull
  public final ImageView bgOverlay;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final RelativeLayout offDutyLayout;

  @NonNull
  public final Button referenceNbrButton;

  @NonNull
  public final EditText referenceNbrField;

  @NonNull
  public final TextInputLayout referenceNbrInputLayout;

  @NonNull
  public final TextView referenceNbrLabel;

  @NonNull
  public final RelativeLayout referenceNbrLayout;

  @NonNull
  public final Button scanButton;

  @NonNull
  public final TextView scannerLabel;

  @NonNull
  public final RelativeLayout sensorInfoContainer;

  @NonNull
  public final RelativeLayout sensorInfoLayout;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @Bindable
  protected STAccountQrScannerViewModel mViewModel;

  /**
   * Stores each view as handed in, with no lookups or checks. The subclass takes these from its
   * slot array, so its argument order must match this list position by position: appBar first,
   * toolbarLayout last. _localFieldCount goes to the base class, and the subclass passes 0.
   */
  protected ActivityAccountQrScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, Button backButton, ImageView bgHeader,
      ImageView bgOverlay, Button continueButton, RelativeLayout offDutyLayout,
      Button referenceNbrButton, EditText referenceNbrField,
      TextInputLayout referenceNbrInputLayout, TextView referenceNbrLabel,
      RelativeLayout referenceNbrLayout, Button scanButton, TextView scannerLabel,
      RelativeLayout sensorInfoContainer, RelativeLayout sensorInfoLayout, TextView subtitleLabel,
      TextView titleLabel, Toolbar toolbar, CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.backButton = backButton;
    this.bgHeader = bgHeader;
    this.bgOverlay = bgOverlay;
    this.continueButton = continueButton;
    this.offDutyLayout = offDutyLayout;
    this.referenceNbrButton = referenceNbrButton;
    this.referenceNbrField = referenceNbrField;
    this.referenceNbrInputLayout = referenceNbrInputLayout;
    this.referenceNbrLabel = referenceNbrLabel;
    this.referenceNbrLayout = referenceNbrLayout;
    this.scanButton = scanButton;
    this.scannerLabel = scannerLabel;
    this.sensorInfoContainer = sensorInfoContainer;
    this.sensorInfoLayout = sensorInfoLayout;
    this.subtitleLabel = subtitleLabel;
    this.titleLabel = titleLabel;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * The subclass's version also sets a dirty flag and requests a rebind, so text on the screen
   * follows the new view model.
   */
  public abstract void setViewModel(@Nullable STAccountQrScannerViewModel viewModel);

  @Nullable
  public STAccountQrScannerViewModel getViewModel() {
    // Returns the last value given to setViewModel, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ActivityAccountQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout parameters
    // and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding type is fixed by the generic argument, and the layout is always
    // activity_account_qr_scan, whichever component is passed.
    return ViewDataBinding.<ActivityAccountQrScanBinding>inflateInternal(inflater, R.layout.activity_account_qr_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAccountQrScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountQrScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned binding's root to a view
    // tree.
    return ViewDataBinding.<ActivityAccountQrScanBinding>inflateInternal(inflater, R.layout.activity_account_qr_scan, null, false, component);
  }

  @NonNull
  public static ActivityAccountQrScanBinding bind(@NonNull View view) {
    // Use this when the layout was inflated elsewhere, for example by setContentView, and only the
    // binding is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAccountQrScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of activity_account_qr_scan, the layout id passed
    // here.
    return (ActivityAccountQrScanBinding)bind(component, view, R.layout.activity_account_qr_scan);
  }
}
