/*
 * Holds typed, final references to the views of the receiver scan layout, plus the screen's view
 * model, behind static factories that inflate or bind that layout. Each factory without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
 * The twin hands R.layout.fragment_receiver_scan to ViewDataBinding, which builds the concrete
 * subclass. That subclass passes the located views to the constructor in its fixed parameter order
 * and implements setViewModel, so that storing a view model also schedules a rebind.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.fenvitix.single.ui.fragment.receiver.scanner.STReceiverScannerViewModel;

public abstract class FragmentReceiverScanBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView bgHeader;

  @NonNull
  public final ImageView bgImageView;

  @NonNull
  public final ImageView bgOverlay;

  @NonNull
  public final LinearLayout bgTransparencyLayout;

  @NonNull
  public final RelativeLayout colorBgLayout;

  @NonNull
  public final Button helpButton;

  @NonNull
  public final RelativeLayout imageBgLayout;

  @NonNull
  public final ImageView logoImageView;

  @NonNull
  public final RelativeLayout offDutyLayout;

  @NonNull
  public final TextView offDutySubtitleLabel;

  @NonNull
  public final TextView offDutyTitleLabel;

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
  public final TextView titleLabel;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final ImageView userImageView;

  /**
   * Written only by the subclass's setViewModel; stays null until a view model is set, and binding
   * code reads it fresh at each pass and each click.
   */
  @Bindable
  protected STReceiverScannerViewModel mViewModel;

  @NonNull
  public final RelativeLayout userLayout;

  /**
   * Each view argument lands in the field of the same name, so a caller must supply them in
   * exactly this order; _localFieldCount is the number of observable fields the subclass watches,
   * which the Impl passes as 0.
   */
  protected FragmentReceiverScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView bgHeader, ImageView bgImageView, ImageView bgOverlay,
      LinearLayout bgTransparencyLayout, RelativeLayout colorBgLayout, Button helpButton,
      RelativeLayout imageBgLayout, ImageView logoImageView, RelativeLayout offDutyLayout,
      TextView offDutySubtitleLabel, TextView offDutyTitleLabel, Button referenceNbrButton,
      EditText referenceNbrField, TextInputLayout referenceNbrInputLayout,
      TextView referenceNbrLabel, RelativeLayout referenceNbrLayout, Button scanButton,
      TextView scannerLabel, RelativeLayout sensorInfoContainer,
      RelativeLayout sensorInfoLayout, TextView titleLabel, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, ImageView userImageView, RelativeLayout userLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bgHeader = bgHeader;
    this.bgImageView = bgImageView;
    this.bgOverlay = bgOverlay;
    this.bgTransparencyLayout = bgTransparencyLayout;
    this.colorBgLayout = colorBgLayout;
    this.helpButton = helpButton;
    this.imageBgLayout = imageBgLayout;
    this.logoImageView = logoImageView;
    this.offDutyLayout = offDutyLayout;
    this.offDutySubtitleLabel = offDutySubtitleLabel;
    this.offDutyTitleLabel = offDutyTitleLabel;
    this.referenceNbrButton = referenceNbrButton;
    this.referenceNbrField = referenceNbrField;
    this.referenceNbrInputLayout = referenceNbrInputLayout;
    this.referenceNbrLabel = referenceNbrLabel;
    this.referenceNbrLayout = referenceNbrLayout;
    this.scanButton = scanButton;
    this.scannerLabel = scannerLabel;
    this.sensorInfoContainer = sensorInfoContainer;
    this.sensorInfoLayout = sensorInfoLayout;
    this.titleLabel = titleLabel;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.userImageView = userImageView;
    this.userLayout = userLayout;
  }

  /**
   * Abstract so the implementation can mark its dirty flag and request a rebind besides storing
   * the value; null is allowed and leaves the bound views at default values.
   */
  public abstract void setViewModel(@Nullable STReceiverScannerViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if it was never called.
   */
  @Nullable
  public STReceiverScannerViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Follows LayoutInflater rules: root supplies layout params, and attachToRoot decides whether
   * the new view is also added to it.
   */
  public static FragmentReceiverScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed to binding adapters that need one; null is accepted and falls back to
   * plain adapters.
   */
  @Deprecated
  public static FragmentReceiverScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentReceiverScanBinding>inflateInternal(inflater, R.layout.fragment_receiver_scan, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against any container
   * and the view is left detached.
   */
  @NonNull
  public static FragmentReceiverScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReceiverScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false keeps the inflated hierarchy detached, for
    // callers that add it themselves.
    return ViewDataBinding.<FragmentReceiverScanBinding>inflateInternal(inflater, R.layout.fragment_receiver_scan, null, false, component);
  }

  /**
   * For a view already inflated from fragment_receiver_scan; binding a view from another layout
   * fails inside the library.
   */
  public static FragmentReceiverScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReceiverScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general ViewDataBinding chosen by the layout id, so it is cast to this
    // type here.
    return (FragmentReceiverScanBinding)bind(component, view, R.layout.fragment_receiver_scan);
  }
}
