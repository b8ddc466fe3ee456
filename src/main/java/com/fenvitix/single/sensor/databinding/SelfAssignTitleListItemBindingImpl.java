/*
 * Binds a self-assign title row by copying the model item's title into the title label. Setting
 * the model or invalidating sets a bit in a dirty-flag word and asks for a rebind. executeBindings
 * later takes and clears those bits under the object lock, and when either bit is set it reads the
 * title and pushes it to the label.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class SelfAssignTitleListItemBindingImpl extends SelfAssignTitleListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SelfAssignTitleListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The row maps into two slots: slot 0 is the root RelativeLayout and slot 1 the title
        // TextView, with no includes and no views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SelfAssignTitleListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // Runs last, so the first pass binds the label even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so the initial all-ones value is replaced by just the
                // full-rebind bit 0x2.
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
        if (7 == variableId) {
            setModel((com.fenvitix.single.data.model.shipment.selfassign.STSelfAssignTitleItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.fenvitix.single.data.model.shipment.selfassign.STSelfAssignTitleItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 bit, so a model set and an invalidate, in either order,
            // leave 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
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
            // The flags are taken and zeroed under the lock, so a model set during binding raises
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        com.fenvitix.single.data.model.shipment.selfassign.STSelfAssignTitleItem model = mModel;

        // Mask 0x3 covers both bits: after construction the word is 0x2, and 0x2 & 0x3 is nonzero,
        // so the first pass sets the label even with a null model.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the title stays null and the label is given null text.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
