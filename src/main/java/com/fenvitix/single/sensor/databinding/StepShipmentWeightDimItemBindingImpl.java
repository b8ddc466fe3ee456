/*
 * Copies an STStepWeightAndDimensionItem into the weight and dimension rows: titles into the
 * labels and as hints on the edit fields, values into the fields, units into the unit labels, and
 * the instruction text and visibility. setItem and invalidateAll set dirty bits under the lock and
 * request a rebind. executeBindings takes the bits and, if either is set, reads all eight item
 * values and writes all ten view properties in one pass. Values typed into the fields are not
 * written back to the item.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.fenvitix.single.sensor.R;

public class StepShipmentWeightDimItemBindingImpl extends StepShipmentWeightDimItemBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The three container layouts have ids but nothing bound, so they take slots 8 to 10,
        // after the root and the seven bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wvLayout, 8);
        sViewsWithIds.put(R.id.weightLayout, 9);
        sViewsWithIds.put(R.id.dimensionLayout, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public StepShipmentWeightDimItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, the bound views at 1 to 7 and the three layouts at 8 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private StepShipmentWeightDimItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order. For example, slot 3 becomes
        // weightValueField and slot 6 becomes dimenValueField; both are cast to EditText, so the
        // layout's view types must match.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Each bound view has its locating tag cleared once mapBindings has resolved it.
        this.dimenTitleLabel.setTag(null);
        this.dimenUomLabel.setTag(null);
        this.dimenValueField.setTag(null);
        this.instructionLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.weightTitleLabel.setTag(null);
        this.weightUomLabel.setTag(null);
        this.weightValueField.setTag(null);
        setRootTag(root);
        // Starts the first bind, so the fields are filled without waiting for setItem.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The whole mask becomes 0x2, which still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, because the mask starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is handled; other ids return false. A value of the wrong type for id 3 throws
        // ClassCastException.
        if (3 == variableId) {
            setItem((com.fenvitix.single.data.model.v4.step.item.STStepWeightAndDimensionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.fenvitix.single.data.model.v4.step.item.STStepWeightAndDimensionItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets the item bit; for example, 0 becomes 0x1, which makes 0x1 & 0x3 nonzero and
            // forces a full rebind.
            mDirtyFlags |= 0x1L;
        }
        // Property 3 listeners are notified before the rebind request.
        notifyPropertyChanged(3);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed local fields exist, so this always returns false.
        switch (localFieldId) {
            default: 
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask together under the lock means an update that arrives
            // during this pass is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemWeightUom = null;
        java.lang.String itemDimensionValue = null;
        java.lang.String itemDimensionTitle = null;
        com.fenvitix.single.data.model.v4.step.item.STStepWeightAndDimensionItem item = mItem;
        java.lang.String itemWeightTitle = null;
        java.lang.String itemDimensionUom = null;
        java.lang.String itemInstruction = null;
        int itemInstructionVisibility = 0;
        java.lang.String itemWeightValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null and the visibility at 0, which is
                // View.VISIBLE, so each view is cleared to null rather than left with its old
                // content.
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
                    // read item.instructionVisibility
                    itemInstructionVisibility = item.getInstructionVisibility();
                    // read item.weightValue
                    itemWeightValue = item.getWeightValue();
                    // read item.instruction
                    itemInstruction = item.getInstruction();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dimenTitleLabel, itemDimensionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dimenUomLabel, itemDimensionUom);
            // The dimension title serves as both the label text and the empty-field hint, so
            // changing the title changes both.
            this.dimenValueField.setHint(itemDimensionTitle);
            // Writing the text on every pass replaces whatever the user has typed with the item's
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dimenValueField, itemDimensionValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionLabel, itemInstruction);
            this.instructionLabel.setVisibility(itemInstructionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightTitleLabel, itemWeightTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightUomLabel, itemWeightUom);
            // Like the dimension row, the weight title doubles as the hint of the weight field.
            this.weightValueField.setHint(itemWeightTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightValueField, itemWeightValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
