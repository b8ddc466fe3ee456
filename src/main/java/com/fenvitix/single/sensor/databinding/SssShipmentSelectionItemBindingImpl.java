/*
 * Shows a SelectionItem's title and value in two text views under a RelativeLayout root, and also
 * exposes a detail icon view that is never written. setItem and invalidateAll set dirty bits under
 * this object's lock and request a rebind. executeBindings copies and clears the bits, reads the
 * item's getters, and sets titleLabel and subtitleLabel. The constructor calls invalidateAll, so
 * the first pass always fills both labels.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SssShipmentSelectionItemBindingImpl extends SssShipmentSelectionItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The detail_icon view has no binding slot of its own, so it is found by id and put at
        // slot 3 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.detail_icon, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // runtime flag tracking fields (0x1L: item changed, 0x2L: invalidate all)
    private long mDirtyFlags = -1L;

    public SssShipmentSelectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: 0 the root, 1 the title label, 2 the subtitle label and 3 the
        // detail icon from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SssShipmentSelectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Only the root and the two written labels have their binding tags reset; the detail icon
        // was found by id and is left alone.
        this.mboundView0.setTag(null);
        this.subtitleLabel.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // Schedules the first pass; before it runs, the labels keep their layout text.
        invalidateAll();
    }

    /**
     * Invalidates any flags that are currently set. This allows all bindings to be
     * re-evaluated before the next frame of the UI is rendered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending item bit, which is safe for output because the
                // 0x3 mask treats either bit as a full rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still due: after construction, setItem or invalidateAll,
            // until executeBindings clears the flags.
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
            setItem((com.fenvitix.single.data.model.sss.shipment.SelectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvitix.single.data.model.sss.shipment.SelectionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any invalidate-all bit already pending, so both requests are served by the
            // same pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for property id 3 before the rebind is scheduled; the views
        // change only when executeBindings runs.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (0 local fields), so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one step under the lock, so an update during the
        // view writes is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvitix.single.data.model.sss.shipment.SelectionItem item = mItem;
        java.lang.String itemTitle = null;
        java.lang.String itemValue = null;

        // Example: flags 0x2 from invalidateAll give 0x2 & 0x3 = 2, so the item is read even
        // though setItem was never called.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, title and value stay null and both labels are cleared below.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.value
                    itemValue = item.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // value goes to the subtitle and title to the title label; the detail icon is not
            // touched here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLabel, itemValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, itemTitle);
        }
    }
}
