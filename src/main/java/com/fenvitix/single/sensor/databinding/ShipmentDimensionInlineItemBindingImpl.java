/*
 * Binds one shipment dimension item to a title label, a unit label and an editable value field,
 * and shows the unit in upper case. setItem and invalidateAll record what changed as bits in
 * mDirtyFlags under the instance lock, then ask for a rebind. executeBindings later takes and
 * clears those bits, reads the item's type text, unit and value, and writes them into the views.
 * Views are resolved once in the constructor through mapBindings, and no observable fields are
 * registered, so only a new item or a full invalidation updates the row.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvitix.single.data.model.v4.step.item.STShipmentDimensionItem;
import com.fenvitix.single.sensor.R;

public class ShipmentDimensionInlineItemBindingImpl extends ShipmentDimensionInlineItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // dimensionLayout carries no binding expression, so it is found by its id and lands in
        // slot 4 of the five-slot array that mapBindings builds.
        sViewsWithIds.put(R.id.dimensionLayout, 4);
    }

    public ShipmentDimensionInlineItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShipmentDimensionInlineItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (EditText) bindings[2]
            , (RelativeLayout) bindings[4]
            , (LinearLayout) bindings[0]
            );
        // Clears the tags on the views that were located by tag in slots 0 to 3; dimensionLayout
        // is left alone because it was found by id.
        this.dimenTitleLabel.setTag(null);
        this.dimenUomLabel.setTag(null);
        this.dimenValueField.setTag(null);
        this.wvLayout.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings fills the views even if setItem is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 stands for a full rebind, and a pending 0x1 is
                // still covered because executeBindings tests both bits with mask 0x3.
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
        // 3 is the same id that setItem passes to notifyPropertyChanged; a value of another type
        // throws ClassCastException at the cast, and any other id returns false.
        if (3 == variableId) {
            setItem((STShipmentDimensionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable STShipmentDimensionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending full-rebind bit, so calling invalidateAll and then setItem leaves
            // the flags at 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setItem that arrives while the
            // views are being written sets a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemValue = null;
        STShipmentDimensionItem item = mItem;
        java.lang.String itemUomUpperCase = null;
        java.lang.String itemTypeText = null;
        java.lang.String itemUom = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all three strings null, which empties the labels and the
                // field.
                if (item != null) {
                    // read item.value
                    itemValue = item.getValue();
                    // read item.uom
                    itemUom = item.getUom();
                    // read item.typeText
                    itemTypeText = item.getTypeText();
                }


                // Uses String.toUpperCase() with the default locale; for example, a unit of "cm"
                // is shown as "CM", and a null unit stays null.
                if (itemUom != null) {
                    // read item.uom.toUpperCase()
                    itemUomUpperCase = itemUom.toUpperCase();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.dimenTitleLabel, itemTypeText);
            TextViewBindingAdapter.setText(this.dimenUomLabel, itemUomUpperCase);
            TextViewBindingAdapter.setText(this.dimenValueField, itemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
