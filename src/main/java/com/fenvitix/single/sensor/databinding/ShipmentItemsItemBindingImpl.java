/*
 * Fills a shipment_items_item row from an STShipmentDimension. setItem or invalidateAll marks the
 * binding dirty and requests a rebind, and executeBindings later copies the item's quantity,
 * dimension and volume texts into three labels. A dirty-flag field, read and changed only under
 * the instance lock, records between those calls whether a refresh is due.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.shipment.info.STShipmentDimension;
import com.fenvitix.single.sensor.R;

public class ShipmentItemsItemBindingImpl extends ShipmentItemsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views without binding expressions are found by id; dimensionLayout and iconLabel take
        // slots 4 and 5 of the six-slot array, while slots 0 to 3 hold the views that get text.
        sViewsWithIds.put(R.id.dimensionLayout, 4);
        sViewsWithIds.put(R.id.iconLabel, 5);
    }

    public ShipmentItemsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShipmentItemsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 0 is wvLayout, 1 qtyLabel, 2 dimenLabel and 3 volumeLabel, matching
        // the array mapBindings filled.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.dimenLabel.setTag(null);
        this.qtyLabel.setTag(null);
        this.volumeLabel.setTag(null);
        this.wvLayout.setTag(null);
        setRootTag(root);
        // Guarantees a first binding pass even if setItem is never called; with no item the three
        // labels receive null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value becomes just flag 1 (0x2).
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
        // Only id 3, the property id setItem reports, is accepted; any other id changes nothing
        // and returns false.
        if (3 == variableId) {
            setItem((STShipmentDimension) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable STShipmentDimension Item) {
        this.mItem = Item;
        synchronized(this) {
            // Flag 0 (0x1) is set under the lock before observers are told and a rebind is
            // scheduled.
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
            // Reading and clearing in one locked step means a setItem arriving during this pass
            // marks the binding dirty again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String q = null;
        java.lang.String dimensionText = null;
        java.lang.String volumeText = null;
        com.fenvitix.single.data.model.shipment.info.STShipmentDimension item = mItem;

        // Either flag triggers a full refresh: after setItem dirtyFlags is 0x1, after
        // invalidateAll 0x2, and both AND with 0x3 to a non-zero value.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, which clears the labels.
                if (item != null) {
                    // read item.dimensionText
                    dimensionText = item.getDimensionText();
                    // read item.q
                    q = item.getQ();
                    // read item.volumeText
                    volumeText = item.getVolumeText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dimenLabel, dimensionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyLabel, q);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumeLabel, volumeText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
