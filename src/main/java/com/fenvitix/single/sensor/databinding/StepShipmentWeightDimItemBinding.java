/*
 * Declares the binding type for the step_shipment_weight_dim_item layout. The layout has a weight
 * row and a dimension row, each with a title label, an editable value field and a unit label, plus
 * an instruction label and the layouts that contain them. The constructor only stores the views
 * that the subclass has resolved. The static inflate and bind overloads fill in the default
 * component when none is given and create the binding from that one layout resource. The subclass
 * supplies setItem and the mapping from STStepWeightAndDimensionItem values to the views.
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

import com.fenvitix.single.data.model.v4.step.item.STStepWeightAndDimensionItem;
import com.fenvitix.single.sensor.R;

public abstract class StepShipmentWeightDimItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dimenTitleLabel;

  @NonNull
  public final TextView dimenUomLabel;

  /**
   * An EditText, so the user can change the shown value. The binding only writes the text and
   * never reads it back, so the caller must read edits from the field itself.
   */
  @NonNull
  public final EditText dimenValueField;

  @NonNull
  public final RelativeLayout dimensionLayout;

  @NonNull
  public final TextView instructionLabel;

  @NonNull
  public final RelativeLayout weightLayout;

  @NonNull
  public final TextView weightTitleLabel;

  @NonNull
  public final TextView weightUomLabel;

  @NonNull
  public final EditText weightValueField;

  /**
   * The layout that holds both rows; it is not bound to any item value.
   */
  @NonNull
  public final LinearLayout wvLayout;

  /**
   * Set only through the subclass's setItem, which also marks the binding dirty so the views
   * update.
   */
  @Bindable
  protected STStepWeightAndDimensionItem mItem;

  protected StepShipmentWeightDimItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dimenTitleLabel, TextView dimenUomLabel,
      EditText dimenValueField, RelativeLayout dimensionLayout, TextView instructionLabel,
      RelativeLayout weightLayout, TextView weightTitleLabel, TextView weightUomLabel,
      EditText weightValueField, LinearLayout wvLayout) {
    // The subclass passes 0 here, because it observes no fields of the item.
    super(_bindingComponent, _root, _localFieldCount);
    this.dimenTitleLabel = dimenTitleLabel;
    this.dimenUomLabel = dimenUomLabel;
    this.dimenValueField = dimenValueField;
    this.dimensionLayout = dimensionLayout;
    this.instructionLabel = instructionLabel;
    this.weightLayout = weightLayout;
    this.weightTitleLabel = weightTitleLabel;
    this.weightUomLabel = weightUomLabel;
    this.weightValueField = weightValueField;
    this.wvLayout = wvLayout;
  }

  public abstract void setItem(@Nullable STStepWeightAndDimensionItem item);

  @Nullable
  public STStepWeightAndDimensionItem getItem() {
    return mItem;
  }

  @NonNull
  public static StepShipmentWeightDimItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards the parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static StepShipmentWeightDimItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding as this type.
    return ViewDataBinding.<StepShipmentWeightDimItemBinding>inflateInternal(inflater, R.layout.step_shipment_weight_dim_item, root, attachToRoot, component);
  }

  @NonNull
  public static StepShipmentWeightDimItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent: the view is inflated unattached, through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static StepShipmentWeightDimItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must add the returned root view to a container.
    return ViewDataBinding.<StepShipmentWeightDimItemBinding>inflateInternal(inflater, R.layout.step_shipment_weight_dim_item, null, false, component);
  }

  public static StepShipmentWeightDimItemBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; the default component is filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static StepShipmentWeightDimItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that the view's binding is of this type.
    return (StepShipmentWeightDimItemBinding)bind(component, view, R.layout.step_shipment_weight_dim_item);
  }
}
