/*
 * Fills the step_shipment_right_item row from an STStepRightItem: the title and value go into two
 * text views, and the instruction label only has its visibility set. Changes are tracked in a
 * two-bit dirty mask: setItem sets bit 0x1 and invalidateAll sets 0x2. Either bit makes
 * executeBindings read the item once and rewrite all three views. The mask is read and cleared
 * under the object's lock, so bits set during a pass survive for the next one.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class StepShipmentRightItemBindingImpl extends StepShipmentRightItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No extra id-only views are looked up, so the slot array holds just the root and the
        // three bound text views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public StepShipmentRightItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the text views at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StepShipmentRightItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to instructionLabel, 3 to subtitleLabel and 2 to titleLabel, matching the
        // parent constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each view's locating tag is cleared after mapBindings has used it.
        this.instructionLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleLabel.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the labels are set even before an item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x2. Any pending 0x1 bit is lost, but that has no
                // effect, because the 0x3 test treats both bits the same way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones value keeps this true until the first pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the item property; any other id returns false and leaves the binding unchanged.
        if (3 == variableId) {
            setItem((com.fenvitix.single.data.model.v4.step.item.STStepRightItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvitix.single.data.model.v4.step.item.STStepRightItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Before this line, flags of 0x2 from invalidateAll become 0x3; either way, the next
            // pass rebinds.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 3 hear of the change before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable local fields are registered.
        switch (localFieldId) {
            default: 
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask inside the lock means a setItem that races with this pass leaves
            // its own bit behind and triggers another pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemValue = null;
        int itemInstructionVisibility = 0;
        com.fenvitix.single.data.model.v4.step.item.STStepRightItem item = mItem;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the title and value null and the visibility at 0, which is
                // View.VISIBLE.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.value
                    itemValue = item.getValue();
                    // read item.instructionVisibility
                    itemInstructionVisibility = item.getInstructionVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the visibility of instructionLabel is bound here; its text is left as the
            // layout set it.
            this.instructionLabel.setVisibility(itemInstructionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLabel, itemValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
