/*
 * Exposes every identified view of one stop row in the shipment details list as a typed, final
 * field. The row combines the following parts: a start and end date and time range joined by
 * toLabel, a sequence label framed by top and bottom vertical lines, title, subtitle and comment
 * text, an accessory label, and a slider area holding pickup and delivery SlideToActView controls,
 * each present in a plain and a gray variant. The class binds no variables, so callers set the
 * text, the visibility and the slider listeners on these fields directly. Instances come from the
 * static inflate and bind factories, which delegate to ViewDataBinding for this layout resource.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ncorti.slidetoact.SlideToActView;
import com.fenvitix.single.sensor.R;

public abstract class ShipmentDetailsListItemStopBinding extends ViewDataBinding {
  @NonNull
  public final TextView accessoryLabel;

  @NonNull
  public final TextView commentLabel;

  /**
   * The layout root, which fills slot 0 of the concrete subclass's view mapping rather than being
   * found by id.
   */
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView dateLabel;

  /**
   * Exists alongside deliveryGrayButton in the same slider area. Nothing in this class chooses
   * which of the two is visible.
   */
  @NonNull
  public final SlideToActView deliveryButton;

  @NonNull
  public final SlideToActView deliveryGrayButton;

  @NonNull
  public final TextView endDateLabel;

  @NonNull
  public final TextView endTimeLabel;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final View lineView;

  /**
   * Paired with pickupGrayButton in the same way as the delivery pair; both sit inside
   * sliderButtonLayout per the layout ids.
   */
  @NonNull
  public final SlideToActView pickupButton;

  @NonNull
  public final SlideToActView pickupGrayButton;

  /**
   * Sits between verticalLineTopView and verticalLineBottomView, which callers can show or hide on
   * their own.
   */
  @NonNull
  public final TextView sequenceLabel;

  @NonNull
  public final RelativeLayout sliderButtonLayout;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final TextView titleLabel;

  @NonNull
  public final TextView toLabel;

  @NonNull
  public final View verticalLineBottomView;

  @NonNull
  public final RelativeLayout verticalLineTopLayout;

  @NonNull
  public final View verticalLineTopView;

  /**
   * The arguments follow the alphabetical order of the fields, not their order in the layout. A
   * subclass must pass its mapped views in exactly this order, or a view would land in a field of
   * another type and the cast in the subclass would fail.
   */
  protected ShipmentDetailsListItemStopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accessoryLabel, TextView commentLabel,
      RelativeLayout containerLayout, RelativeLayout contentLayout, TextView dateLabel,
      SlideToActView deliveryButton, SlideToActView deliveryGrayButton, TextView endDateLabel,
      TextView endTimeLabel, RelativeLayout leftLayout, View lineView,
      SlideToActView pickupButton, SlideToActView pickupGrayButton, TextView sequenceLabel,
      RelativeLayout sliderButtonLayout, TextView subtitleLabel, TextView timeLabel,
      TextView titleLabel, TextView toLabel, View verticalLineBottomView,
      RelativeLayout verticalLineTopLayout, View verticalLineTopView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessoryLabel = accessoryLabel;
    this.commentLabel = commentLabel;
    this.containerLayout = containerLayout;
    this.contentLayout = contentLayout;
    this.dateLabel = dateLabel;
    this.deliveryButton = deliveryButton;
    this.deliveryGrayButton = deliveryGrayButton;
    this.endDateLabel = endDateLabel;
    this.endTimeLabel = endTimeLabel;
    this.leftLayout = leftLayout;
    this.lineView = lineView;
    this.pickupButton = pickupButton;
    this.pickupGrayButton = pickupGrayButton;
    this.sequenceLabel = sequenceLabel;
    this.sliderButtonLayout = sliderButtonLayout;
    this.subtitleLabel = subtitleLabel;
    this.timeLabel = timeLabel;
    this.titleLabel = titleLabel;
    this.toLabel = toLabel;
    this.verticalLineBottomView = verticalLineBottomView;
    this.verticalLineTopLayout = verticalLineTopLayout;
    this.verticalLineTopView = verticalLineTopView;
  }

  @NonNull
  public static ShipmentDetailsListItemStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is the overload most callers need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipmentDetailsListItemStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShipmentDetailsListItemStopBinding>inflateInternal(inflater, R.layout.shipment_details_list_item_stop, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentDetailsListItemStopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipmentDetailsListItemStopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Every inflate overload ends here or in the four-argument variant, and both name the same
    // layout resource.
    return ViewDataBinding.<ShipmentDetailsListItemStopBinding>inflateInternal(inflater, R.layout.shipment_details_list_item_stop, null, false, component);
  }

  public static ShipmentDetailsListItemStopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipmentDetailsListItemStopBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for views inflated from shipment_details_list_item_stop.
    return (ShipmentDetailsListItemStopBinding)bind(component, view, R.layout.shipment_details_list_item_stop);
  }
}
