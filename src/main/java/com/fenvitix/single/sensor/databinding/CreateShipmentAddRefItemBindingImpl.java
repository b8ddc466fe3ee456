/*
 * Binds a create_shipment_add_ref_item row to an STAddReferenceItem by showing the item's title in
 * titleLabel. setViewModel marks the model dirty and requests a rebind, and executeBindings reads
 * the title and writes it to the label. Both steps share one dirty-flag mask, read and written
 * while synchronized on this binding.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class CreateShipmentAddRefItemBindingImpl extends CreateShipmentAddRefItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the add icon is found by id, at index 2; the root at 0 and the title label at 1
        // fill the other slots and have their tags cleared.
        sViewsWithIds.put(R.id.add_image_view, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public CreateShipmentAddRefItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, title label and add icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CreateShipmentAddRefItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value, and 0x2 passes the 0x3 check,
                // so the next pass refreshes the title.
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
        // Only variable id 15 is accepted; another id returns false and a wrong type throws
        // ClassCastException.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.data.model.shipment.create.item.STAddReferenceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenvitix.single.data.model.shipment.create.item.STAddReferenceItem ViewModel) {
        // The model is stored before the flag is set, so the requested rebind reads the new item.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the item is observed, so a title changed later shows only after
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes made during this pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        com.fenvitix.single.data.model.shipment.create.item.STAddReferenceItem viewModel = mViewModel;
        // viewModel.title
        java.lang.String viewModelTitle = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Example: setViewModel sets 0x1, and 0x1 & 0x3 is non-zero, so the title is read; a null
        // model leaves it null and the label's text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelTitle = viewModel.getTitle();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, viewModelTitle);
        }
    }
}
