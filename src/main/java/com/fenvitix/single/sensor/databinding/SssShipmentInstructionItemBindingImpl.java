/*
 * Writes an instruction item's title and instruction into two labels of the shipment instruction
 * row; detailIcon is only located by id. setItem, or setVariable with BR.item, stores the item and
 * sets flag 0x1; invalidateAll sets 0x2; each then requests a rebind. executeBindings takes and
 * clears the flags under the lock. When either bit is set, it reads both strings and hands them to
 * the labels.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.BR;
import com.fenvitix.single.sensor.R;

/**
 * Shows the title and the instruction of the item.
 */
public class SssShipmentInstructionItemBindingImpl extends SssShipmentInstructionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // detailIcon carries no binding tag, so it is found by id and placed in slot 3, after the
        // bound views in slots 0 to 2.
        sViewsWithIds.put(R.id.detail_icon, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SssShipmentInstructionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 title label, 2 instruction label, 3 detail icon; adding a view
        // needs a higher count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SssShipmentInstructionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order of detail icon, instruction label, title label,
        // which is slots 3, 2 and 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Only the bound views get their tags cleared; detailIcon is left untouched.
        this.instructionLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops a pending 0x1, which is harmless because executeBindings acts on
                // both bits the same way.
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
        // Other ids return false; a value that is not an InstructionItem fails the cast.
        if (BR.item == variableId) {
            setItem((com.fenvitix.single.data.model.sss.shipment.InstructionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.fenvitix.single.data.model.sss.shipment.InstructionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full refresh; the item is stored first so the next pass reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            // Flags are swapped out under the lock, so a setItem during the pass sets a new bit
            // and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvitix.single.data.model.sss.shipment.InstructionItem item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemInstruction = null;

        // After construction the flags are 0x2, and 0x2 & 0x3 = 2, so both labels are written
        // before any item arrives.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null item leaves both strings null, which clears the labels.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.instruction
                    itemInstruction = item.getInstruction();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionLabel, itemInstruction);
            // The adapter's setText returns early when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
