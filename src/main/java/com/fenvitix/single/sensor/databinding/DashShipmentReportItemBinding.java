/*
 * Holds the views of the dash_shipment_report_item layout and the STDashReport model shown in
 * them. The layout has four parallel sections, assigned, delivered, osd and refused. Each is a
 * RelativeLayout with a title and a value label, and osd adds a subtitle label. A top layout, a
 * container LinearLayout and a chevron image are also held. Callers get an instance from an
 * inflate or bind factory, which asks the data binding library for the concrete subclass of
 * R.layout.dash_shipment_report_item, and then pass a model to setViewModel.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.v4.dashboard.STDashReport;
import com.fenvitix.single.sensor.R;

public abstract class DashShipmentReportItemBinding extends ViewDataBinding {
  /**
   * Each section's RelativeLayout is exposed next to its labels, so a caller can reach the whole
   * group, for example to change its visibility or handle a click.
   */
  @NonNull
  public final RelativeLayout assignedLayout;

  @NonNull
  public final TextView assignedTitleLabel;

  @NonNull
  public final TextView assignedValueLabel;

  @NonNull
  public final ImageView chevronImageView;

  /**
   * Unlike the single item bindings in this package, containerLayout here is a LinearLayout rather
   * than a RelativeLayout.
   */
  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final RelativeLayout deliveredLayout;

  @NonNull
  public final TextView deliveredTitleLabel;

  @NonNull
  public final TextView deliveredValueLabel;

  @NonNull
  public final RelativeLayout osdLayout;

  @NonNull
  public final TextView osdSubtitleLabel;

  @NonNull
  public final TextView osdTitleLabel;

  @NonNull
  public final TextView osdValueLabel;

  @NonNull
  public final RelativeLayout refusedLayout;

  @NonNull
  public final TextView refusedTitleLabel;

  @NonNull
  public final TextView refusedValueLabel;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * Model the subclass reads when it rebinds. It stays null until setViewModel is called.
   */
  @Bindable
  protected STDashReport mViewModel;

  /**
   * The sixteen view parameters come in alphabetical field order. Four RelativeLayouts, two
   * LinearLayouts and many TextViews share types, so a subclass that passes two of them in swapped
   * order still compiles but wires the wrong view to a field.
   */
  protected DashShipmentReportItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout assignedLayout, TextView assignedTitleLabel,
      TextView assignedValueLabel, ImageView chevronImageView, LinearLayout containerLayout,
      RelativeLayout deliveredLayout, TextView deliveredTitleLabel, TextView deliveredValueLabel,
      RelativeLayout osdLayout, TextView osdSubtitleLabel, TextView osdTitleLabel,
      TextView osdValueLabel, RelativeLayout refusedLayout, TextView refusedTitleLabel,
      TextView refusedValueLabel, LinearLayout topLayout) {
    // _localFieldCount tells the base class how many observable fields the subclass will watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.assignedLayout = assignedLayout;
    this.assignedTitleLabel = assignedTitleLabel;
    this.assignedValueLabel = assignedValueLabel;
    this.chevronImageView = chevronImageView;
    this.containerLayout = containerLayout;
    this.deliveredLayout = deliveredLayout;
    this.deliveredTitleLabel = deliveredTitleLabel;
    this.deliveredValueLabel = deliveredValueLabel;
    this.osdLayout = osdLayout;
    this.osdSubtitleLabel = osdSubtitleLabel;
    this.osdTitleLabel = osdTitleLabel;
    this.osdValueLabel = osdValueLabel;
    this.refusedLayout = refusedLayout;
    this.refusedTitleLabel = refusedTitleLabel;
    this.refusedValueLabel = refusedValueLabel;
    this.topLayout = topLayout;
  }

  /**
   * The subclass stores the model and marks the bindings dirty, so the next rebind fills the
   * labels.
   */
  public abstract void setViewModel(@Nullable STDashReport viewModel);

  @Nullable
  public STDashReport getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DashShipmentReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashShipmentReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<DashShipmentReportItemBinding>inflateInternal(inflater, R.layout.dash_shipment_report_item, root, attachToRoot, component);
  }

  @NonNull
  public static DashShipmentReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DashShipmentReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters are applied to the root.
    return ViewDataBinding.<DashShipmentReportItemBinding>inflateInternal(inflater, R.layout.dash_shipment_report_item, null, false, component);
  }

  public static DashShipmentReportItemBinding bind(@NonNull View view) {
    // Uses the default component, the same one the non-deprecated inflate overloads pass.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashShipmentReportItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dash_shipment_report_item; a view from another
    // layout does not yield this type.
    return (DashShipmentReportItemBinding)bind(component, view, R.layout.dash_shipment_report_item);
  }
}
