/*
 * Binds one shipment list row to an STShipmentRecyclerViewModel. setShipmentViewModel stores the
 * model, sets a dirty bit and asks for a rebind, and executeBindings later copies the model's
 * texts, visibilities and drawable into the row's views in a single pass. The row also hosts three
 * nested bindings: one element layout and two milkrun child rows. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to all three, so the
 * children stay in step with the parent. mDirtyFlags is the state these methods share, and it is
 * only read or written inside synchronized(this).
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public class ShipmentListItemNormalV2BindingImpl extends ShipmentListItemNormalV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 21 slots must equal the count passed to mapBindings in the public constructor. The
        // indices used in the include and id tables below (14 to 20) all have to fit inside it, so
        // these numbers change together.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The view at index 2 hosts one included layout whose binding is stored in slot 14. The
        // private constructor casts that slot to ShipmentElementLayoutBinding.
        sIncludes.setIncludes(2, 
            new String[] {"shipment_element_layout"},
            new int[] {14},
            new int[] {R.layout.shipment_element_layout});
        // The view at index 13 hosts the same child layout twice, in slots 15 and 16. The
        // constructor reads these as mboundView13 and mboundView131, so those fields are two
        // separate instances of one layout.
        sIncludes.setIncludes(13, 
            new String[] {"shipment_list_item_milkrun_child", "shipment_list_item_milkrun_child"},
            new int[] {15, 16},
            new int[] {R.layout.shipment_list_item_milkrun_child,
                R.layout.shipment_list_item_milkrun_child});
        // Views that have an id but no bound value get slots 17 to 20. They are handed to the
        // superclass constructor and are not touched again in this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 17);
        sViewsWithIds.put(R.id.status_label, 18);
        sViewsWithIds.put(R.id.origin_destination_layout, 19);
        sViewsWithIds.put(R.id.quantityLayout, 20);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.fenvitix.single.sensor.databinding.ShipmentListItemMilkrunChildBinding mboundView13;
    @NonNull
    private final com.fenvitix.single.sensor.databinding.ShipmentListItemMilkrunChildBinding mboundView131;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    /**
     * mapBindings walks root and fills a 21-element array using the two static tables. The private
     * constructor then casts each slot by index.
     */
    public ShipmentListItemNormalV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ShipmentListItemNormalV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; it matches the single localFieldId 0
        // handled in onFieldChange. The casts are positional, so their order must match the
        // superclass constructor's parameter order exactly.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.fenvitix.single.sensor.databinding.ShipmentElementLayoutBinding) bindings[14]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Each bound view's tag is cleared after lookup, so later code can use the tag freely.
        this.childLayout.setTag(null);
        // Registers the included binding as a child of this one. The two milkrun rows below are
        // registered the same way.
        setContainedBinding(this.includedElementLayout);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (com.fenvitix.single.sensor.databinding.ShipmentListItemMilkrunChildBinding) bindings[15];
        setContainedBinding(this.mboundView13);
        this.mboundView131 = (com.fenvitix.single.sensor.databinding.ShipmentListItemMilkrunChildBinding) bindings[16];
        setContainedBinding(this.mboundView131);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.quantityValAbel.setTag(null);
        this.refNbrLabel.setTag(null);
        this.seqNbrLabel.setTag(null);
        this.shipmentNumLabel.setTag(null);
        this.statusLayout.setTag(null);
        this.titleInfoImageView.setTag(null);
        this.valumeTitleLabel.setTag(null);
        this.volumeTitleLabel.setTag(null);
        this.volumeValLabel.setTag(null);
        this.weightTitleLabel.setTag(null);
        this.weightValLabel.setTag(null);
        // Ties this binding to root so later bind calls on the same view can find it. The
        // invalidateAll that follows forces a first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending 0x1 or 0x2 bits with 0x4. This still
                // triggers a full refresh, because 0x4 & 0x6 = 0x4, which is non-zero in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The nested bindings are invalidated too, otherwise they would keep showing stale data.
        includedElementLayout.invalidateAll();
        mboundView13.invalidateAll();
        mboundView131.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock, then each nested binding outside it.
            // The first pending one found returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedElementLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView131.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id other than the shipment model leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        // 12 is the variable id of ShipmentViewModel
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
            // OR keeps other pending bits. Since 0x2 & 0x6 is non-zero, the next executeBindings
            // refreshes every view of the row.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding see variable 12 change. The view update itself is only
        // scheduled through requestRebind, not run here.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to all three nested bindings as well as this one.
        super.setLifecycleOwner(lifecycleOwner);
        includedElementLayout.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView131.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the included element layout) is observed. Any other id returns
        // false, meaning nothing became dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedElementLayout((com.fenvitix.single.sensor.databinding.ShipmentElementLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A full change of the included layout sets bit 0x1. Bit 0x1 lies outside the 0x6 mask used in
     * executeBindings, so it alone updates none of this row's own views; the nested binding still
     * runs its own pass at the end.
     */
    private boolean onChangeIncludedElementLayout(com.fenvitix.single.sensor.databinding.ShipmentElementLayoutBinding IncludedElementLayout, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of all properties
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
        // The flags are copied and cleared under the lock, so a change that arrives during the
        // bind sets new bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when the model or its sub-objects are null: null texts and
        // drawable, and visibility 0, which is View.VISIBLE.
        android.graphics.drawable.Drawable shipmentViewModelTitleInfoDrawable = null;
        int shipmentViewModelSeqNbrLabelVisibility = 0;
        java.lang.String shipmentViewModelQuantityTitleText = null;
        int shipmentViewModelStatusLayoutVisibility = 0;
        com.fenvitix.single.viewmodel.STElementsViewModel shipmentViewModelElementsViewModel = null;
        com.fenvitix.single.data.local.entity.shipment.STShipmentEntity shipmentViewModelShipmentInfo = null;
        java.lang.String shipmentViewModelVolumeTitleText = null;
        java.lang.String shipmentViewModelVolumeText = null;
        java.lang.String shipmentViewModelQuantityText = null;
        java.lang.String shipmentViewModelWeightTitleText = null;
        java.lang.String shipmentViewModelShipmentInfoWt = null;
        java.lang.String shipmentViewModelSequenceNumberText = null;
        java.lang.String shipmentViewModelReferenceNumberText = null;
        com.fenvitix.single.viewmodel.STShipmentRecyclerViewModel shipmentViewModel = mShipmentViewModel;
        java.lang.String shipmentViewModelShipmentInfoShipmentNumber = null;
        int shipmentViewModelElementsViewModelElementLayoutVisibility = 0;

        // Mask 0x6 covers a new view model (0x2) or a full invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                if (shipmentViewModel != null) {
                    // read ShipmentViewModel.titleInfoDrawable
                    shipmentViewModelTitleInfoDrawable = shipmentViewModel.getTitleInfoDrawable();
                    // read ShipmentViewModel.seqNbrLabelVisibility
                    shipmentViewModelSeqNbrLabelVisibility = shipmentViewModel.getSeqNbrLabelVisibility();
                    // read ShipmentViewModel.quantityTitleText
                    shipmentViewModelQuantityTitleText = shipmentViewModel.getQuantityTitleText();
                    // read ShipmentViewModel.statusLayoutVisibility
                    shipmentViewModelStatusLayoutVisibility = shipmentViewModel.getStatusLayoutVisibility();
                    // read ShipmentViewModel.elementsViewModel
                    shipmentViewModelElementsViewModel = shipmentViewModel.getElementsViewModel();
                    // read ShipmentViewModel.shipmentInfo
                    shipmentViewModelShipmentInfo = shipmentViewModel.getShipmentInfo();
                    // read ShipmentViewModel.volumeTitleText
                    shipmentViewModelVolumeTitleText = shipmentViewModel.getVolumeTitleText();
                    // read ShipmentViewModel.volumeText
                    shipmentViewModelVolumeText = shipmentViewModel.getVolumeText();
                    // read ShipmentViewModel.quantityText
                    shipmentViewModelQuantityText = shipmentViewModel.getQuantityText();
                    // read ShipmentViewModel.weightTitleText
                    shipmentViewModelWeightTitleText = shipmentViewModel.getWeightTitleText();
                    // read ShipmentViewModel.sequenceNumberText
                    shipmentViewModelSequenceNumberText = shipmentViewModel.getSequenceNumberText();
                    // read ShipmentViewModel.referenceNumberText
                    shipmentViewModelReferenceNumberText = shipmentViewModel.getReferenceNumberText();
                }


                // Read separately from the model's own null check. A null elements model leaves
                // the element layout visible and passes null to the included binding.
                if (shipmentViewModelElementsViewModel != null) {
                    // read ShipmentViewModel.elementsViewModel.elementLayoutVisibility
                    shipmentViewModelElementsViewModelElementLayoutVisibility = shipmentViewModelElementsViewModel.getElementLayoutVisibility();
                }


                // A null shipmentInfo leaves the shipment number and weight labels with null text.
                if (shipmentViewModelShipmentInfo != null) {
                    // read ShipmentViewModel.shipmentInfo.shipmentNbr
                    shipmentViewModelShipmentInfoShipmentNumber = shipmentViewModelShipmentInfo.getShipmentNbr();
                    // read ShipmentViewModel.shipmentInfo.wt
                    shipmentViewModelShipmentInfoWt = shipmentViewModelShipmentInfo.getWt();
                }
        }
        // Pairing is by position: valumeTitleLabel shows volumeTitleText, volumeTitleLabel shows
        // quantityTitleText, and weightValLabel shows shipmentInfo.wt.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includedElementLayout.setShipmentViewModel(shipmentViewModelElementsViewModel);
            this.includedElementLayout.getRoot().setVisibility(shipmentViewModelElementsViewModelElementLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityValAbel, shipmentViewModelQuantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refNbrLabel, shipmentViewModelReferenceNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seqNbrLabel, shipmentViewModelSequenceNumberText);
            this.seqNbrLabel.setVisibility(shipmentViewModelSeqNbrLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentNumLabel, shipmentViewModelShipmentInfoShipmentNumber);
            this.statusLayout.setVisibility(shipmentViewModelStatusLayoutVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.titleInfoImageView, shipmentViewModelTitleInfoDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valumeTitleLabel, shipmentViewModelVolumeTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumeTitleLabel, shipmentViewModelQuantityTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumeValLabel, shipmentViewModelVolumeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightTitleLabel, shipmentViewModelWeightTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightValLabel, shipmentViewModelShipmentInfoWt);
        }
        // The nested bindings are processed on every pass, after this row's own views, whatever
        // the dirty bits were.
        executeBindingsOn(includedElementLayout);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView131);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IncludedElementLayout
        flag 1 (0x2L): ShipmentViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
