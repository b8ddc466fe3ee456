/*
 * Binds a shipment dimension item to a title label, a unit label and an editable value field, and
 * shows the unit exactly as the item holds it. Changes are recorded as bits in mDirtyFlags under
 * the instance lock: setItem ORs in 0x1, invalidateAll sets 0x2, and both request a rebind.
 * executeBindings then takes and clears the bits and, if either one is set, reads the item's type
 * text, unit and value and writes them into the three views. Only the item variable drives
 * updates, since no observable fields are registered.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvitix.single.data.model.v4.step.item.STShipmentDimensionItem;
import com.fenvitix.single.sensor.R;

public class ShipmentDimensionItemBindingImpl extends ShipmentDimensionItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only dimensionLayout is looked up by id and lands in slot 4; the other four views fill slots
    // 0 to 3 through their binding tags.
    sViewsWithIds.put(R.id.dimensionLayout, 4);
  }

  public ShipmentDimensionItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ShipmentDimensionItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The third argument, 0, registers no observable fields, which matches the empty
    // onFieldChange.
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (EditText) bindings[2]
        , (RelativeLayout) bindings[4]
        , (LinearLayout) bindings[0]
        );
    // Removes the binding tags from the mapped views once they have been resolved into fields.
    this.dimenTitleLabel.setTag(null);
    this.dimenUomLabel.setTag(null);
    this.dimenValueField.setTag(null);
    this.wvLayout.setTag(null);
    setRootTag(root);
    // Sets the full-rebind bit so the views are filled on the first pass, even with a null item.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        // Any set bit means a change has not yet reached the views.
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than 3 returns false; 3 is also the id announced by notifyPropertyChanged in
    // setItem.
    if (3 == variableId) {
        setItem((STShipmentDimensionItem) variable);
    }
    else {
        variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setItem(@Nullable STShipmentDimensionItem Item) {
    this.mItem = Item;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    java.lang.String itemValue = null;
    STShipmentDimensionItem item = mItem;
    java.lang.String itemUom = null;
    java.lang.String itemTypeText = null;

    // Mask 0x3 covers both the item bit and the full-rebind bit, so either one makes the item be
    // read again; for example, the 0x2 set by the constructor still enters this branch.
    if ((dirtyFlags & 0x3L) != 0) {



            // With a null item the three strings stay null and each view is cleared.
            if (item != null) {
                // read item.value
                itemValue = item.getValue();
                // read item.uom
                itemUom = item.getUom();
                // read item.typeText
                itemTypeText = item.getTypeText();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        TextViewBindingAdapter.setText(this.dimenTitleLabel, itemTypeText);
        TextViewBindingAdapter.setText(this.dimenUomLabel, itemUom);
        TextViewBindingAdapter.setText(this.dimenValueField, itemValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = -1L;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
  flag mapping end*/
}
