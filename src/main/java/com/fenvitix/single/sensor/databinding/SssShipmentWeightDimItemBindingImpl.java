/*
 * Fills a weight row and a dimension row from a WeightAndDimensionItem. Each row gets a title
 * label, a unit label and an editable value field whose hint repeats the title. setItem and
 * invalidateAll set dirty bits under this object's lock and request a rebind. executeBindings
 * copies and clears the bits, reads the six strings from the item and writes eight view
 * properties. The two row containers, the outer linear layout and the instruction label are found
 * by id and never written. A null item clears every label, field and hint.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SssShipmentWeightDimItemBindingImpl extends SssShipmentWeightDimItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These four views have no binding slots of their own, so they are found by id and placed
        // at slots 7 to 10, after the six bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.wvLayout, 7);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.weightLayout, 8);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.dimensionLayout, 9);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.instructionLabel, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // runtime flag tracking fields (0x1L: item changed, 0x2L: invalidate all)
    private long mDirtyFlags = -1L;

    public SssShipmentWeightDimItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 the root; 1 to 3 the weight title, value and unit; 4 to 6 the dimension
        // title, value and unit; 7 to 10 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private SssShipmentWeightDimItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's field order, not slot order: for example slot 4
        // goes to dimenTitleLabel, 6 to dimenUomLabel and 5 to dimenValueField.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            );
        // The view fields are already set by the super constructor, so their binding tags can be
        // reset before mboundView0 is assigned; the four views found by id are not reset.
        this.dimenTitleLabel.setTag(null);
        this.dimenUomLabel.setTag(null);
        this.dimenValueField.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.weightTitleLabel.setTag(null);
        this.weightUomLabel.setTag(null);
        this.weightValueField.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which writes all eight view properties even if no item has
        // been set.
        invalidateAll();
    }

    /**
     * Invalidates any flags that are currently set. This allows all bindings to be
     * re-evaluated before the next frame of the UI is rendered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment may drop a pending item bit, but either bit passes the 0x3 mask
                // and every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero from construction, setItem or invalidateAll until the next executeBindings
            // clears it.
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
            setItem((com.fenvitix.single.data.model.sss.shipment.WeightAndDimensionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvitix.single.data.model.sss.shipment.WeightAndDimensionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any invalidate-all bit that is already pending, so one pass serves both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false and never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step keeps a setItem made during the view writes for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvitix.single.data.model.sss.shipment.WeightAndDimensionItem item = mItem;
        java.lang.String itemDimensionTitle = null;
        java.lang.String itemDimensionValue = null;
        java.lang.String itemDimensionUom = null;
        java.lang.String itemWeightUom = null;
        java.lang.String itemWeightTitle = null;
        java.lang.String itemWeightValue = null;

        // Example: after only setItem the flags are 0x1, so all six getters run; a pass with
        // nothing pending sees 0 and writes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all six strings null, so the labels are cleared, the fields
                // emptied and the hints removed.
                if (item != null) {
                    // read item.dimensionTitle
                    itemDimensionTitle = item.getDimensionTitle();
                    // read item.dimensionValue
                    itemDimensionValue = item.getDimensionValue();
                    // read item.dimensionUom
                    itemDimensionUom = item.getDimensionUom();
                    // read item.weightUom
                    itemWeightUom = item.getWeightUom();
                    // read item.weightTitle
                    itemWeightTitle = item.getWeightTitle();
                    // read item.weightValue
                    itemWeightValue = item.getWeightValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dimenTitleLabel, itemDimensionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dimenUomLabel, itemDimensionUom);
            // The hint shows the title whenever the field is empty, for example after a null or
            // empty dimension value.
            this.dimenValueField.setHint(itemDimensionTitle);
            // Each pass with a dirty bit replaces the field text with the item's value, so
            // anything typed into the field is overwritten on rebind.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dimenValueField, itemDimensionValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightTitleLabel, itemWeightTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightUomLabel, itemWeightUom);
            // As with the dimension field, the weight title doubles as the hint for an empty
            // weight value.
            this.weightValueField.setHint(itemWeightTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightValueField, itemWeightValue);
        }
    }
}
