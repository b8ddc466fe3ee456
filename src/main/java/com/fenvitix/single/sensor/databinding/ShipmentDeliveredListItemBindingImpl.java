/*
 * Binds a delivered-shipment list row to an STShipmentRecyclerViewModel. Setting the view model
 * marks a dirty bit and requests a rebind. executeBindings then reads the model's visibility, text
 * and shipment-number values into the row's views and hands the model's elements view model to an
 * included element layout binding. That included binding is local field 0: its changes set their
 * own dirty bit, and invalidation, pending checks, the lifecycle owner and execution are all
 * passed on to it. A long bitmask, guarded by synchronized(this), records which inputs changed
 * between passes.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShipmentDeliveredListItemBindingImpl extends ShipmentDeliveredListItemBinding  {

    /**
     * Describes the one included layout: the view at binding slot 6 hosts shipment_element_layout,
     * and that layout's binding lands in slot 7 of the 14-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no expressions to fixed slots 8 through 13, so mapBindings can
     * place those views where the private constructor reads them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(6, 
            new String[] {"shipment_element_layout"},
            new int[] {7},
            new int[] {com.fenvitix.single.sensor.R.layout.shipment_element_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.statusView, 8);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.topLayout, 9);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.logoLayout, 10);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.titleLayout, 11);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.bottomLeftLayout, 12);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.childLayout, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShipmentDeliveredListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-element array, indexed as
        // sIncludes and sViewsWithIds describe; the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ShipmentDeliveredListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single localFieldId 0 case in
        // onFieldChange. The casts must follow the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.fenvitix.single.sensor.databinding.ShipmentElementLayoutBinding) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            );
        this.addressLayout.setTag(null);
        this.bottomLayout.setTag(null);
        // Links the included binding to this one, so a rebind the child requests is routed through
        // this binding.
        setContainedBinding(this.includedElementLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qtyLabel.setTag(null);
        this.refNbrLabel.setTag(null);
        this.shipmentNumLabel.setTag(null);
        this.statusLabel.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is flag 2 and lies inside the 0x6 mask tested in executeBindings, so a full
                // invalidation repaints the row even when no view model was set. Assigning rather
                // than OR-ing drops any earlier bits, including flag 0.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, because executeBindingsOn at the end of executeBindings
        // only does work when the child has pending bindings of its own.
        includedElementLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedElementLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the only variable id this row accepts, and the same id is sent to
        // notifyPropertyChanged in the setter. Any other id changes nothing and returns false.
        if (12 == variableId) {
            setShipmentViewModel((com.fenvitix.single.viewmodel.STShipmentRecyclerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShipmentViewModel(@Nullable com.fenvitix.single.viewmodel.STShipmentRecyclerViewModel ShipmentViewModel) {
        this.mShipmentViewModel = ShipmentViewModel;
        synchronized(this) {
            // Flag 1 (0x2) lies within the 0x6 mask, so the next pass rereads every value from the
            // new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        // Only requests a pass; no view is touched in this method.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedElementLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included layout, is observed; every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedElementLayout((com.fenvitix.single.sensor.databinding.ShipmentElementLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedElementLayout(com.fenvitix.single.sensor.databinding.ShipmentElementLayoutBinding IncludedElementLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets flag 0 and returns true to ask for a rebind. Flag 0 is outside 0x6,
            // so that pass skips this row's views and only runs executeBindingsOn for the child.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null view model both visibilities stay 0, which is View.VISIBLE, and the three
        // texts and the child's model are set to null.
        int shipmentViewModelBottomViewVisibility = 0;
        int shipmentViewModelStatusImageVisibility = 0;
        com.fenvitix.single.data.local.entity.shipment.STShipmentEntity shipmentViewModelShipmentInfo = null;
        java.lang.String shipmentViewModelQtyButtonText = null;
        com.fenvitix.single.viewmodel.STElementsViewModel shipmentViewModelElementsViewModel = null;
        com.fenvitix.single.viewmodel.STShipmentRecyclerViewModel shipmentViewModel = mShipmentViewModel;
        java.lang.String shipmentViewModelReferenceNumberTextRefreshedUi = null;
        java.lang.String shipmentInfoShipmentNbr = null;

        // 0x6 covers flag 1 (model set) and flag 2 (full invalidation). For example, a model set
        // right after the constructor gives 0x6 and both blocks run, while 0x1 alone skips them.
        if ((dirtyFlags & 0x6L) != 0) {



                if (shipmentViewModel != null) {
                    // read shipmentViewModel.elementsViewModel
                    shipmentViewModelElementsViewModel = shipmentViewModel.getElementsViewModel();
                    // read shipmentViewModel.bottomViewVisibility
                    shipmentViewModelBottomViewVisibility = shipmentViewModel.getBottomViewVisibility();
                    // read shipmentViewModel.qtyButtonText
                    shipmentViewModelQtyButtonText = shipmentViewModel.getQtyButtonText();
                    // read shipmentViewModel.referenceNumberTextRefreshedUi
                    shipmentViewModelReferenceNumberTextRefreshedUi = shipmentViewModel.getReferenceNumberTextRefreshedUi();
                    // read shipmentViewModel.shipmentInfo
                    shipmentViewModelShipmentInfo = shipmentViewModel.getShipmentInfo();
                    // read shipmentViewModel.statusImageVisibility
                    shipmentViewModelStatusImageVisibility = shipmentViewModel.getStatusImageVisibility();
                }


                // shipmentNbr is read only when shipmentInfo exists; otherwise shipmentNumLabel
                // receives null.
                if (shipmentViewModelShipmentInfo != null) {
                    // read shipmentViewModel.shipmentInfo.shipmentNbr
                    shipmentInfoShipmentNbr = shipmentViewModelShipmentInfo.getShipmentNbr();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.bottomLayout.setVisibility(shipmentViewModelBottomViewVisibility);
            // Giving the child its model makes it ask for its own rebind, which the
            // executeBindingsOn call below carries out in this same pass.
            this.includedElementLayout.setShipmentViewModel(shipmentViewModelElementsViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyLabel, shipmentViewModelQtyButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refNbrLabel, shipmentViewModelReferenceNumberTextRefreshedUi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentNumLabel, shipmentInfoShipmentNbr);
            this.statusLabel.setVisibility(shipmentViewModelStatusImageVisibility);
        }
        executeBindingsOn(includedElementLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedElementLayout
        flag 1 (0x2L): shipmentViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
