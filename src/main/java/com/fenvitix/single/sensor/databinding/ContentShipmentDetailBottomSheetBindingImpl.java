/*
 * Concrete bottom-sheet binding whose only view-model-driven effect is the header layout's
 * visibility. The constructor maps the inflated tree into a 9-slot array, passes the views to the
 * parent, clears the tags on the two tagged views and sets the full-refresh bit. setViewModel
 * stores the model, adds the 0x1 bit, notifies property 15 and requests a rebind. executeBindings
 * then copies getSliderLayoutVisibility into headerLayout whenever either bit is set. mDirtyFlags
 * is the only mutable state, and it is read and written under the binding's own lock.
 */
package com.fenvitix.single.sensor.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ContentShipmentDetailBottomSheetBindingImpl extends ContentShipmentDetailBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 8 are found by id. Slot 0 (the bottomSheet root) and slot 1 (headerLayout)
        // are found by tag, so the array needs 9 entries.
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.shipment_list_view, 2);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.slide_to_pickup_button, 3);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.pickup_grey_button, 4);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.slide_to_deliver_button, 5);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.deliver_grey_button, 6);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.slide_to_accept_button, 7);
        sViewsWithIds.put(com.fenvitix.single.sensor.R.id.bottom_title_view, 8);
    }

    public ContentShipmentDetailBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ContentShipmentDetailBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bottomSheet comes from slot 0, so this field and the layout root are the same view.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (com.ncorti.slidetoact.SlideToActView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.ncorti.slidetoact.SlideToActView) bindings[4]
            , (com.fenvitix.single.helper.view.STBottomSheetListView) bindings[2]
            , (com.ncorti.slidetoact.SlideToActView) bindings[7]
            , (com.ncorti.slidetoact.SlideToActView) bindings[5]
            , (com.ncorti.slidetoact.SlideToActView) bindings[3]
            );
        // Clears the tags on the two tagged views after their references are taken from bindings.
        this.bottomSheet.setTag(null);
        this.headerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which makes the next bind reapply the visibility
                // even when the model has not changed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, that is, until executeBindings has consumed the latest
            // change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is handled; any other id returns false without side effects.
        if (15 == variableId) {
            setViewModel((com.fenvitix.single.ui.activity.shipment.detail.STShipmentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.fenvitix.single.ui.activity.shipment.detail.STShipmentDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing preserves a pending 0x2 from construction; the next executeBindings clears
            // both bits together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a visibility change inside the view model alone
        // does not cause a rebind; setViewModel or invalidateAll must be called.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelSliderLayoutVisibility = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting the flags in one locked step keeps bits that setViewModel sets
            // during the bind for the next pass.
            mDirtyFlags = 0;
        }
        com.fenvitix.single.ui.activity.shipment.detail.STShipmentDetailViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x3L) != 0) {

                // With no view model the local keeps its initial 0, which is View.VISIBLE, so the
                // header is shown.
                if (viewModel != null) {
                    // read viewModel.sliderLayoutVisibility
                    viewModelSliderLayoutVisibility = viewModel.getSliderLayoutVisibility();
                }
        }
        // Example: after setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so the visibility is
        // applied; when the flags are 0, this block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            this.headerLayout.setVisibility(viewModelSliderLayoutVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
