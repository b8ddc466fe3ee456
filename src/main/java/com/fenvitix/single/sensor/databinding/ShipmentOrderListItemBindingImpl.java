/*
 * Renders one STShipmentOrderItem into a list row: the item's check-icon visibility goes to
 * checkIcon and its order-by label text goes to titleLabel. setItem stores the item, sets dirty
 * bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the object lock,
 * reads the item if there is one, and applies both values whenever bit 0x1 or 0x2 is set. Nothing
 * is observed, so a change inside the same item object shows only after setItem or invalidateAll.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShipmentOrderListItemBindingImpl extends ShipmentOrderListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no included layouts and no views looked up by id, so every view
        // in the array is a bound view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ShipmentOrderListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root layout, 1 is the title label and 2 is the check icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ShipmentOrderListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // checkIcon comes from slot 2 and titleLabel from slot 1, matching the order of the parent
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.checkIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 forces a full bind. Since both branches test mask 0x3, both views
                // are refreshed.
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
        // 3 is the id of the item variable. It is also the id passed to notifyPropertyChanged in
        // setItem. Other ids return false.
        if (3 == variableId) {
            setItem((com.fenvitix.single.data.model.shipment.order.STShipmentOrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvitix.single.data.model.shipment.order.STShipmentOrderItem Item) {
        // The item is stored before its dirty bit, so the coming bind sees it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a setItem made during binding set a new bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemCheckIconVisibility = 0;
        java.lang.String itemOrderByLabelText = null;
        com.fenvitix.single.data.model.shipment.order.STShipmentOrderItem item = mItem;

        // With a null item the defaults apply: visibility 0, which is View.VISIBLE, and null text.
        // A row bound with null therefore shows the icon and an empty title.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.checkIconVisibility
                    itemCheckIconVisibility = item.getCheckIconVisibility();
                    // read item.orderByLabelText
                    itemOrderByLabelText = item.getOrderByLabelText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.checkIcon.setVisibility(itemCheckIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, itemOrderByLabelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): full rebind
    flag mapping end*/
}
