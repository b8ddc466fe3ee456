/*
 * Shows a SwitchItem's title in a text view and its boolean value as the on/off state of a
 * LabeledSwitch, and stores its integer tag on the switch as the view tag. setItem and
 * invalidateAll set dirty bits under this object's lock and request a rebind. executeBindings
 * copies and clears the bits, reads the item and writes the views. A null item turns the switch
 * off, tags it with 0 and clears the title. The instruction label is found by id but never
 * written.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SssShipmentSwitchItemBindingImpl extends SssShipmentSwitchItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // instructionLabel has no binding slot of its own, so it is found by id and put at slot 3.
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.instructionLabel, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // runtime flag tracking fields (0x1L: item changed, 0x2L: invalidate all)
    private long mDirtyFlags = -1L;

    public SssShipmentSwitchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, 1 the title label, 2 the switch and 3 the instruction label,
        // which the private constructor hands to the super constructor in that field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SssShipmentSwitchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.github.angads25.toggle.LabeledSwitch) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleLabel.setTag(null);
        // Clearing the switch's binding tag matters because executeBindings later writes the
        // item's own tag into this same slot.
        this.yesNoSwitch.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which sets the switch state and tag even before any item is
        // set.
        invalidateAll();
    }

    /**
     * Invalidates any flags that are currently set. This allows all bindings to be
     * re-evaluated before the next frame of the UI is rendered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment can drop a pending item bit, but the 0x3 mask rewrites every view for
                // either bit, so the output is the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from setItem, invalidateAll or construction until the next
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id of "item"
        if (3 == variableId) {
            setItem((com.fenvitix.single.data.model.sss.shipment.SwitchItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvitix.single.data.model.sss.shipment.SwitchItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR merges with any pending invalidate-all bit, giving 0x3 after both calls.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (0 local fields), so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock keeps a setItem made during the view writes for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        com.fenvitix.single.data.model.sss.shipment.SwitchItem item = mItem;
        // Defaults used when the item is null: switch off and tag 0.
        boolean itemValue = false;
        int itemTag = 0;

        // Example: after only setItem the flags are 0x1 and 0x1 & 0x3 is 1, so the title, value
        // and tag are read; 0 skips everything.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.value
                    itemValue = item.isValue();
                    // read item.tag
                    itemTag = item.getTag();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, itemTitle);
            // setOn sets the switch state from the item on every pass, so a state the user changed
            // is replaced when the item is rebound.
            this.yesNoSwitch.setOn(itemValue);
            // The int is boxed into an Integer view tag; code reading it back should cast to
            // Integer, and with a null item it reads 0.
            this.yesNoSwitch.setTag(java.lang.Integer.valueOf(itemTag));
        }
    }
}
