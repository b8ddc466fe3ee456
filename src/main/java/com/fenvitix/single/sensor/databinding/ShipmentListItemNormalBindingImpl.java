/*
 * Binds one shipment list row to an STShipmentRecyclerViewModel by copying its texts, visibilities
 * and drawable onto the row's views, and hands its elements view model to an included element
 * layout binding. The constructor finds the views under the inflated root through mapBindings,
 * using sIncludes and sViewsWithIds, then calls invalidateAll so the first pass writes every view.
 * Setters and change callbacks only set bits in mDirtyFlags and request a rebind. Later,
 * executeBindings takes and clears those bits under the object lock, reads the view model once and
 * pushes the values to the views. The included binding is invalidated, checked for pending work
 * and executed together with this one.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShipmentListItemNormalBindingImpl extends ShipmentListItemNormalBinding {

    /**
     * Table of 35 binding slots: slot 4, the RelativeLayout kept as mboundView4, holds the
     * included shipment_element_layout, and that layout's binding object is stored at slot 21.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 35 is the length of the bindings array that mapBindings fills; the constructor reads
        // indices 0 to 34 from it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // Declares one include inside the view at binding index 4; its binding lands at index 21,
        // which the constructor casts to ShipmentElementLayoutBinding.
        sIncludes.setIncludes(4, 
            new String[] {"shipment_element_layout"},
            new int[] {21},
            new int[] {com.fenvitix.single.sensor.R.layout.shipment_element_layout});
        // Views found by resource id rather than by a binding tag, each mapped to a slot from 22
        // to 34. executeBindings never writes values to these views and the constructor does not
        // clear their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.header_layout, 22);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.status_layout, 23);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.value_label, 24);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.endDateTimeLayout, 25);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.to_label, 26);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.end_date_label, 27);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.end_time_label, 28);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.dummyDateView, 29);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.origin_destination_layout, 30);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.origin_icon, 31);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.destination_icon, 32);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.quantityLayout, 33);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.child_layout, 34);
    }
    /**
     * The root RelativeLayout (index 0) and the include host (index 4) are not exposed by the
     * superclass, so this class keeps them itself and only clears their tags.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    /**
     * mapBindings walks the root view once and fills a 35-slot array using the two static tables,
     * then the private constructor takes its views from that array.
     */
    public ShipmentListItemNormalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ShipmentListItemNormalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, slot 0, which onFieldChange treats
        // as includedElementLayout. Each cast picks a slot by index, and the arguments must follow
        // the superclass parameter order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[2]
            , (com.ncorti.slidetoact.SlideToActView) bindings[19]
            , (com.ncorti.slidetoact.SlideToActView) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.LinearLayout) bindings[22]
            , (com.fenvitix.single.sensor.databinding.ShipmentElementLayoutBinding) bindings[21]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[9]
            , (com.ncorti.slidetoact.SlideToActView) bindings[17]
            , (com.ncorti.slidetoact.SlideToActView) bindings[18]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tag each bound view carried so that mapBindings could locate it.
        this.dateLabel.setTag(null);
        this.deliveryButton.setTag(null);
        this.deliveryGrayButton.setTag(null);
        this.destinationLabel.setTag(null);
        // Registers the included binding as contained in this one, so its rebind requests go
        // through this binding instead of running on their own.
        setContainedBinding(this.includedElementLayout);
        // Only the root and the include host are taken straight from the array here; every other
        // view arrived through the superclass constructor.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.originLabel.setTag(null);
        this.pickupButton.setTag(null);
        this.pickupGrayButton.setTag(null);
        this.quantityValAbel.setTag(null);
        this.refNbrLabel.setTag(null);
        this.seqNbrLabel.setTag(null);
        this.shipmentNumLabel.setTag(null);
        this.statusLabel.setTag(null);
        this.timeLabel.setTag(null);
        this.titleInfoImageView.setTag(null);
        this.valumeTitleLabel.setTag(null);
        this.volumeTitleLabel.setTag(null);
        this.volumeValLabel.setTag(null);
        this.weightTitleLabel.setTag(null);
        this.weightValLabel.setTag(null);
        // Stores this binding on the root view so a later bind or lookup on that view finds this
        // instance.
        setRootTag(root);
        // Runs last, after every field is assigned, because it calls into includedElementLayout
        // and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the invalidateAll bit 0x4 replaces any bits already
                // set. executeBindings handles 0x4 like a view model change through its 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        // The included layout is invalidated too, so its views refresh in the same pass.
        includedElementLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock keeps this read consistent with setters that set bits from other threads; any
        // set bit means a rebind is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included binding also counts, because executeBindings runs it.
        if (includedElementLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            // A non-null object of another type makes this cast throw ClassCastException.
            setShipmentViewModel((com.fenvitix.single.viewmodel.STShipmentRecyclerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShipmentViewModel(@Nullable com.fenvitix.single.viewmodel.STShipmentRecyclerViewModel ShipmentViewModel) {
        // The reference is stored before the bit is set, so a pass started by the bit always sees
        // the new model.
        this.mShipmentViewModel = ShipmentViewModel;
        synchronized(this) {
            // Sets bit 0x2 for null as well; the next pass then writes null texts, a null drawable
            // and visibility 0 to every bound view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        // Only schedules the work; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so both bindings follow one
        // lifecycle.
        includedElementLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included layout, is observed; any other id returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedElementLayout((com.fenvitix.single.sensor.databinding.ShipmentElementLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedElementLayout(com.fenvitix.single.sensor.databinding.ShipmentElementLayoutBinding IncludedElementLayout, int fieldId) {
        // Only BR._all sets bit 0x1 and returns true, which lets the base class request a rebind.
        // Any other field id is ignored.
        switch (fieldId) {
            case com.fenvitix.single.sensor.BR._all: {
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
        // Takes and clears the flags under the lock, so a setter called while this pass runs sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These null and 0 defaults are what the views receive when the view model, its elements
        // model or its shipment entity is null.
        java.lang.String shipmentVieModelDateText = null;
        int shipmentVieModelInsideGeoFencePickupSliderVisibility = 0;
        int shipmentVieModelElementLayoutVisibility = 0;
        com.fenvitix.single.data.local.entity.shipment.STShipmentEntity shipmentVieModelShipmentInfo = null;
        int shipmentVieModelSeqNbrLabelVisibility = 0;
        java.lang.String shipmentVieModelWt = null;
        java.lang.String shipmentVieModelDeliverySliderText = null;
        java.lang.String shipmentVieModelWeightTitleText = null;
        android.graphics.drawable.Drawable shipmentVieModelTitleInfoDrawable = null;
        java.lang.String shipmentVieModelTimeText = null;
        java.lang.String shipmentVieModelSequenceNumberText = null;
        java.lang.String shipmentVieModelQuantityText = null;
        java.lang.String shipmentVieModelReferenceNumberText = null;
        java.lang.String shipmentVieModelShipmentNbr = null;
        com.fenvitix.single.viewmodel.STElementsViewModel shipmentVieModelElementsViewModel = null;
        com.fenvitix.single.viewmodel.STShipmentRecyclerViewModel shipmentViewModel = mShipmentViewModel;
        java.lang.String shipmentVieModelVolumeTitleText = null;
        int shipmentVieModelOutsideGeoFenceDeliverySliderVisibility = 0;
        int shipmentVieModelInsideGeoFenceDeliverySliderVisibility = 0;
        java.lang.String shipmentVieModelDestinationText = null;
        java.lang.String shipmentVieModelQuantityTitleText = null;
        java.lang.String shipmentVieModelPickupSliderText = null;
        int shipmentVieModelOutsideGeoFencePickupSliderVisibility = 0;
        java.lang.String shipmentVieModelOriginText = null;
        java.lang.String shipmentVieModelVolumeText = null;
        int shipmentVieModelStatusImageVisibility = 0;

        // 0x6 combines the view model bit 0x2 and the invalidateAll bit 0x4. A change only in the
        // included layout gives 0x1 & 0x6 = 0, so nothing is read or written here. After the
        // constructor the flags are 0x4, so the first pass binds everything.
        if ((dirtyFlags & 0x6L) != 0) {



                // Each getter is called once per pass, and the results are reused for every view
                // that shows the same value.
                if (shipmentViewModel != null) {
                    // read ShipmentViewModel.dateText
                    shipmentVieModelDateText = shipmentViewModel.getDateText();
                    // read ShipmentViewModel.sequenceNumberText
                    shipmentVieModelSequenceNumberText = shipmentViewModel.getSequenceNumberText();
                    // read ShipmentViewModel.deliverySliderText
                    shipmentVieModelDeliverySliderText = shipmentViewModel.getDeliverySliderText();
                    // read ShipmentViewModel.weightTitleText
                    shipmentVieModelWeightTitleText = shipmentViewModel.getWeightTitleText();
                    // read ShipmentViewModel.insideGeoFencePickupSliderVisibility
                    shipmentVieModelInsideGeoFencePickupSliderVisibility = shipmentViewModel.getInsideGeoFencePickupSliderVisibility();
                    // read ShipmentViewModel.volumeText
                    shipmentVieModelVolumeText = shipmentViewModel.getVolumeText();
                    // read ShipmentViewModel.insideGeoFenceDeliverySliderVisibility
                    shipmentVieModelInsideGeoFenceDeliverySliderVisibility = shipmentViewModel.getInsideGeoFenceDeliverySliderVisibility();
                    // read ShipmentViewModel.elementsViewModel
                    shipmentVieModelElementsViewModel = shipmentViewModel.getElementsViewModel();
                    // read ShipmentViewModel.quantityText
                    shipmentVieModelQuantityText = shipmentViewModel.getQuantityText();
                    // read ShipmentViewModel.referenceNumberText
                    shipmentVieModelReferenceNumberText = shipmentViewModel.getReferenceNumberText();
                    // read ShipmentViewModel.outsideGeoFencePickupSliderVisibility
                    shipmentVieModelOutsideGeoFencePickupSliderVisibility = shipmentViewModel.getOutsideGeoFencePickupSliderVisibility();
                    // read ShipmentViewModel.titleInfoDrawable
                    shipmentVieModelTitleInfoDrawable = shipmentViewModel.getTitleInfoDrawable();
                    // read ShipmentViewModel.originText
                    shipmentVieModelOriginText = shipmentViewModel.getOriginText();
                    // read ShipmentViewModel.pickupSliderText
                    shipmentVieModelPickupSliderText = shipmentViewModel.getPickupSliderText();
                    // read ShipmentViewModel.outsideGeoFenceDeliverySliderVisibility
                    shipmentVieModelOutsideGeoFenceDeliverySliderVisibility = shipmentViewModel.getOutsideGeoFenceDeliverySliderVisibility();
                    // read ShipmentViewModel.seqNbrLabelVisibility
                    shipmentVieModelSeqNbrLabelVisibility = shipmentViewModel.getSeqNbrLabelVisibility();
                    // read ShipmentViewModel.volumeTitleText
                    shipmentVieModelVolumeTitleText = shipmentViewModel.getVolumeTitleText();
                    // read ShipmentViewModel.timeText
                    shipmentVieModelTimeText = shipmentViewModel.getTimeText();
                    // read ShipmentViewModel.statusImageVisibility
                    shipmentVieModelStatusImageVisibility = shipmentViewModel.getStatusImageVisibility();
                    // read ShipmentViewModel.quantityTitleText
                    shipmentVieModelQuantityTitleText = shipmentViewModel.getQuantityTitleText();
                    // read ShipmentViewModel.shipmentInfo
                    shipmentVieModelShipmentInfo = shipmentViewModel.getShipmentInfo();
                    // read ShipmentViewModel.destinationText
                    shipmentVieModelDestinationText = shipmentViewModel.getDestinationText();
                }


                // A null elements model leaves the element layout visibility at 0, which equals
                // View.VISIBLE, so the include stays shown.
                if (shipmentVieModelElementsViewModel != null) {
                    // read ShipmentViewModel.elementsViewModel.elementLayoutVisibility
                    shipmentVieModelElementLayoutVisibility = shipmentVieModelElementsViewModel.getElementLayoutVisibility();
                }
                // Weight and shipment number come from the shipment entity, not from the view
                // model; a null entity leaves both labels with null text.
                if (shipmentVieModelShipmentInfo != null) {
                    // read ShipmentViewModel.shipmentInfo.wt
                    shipmentVieModelWt = shipmentVieModelShipmentInfo.getWt();
                    // read ShipmentViewModel.shipmentInfo.shipmentNbr
                    shipmentVieModelShipmentNbr = shipmentVieModelShipmentInfo.getShipmentNbr();
                }
        }
        // Uses the same mask as the read step, so views are written only on a pass that read fresh
        // values.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabel, shipmentVieModelDateText);
            // Both delivery sliders get the same text. Which one shows depends on the separate
            // inside-geofence and outside-geofence visibilities; the pickup sliders below work the
            // same way.
            this.deliveryButton.setText(shipmentVieModelDeliverySliderText);
            this.deliveryButton.setVisibility(shipmentVieModelInsideGeoFenceDeliverySliderVisibility);
            this.deliveryGrayButton.setText(shipmentVieModelDeliverySliderText);
            this.deliveryGrayButton.setVisibility(shipmentVieModelOutsideGeoFenceDeliverySliderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationLabel, shipmentVieModelDestinationText);
            // Hands the elements model to the included binding and sets visibility on that
            // binding's root view, not on the mboundView4 host.
            this.includedElementLayout.setShipmentViewModel(shipmentVieModelElementsViewModel);
            this.includedElementLayout.getRoot().setVisibility(shipmentVieModelElementLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originLabel, shipmentVieModelOriginText);
            this.pickupButton.setText(shipmentVieModelPickupSliderText);
            this.pickupButton.setVisibility(shipmentVieModelInsideGeoFencePickupSliderVisibility);
            this.pickupGrayButton.setText(shipmentVieModelPickupSliderText);
            this.pickupGrayButton.setVisibility(shipmentVieModelOutsideGeoFencePickupSliderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityValAbel, shipmentVieModelQuantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refNbrLabel, shipmentVieModelReferenceNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seqNbrLabel, shipmentVieModelSequenceNumberText);
            this.seqNbrLabel.setVisibility(shipmentVieModelSeqNbrLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentNumLabel, shipmentVieModelShipmentNbr);
            this.statusLabel.setVisibility(shipmentVieModelStatusImageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLabel, shipmentVieModelTimeText);
            // A null drawable clears the image shown by titleInfoImageView.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.titleInfoImageView, shipmentVieModelTitleInfoDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valumeTitleLabel, shipmentVieModelVolumeTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumeTitleLabel, shipmentVieModelQuantityTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumeValLabel, shipmentVieModelVolumeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightTitleLabel, shipmentVieModelWeightTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightValLabel, shipmentVieModelWt);
        }
        // Runs on every pass whatever the flags are, so changes pending only in the included
        // binding are applied even when bits 0x2 and 0x4 are clear.
        executeBindingsOn(includedElementLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedElementLayout
        flag 1 (0x2L): ShipmentViewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
