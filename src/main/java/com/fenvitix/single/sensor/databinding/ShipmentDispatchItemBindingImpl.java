/*
 * Binds one dispatch list row to an STDispatcherRecyclerViewModel. The view tree is mapped once
 * into a 24-slot array, and every slot is cast into a typed field. Slot 6 hosts an included
 * shipment_element_layout, whose binding sits in slot 15. Setting the view model or calling
 * invalidateAll sets bits in mDirtyFlags and schedules a rebind. executeBindings then takes and
 * clears those bits under the object lock, reads every getter once and pushes texts and
 * visibilities into the views. It ends by flushing the included element binding, which receives
 * the view model's elements view model.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvitix.single.sensor.R;

public class ShipmentDispatchItemBindingImpl extends ShipmentDispatchItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the full 24-slot binding array, so include records can be stored against any
        // slot index.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // The LinearLayout in slot 6 (addressLayout) is the parent of the included
        // shipment_element_layout, and that layout's binding object is stored in slot 15.
        sIncludes.setIncludes(6, 
            new String[] {"shipment_element_layout"},
            new int[] {15},
            new int[] {R.layout.shipment_element_layout});
        // Views that have an id but no binding expression get slots 16 to 23, so they are still
        // reachable as typed fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusLayout, 16);
        sViewsWithIds.put(R.id.topLayout, 17);
        sViewsWithIds.put(R.id.logoLayout, 18);
        sViewsWithIds.put(R.id.status_label, 19);
        sViewsWithIds.put(R.id.titleLayout, 20);
        sViewsWithIds.put(R.id.bottomLeftLayout, 21);
        sViewsWithIds.put(R.id.childLayout, 22);
        sViewsWithIds.put(R.id.assignToLayout, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShipmentDispatchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 24-element array indexed as
        // described in the static block; the private constructor then casts each slot to its field
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ShipmentDispatchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observed field 0, which setContainedBinding below
        // uses for the included element binding.
        super(bindingComponent, root, 1
            , (com.ncorti.slidetoact.SlideToActView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (com.fenvitix.single.sensor.databinding.ShipmentElementLayoutBinding) bindings[15]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.ncorti.slidetoact.SlideToActView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[17]
            );
        // The tags were only needed to locate these views while mapping, so they are cleared once
        // every view has a field.
        this.acceptSlider.setTag(null);
        this.addressLayout.setTag(null);
        this.assignDriverButton.setTag(null);
        this.assignLayout.setTag(null);
        this.assignToLabel.setTag(null);
        this.bottomLayout.setTag(null);
        this.driverNameLabel.setTag(null);
        this.driverPhoneLabel.setTag(null);
        this.etaLabel.setTag(null);
        // Registers the included binding as local field 0, so its property changes arrive here
        // through onFieldChange.
        setContainedBinding(this.includedElementLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.qtyLabel.setTag(null);
        this.refNbrLabel.setTag(null);
        this.rejectSlider.setTag(null);
        this.shipmentNumLabel.setTag(null);
        this.sliderLayout.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for the same root
        // returns this instance.
        setRootTag(root);
        // Forces the first pass to bind every view, even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; it overwrites the mask rather than OR-ing into
                // it, because a full pass recomputes everything anyway.
                mDirtyFlags = 0x4L;
        }
        includedElementLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock pairs with every other writer of mDirtyFlags, so a flag set on another thread
        // is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as well, since executeBindings flushes it in
        // the same pass.
        if (includedElementLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only variable this layout declares; any other id returns false so
        // the caller knows nothing was applied.
        if (1 == variableId) {
            setDispatchViewModel((com.fenvitix.single.ui.adapter.shipment.dispatch.STDispatcherRecyclerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDispatchViewModel(@Nullable com.fenvitix.single.ui.adapter.shipment.dispatch.STDispatcherRecyclerViewModel DispatchViewModel) {
        this.mDispatchViewModel = DispatchViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed, so the next executeBindings re-reads all of
            // its getters.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 1 changed, then schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to the included binding, so both layouts observe with one
        // lifecycle.
        includedElementLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field, the included element binding; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedElementLayout((com.fenvitix.single.sensor.databinding.ShipmentElementLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedElementLayout(com.fenvitix.single.sensor.databinding.ShipmentElementLayoutBinding ShipmentElementLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 on the included binding sets 0x1 and returns true; other property
            // ids are ignored.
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
        // Taking and clearing the flags together under the lock means a change arriving mid-pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String DispatchViewModelAssignDriverText = null;
        com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity DispatchViewModelDispatchInfo = null;
        java.lang.String DispatchViewModelDispatchInfoShipmentNbr = null;
        int DispatchViewModelSliderLayoutVisibility = 0;
        int DispatchViewModelAssignDriverVisibility = 0;
        com.fenvitix.single.ui.adapter.shipment.dispatch.STDispatcherRecyclerViewModel DispatchViewModel = mDispatchViewModel;
        java.lang.String DispatchViewModelQuantityText = null;
        java.lang.String DispatchViewModelSlideToAcceptText = null;
        java.lang.String DispatchViewModelAssignedDriverNameText = null;
        java.lang.String DispatchViewModelReferenceNumberText = null;
        java.lang.String DispatchViewModelSlideToRejectText = null;
        int DispatchViewModelBottomViewVisibility = 0;
        int DispatchViewModelAssignLayoutVisibility = 0;
        java.lang.String DispatchViewModelAssignedDriverPhoneText = null;
        java.lang.String DispatchViewModelDispatchStatusText = null;
        java.lang.String DispatchViewModelAssignToText = null;
        com.fenvitix.single.viewmodel.STElementsViewModel DispatchViewModelElementsViewModel = null;

        // Mask 0x6 covers the view model (0x2) and invalidate-all (0x4). For example, flags of 0x1
        // alone give 0x1 & 0x6 = 0, so no getter is read and only the included binding is flushed
        // at the end.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model every local keeps its default: texts stay null and
                // visibilities stay 0, which is View.VISIBLE, so the row shows empty but visible
                // sections.
                if (DispatchViewModel != null) {
                    // read DispatchViewModel.assignDriverText
                    DispatchViewModelAssignDriverText = DispatchViewModel.getAssignDriverText();
                    // read DispatchViewModel.assignDriverVisibility
                    DispatchViewModelAssignDriverVisibility = DispatchViewModel.getAssignDriverVisibility();
                    // read DispatchViewModel.slideToRejectText
                    DispatchViewModelSlideToRejectText = DispatchViewModel.getSlideToRejectText();
                    // read DispatchViewModel.assignedDriverNameText
                    DispatchViewModelAssignedDriverNameText = DispatchViewModel.getAssignedDriverNameText();
                    // read DispatchViewModel.sliderLayoutVisibility
                    DispatchViewModelSliderLayoutVisibility = DispatchViewModel.getSliderLayoutVisibility();
                    // read DispatchViewModel.assignedDriverPhoneText
                    DispatchViewModelAssignedDriverPhoneText = DispatchViewModel.getAssignedDriverPhoneText();
                    // read DispatchViewModel.assignLayoutVisibility
                    DispatchViewModelAssignLayoutVisibility = DispatchViewModel.getAssignLayoutVisibility();
                    // read DispatchViewModel.elementsViewModel
                    DispatchViewModelElementsViewModel = DispatchViewModel.getElementsViewModel();
                    // read DispatchViewModel.dispatchInfo
                    DispatchViewModelDispatchInfo = DispatchViewModel.getDispatchInfo();
                    // read DispatchViewModel.quantityText
                    DispatchViewModelQuantityText = DispatchViewModel.getQuantityText();
                    // read DispatchViewModel.slideToAcceptText
                    DispatchViewModelSlideToAcceptText = DispatchViewModel.getSlideToAcceptText();
                    // read DispatchViewModel.referenceNumberText
                    DispatchViewModelReferenceNumberText = DispatchViewModel.getReferenceNumberText();
                    // read DispatchViewModel.assignToText()
                    DispatchViewModelAssignToText = DispatchViewModel.assignToText();
                    // read DispatchViewModel.bottomViewVisibility
                    DispatchViewModelBottomViewVisibility = DispatchViewModel.getBottomViewVisibility();
                    // read DispatchViewModel.dispatchStatusText
                    DispatchViewModelDispatchStatusText = DispatchViewModel.getDispatchStatusText();
                }
                // The shipment number is read only through a non-null dispatch info; otherwise
                // shipmentNumLabel gets null.
                if (DispatchViewModelDispatchInfo != null) {
                    // read DispatchViewModel.dispatchInfo.shipmentNbr
                    DispatchViewModelDispatchInfoShipmentNbr = DispatchViewModelDispatchInfo.getShipmentNbr();
                }
        }
        // Same mask as the read step, so views are written only when their values were re-read.
        if ((dirtyFlags & 0x6L) != 0) {

            this.acceptSlider.setText(DispatchViewModelSlideToAcceptText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assignDriverButton, DispatchViewModelAssignDriverText);
            this.assignDriverButton.setVisibility(DispatchViewModelAssignDriverVisibility);
            this.assignLayout.setVisibility(DispatchViewModelAssignLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assignToLabel, DispatchViewModelAssignToText);
            this.bottomLayout.setVisibility(DispatchViewModelBottomViewVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverNameLabel, DispatchViewModelAssignedDriverNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverPhoneLabel, DispatchViewModelAssignedDriverPhoneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etaLabel, DispatchViewModelDispatchStatusText);
            // Hands the elements view model to the included binding, which marks its own dirty bit
            // and renders in its own pass.
            this.includedElementLayout.setShipmentViewModel(DispatchViewModelElementsViewModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.qtyLabel, DispatchViewModelQuantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refNbrLabel, DispatchViewModelReferenceNumberText);
            this.rejectSlider.setText(DispatchViewModelSlideToRejectText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentNumLabel, DispatchViewModelDispatchInfoShipmentNbr);
            this.sliderLayout.setVisibility(DispatchViewModelSliderLayoutVisibility);
        }
        // Runs outside the mask, so pending changes in the included binding are flushed in the
        // same frame even when this row's own values were not re-read.
        executeBindingsOn(includedElementLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedElementLayout
        flag 1 (0x2L): DispatchViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
