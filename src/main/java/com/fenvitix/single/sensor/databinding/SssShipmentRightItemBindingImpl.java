/*
 * Shows a RightItem's title and value in two text views under a RelativeLayout root, but only
 * writes them when the binding framework runs executeBindings. setItem and invalidateAll set bits
 * in mDirtyFlags while holding this object's lock, then ask for a rebind. executeBindings copies
 * and clears those bits, reads the item's getters, and puts the title in titleLabel and the value
 * in subtitleLabel. The constructor calls invalidateAll, so the first pass always writes both
 * labels.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SssShipmentRightItemBindingImpl extends SssShipmentRightItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // runtime flag tracking fields (0x1L: item changed, 0x2L: invalidate all)
    private long mDirtyFlags = -1L;

    public SssShipmentRightItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into a 3-slot array, with no included layouts and no views
        // looked up by id: slot 0 is the root, 1 the title label and 2 the subtitle label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private SssShipmentRightItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Resets the tags that mapBindings read from the bound views, so no binding marker is left
        // on them.
        this.mboundView0.setTag(null);
        this.subtitleLabel.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // Sets only the invalidate-all bit and schedules the first pass; until that pass runs,
        // both labels show what the layout set.
        invalidateAll();
    }

    /**
     * Invalidates any flags that are currently set. This allows all bindings to be
     * re-evaluated before the next frame of the UI is rendered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending item bit, but nothing is lost:
                // executeBindings masks with 0x3, so either bit alone rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each setItem or invalidateAll.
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
            setItem((com.fenvitix.single.data.model.sss.shipment.RightItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvitix.single.data.model.sss.shipment.RightItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending invalidate-all bit: after invalidateAll then setItem the flags
            // are 0x3, and both bits are cleared together in the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor gets 0 local fields, so no observable fields are watched and
        // nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setItem that lands while views are
        // being written sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvitix.single.data.model.sss.shipment.RightItem item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemValue = null;

        // Example: after only setItem the flags are 0x1 and 0x1 & 0x3 is 1, so the getters run; a
        // pass with nothing pending sees 0 and skips all reads and writes.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, so both labels are cleared.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.value
                    itemValue = item.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLabel, itemValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, itemTitle);
        }
    }
}
