/*
 * Binds the shipment_dimension_inline_item layout to one STShipmentDimensionItem and exposes its
 * title label, unit label, value field, inner dimension layout and root LinearLayout. Callers get
 * an instance through the inflate or bind factories, which delegate to ViewDataBinding for this
 * layout resource, and then hand the item to setItem. A subclass implements setItem and maps the
 * item onto these views. getItem returns the item last given, or null before one is set.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.v4.step.item.STShipmentDimensionItem;
import com.fenvitix.single.sensor.R;

public abstract class ShipmentDimensionInlineItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dimenTitleLabel;

  @NonNull
  public final TextView dimenUomLabel;

  @NonNull
  public final EditText dimenValueField;

  @NonNull
  public final RelativeLayout dimensionLayout;

  @Bindable
  protected STShipmentDimensionItem mItem;

  @NonNull
  public final LinearLayout wvLayout;

  /**
   * Five views arrive in alphabetical field order, so a subclass must cast its mapped slots in the
   * same order for each view to land in a field of its own type.
   */
  protected ShipmentDimensionInlineItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dimenTitleLabel, TextView dimenUomLabel,
      EditText dimenValueField, RelativeLayout dimensionLayout, LinearLayout wvLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dimenTitleLabel = dimenTitleLabel;
    this.dimenUomLabel = dimenUomLabel;
    this.dimenValueField = dimenValueField;
    this.dimensionLayout = dimensionLayout;
    this.wvLayout = wvLayout;
  }

  /**
   * Takes a nullable item. The subclass decides how each label and the field react to null.
   */
  public abstract void setItem(@Nullable STShipmentDimensionItem Item);

  @Nullable
  public STShipmentDimensionItem getItem() {
    return mItem;
  }

  @NonNull
  public static ShipmentDimensionInlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipmentDimensionInlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShipmentDimensionInlineItemBinding>inflateInternal(inflater, R.layout.shipment_dimension_inline_item, root, attachToRoot, component);
  }

  @NonNull
  public static ShipmentDimensionInlineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShipmentDimensionInlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both inflate paths resolve to shipment_dimension_inline_item, so every instance wraps the
    // same hierarchy.
    return ViewDataBinding.<ShipmentDimensionInlineItemBinding>inflateInternal(inflater, R.layout.shipment_dimension_inline_item, null, false, component);
  }

  public static ShipmentDimensionInlineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShipmentDimensionInlineItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views that were inflated from this inline dimension layout.
    return (ShipmentDimensionInlineItemBinding)bind(component, view, R.layout.shipment_dimension_inline_item);
  }
}
