/*
 * Binds one dispatch shipment row by finding the row's views once, holding a single view model,
 * and copying that model's texts, visibilities and icon onto the views. Setting the view model, or
 * calling invalidateAll, sets a bit in mDirtyFlags and asks for a rebind. The later
 * executeBindings pass copies and clears those bits under the object lock, reads every getter in
 * one sweep, then writes every bound view. No observable fields are watched, so a change inside
 * the view model reaches the views only when the model is set again or invalidateAll runs.
 */
package com.fenvitix.single.sensor.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvitix.single.sensor.R;
import com.fenvitix.single.ui.adapter.shipment.dispatch.STDispatcherRecyclerViewModel;

/**
 * Concrete binding for the dispatch row; the superclass holds the view fields and
 * mDispatchViewModel, and this class fills them and runs the binding pass.
 */
public class ShipmentListItemDispatchBindingImpl extends ShipmentListItemDispatchBinding  {

    /**
     * Null means there are no included layouts, so mapBindings builds no nested bindings for this
     * row.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 26 to 36 of the bindings array; these views reach the superclass as
     * fields, but executeBindings never writes to them.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header_layout, 26);
        sViewsWithIds.put(R.id.status_layout, 27);
        sViewsWithIds.put(R.id.status_label, 28);
        sViewsWithIds.put(R.id.seqNbrLabel, 29);
        sViewsWithIds.put(R.id.infoImageView, 30);
        sViewsWithIds.put(R.id.origin_destination_layout, 31);
        sViewsWithIds.put(R.id.origin_icon, 32);
        sViewsWithIds.put(R.id.destination_icon, 33);
        sViewsWithIds.put(R.id.qwv_layout, 34);
        sViewsWithIds.put(R.id.tenderLayout, 35);
        sViewsWithIds.put(R.id.assignToLayout, 36);
    }
    /**
     * Bit 0x1 means the view model was replaced and bit 0x2 means everything is invalid; starting
     * at all ones makes hasPendingBindings true until the constructor's invalidateAll narrows the
     * value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    private final android.widget.RelativeLayout rootLayout;

    /**
     * Builds a 37-slot view array, which must cover every index the private constructor reads, 0
     * to 36.
     */
    public ShipmentListItemDispatchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ShipmentListItemDispatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go to the superclass in its field order, not slot order; the 0 says no observable
        // fields are tracked, and slot 0 is not passed up because this class keeps it as
        // rootLayout.
        super(bindingComponent, root, 0
            , (com.ncorti.slidetoact.SlideToActView) bindings[18]
            , (android.widget.Button) bindings[21]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.TextView) bindings[8]
            , (com.ncorti.slidetoact.SlideToActView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Drops the layout tag on each bound view; the 25 views cleared here are exactly the ones
        // executeBindings writes, plus the root below.
        this.acceptSlider.setTag(null);
        this.assignDriverButton.setTag(null);
        this.assignLayout.setTag(null);
        this.assignToLabel.setTag(null);
        this.dateLabel.setTag(null);
        this.destinationLabel.setTag(null);
        this.driverNameLabel.setTag(null);
        this.driverPhoneLabel.setTag(null);
        this.lastStatusLabel.setTag(null);
        // The root row is not a superclass field, so this class keeps its own reference to it from
        // slot 0.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.originLabel.setTag(null);
        this.quantityValAbel.setTag(null);
        this.refNbrLabel.setTag(null);
        this.rejectSlider.setTag(null);
        this.shipmentNumLabel.setTag(null);
        this.sliderLayout.setTag(null);
        this.timeLabel.setTag(null);
        this.titleInfoImageView.setTag(null);
        this.valueDescLabel.setTag(null);
        this.valueLabel.setTag(null);
        this.valueLayout.setTag(null);
        this.valumeTitleLabel.setTag(null);
        this.volumeTitleLabel.setTag(null);
        this.volumeValLabel.setTag(null);
        this.weightTitleLabel.setTag(null);
        this.weightValLabel.setTag(null);
        // Registers this binding on the root view, then invalidateAll schedules the first pass, so
        // the views are written even before any view model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because executeBindings treats either bit as a full
                // rebind, so 0x2 alone is enough.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules the pass instead of running it here, so the caller does not wait
        // on the view writes.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the bits, and true again after
            // any later setDispatchViewModel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 1 is the same id this class passes to notifyPropertyChanged for the view model. Any
        // other id returns false, so the caller learns the row has no such variable. A value of
        // the wrong type throws ClassCastException at the cast.
        if (1 == variableId) {
            setDispatchViewModel((STDispatcherRecyclerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDispatchViewModel(STDispatcherRecyclerViewModel DispatchViewModel) {
        // Null is accepted: executeBindings then writes null texts, a null drawable and visibility
        // 0, which is View.VISIBLE, so every bound view shows up empty.
        this.mDispatchViewModel = DispatchViewModel;
        synchronized(this) {
            // OR keeps any pending 0x2 from invalidateAll, so a full rebind is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 on this binding before the rebind is requested.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered and nothing inside the view
        // model can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock: a setter that runs during this pass sets fresh bits and
        // gets its own pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what gets written when the view model is null: null texts and 0
        // visibilities.
        int dispatchViewModelAssignLayoutVisibility = 0;
        int dispatchViewModelCalculatedRateLayoutVisibility = 0;
        java.lang.String dispatchViewModelOriginText = null;
        com.fenvitix.single.data.local.entity.dispatch.STShipmentDispatchEntity dispatchViewModelDispatchInfo = null;
        java.lang.String dispatchViewModelCalculatedRateDescription = null;
        java.lang.String dispatchViewModelDateText = null;
        java.lang.String dispatchViewModelVolumeTitleText = null;
        android.graphics.drawable.Drawable dispatchViewModelTitleInfoDrawable = null;
        int dispatchViewModelAssignDriverVisibility = 0;
        java.lang.String dispatchViewModelSlideToRejectText = null;
        java.lang.String dispatchViewModelCalculatedRateText = null;
        java.lang.String dispatchViewModelAssignToText = null;
        java.lang.String dispatchViewModelAssignedDriverNameText = null;
        int dispatchViewModelCalculatedRateDescriptionVisibility = 0;
        java.lang.String dispatchViewModelSlideToAcceptText = null;
        java.lang.String dispatchViewModelDestinationText = null;
        java.lang.String dispatchViewModelAssignedDriverPhoneText = null;
        java.lang.String dispatchViewModelDispatchStatusText = null;
        java.lang.String dispatchViewModelTimeText = null;
        java.lang.String dispatchViewModelQuantityText = null;
        int dispatchViewModelSliderLayoutVisibility = 0;
        java.lang.String dispatchViewModelVolumeText = null;
        java.lang.String dispatchViewModelReferenceNumberText = null;
        java.lang.String dispatchViewModelAssignDriverText = null;
        java.lang.String dispatchViewModelWeightTitleText = null;
        java.lang.String dispatchViewModelQuantityTitleText = null;

        com.fenvitix.single.ui.adapter.shipment.dispatch.STDispatcherRecyclerViewModel dispatchViewModel = mDispatchViewModel;
        java.lang.String dispatchViewModelDispatchInfoShipmentNbr = null;
        java.lang.String dispatchViewModelDispatchInfoWt = null;

        // Mask 0x3 covers both bits, so either a new view model or invalidateAll reads every
        // getter; there is no update of single properties.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every local keeps its default, including
                // dispatchViewModelDispatchInfo, so the block below is skipped as well.
                if (dispatchViewModel != null) {
                    // read dispatchViewModel.originText
                    dispatchViewModelOriginText = dispatchViewModel.getOriginText();
                    // read dispatchViewModel.calculatedRateLayoutVisibility
                    dispatchViewModelCalculatedRateLayoutVisibility = dispatchViewModel.getCalculatedRateLayoutVisibility();
                    // read dispatchViewModel.slideToRejectText
                    dispatchViewModelSlideToRejectText = dispatchViewModel.getSlideToRejectText();
                    // read dispatchViewModel.assignedDriverNameText
                    dispatchViewModelAssignedDriverNameText = dispatchViewModel.getAssignedDriverNameText();
                    // read dispatchViewModel.timeText
                    dispatchViewModelTimeText = dispatchViewModel.getTimeText();
                    // read dispatchViewModel.sliderLayoutVisibility
                    dispatchViewModelSliderLayoutVisibility = dispatchViewModel.getSliderLayoutVisibility();
                    // read dispatchViewModel.assignedDriverPhoneText
                    dispatchViewModelAssignedDriverPhoneText = dispatchViewModel.getAssignedDriverPhoneText();
                    // read dispatchViewModel.assignLayoutVisibility
                    dispatchViewModelAssignLayoutVisibility = dispatchViewModel.getAssignLayoutVisibility();
                    // read dispatchViewModel.dispatchInfo
                    dispatchViewModelDispatchInfo = dispatchViewModel.getDispatchInfo();
                    // read dispatchViewModel.quantityText
                    dispatchViewModelQuantityText = dispatchViewModel.getQuantityText();
                    // read dispatchViewModel.referenceNumberText
                    dispatchViewModelReferenceNumberText = dispatchViewModel.getReferenceNumberText();
                    // read dispatchViewModel.weightTitleText
                    dispatchViewModelWeightTitleText = dispatchViewModel.getWeightTitleText();
                    // read dispatchViewModel.destinationText
                    dispatchViewModelDestinationText = dispatchViewModel.getDestinationText();
                    // read dispatchViewModel.calculatedRateDescriptionVisibility
                    dispatchViewModelCalculatedRateDescriptionVisibility = dispatchViewModel.getCalculatedRateDescriptionVisibility();
                    // read dispatchViewModel.dateText
                    dispatchViewModelDateText = dispatchViewModel.getDateText();
                    // read dispatchViewModel.assignToText()
                    dispatchViewModelAssignToText = dispatchViewModel.assignToText();
                    // read dispatchViewModel.calculatedRateDescription
                    dispatchViewModelCalculatedRateDescription = dispatchViewModel.getCalculatedRateDescription();
                    // read dispatchViewModel.volumeText
                    dispatchViewModelVolumeText = dispatchViewModel.getVolumeText();
                    // read dispatchViewModel.assignDriverText
                    dispatchViewModelAssignDriverText = dispatchViewModel.getAssignDriverText();
                    // read dispatchViewModel.assignDriverVisibility
                    dispatchViewModelAssignDriverVisibility = dispatchViewModel.getAssignDriverVisibility();
                    // read dispatchViewModel.titleInfoDrawable
                    dispatchViewModelTitleInfoDrawable = dispatchViewModel.getTitleInfoDrawable();
                    // read dispatchViewModel.volumeTitleText
                    dispatchViewModelVolumeTitleText = dispatchViewModel.getVolumeTitleText();
                    // read dispatchViewModel.slideToAcceptText
                    dispatchViewModelSlideToAcceptText = dispatchViewModel.getSlideToAcceptText();
                    // read dispatchViewModel.calculatedRateText
                    dispatchViewModelCalculatedRateText = dispatchViewModel.getCalculatedRateText();
                    // read dispatchViewModel.quantityTitleText
                    dispatchViewModelQuantityTitleText = dispatchViewModel.getQuantityTitleText();
                    // read dispatchViewModel.dispatchStatusText
                    dispatchViewModelDispatchStatusText = dispatchViewModel.getDispatchStatusText();
                }


                // Shipment number and weight come from the nested dispatch entity, not from view
                // model getters; a null entity leaves both labels empty even when the model is
                // set.
                if (dispatchViewModelDispatchInfo != null) {
                    // read dispatchViewModel.dispatchInfo.shipmentNbr
                    dispatchViewModelDispatchInfoShipmentNbr = dispatchViewModelDispatchInfo.getShipmentNbr();
                    // read dispatchViewModel.dispatchInfo.wt
                    dispatchViewModelDispatchInfoWt = dispatchViewModelDispatchInfo.getWt();
                }
        }
        // Same mask as the read step, so every value read above is written in the same pass.
        if ((dirtyFlags & 0x3L) != 0) {

            // The two sliders are SlideToActView and get their text by a direct setText call, not
            // through the TextView adapter used for the labels.
            this.acceptSlider.setText(dispatchViewModelSlideToAcceptText);
            // TextViewBindingAdapter.setText returns without touching the view when the new text
            // matches the current text, so repeated passes with the same strings do not reset the
            // labels.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assignDriverButton, dispatchViewModelAssignDriverText);
            // Visibility ints go straight to setVisibility, so the view model getters must return
            // View.VISIBLE, INVISIBLE or GONE.
            this.assignDriverButton.setVisibility(dispatchViewModelAssignDriverVisibility);
            this.assignLayout.setVisibility(dispatchViewModelAssignLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assignToLabel, dispatchViewModelAssignToText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabel, dispatchViewModelDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.destinationLabel, dispatchViewModelDestinationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverNameLabel, dispatchViewModelAssignedDriverNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverPhoneLabel, dispatchViewModelAssignedDriverPhoneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastStatusLabel, dispatchViewModelDispatchStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.originLabel, dispatchViewModelOriginText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quantityValAbel, dispatchViewModelQuantityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refNbrLabel, dispatchViewModelReferenceNumberText);
            this.rejectSlider.setText(dispatchViewModelSlideToRejectText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shipmentNumLabel, dispatchViewModelDispatchInfoShipmentNbr);
            this.sliderLayout.setVisibility(dispatchViewModelSliderLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeLabel, dispatchViewModelTimeText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.titleInfoImageView, dispatchViewModelTitleInfoDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueDescLabel, dispatchViewModelCalculatedRateDescription);
            this.valueDescLabel.setVisibility(dispatchViewModelCalculatedRateDescriptionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueLabel, dispatchViewModelCalculatedRateText);
            this.valueLayout.setVisibility(dispatchViewModelCalculatedRateLayoutVisibility);
            // Title pairing as written: valumeTitleLabel shows the volume title text and
            // volumeTitleLabel shows the quantity title text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valumeTitleLabel, dispatchViewModelVolumeTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumeTitleLabel, dispatchViewModelQuantityTitleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumeValLabel, dispatchViewModelVolumeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightTitleLabel, dispatchViewModelWeightTitleText);
            // The weight value comes from the dispatch entity's getWt, while the volume and
            // quantity values come from view model getters.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.weightValLabel, dispatchViewModelDispatchInfoWt);
        }
    }
}
