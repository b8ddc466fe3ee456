/*
 * Fills a device list row from an STTzDevice: the device's serial number goes to snLabel and the
 * model's status to statusLabel. The progress bar is only found by id, for callers to drive.
 * setViewModel, reached directly or through setVariable with BR.viewModel, stores the model, sets
 * bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock, and either bit makes it reread the model and write both labels.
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
 * Shows the serial number of the device and its status.
 */
public class TzDeviceListItemBindingImpl extends TzDeviceListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // progress_bar takes slot 3 of the four; slots 1 and 2 are the labels, found through their
        // binding tags rather than this table.
        sViewsWithIds.put(R.id.progress_bar, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TzDeviceListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TzDeviceListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The labels' binding tags are cleared after mapping so no leftover tag stays on them.
        this.snLabel.setTag(null);
        this.statusLabel.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass without a new model; bit 0x1 is kept for
                // setViewModel.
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
        if (BR.viewModel == variableId) {
            // A value of another type for BR.viewModel makes this cast throw ClassCastException.
            setViewModel((com.fenvitix.single.data.model.sensor.STTzDevice) variable);
        }
        else {
            // Returns false for ids this layout does not declare, so callers can tell the variable
            // was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.data.model.sensor.STTzDevice ViewModel) {
        // The field is set before the flag, so the pass that follows reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        com.fenvitix.single.data.model.sensor.STTzDevice viewModel = mViewModel;
        com.TZONE.Bluetooth.Temperature.Model.Device viewModelDevice = null;
        java.lang.String viewModelStatus = null;
        java.lang.String viewModelDeviceSN = null;

        // Mask 0x3 covers both bits: flags 0x1 after setViewModel or 0x2 after invalidateAll both
        // enter, and 0 skips all reading.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the serial and the status stay null, so both labels are
                // emptied.
                if (viewModel != null) {
                    // read viewModel.device
                    viewModelDevice = viewModel.getDevice();
                    // read viewModel.status
                    viewModelStatus = viewModel.getStatus();
                }
                // Checked on its own because a model may have no device; then only the status is
                // shown.
                if (viewModelDevice != null) {
                    // read viewModelDevice.SN
                    viewModelDeviceSN = viewModelDevice.SN;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.snLabel, viewModelDeviceSN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusLabel, viewModelStatus);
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
