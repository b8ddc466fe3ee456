/*
 * Fills a quantity-step row from an STStepQuantityItem: the title, instruction, unit text and
 * current value go into their views, and the instruction label's visibility comes straight from
 * the item. setItem or setVariable stores the item and sets a dirty bit under the binding's lock.
 * The framework then calls executeBindings, which snapshots and clears the bits, reads each
 * property once and writes all five views together. The title appears twice: as given on
 * titleLabel, and upper-cased as the hint of qtyField.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.v4.step.item.STStepQuantityItem;
import com.fenvitix.single.sensor.R;

public class StepShipmentQtyItemBindingImpl extends StepShipmentQtyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // contentLayout has no binding tag, so it is found by id into slot 5 of the six-slot
        // array; slots 1 to 4 hold the tagged data-bound views and slot 0 holds the root.
        sViewsWithIds.put(R.id.contentLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public StepShipmentQtyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private StepShipmentQtyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The tags only located views during mapBindings, so they are cleared on the five bound
        // views; contentLayout keeps its tag.
        this.instructionLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qtyField.setTag(null);
        this.titleLabel.setTag(null);
        this.uomLabel.setTag(null);
        setRootTag(root);
        // Makes the first pass fill every view, even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting rather than OR-ing is harmless, because executeBindings reacts to
                // either bit through the 0x3 mask.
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
        // Only id 3 maps to a variable here, and that variable is the item; other ids return false
        // so the caller can tell the variable is unknown.
        if (3 == variableId) {
            setItem((STStepQuantityItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable STStepQuantityItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told about id 3, the same id that setVariable routes here, before the
        // rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setItem that arrives mid-pass leaves a new bit
        // and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemTitleToUpperCase = null;
        // A value of 0 equals View.VISIBLE, so with a null item the instruction label is shown,
        // with null text.
        int itemInstructionVisibility = 0;
        java.lang.String itemValue = null;
        java.lang.String itemUom = null;
        java.lang.String itemInstruction = null;
        com.fenvitix.single.data.model.v4.step.item.STStepQuantityItem item = mItem;

        // Either bit starts a full read; for example, 0x1 from setItem gives 0x1 & 0x3 = 0x1,
        // which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and each of the four text views is
                // cleared.
                if (item != null) {
                    // read item.instructionVisibility
                    itemInstructionVisibility = item.getInstructionVisibility();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.value
                    itemValue = item.getValue();
                    // read item.uom
                    itemUom = item.getUom();
                    // read item.instruction
                    itemInstruction = item.getInstruction();
                }


                // read (item.title).toUpperCase()
                itemTitleToUpperCase = (itemTitle) != null ? (itemTitle).toUpperCase() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionLabel, itemInstruction);
            // The int from getInstructionVisibility goes straight to setVisibility, so it is
            // expected to be one of View's visibility constants.
            this.instructionLabel.setVisibility(itemInstructionVisibility);
            // Upper-casing uses the default locale, so a title of "Pallets" gives the hint
            // "PALLETS"; a null title leaves a null hint.
            this.qtyField.setHint(itemTitleToUpperCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyField, itemValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uomLabel, itemUom);
        }
    }
}
