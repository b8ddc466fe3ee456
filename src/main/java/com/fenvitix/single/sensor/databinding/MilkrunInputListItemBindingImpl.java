/*
 * Binds an STShipmentEntity to the milkrun input row in both directions. executeBindings writes
 * the entity's qty into inputField and its shipment number into shipmentLabel. On a full refresh
 * it also attaches a text watcher whose listener reads the field back and calls setQty on the
 * current entity. setViewModel stores the entity, marks bit 0x1 and schedules a rebind.
 * invalidateAll marks bit 0x2; the constructor calls it, so the first pass both fills the views
 * and installs the watcher. Dirty bits are read and cleared under the instance lock.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.data.local.entity.shipment.STShipmentEntity;

public class MilkrunInputListItemBindingImpl extends MilkrunInputListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are mapped by id; all three slots come from the layout's binding tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener inputFieldandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.qty
            //         is viewModel.setQty((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(inputField);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.fenvitix.single.data.local.entity.shipment.STShipmentEntity viewModel = mViewModel;



            // Reads mViewModel at the moment of the edit, so typing goes to whichever entity is
            // bound now. With none bound, the text is dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModel.setQty(((java.lang.String) callbackArg_0));
            }
        }
    };

    public MilkrunInputListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root RelativeLayout at 0, shipmentLabel at 1 and inputField at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MilkrunInputListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Removes the lookup tags left on the bound views after mapping.
        this.inputField.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shipmentLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only one that attaches the text watcher, so a full refresh is
                // what wires the field back to the entity.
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
        // Only the viewModel id is handled. Other ids return false, and a non-STShipmentEntity
        // passed for this id fails the cast.
        if (15 == variableId) {
            setViewModel((STShipmentEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable STShipmentEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps a pending 0x2, so an entity set before the first pass still gets the
            // watcher installed.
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
        // Taking and clearing the bits together means a setter called during the pass leaves its
        // bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.qty
        java.lang.String viewModelQty = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.shipmentNbr
        java.lang.String viewModelShipmentNbr = null;
        // viewModel
        com.fenvitix.single.data.local.entity.shipment.STShipmentEntity viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null entity leaves both strings null, clearing the field and label rather than
            // showing the previous entity.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelQty = viewModel.getQty();
                viewModelShipmentNbr = viewModel.getShipmentNbr();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // On the first pass this runs before the watcher is attached below, so filling the
            // field then does not call setQty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputField, viewModelQty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentLabel, viewModelShipmentNbr);
        }
        // Only a full refresh (0x2) installs the watcher; a new entity alone (0x1) reuses the one
        // already attached. For example, the constructor gives 0x2 and the watcher is added; a
        // later setViewModel gives 0x1, so only the two setText calls run.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputField, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputFieldandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
