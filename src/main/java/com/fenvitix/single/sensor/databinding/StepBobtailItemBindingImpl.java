/*
 * Concrete bobtail-step binding that copies an STStepBobtailItem's title, instruction text and
 * instruction visibility into two TextViews, and leaves the check icon to callers. mapBindings
 * places the root, title and instruction in slots 0 to 2 by binding tag, and the check icon in
 * slot 3 by id. setItem and invalidateAll set dirty bits and schedule a rebind, and
 * executeBindings takes and clears those bits under the object lock before updating the labels.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvitix.single.data.model.v4.step.item.STStepBobtailItem;
import com.fenvitix.single.sensor.R;

public class StepBobtailItemBindingImpl extends StepBobtailItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // check_icon takes slot 3, after the three tagged views in slots 0 to 2.
        sViewsWithIds.put(R.id.check_icon, 3);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public StepBobtailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the instruction label, 2 the title label and 3 the check
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private StepBobtailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's order: slot 3 goes to the check icon, slot 1
        // to the instruction and slot 2 to the title.
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Tags are cleared after mapBindings so these views are not treated as binding markers
        // again.
        this.instructionLabel.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so the labels and the instruction visibility start from
        // the current item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets 0x2 alone, which still passes the 0x3 mask, so the whole item is reread.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a dirty bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id also passed to notifyPropertyChanged; other ids return false, and a wrongly
        // typed value throws ClassCastException.
        if (3 == variableId) {
            setItem((STStepBobtailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable STStepBobtailItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR-ing under the lock keeps a pending 0x2 and cannot race with the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not observed, so edits made inside it show only after setItem or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed together, so later changes schedule a new pass.
            mDirtyFlags = 0;
        }
        STStepBobtailItem item = mItem;
        // 0 equals View.VISIBLE, so with a null item the instruction label is shown, but with null
        // text.
        int ItemInstructionVisibility = 0;
        java.lang.String ItemInstruction = null;
        java.lang.String ItemTitle = null;

        // For example, after setItem the flags are 0x1, and 0x1 & 0x3 = 1, so the item's getters
        // are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.instruction
                    ItemInstruction = item.getInstruction();
                    // read item.instructionVisibility
                    ItemInstructionVisibility = item.getInstructionVisibility();
                    // read item.title
                    ItemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.instructionLabel, ItemInstruction);
            // The value is passed to setVisibility unchanged, so the item must supply a View
            // visibility constant.
            this.instructionLabel.setVisibility(ItemInstructionVisibility);
            TextViewBindingAdapter.setText(this.titleLabel, ItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
