/*
 * Binds one return-type step item to a row of four text views inside a RelativeLayout root.
 * setItem or invalidateAll marks the binding dirty under a lock and requests a rebind.
 * executeBindings then takes and clears the dirty bits and copies the item's title, instruction,
 * bobtail and drop-and-pull texts and the instruction visibility onto the views. No observable
 * fields are tracked, so a new item must be passed to setItem for the views to change.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenvitix.single.sensor.R;

public class StepShipmentReturnTypeItemBindingImpl extends StepShipmentReturnTypeItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions get the fixed slots 5 to 8, after the root
        // at 0 and the four bound text views at 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 5);
        sViewsWithIds.put(R.id.containerTypeSizeLayout, 6);
        sViewsWithIds.put(R.id.dropAndPullLayout, 7);
        sViewsWithIds.put(R.id.bobtailLayout, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public StepShipmentReturnTypeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 sizes the slot array: the root, four bound text views and the four
        // layouts listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private StepShipmentReturnTypeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 matches the empty onFieldChange. Slots 5 to 8 are cast to
        // layout types and the other slots to TextView, so the casts must stay in step with the
        // layout file.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each tag cleared here is the marker mapBindings used to find the view; once the view is
        // held in a field, the marker is not needed.
        this.bobtailLabel.setTag(null);
        this.dropAndPullLabel.setTag(null);
        this.instructionLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // Starts the first bind, so the views are filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it in drops any pending item bit. That is
                // harmless, because executeBindings tests both bits with one mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports pending work until the first
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3, the item, is accepted. A value of another type for id 3 throws
        // ClassCastException, and any other id returns false without changing state.
        if (3 == variableId) {
            setItem((com.fenvitix.single.data.model.v4.step.item.STStepReturnTypeItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvitix.single.data.model.v4.step.item.STStepReturnTypeItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x1. For example, flags 0 become 0x1, and 0x1 & 0x3 is nonzero, so the next
            // executeBindings rewrites every view.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 3 are told before the rebind is scheduled.
        notifyPropertyChanged(3);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed local fields, so no change is ever reported through this path.
        switch (localFieldId) {
            default: 
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setItem that arrives during
            // this pass sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemInstruction = null;
        java.lang.String itemTitleText = null;
        int itemInstructionVisibility = 0;
        java.lang.String itemBobtailText = null;
        com.fenvitix.single.data.model.v4.step.item.STStepReturnTypeItem item = mItem;
        java.lang.String itemDropAndPullText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, every text stays null and the visibility stays 0, which is
                // View.VISIBLE, so the instruction label is shown.
                if (item != null) {
                    // read item.titleText
                    itemTitleText = item.getTitleText();
                    // read item.instructionVisibility
                    itemInstructionVisibility = item.getInstructionVisibility();
                    // read item.instruction
                    itemInstruction = item.getInstruction();
                    // read item.bobtailText
                    itemBobtailText = item.getBobtailText();
                    // read item.dropAndPullText
                    itemDropAndPullText = item.getDropAndPullText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both dirty bits share one mask, so every view is rewritten whenever either bit is
            // set; there is no per-field update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bobtailLabel, itemBobtailText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dropAndPullLabel, itemDropAndPullText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionLabel, itemInstruction);
            this.instructionLabel.setVisibility(itemInstructionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, itemTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
