/*
 * Binds one booking time slot onto a row that holds a day label and an availability button.
 * Construction maps the three views into slots, clears their tags, tags the root and calls
 * invalidateAll. setItem stores the item and ORs bit 0x1, and invalidateAll sets bit 0x2.
 * executeBindings clears the bits and, when either was set, writes the slot text, the button text
 * and the button's enabled state.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShipmentBookingTimeListItemBindingImpl extends ShipmentBookingTimeListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no plain id views, mapBindings fills only the root and the
        // two bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ShipmentBookingTimeListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShipmentBookingTimeListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 local fields, so the item is not observed; a change inside it shows only
        // after setItem or invalidateAll.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.availableButton.setTag(null);
        this.dayLabel.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending item bit, since a full refresh rewrites all
                // three properties anyway.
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
        // 3 is the id for the item variable; any other id returns false.
        if (3 == variableId) {
            setItem((com.fenvitix.single.data.model.booking.STBookingInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvitix.single.data.model.booking.STBookingInfo Item) {
        this.mItem = Item;
        synchronized(this) {
            // A null item is allowed; binding then clears both texts and disables the button.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every field change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setItem that arrives during binding is
        // kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvitix.single.data.model.booking.STBookingInfo item = mItem;
        boolean itemIsAvailable = false;
        java.lang.String itemSlot = null;
        java.lang.String itemAvailableButtonText = null;

        // Mask 0x3 matches the item bit or the full-refresh bit. After setItem the flags are 0x1,
        // and 0x1 & 0x3 = 1, so the row is rewritten.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.slot
                    itemSlot = item.getSlot();
                    // read item.available
                    itemIsAvailable = item.isAvailable();
                    // read item.availableButtonText
                    itemAvailableButtonText = item.getAvailableButtonText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableButton, itemAvailableButtonText);
            // The button is enabled only when the slot is available.
            this.availableButton.setEnabled(itemIsAvailable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dayLabel, itemSlot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
