/*
 * Renders one STShipmentOrderSegmentedItem into a row with two radio buttons. The item's first
 * text and checked flag go to ascRadioButton, and its second text and checked flag go to
 * dscRadioButton. setItem stores the item, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the object lock, then applies all four values
 * when bit 0x1 or 0x2 is set. The radio group is only located by id and receives no bound value.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ShipmentOrderSegmentedListItemBindingImpl extends ShipmentOrderSegmentedListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The radio group has no binding expression, so it is found by id and placed in slot 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioGroup, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ShipmentOrderSegmentedListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root, 1 is the ascending button, 2 is the descending button and 3 is
        // the radio group.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShipmentOrderSegmentedListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[3]
            );
        // Only the bound views have their lookup tags cleared. The radio group was found by id, so
        // its tag is left alone.
        this.ascRadioButton.setTag(null);
        this.dscRadioButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 forces a full bind, and both branches below run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the item variable and the same id notified in setItem. Any other id
        // returns false and is not stored.
        if (3 == variableId) {
            setItem((com.fenvitix.single.data.model.shipment.order.STShipmentOrderSegmentedItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvitix.single.data.model.shipment.order.STShipmentOrderSegmentedItem Item) {
        // The item is written before its dirty bit, so the scheduled bind reads the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes inside the item do not rebind by themselves. Call
        // setItem again or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a concurrent setItem from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemFirstChecked = false;
        boolean itemSecondChecked = false;
        java.lang.String itemSecond = null;
        java.lang.String itemFirst = null;
        com.fenvitix.single.data.model.shipment.order.STShipmentOrderSegmentedItem item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both buttons stay unchecked and their texts stay null.
                if (item != null) {
                    // read item.firstChecked
                    itemFirstChecked = item.isFirstChecked();
                    // read item.secondChecked
                    itemSecondChecked = item.isSecondChecked();
                    // read item.second
                    itemSecond = item.getSecond();
                    // read item.first
                    itemFirst = item.getFirst();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text and checked state of each button come from the item's two pairs: first with
            // firstChecked, and second with secondChecked.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ascRadioButton, itemFirst);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.ascRadioButton, itemFirstChecked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dscRadioButton, itemSecond);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.dscRadioButton, itemSecondChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
