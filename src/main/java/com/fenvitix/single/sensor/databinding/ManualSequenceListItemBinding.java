/*
 * Declares the handles for the manual_sequence_list_item row: nine views and one bindable
 * STShipmentDraggable. Static factories inflate that layout or attach to an existing view. Callers
 * obtain a binding through inflate or bind, then hand it an item through setItem. The concrete
 * subclass implements setItem by writing the item's sequence text, shipment number, delivery name
 * and address, and date text into the labels. The two inner layouts and the drag image are exposed
 * without bound data.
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

import com.fenvitix.single.data.model.shipment.order.STShipmentDraggable;
import com.fenvitix.single.sensor.R;

public abstract class ManualSequenceListItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressLabel;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final ImageView dragImageView;

  @NonNull
  public final TextView nameLabel;

  /**
   * The row's outermost RelativeLayout; the subclass passes the binding root view here.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView sequenceLabel;

  @NonNull
  public final RelativeLayout sequenceLayout;

  @NonNull
  public final RelativeLayout shipmentNbrLayout;

  @NonNull
  public final TextView titleLabel;

  /**
   * Current row item. getItem returns it as stored, and it is null until setItem runs.
   */
  @Bindable
  protected STShipmentDraggable mItem;

  /**
   * Stores the views in the order the subclass passes them. Nothing here checks that they belong
   * to the same inflated row.
   */
  protected ManualSequenceListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressLabel, TextView dateLabel, ImageView dragImageView,
      TextView nameLabel, RelativeLayout rootView, TextView sequenceLabel,
      RelativeLayout sequenceLayout, RelativeLayout shipmentNbrLayout, TextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressLabel = addressLabel;
    this.dateLabel = dateLabel;
    this.dragImageView = dragImageView;
    this.nameLabel = nameLabel;
    this.rootView = rootView;
    this.sequenceLabel = sequenceLabel;
    this.sequenceLayout = sequenceLayout;
    this.shipmentNbrLayout = shipmentNbrLayout;
    this.titleLabel = titleLabel;
  }

  /**
   * Implementations store the item and request a rebind. Passing null clears the bound labels on
   * the next pass.
   */
  public abstract void setItem(@Nullable STShipmentDraggable item);

  @Nullable
  public STShipmentDraggable getItem() {
    return mItem;
  }

  @NonNull
  public static ManualSequenceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. attachToRoot true adds the inflated row to root at once; false
    // uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManualSequenceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates manual_sequence_list_item through ViewDataBinding, which builds the binding that
    // matches that layout id.
    return ViewDataBinding.<ManualSequenceListItemBinding>inflateInternal(inflater, R.layout.manual_sequence_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ManualSequenceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row's layout parameters are not resolved against one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ManualSequenceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ManualSequenceListItemBinding>inflateInternal(inflater, R.layout.manual_sequence_list_item, null, false, component);
  }

  public static ManualSequenceListItemBinding bind(@NonNull View view) {
    // Attaches to an already inflated row using the default component instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ManualSequenceListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from manual_sequence_list_item, otherwise the cast does not
    // hold.
    return (ManualSequenceListItemBinding)bind(component, view, R.layout.manual_sequence_list_item);
  }
}
