/*
 * Binds an STDispatchRate to a rate row by writing getK to driverNameLabel and getValueFormatted
 * to driverPhoneLabel. State lives in mDirtyFlags, updated under synchronized(this): setItem sets
 * 0x1, and invalidateAll replaces the flags with 0x2. Each setter then requests a rebind, and
 * executeBindings copies and clears the flags before writing both labels when either bit is set.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.dispatch.STDispatchRate;

public class DispatchRateListItemBindingImpl extends DispatchRateListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views; mapBindings fills every slot from the views
        // marked in the layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public DispatchRateListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 holds the root RelativeLayout, slot 1 driverNameLabel and slot 2
        // driverPhoneLabel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DispatchRateListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.driverNameLabel.setTag(null);
        this.driverPhoneLabel.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so both labels are written once even if setItem is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts only id 3, which matches the id setItem reports; other ids return false with no
        // state change.
        if (3 == variableId) {
            setItem((STDispatchRate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable STDispatchRate Item) {
        // The item is assigned before flag 0x1 is set under the lock, so a pass that sees the flag
        // also reads the new item.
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
        // The flags are taken and zeroed together under the lock, so a setItem call that arrives
        // during this pass marks the row dirty again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvitix.single.data.model.dispatch.STDispatchRate item = mItem;
        java.lang.String valueFormattedValue = null;
        java.lang.String itemK = null;

        // The mask covers both flags. After invalidateAll, for example, the flags are 0x2, 0x2 &
        // 0x3 is nonzero, and both values are reread.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.valueFormatted
                    valueFormattedValue = item.getValueFormatted();
                    // read item.k
                    itemK = item.getK();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverNameLabel, itemK);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverPhoneLabel, valueFormattedValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
