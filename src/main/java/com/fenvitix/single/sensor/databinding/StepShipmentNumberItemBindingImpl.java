/*
 * Binds one number-entry step item to its row: a RelativeLayout root holding a title label, an
 * instruction label and a number EditText. setItem or setVariable stores the item, sets a dirty
 * bit under the binding's lock and asks the data-binding framework to rebind. On its next pass the
 * framework calls executeBindings, which copies the title, instruction, instruction visibility,
 * hint and value into the views in one go. The state shared between the setter and that pass is
 * mItem plus the dirty-bit mask.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.v4.step.item.STStepNumberItem;
import com.fenvitix.single.sensor.R;

public class StepShipmentNumberItemBindingImpl extends StepShipmentNumberItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // contentLayout carries no binding tag, so mapBindings finds it by id and puts it in slot
        // 4 of the five-slot array; slots 0 to 3 hold the root and the three data-bound views.
        sViewsWithIds.put(R.id.contentLayout, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public StepShipmentNumberItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private StepShipmentNumberItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags only served to locate views during mapBindings, so they are cleared on the
        // bound views; contentLayout was found by id and keeps its tag.
        this.instructionLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.numberField.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty so the first pass fills every view even if setItem is
        // never called; with no item, the texts are cleared and the instruction label stays
        // visible.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, which changes nothing because
                // executeBindings treats 0x1 and 0x2 alike through the 0x3 mask.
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
        // Only variable id 3 is taken, and it is routed to setItem; any other id returns false. A
        // value of the wrong type fails with ClassCastException at the cast.
        if (3 == variableId) {
            setItem((STStepNumberItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable STStepNumberItem Item) {
        this.mItem = Item;
        synchronized(this) {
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
        // Snapshot and clear under the lock, so a setItem that runs during this pass sets a fresh
        // bit and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemTitleToUpperCase = null;
        java.lang.String itemInstruction = null;
        // These defaults apply when item is null: null strings clear the views, and 0, which is
        // View.VISIBLE, shows the instruction label.
        int itemInstructionVisibility = 0;
        java.lang.String itemHint = null;
        java.lang.String itemValue = null;
        com.fenvitix.single.data.model.v4.step.item.STStepNumberItem item = mItem;

        // Either dirty bit starts a full read; for example, flags of 0x2 give 0x2 & 0x3 = 0x2,
        // which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.value
                    itemValue = item.getValue();
                    // read item.instruction
                    itemInstruction = item.getInstruction();
                    // read item.hint
                    itemHint = item.getHint();
                    // read item.instructionVisibility
                    itemInstructionVisibility = item.getInstructionVisibility();
                }


                // read (item.title).toUpperCase()
                itemTitleToUpperCase = (itemTitle) != null ? (itemTitle).toUpperCase() : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.instructionLabel, itemInstruction);
            this.instructionLabel.setVisibility(itemInstructionVisibility);
            this.numberField.setHint(itemHint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberField, itemValue);
            // The title is upper-cased in the default locale, so "Seal no" is shown as "SEAL NO";
            // a null title leaves the label with null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, itemTitleToUpperCase);
        }
    }
}
