/*
 * Shows the stop's name in the title label and its address in the subtitle label. setViewModel
 * stores the stop and sets bit 0x1; invalidateAll sets bit 0x2; both ask for a rebind.
 * executeBindings copies and clears the flags under the lock and, if either bit is set, follows
 * the stop to its STCreateShipmentAddress and writes both strings. The remove label and the next
 * arrow are looked up but never written here.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.BR;
import com.fenvitix.single.sensor.R;

/**
 * Shows the name and the address of the stop address.
 */
public class CreateShipmentStopItemBindingImpl extends CreateShipmentStopItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The remove label and arrow are found by id at slots 3 and 4; the title and subtitle are
        // found by their layout tags at slots 1 and 2.
        sViewsWithIds.put(R.id.remove_label, 3);
        sViewsWithIds.put(R.id.next_image_view, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CreateShipmentStopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 4: root, title, subtitle, remove label, arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CreateShipmentStopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so slot 2 (subtitle) comes before slot 1
        // (title).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the lookup tags only of the views this binding writes to.
        this.subtitleLabel.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full rebind bit; replaces any pending flags.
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
        // Only the viewModel id is stored; any other returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.fenvitix.single.data.model.shipment.create.item.STCreateShipmentStop) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.data.model.shipment.create.item.STCreateShipmentStop ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the stop as changed without dropping other pending bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so a change made mid-rebind is not lost.
            mDirtyFlags = 0;
        }
        com.fenvitix.single.data.model.shipment.create.item.STCreateShipmentStop viewModel = mViewModel;
        com.fenvitix.single.data.model.shipment.create.STCreateShipmentAddress viewModelStopAddress = null;
        java.lang.String viewModelStopAddressName = null;
        java.lang.String viewModelStopAddressAddress = null;

        // Either bit, 0x1 or 0x2, refreshes both labels.
        if ((dirtyFlags & 0x3L) != 0) {

                // The address is read in two steps: a null stop leaves the address null, and a
                // null address leaves both strings null, so both labels are emptied.
                if (viewModel != null) {
                    // read viewModel.stopAddress
                    viewModelStopAddress = viewModel.getStopAddress();
                }
                if (viewModelStopAddress != null) {
                    // read viewModelStopAddress.name
                    viewModelStopAddressName = viewModelStopAddress.getName();
                    // read viewModelStopAddress.address
                    viewModelStopAddressAddress = viewModelStopAddress.getAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLabel, viewModelStopAddressAddress);
            // The subtitle gets the address and the title gets the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelStopAddressName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
