/*
 * Fills the equipment step layout from an STStepEquipmentItem. The constructor maps six view
 * slots, passes them to the parent, clears their locating tags and schedules a first bind. setItem
 * and invalidateAll raise bits in a dirty mask guarded by this object's lock. executeBindings
 * takes and clears that mask, reads seven item values once, and then sets the field's hint, text
 * and enabled state, the scan label's text and visibility, the instruction's visibility and an
 * upper-cased title.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class StepShipmentEquipmentItemBindingImpl extends StepShipmentEquipmentItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // contentLayout has an id but no binding, so it takes slot 5 after the tagged views in 0
        // to 4, which makes six slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public StepShipmentEquipmentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order fixes the mapping: 3 is equipmentField, 4 is scanLabel, 1 is instructionLabel, 2
     * is titleLabel and 0 is the root.
     */
    private StepShipmentEquipmentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.equipmentField.setTag(null);
        this.instructionLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scanLabel.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are filled even before any item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with 0x2; the 0x3 test in executeBindings treats this the same
                // as an item change.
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

    /**
     * Accepts only variable id 3, the id setItem announces; for any other id it returns false and
     * leaves the state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setItem((com.fenvitix.single.data.model.v4.step.item.STStepEquipmentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvitix.single.data.model.v4.step.item.STStepEquipmentItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setItem arriving mid-pass triggers its
        // own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemEquipmentNbrHintText = null;
        int itemInstructionVisibility = 0;
        int itemScannerButtonVisibility = 0;
        java.lang.String itemScanText = null;
        java.lang.String itemValue = null;
        // Defaults to false, so when no item is set the equipment field is disabled rather than
        // left editable.
        boolean itemEditable = false;
        java.lang.String itemTitle = null;
        java.lang.String itemTitleToUpperCase = null;
        com.fenvitix.single.data.model.v4.step.item.STStepEquipmentItem Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the strings stay null and both visibilities stay 0 (VISIBLE),
                // so the scan label shows with no text.
                if (Item != null) {
                    // read item.equipmentNbrHintText
                    itemEquipmentNbrHintText = Item.getEquipmentNbrHintText();
                    // read item.instructionVisibility
                    itemInstructionVisibility = Item.getInstructionVisibility();
                    // read item.scannerButtonVisibility
                    itemScannerButtonVisibility = Item.getScannerButtonVisibility();
                    // read item.scanText
                    itemScanText = Item.getScanText();
                    // read item.value
                    itemValue = Item.getValue();
                    // read item.editable
                    itemEditable = Item.isEditable();
                    // read item.title
                    itemTitle = Item.getTitle();
                }


                // Upper-cases with the default locale, e.g. "Trailer" becomes "TRAILER"; a null
                // title stays null.
                if (itemTitle != null) {
                    // read item.title.toUpperCase()
                    itemTitleToUpperCase = itemTitle.toUpperCase();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.equipmentField.setHint(itemEquipmentNbrHintText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.equipmentField, itemValue);
            // Editing is enabled or disabled on each pass from isEditable, so switching items can
            // lock a field the user was typing in.
            this.equipmentField.setEnabled(itemEditable);
            this.instructionLabel.setVisibility(itemInstructionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scanLabel, itemScanText);
            this.scanLabel.setVisibility(itemScannerButtonVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, itemTitleToUpperCase);
        }
    }

    /**
     * Returns false because no observable fields are watched.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
