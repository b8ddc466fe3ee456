/*
 * Binds one STShipmentElement to a two-label row: its translated key goes to the first TextView
 * and its value, read via getV, to the second. Three views are mapped once (the root
 * RelativeLayout plus the two labels). setItem or invalidateAll sets dirty bits and schedules a
 * pass, and executeBindings takes and clears those bits and writes both texts. Nothing inside the
 * item is observed, so its changes show only after setItem is called again.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShipmentElementListItemBindingImpl extends ShipmentElementListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapping only picks up the three tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ShipmentElementListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots are the root (0) and the two labels (1 and 2).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShipmentElementListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.driverNameLabel.setTag(null);
        this.driverPhoneLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; it is written directly because a full pass
                // recomputes both texts.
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
        // Id 3 is the only variable accepted; other ids return false.
        if (3 == variableId) {
            setItem((com.fenvitix.single.data.model.shipment.info.STShipmentElement) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvitix.single.data.model.shipment.info.STShipmentElement Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 marks the item as changed before observers are notified and a pass is scheduled.
            mDirtyFlags |= 0x1L;
        }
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
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a concurrent setItem from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ItemValue = null;
        com.fenvitix.single.data.model.shipment.info.STShipmentElement Item = mItem;
        java.lang.String ItemKeyTranslated = null;

        // Either bit (mask 0x3) re-reads both texts, for example 0x1 from setItem or 0x2 from
        // invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both strings null, so both labels are cleared.
                if (Item != null) {
                    // read Item.v
                    ItemValue = Item.getV();
                    // read Item.keyTranslated
                    ItemKeyTranslated = Item.getKeyTranslated();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The first label shows the translated key and the second shows the raw value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverNameLabel, ItemKeyTranslated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverPhoneLabel, ItemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item
        flag 1 (0x2L): null
    flag mapping end*/
}
