/*
 * Fills one order-filter row from an STShipmentFilterItem. setItem stores the item, sets a dirty
 * bit and schedules a rebind. executeBindings later reads the item's label text and check-icon
 * visibility and applies them to titleLabel and checkIcon. There are no included layouts or
 * observed fields, so mDirtyFlags, guarded by synchronized(this), is the only shared state.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ShipmentOrderFilterListItemBindingImpl extends ShipmentOrderFilterListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes and no views that are located purely by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ShipmentOrderFilterListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0, titleLabel at 1 and checkIcon at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShipmentOrderFilterListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0, as nothing inside the item is observed. The casts are positional,
        // so the check icon comes from slot 2 and the title from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.checkIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // Forces the first bind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 still refreshes everything, since 0x2 & 0x3 is
                // non-zero.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views lag behind the item.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the item variable is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 3 is the variable id of item
        if (3 == variableId) {
            setItem((com.fenvitix.single.data.model.shipment.order.STShipmentFilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvitix.single.data.model.shipment.order.STShipmentFilterItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any pending invalidate bit; the rebind itself runs later.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every change notice is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so an update that arrives mid-bind is
        // kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemFilterByLabelText = null;
        // Visibility 0 is View.VISIBLE, so a null item leaves the check icon shown with no title.
        int itemCheckIconVisibility = 0;
        com.fenvitix.single.data.model.shipment.order.STShipmentFilterItem item = mItem;

        // Mask 0x3 covers a new item (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.filterByLabelText
                    itemFilterByLabelText = item.getFilterByLabelText();
                    // read item.checkIconVisibility
                    itemCheckIconVisibility = item.getCheckIconVisibility();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.checkIcon.setVisibility(itemCheckIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, itemFilterByLabelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
