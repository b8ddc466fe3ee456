/*
 * Declares the typed view holder for an active-shipment child row: final references to its
 * containers, icon and text labels, plus the bound item view model. A subclass fills the fields
 * from the mapped layout and implements setItemModel. The static inflate and bind entry points
 * resolve the shipment_active_child_list_item layout through the data-binding runtime and return a
 * binding of this type.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.viewmodel.STActiveShipmentChildViewModel;

public abstract class ShipmentActiveChildListItemBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout containerLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final RelativeLayout leftLayout;

  @NonNull
  public final RelativeLayout lineSequenceLayout;

  @NonNull
  public final TextView subtitleLabel;

  @NonNull
  public final TextView timeLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Only the subclass setter writes this, and the getter just returns it, so it reads null until a
   * model is set.
   */
  @Bindable
  protected STActiveShipmentChildViewModel mItemModel;

  /**
   * Each view arrives already resolved from the mapped layout, and the local field count is handed
   * to ViewDataBinding unchanged.
   */
  protected ShipmentActiveChildListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout containerLayout, RelativeLayout contentLayout,
      TextView dateLabel, ImageView iconImageView, RelativeLayout leftLayout,
      RelativeLayout lineSequenceLayout, TextView subtitleLabel, TextView timeLabel,
      TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.contentLayout = contentLayout;
    this.dateLabel = dateLabel;
    this.iconImageView = iconImageView;
    this.leftLayout = leftLayout;
    this.lineSequenceLayout = lineSequenceLayout;
    this.subtitleLabel = subtitleLabel;
    this.timeLabel = timeLabel;
    this.titleLabel = titleLabel;
  }

  public abstract void setItemModel(@Nullable STActiveShipmentChildViewModel itemModel);

  @Nullable
  public STActiveShipmentChildViewModel getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static ShipmentActiveChildListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, and the four-argument form does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentActiveChildListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater, root supplies layout parameters and becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ShipmentActiveChildListItemBinding>inflateInternal(inflater, R.layout.shipment_active_child_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentActiveChildListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShipmentActiveChildListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ShipmentActiveChildListItemBinding>inflateInternal(inflater, R.layout.shipment_active_child_list_item, null, false, component);
  }

  public static ShipmentActiveChildListItemBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipmentActiveChildListItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from this row layout.
    return (ShipmentActiveChildListItemBinding)bind(component, view, R.layout.shipment_active_child_list_item);
  }
}
