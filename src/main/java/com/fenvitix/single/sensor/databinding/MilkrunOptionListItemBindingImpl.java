/*
 * Binds one STShipmentEntity to a list row: the shipment number fills shipmentLabel, and the
 * milk-run grouped flag drives both the background and the visibility of checkBox through
 * STRecyclerBindingAdapter. setViewModel and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock, reads the
 * entity once and pushes the values to the views.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MilkrunOptionListItemBindingImpl extends MilkrunOptionListItemBinding  {

    /**
     * There are no included layouts and no id lookup table, so mapBindings finds views only
     * through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MilkrunOptionListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are filled: per the casts below, slot 0 is the root RelativeLayout, slot 1
        // is shipmentLabel and slot 2 is checkBox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MilkrunOptionListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clearing each tag removes the marker that mapBindings used to locate the view.
        this.checkBox.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shipmentLabel.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2, so the first pass reads everything.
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
        // Only variable id 15 is handled; any other id leaves the binding untouched and returns
        // false.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.data.local.entity.shipment.STShipmentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.data.local.entity.shipment.STShipmentEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the bindable property hear of the change before the rebind is scheduled.
        notifyPropertyChanged(15);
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
            // Taking and clearing the flags together under the lock means a setViewModel that
            // arrives mid-pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsMilkrunGrouped = false;
        java.lang.String viewModelShipmentNbr = null;
        com.fenvitix.single.data.local.entity.shipment.STShipmentEntity viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null entity the defaults stay: the checkbox gets false from both adapters
                // and the label gets null text.
                if (viewModel != null) {
                    // read viewModel.isMilkrunGrouped()
                    viewModelIsMilkrunGrouped = viewModel.isMilkrunGrouped();
                    // read viewModel.getShipmentNbr()
                    viewModelShipmentNbr = viewModel.getShipmentNbr();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.fenvitix.single.databinding.STRecyclerBindingAdapter.setColoredCheckBackground(this.checkBox, viewModelIsMilkrunGrouped);
            com.fenvitix.single.databinding.STRecyclerBindingAdapter.setCheckVisibility(this.checkBox, viewModelIsMilkrunGrouped);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentLabel, viewModelShipmentNbr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
