/*
 * Binds one STShipmentEntity to an OSD list row: the shipment number fills shipmentLabel, and the
 * switch is checked exactly when the entity's osd value is non-null. qtyLabel is located by id but
 * receives no data here. setViewModel or invalidateAll set a bit in mDirtyFlags and request a
 * rebind, and executeBindings consumes the bits under the lock before updating the views.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public class MilkrunOsdListItemBindingImpl extends MilkrunOsdListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // qtyLabel is found by its id and placed in slot 3 rather than through a binding tag,
        // which is also why its tag is never cleared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.qtyLabel, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MilkrunOsdListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled: 0 is the root RelativeLayout, 1 is shipmentLabel, 2 is osdSwitch
        // and 3 is qtyLabel, matching the casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MilkrunOsdListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.osdSwitch.setTag(null);
        this.shipmentLabel.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first full pass.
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
        // Variable id 15 is the only one accepted; other ids return false.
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
            dirtyFlags = mDirtyFlags;
            // The snapshot and the reset happen together under the lock, so bits set during the
            // pass start a new pass instead of being dropped.
            mDirtyFlags = 0;
        }
        java.lang.Object viewModelOsd = null;
        java.lang.String viewModelShipmentNbr = null;
        boolean osdSwitchJavaLangObjectNull = false;
        com.fenvitix.single.data.local.entity.shipment.STShipmentEntity viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getOsd()
                    viewModelOsd = viewModel.getOsd();
                    // read viewModel.getShipmentNbr()
                    viewModelShipmentNbr = viewModel.getShipmentNbr();
                }


                // read (viewModel.getOsd()) != (null)
                osdSwitchJavaLangObjectNull = (viewModelOsd) != (null);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.osdSwitch, osdSwitchJavaLangObjectNull);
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
