/*
 * Keeps a reference row in step with an STShipmentReference model. getK fills titleLabel and getV
 * fills subtitleLabel, while removeLabel is only collected for the caller. mDirtyFlags, guarded by
 * this object's lock, holds 0x1 when the model is replaced and 0x2 after invalidateAll.
 * executeBindings takes the flags, zeroes them and writes both labels whenever either bit is set.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.model.shipment.info.STShipmentReference;
import com.fenvitix.single.sensor.R;

@SuppressWarnings("unchecked")
public class CreateShipmentRefItemBindingImpl extends CreateShipmentRefItemBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // removeLabel is found by id and takes slot 3, after the root (0), the title (1) and the
        // subtitle (2).
        sViewsWithIds.put(R.id.remove_label, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CreateShipmentRefItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are needed because the remove label sits at index 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CreateShipmentRefItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array order maps slot 3 to removeLabel, 2 to subtitleLabel and 1 to titleLabel.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // removeLabel is absent here because it was found by id; only the three tagged views have
        // tags to clear.
        this.mboundView0.setTag(null);
        this.subtitleLabel.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        // Starts with the flags at 0x2 and a pass requested, so both labels are written once even
        // without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites prior bits, because a full refresh already covers them.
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
        // Only id 15 sets the model; other ids return false. Passing a non-STShipmentReference
        // throws ClassCastException.
        if (15 == variableId) {
            setViewModel((STShipmentReference) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable STShipmentReference ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, a fresh binding at 0x2 moves to 0x3, and a single pass clears it to 0.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 15 on this binding are told of the new model before the view
        // update is scheduled.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the shared lock keeps bits that setViewModel raises after
            // this point for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        STShipmentReference viewModel = mViewModel;
        java.lang.String viewModelKey = null;
        java.lang.String viewModelValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, which empties both labels.
                if (viewModel != null) {
                    // read viewModel.k
                    viewModelKey = viewModel.getK();
                    // read viewModel.v
                    viewModelValue = viewModel.getV();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The value goes to the subtitle and the key to the title, the opposite of the order
            // in which they are read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleLabel, viewModelValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelKey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
