/*
 * Binds one shipment list row. The constructor places the row's views into the inherited view
 * fields and then asks for a first full bind. Display values are copied from an
 * STShipmentRecyclerViewModel into those views. Setting the view model through
 * setShipmentViewModel or setVariable records a dirty bit and requests a rebind. executeBindings
 * later reads the bits under a lock, clears them, and pushes texts, drawables and visibilities to
 * the views in one pass. mDirtyFlags is the only state shared between the setters and that pass,
 * and each access to it synchronizes on this instance.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;

public class ShipmentListItemNormalLcBindingImpl extends ShipmentListItemNormalLcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots 18 to 29 of the bindings array, for views that have an id but
     * are never written by executeBindings. mapBindings fills the other slots, 0 to 17, which hold
     * the root and the views that receive values.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create for this row.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 18);
        sViewsWithIds.put(R.id.status_layout, 19);
        sViewsWithIds.put(R.id.value_label, 20);
        sViewsWithIds.put(R.id.endDateTimeLayout, 21);
        sViewsWithIds.put(R.id.to_label, 22);
        sViewsWithIds.put(R.id.end_date_label, 23);
        sViewsWithIds.put(R.id.end_time_label, 24);
        sViewsWithIds.put(R.id.dummyDateView, 25);
        sViewsWithIds.put(R.id.origin_destination_layout, 26);
        sViewsWithIds.put(R.id.origin_icon, 27);
        sViewsWithIds.put(R.id.destination_icon, 28);
        sViewsWithIds.put(R.id.child_layout, 29);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ShipmentListItemNormalLcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the length of the bindings array: one slot for each index from 0 to 29 used below.
        // A smaller count would leave the highest slots, such as 29 for child_layout, out of
        // range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ShipmentListItemNormalLcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. Each cast picks the
        // slot that holds the matching view, so a slot change in the mapping must be mirrored
        // here, or a ClassCastException or a wrong view in a field follows.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (com.ncorti.slidetoact.SlideToActView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (com.ncorti.slidetoact.SlideToActView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the tags that mapping relied on for each view written during binding, so those
        // views carry no leftover tag once the binding is set up.
        this.dateLabel.setTag(null);
        this.deliveryButton.setTag(null);
        this.destinationLabel.setTag(null);
        // The root RelativeLayout is kept in a private field because the superclass constructor
        // takes no parameter for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.originLabel.setTag(null);
        this.pickupButton.setTag(null);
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
        // setRootTag ties the root view to this binding before invalidateAll schedules the first
        // full pass. Without invalidateAll the views would keep their layout defaults until a
        // setter ran.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns bit 2 rather than ORing it in. Bit 2 is part of the mask 0x5 tested in
     * executeBindings, so the next pass rewrites every bound view even when no view model changed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Checks only this binding's own bits, because there are no included bindings to ask. Right
     * after construction mDirtyFlags is 0x4, so this returns true until executeBindings clears it
     * to 0.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 12 routes to setShipmentViewModel and id 15 routes to setViewModel. Any other id returns
     * false, so a caller can tell the layout has no such variable. A value of the wrong type fails
     * with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setShipmentViewModel((com.fenvitix.single.viewmodel.STShipmentRecyclerViewModel) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.fragment.shipment.csn.STCsnShipmentViewModel) variable);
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
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenvitix.single.ui.fragment.shipment.csn.STCsnShipmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Returns false because the superclass was given a local field count of 0. No observable field
     * is watched, so no field change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the flags inside the lock before any view model value is read. A setter
     * called during the pass therefore sets a fresh bit and triggers another pass instead of being
     * lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null or 0 and keeps that value when the view model is null. In that
        // case every text and drawable is set to null and every visibility to 0, which is
        // View.VISIBLE.
        java.lang.String shipmentViewModelSequenceNumberText = null;
        java.lang.String shipmentViewModelTimeText = null;
        int shipmentViewModelSeqNbrLabelVisibility = 0;
        int shipmentViewModelStatusImageVisibility = 0;
        android.graphics.drawable.Drawable shipmentViewModelTitleInfoDrawable = null;
        java.lang.String shipmentViewModelVolumeTitleText = null;
        java.lang.String shipmentViewModelDestinationLabelText = null;
        java.lang.String shipmentViewModelDateText = null;
        java.lang.String shipmentViewModelVolumeText = null;
        com.fenvitix.single.data.local.entity.shipment.STShipmentEntity shipmentViewModelShipmentInfo = null;
        int shipmentViewModelLoadSliderVisibility = 0;
        android.graphics.drawable.Drawable shipmentViewModelStatusDrawable = null;
        java.lang.String shipmentViewModelOriginText = null;
        java.lang.String shipmentViewModelQuantityText = null;
        com.fenvitix.single.viewmodel.STShipmentRecyclerViewModel shipmentViewModel = mShipmentViewModel;
        java.lang.String shipmentViewModelWeightTitleText = null;
        java.lang.String shipmentViewModelReferenceNumberText = null;
        java.lang.String shipmentViewModelLoadSliderText = null;
        java.lang.String shipmentViewModelShipmentInfoWt = null;
        java.lang.String shipmentViewModelShipmentInfoShipmentNbr = null;
        java.lang.String shipmentViewModelReceiveSliderText = null;
        int shipmentViewModelReceiveSliderVisibility = 0;
        java.lang.String shipmentViewModelQuantityTitleText = null;

        // 0x5 combines bit 0 (view model set) and bit 2 (invalidateAll). After
        // setShipmentViewModel the flags are 0x1, and 0x1 & 0x5 = 1; after invalidateAll they are
        // 0x4, and 0x4 & 0x5 = 4. Both results are nonzero, so the values are read.
        if ((dirtyFlags & 0x5L) != 0) {



                // Every getter is called once here, so the view writes below all come from one
                // snapshot of the view model taken in this pass.
                if (shipmentViewModel != null) {
                    // read shipmentViewModel.sequenceNumberText
                    shipmentViewModelSequenceNumberText = shipmentViewModel.getSequenceNumberText();
                    // read shipmentViewModel.timeText
                    shipmentViewModelTimeText = shipmentViewModel.getTimeText();
                    // read shipmentViewModel.seqNbrLabelVisibility
                    shipmentViewModelSeqNbrLabelVisibility = shipmentViewModel.getSeqNbrLabelVisibility();
                    // read shipmentViewModel.statusImageVisibility
                    shipmentViewModelStatusImageVisibility = shipmentViewModel.getStatusImageVisibility();
                    // read shipmentViewModel.titleInfoDrawable
                    shipmentViewModelTitleInfoDrawable = shipmentViewModel.getTitleInfoDrawable();
                    // read shipmentViewModel.volumeTitleText
                    shipmentViewModelVolumeTitleText = shipmentViewModel.getVolumeTitleText();
                    // read shipmentViewModel.destinationLabelText
                    shipmentViewModelDestinationLabelText = shipmentViewModel.getDestinationLabelText();
                    // read shipmentViewModel.dateText
                    shipmentViewModelDateText = shipmentViewModel.getDateText();
                    // read shipmentViewModel.volumeText
                    shipmentViewModelVolumeText = shipmentViewModel.getVolumeText();
                    // read shipmentViewModel.shipmentInfo
                    shipmentViewModelShipmentInfo = shipmentViewModel.getShipmentInfo();
                    // read shipmentViewModel.loadSliderVisibility
                    shipmentViewModelLoadSliderVisibility = shipmentViewModel.getLoadSliderVisibility();
                    // read shipmentViewModel.statusDrawable
                    shipmentViewModelStatusDrawable = shipmentViewModel.getStatusDrawable();
                    // read shipmentViewModel.originText
                    shipmentViewModelOriginText = shipmentViewModel.getOriginText();
                    // read shipmentViewModel.quantityText
                    shipmentViewModelQuantityText = shipmentViewModel.getQuantityText();
                    // read shipmentViewModel.weightTitleText
                    shipmentViewModelWeightTitleText = shipmentViewModel.getWeightTitleText();
                    // read shipmentViewModel.referenceNumberText
                    shipmentViewModelReferenceNumberText = shipmentViewModel.getReferenceNumberText();
                    // read shipmentViewModel.loadSliderText
                    shipmentViewModelLoadSliderText = shipmentViewModel.getLoadSliderText();
                    // read shipmentViewModel.receiveSliderText
                    shipmentViewModelReceiveSliderText = shipmentViewModel.getReceiveSliderText();
                    // read shipmentViewModel.receiveSliderVisibility
                    shipmentViewModelReceiveSliderVisibility = shipmentViewModel.getReceiveSliderVisibility();
                    // read shipmentViewModel.quantityTitleText
                    shipmentViewModelQuantityTitleText = shipmentViewModel.getQuantityTitleText();
                }


                // This read has its own null check because shipmentInfo can be null while the view
                // model is not. In that case the weight and shipment number labels receive null
                // text.
                if (shipmentViewModelShipmentInfo != null) {
                    // read shipmentViewModel.shipmentInfo.wt
                    shipmentViewModelShipmentInfoWt = shipmentViewModelShipmentInfo.getWt();
                    // read shipmentViewModel.shipmentInfo.shipmentNbr
                    shipmentViewModelShipmentInfoShipmentNbr = shipmentViewModelShipmentInfo.getShipmentNbr();
                }
        }
        // Same mask as the read block, so views are written exactly when values were read.
        // TextViewBindingAdapter.setText leaves a label untouched when the new text equals the
        // current one. The slider buttons are written directly each time.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabel, shipmentViewModelDateText);
            // The SlideToActView sliders take text and visibility through their own setters, not a
            // binding adapter. The receive values go to deliveryButton and the load values go to
            // pickupButton.
            this.deliveryButton.setText(shipmentViewModelReceiveSliderText);
            this.deliveryButton.setVisibility(shipmentViewModelReceiveSliderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationLabel, shipmentViewModelDestinationLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originLabel, shipmentViewModelOriginText);
            this.pickupButton.setText(shipmentViewModelLoadSliderText);
            this.pickupButton.setVisibility(shipmentViewModelLoadSliderVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityValAbel, shipmentViewModelQuantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refNbrLabel, shipmentViewModelReferenceNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seqNbrLabel, shipmentViewModelSequenceNumberText);
            this.seqNbrLabel.setVisibility(shipmentViewModelSeqNbrLabelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentNumLabel, shipmentViewModelShipmentInfoShipmentNbr);
            // The status drawable is set as the background of the statusLabel ImageView, not as
            // its image. The title drawable below goes through setImageDrawable instead.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusLabel, shipmentViewModelStatusDrawable);
            this.statusLabel.setVisibility(shipmentViewModelStatusImageVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLabel, shipmentViewModelTimeText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.titleInfoImageView, shipmentViewModelTitleInfoDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valumeTitleLabel, shipmentViewModelVolumeTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumeTitleLabel, shipmentViewModelQuantityTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumeValLabel, shipmentViewModelVolumeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightTitleLabel, shipmentViewModelWeightTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightValLabel, shipmentViewModelShipmentInfoWt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shipmentViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
