/*
 * Binds an active-shipment list row to its shipment view model and drives a nested element-layout
 * binding from it. The constructor maps twenty slots, including the include, and registers the
 * child binding. Setting the view model or invalidating sets dirty bits and requests a rebind.
 * executeBindings then reads the model's texts, visibilities and colour into the views, passes the
 * elements view model down, and executes the child in the same pass. Invalidation, pending checks
 * and the lifecycle owner are forwarded to the child as well.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ShipmentActiveListItemBindingImpl extends ShipmentActiveListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty slots in all: slot 8, the address LinearLayout, hosts one include whose binding
        // lands in slot 11 and uses the shipment_element_layout resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(8, 
            new String[] {"shipment_element_layout"},
            new int[] {11},
            new int[] {com.fenvitix.single.sensor.R.layout.shipment_element_layout});
        // These layouts are found by id rather than by binding tag and fill slots 12 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.statusLayout, 12);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.topLayout, 13);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.logoLayout, 14);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.titleLayout, 15);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.notifyImageView, 16);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.bottomLeftLayout, 17);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.childLayout, 18);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.sliderLayout, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShipmentActiveListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ShipmentActiveListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for the included binding, and onFieldChange
        // routes its reports through that field.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (com.ncorti.slidetoact.SlideToActView) bindings[9]
            , (com.ncorti.slidetoact.SlideToActView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.fenvitix.single.sensor.databinding.ShipmentElementLayoutBinding) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            );
        this.addressLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.deliveryButton.setTag(null);
        this.deliveryGrayButton.setTag(null);
        this.etaLabel.setTag(null);
        // Marks the include as contained by this binding, so its rebind requests go through this
        // root.
        setContainedBinding(this.includedElementLayout);
        // Slot 0 is the root LinearLayout, which is kept privately rather than exposed as a field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.notifyLayout.setTag(null);
        this.qtyLabel.setTag(null);
        this.refNbrLabel.setTag(null);
        this.shipmentNumLabel.setTag(null);
        this.statusLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x4, and the include is invalidated separately
                // because its flags live in its own binding.
                mDirtyFlags = 0x4L;
        }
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
        // A clean parent with a dirty include still reports pending work.
        if (includedElementLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted; any other id returns false.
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
            // Bit 0x2 marks a view-model change and is OR-ed so that pending bits survive.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the include observes its data under the same lifecycle.
        includedElementLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the include; any other field id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedElementLayout((com.fenvitix.single.sensor.databinding.ShipmentElementLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedElementLayout(com.fenvitix.single.sensor.databinding.ShipmentElementLayoutBinding IncludedElementLayout, int fieldId) {
        switch (fieldId) {
            // Only property 0 reported by the include sets bit 0x1 and returns true; other
            // property ids return false.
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
        synchronized(this) {
            // Snapshot and reset under the lock, so changes made while binding raise bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenvitix.single.viewmodel.STElementsViewModel shipmentViewModelElementsViewModel = null;
        int androidxDatabindingViewDataBindingSafeUnboxShipmentViewModelStatusImageVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxShipmentViewModelNotifyViewVisibility = 0;
        com.fenvitix.single.viewmodel.STShipmentRecyclerViewModel shipmentViewModel = mShipmentViewModel;
        java.lang.String shipmentViewModelSliderText = null;
        java.lang.String shipmentViewModelShipmentNbrWithSeq = null;
        java.lang.String shipmentViewModelQtyButtonText = null;
        int androidxDatabindingViewDataBindingSafeUnboxShipmentViewModelBottomViewVisibility = 0;
        java.lang.String shipmentViewModelReferenceNumberTextRefreshedUi = null;
        java.lang.String shipmentViewModelEtaLabelText = null;
        int androidxDatabindingViewDataBindingSafeUnboxShipmentViewModelEtaLabelColor = 0;

        // Mask 0x6 covers the view-model and full-rebind bits but not 0x1: flags of 0x1 alone
        // after an include change give 0x1 & 0x6 = 0, so no getter or setter runs here and only
        // the include is executed below.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the strings stay null, the three visibility ints stay 0,
                // which is View.VISIBLE, and the ETA colour stays 0.
                if (shipmentViewModel != null) {
                    // read ShipmentViewModel.elementsViewModel
                    shipmentViewModelElementsViewModel = shipmentViewModel.getElementsViewModel();
                    // read ShipmentViewModel.statusImageVisibility
                    androidxDatabindingViewDataBindingSafeUnboxShipmentViewModelStatusImageVisibility = shipmentViewModel.getStatusImageVisibility();
                    // read ShipmentViewModel.notifyViewVisibility
                    androidxDatabindingViewDataBindingSafeUnboxShipmentViewModelNotifyViewVisibility = shipmentViewModel.getNotifyViewVisibility();
                    // read ShipmentViewModel.sliderText
                    shipmentViewModelSliderText = shipmentViewModel.getSliderText();
                    // read ShipmentViewModel.shipmentNbrWithSeq
                    shipmentViewModelShipmentNbrWithSeq = shipmentViewModel.getShipmentNbrWithSeq();
                    // read ShipmentViewModel.qtyButtonText
                    shipmentViewModelQtyButtonText = shipmentViewModel.getQtyButtonText();
                    // read ShipmentViewModel.bottomViewVisibility
                    androidxDatabindingViewDataBindingSafeUnboxShipmentViewModelBottomViewVisibility = shipmentViewModel.getBottomViewVisibility();
                    // read ShipmentViewModel.referenceNumberTextRefreshedUi
                    shipmentViewModelReferenceNumberTextRefreshedUi = shipmentViewModel.getReferenceNumberTextRefreshedUi();
                    // read ShipmentViewModel.etaLabelText
                    shipmentViewModelEtaLabelText = shipmentViewModel.getEtaLabelText();
                    // read ShipmentViewModel.etaLabelColor
                    androidxDatabindingViewDataBindingSafeUnboxShipmentViewModelEtaLabelColor = shipmentViewModel.getEtaLabelColor();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.bottomLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShipmentViewModelBottomViewVisibility);
            // Both slide controls get the same slider text.
            this.deliveryButton.setText(shipmentViewModelSliderText);
            this.deliveryGrayButton.setText(shipmentViewModelSliderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etaLabel, shipmentViewModelEtaLabelText);
            this.etaLabel.setTextColor(androidxDatabindingViewDataBindingSafeUnboxShipmentViewModelEtaLabelColor);
            // The include receives its new view model before executeBindingsOn below, so it binds
            // the new value in the same pass.
            this.includedElementLayout.setShipmentViewModel(shipmentViewModelElementsViewModel);
            this.notifyLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShipmentViewModelNotifyViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyLabel, shipmentViewModelQtyButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refNbrLabel, shipmentViewModelReferenceNumberTextRefreshedUi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentNumLabel, shipmentViewModelShipmentNbrWithSeq);
            this.statusLabel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShipmentViewModelStatusImageVisibility);
        }
        // Runs on every pass whatever bits were set, so pending work in the include is carried out
        // together with the parent's.
        executeBindingsOn(includedElementLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedElementLayout
        flag 1 (0x2L): ShipmentViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
